// Stand-in for AndroidX OnContextAvailableListener: called by the activity at the start of onCreate
package contextaware;

public interface ContextListener {
   /**
    * Takes the activity itself, where the AndroidX onContextAvailable takes a Context.
    */
   void a(androidx.activity.ComponentActivity owner);
}
