// Stand-in for AndroidX Transition.TransitionNotification: the five listener notifications, one constant each
package androidx.transition;

import app.media.source.MultiTypeFunction;

public interface e1_2 {
   e1_2 ON_START = new MultiTypeFunction(17);
   e1_2 ON_END = new MultiTypeFunction(18);
   e1_2 ON_CANCEL = new MultiTypeFunction(19);
   e1_2 ON_PAUSE = new MultiTypeFunction(20);
   e1_2 ON_RESUME = new MultiTypeFunction(21);

   void b(d1_2 listener, f1_2 transition, boolean reversed);
}
