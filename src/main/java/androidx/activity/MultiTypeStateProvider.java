/*
 * Supplies a saved-state Bundle through StateProvider.a(), using the kind fixed at construction to
 * pick which static routine builds it from the stored target. The target's runtime type must match
 * that routine's parameter, or the cast throws ClassCastException.
 */
package androidx.activity;

import android.os.Bundle;

import androidx.fragment.app.p0_2;
import androidx.lifecycle.i0_2;

import savedstate.StateProvider;

public final class MultiTypeStateProvider implements StateProvider {
   public final int kind;
   public final Object target;

   public MultiTypeStateProvider(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Bundle a() {
      Bundle state;
      // Kind 0 takes the first branch and any other kind the second. The Bundle is returned as
      // produced.
      switch(this.kind) {
      case 0:
         state = ComponentActivity.saveResultRegistry((p0_2)this.target);
         break;
      default:
         state = i0_2.a((i0_2)this.target);
      }

      return state;
   }
}
