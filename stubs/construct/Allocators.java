// Stand-in for Gson UnsafeAllocator: allocates an instance without running any constructor
package construct;

import java.lang.reflect.Field;

public final class Allocators {
   public static final Allocators DEFAULT = new Allocators();

   public Object newInstance(Class type) throws Exception {
      Class unsafeClass = Class.forName("sun.misc.Unsafe");
      Field field = unsafeClass.getDeclaredField("theUnsafe");
      field.setAccessible(true);
      return unsafeClass.getMethod("allocateInstance", Class.class).invoke(field.get(null), type);
   }
}
