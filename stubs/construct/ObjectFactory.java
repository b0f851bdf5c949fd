// Stand-in for Gson ObjectConstructor: makes an empty instance for the JSON binder to fill
package construct;

public interface ObjectFactory {
   Object createInstance();
}
