package androidx.activity;

import androidx.fragment.app.p0_2;

import contextaware.ContextListener;

public final class g_2 implements ContextListener {
   public final p0_2 activity;

   public g_2(p0_2 activity) {
      this.activity = activity;
   }

   @Override
   public final void a(p owner) {
      // Ignores the owner argument and always passes the activity captured at construction.
      p.a(this.activity);
   }
}
