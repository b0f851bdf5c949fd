// Stand-in for AndroidX SpringForce: an underdamped spring toward finalPosition, stepped in closed form
package animation;

public final class SpringSettings {
   public double finalPosition;
   public double stiffness = 1500.0;
   public double dampingRatio = 0.5;
   public float valueThreshold = 1.0F;
   public float velocityThreshold = 62.5F;

   public SpringSettings(double finalPosition) {
      this.finalPosition = finalPosition;
   }

   /**
    * Covers only the underdamped case, unlike AndroidX SpringForce, which also steps critically
    * damped and overdamped springs.
    */
   public MotionState step(double value, float velocity, long ms) {
      double t = ms / 1000.0, x0 = value - this.finalPosition, w = Math.sqrt(this.stiffness), z = this.dampingRatio;
      double wd = w * Math.sqrt(1.0 - z * z), b = (velocity + z * w * x0) / wd, e = Math.exp(-z * w * t);
      double c = Math.cos(wd * t), s = Math.sin(wd * t);
      double x = e * (x0 * c + b * s);
      double v = e * (-z * w * (x0 * c + b * s) + wd * (b * c - x0 * s));
      MotionState state = new MotionState();
      state.value = (float)(x + this.finalPosition);
      state.velocity = (float)v;
      return state;
   }
}
