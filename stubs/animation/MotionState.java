// Stand-in for the spring's per-step state: value and velocity after a step
package animation;

public final class MotionState {
   public float value;
   public float velocity;
}
