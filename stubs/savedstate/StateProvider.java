// Stand-in for AndroidX SavedStateRegistry.SavedStateProvider: gives the Bundle to save under its key
package savedstate;

import android.os.Bundle;

public interface StateProvider {
   Bundle a();
}
