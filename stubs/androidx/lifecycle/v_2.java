// Stand-in for AndroidX LifecycleRegistry: records the latest event and tells every observer
package androidx.lifecycle;

import java.util.ArrayList;

public final class v_2 {
   public final ArrayList<EventObserver> observers = new ArrayList<>();
   public m_2 last;

   public void addObserver(EventObserver observer) {
      this.observers.add(observer);
   }

   public void e(m_2 event) {
      this.last = event;
      for(EventObserver observer : new ArrayList<>(this.observers)) {
         observer.onStateChanged(event);
      }
   }
}
