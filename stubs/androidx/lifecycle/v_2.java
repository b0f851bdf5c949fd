// Stand-in for AndroidX LifecycleRegistry: tells every observer each event
package androidx.lifecycle;

import java.util.ArrayList;

public final class v_2 {
   public final ArrayList<EventObserver> observers = new ArrayList<>();

   public void addObserver(EventObserver observer) {
      // A new observer is told nothing, while AndroidX's registry replays events to bring it up to
      // the current state.
      this.observers.add(observer);
   }

   public void e(m_2 event) {
      for(EventObserver observer : new ArrayList<>(this.observers)) {
         observer.onStateChanged(event);
      }
   }
}
