// Stand-in for AndroidX LifecycleEventObserver: told each lifecycle event
package androidx.lifecycle;

public interface EventObserver {
   void onStateChanged(m_2 event);
}
