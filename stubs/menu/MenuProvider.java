// Stand-in for AndroidX MenuProvider: adds its items when the options menu is built
package menu;

import android.view.Menu;
import android.view.MenuInflater;

public interface MenuProvider {
   void onCreateMenu(Menu menu, MenuInflater inflater);
}
