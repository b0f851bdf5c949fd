// Stand-in for AndroidX MenuHostHelper: keeps menu providers and runs the host's invalidate action when one is added
package menu;

import android.view.Menu;
import android.view.MenuInflater;

import java.util.ArrayList;

public final class MenuHost {
   public final Runnable invalidate;
   public final ArrayList<MenuProvider> providers = new ArrayList<>();

   public MenuHost(Runnable invalidate) {
      this.invalidate = invalidate;
   }

   public void addMenuProvider(MenuProvider provider) {
      this.providers.add(provider);
      this.invalidate.run();
   }

   public void onCreateMenu(Menu menu, MenuInflater inflater) {
      for(MenuProvider provider : this.providers) {
         provider.onCreateMenu(menu, inflater);
      }
   }
}
