// Stand-in for AndroidX Transition.TransitionListener: start, end, cancel, pause, resume
package androidx.transition;

public interface d1_2 {
   void f(f1_2 transition);

   void a(f1_2 transition);

   void d(f1_2 transition);

   void b();

   void e();
}
