// Stand-in for AndroidX SpringForce: a damped spring toward finalPosition, stepped in closed form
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

   public MotionState step(double value, float velocity, long ms) {
      double t = ms / 1000.0, x0 = value - this.finalPosition, w = Math.sqrt(this.stiffness), z = this.dampingRatio, x, v;
      if(z > 1.0) {
         double r1 = -w * (z - Math.sqrt(z * z - 1.0)), r2 = -w * (z + Math.sqrt(z * z - 1.0));
         double b = (velocity - r1 * x0) / (r2 - r1), a = x0 - b;
         x = a * Math.exp(r1 * t) + b * Math.exp(r2 * t);
         v = a * r1 * Math.exp(r1 * t) + b * r2 * Math.exp(r2 * t);
      } else if(z == 1.0) {
         double b = velocity + w * x0, e = Math.exp(-w * t);
         x = (x0 + b * t) * e;
         v = (b - w * (x0 + b * t)) * e;
      } else {
         double wd = w * Math.sqrt(1.0 - z * z), b = (velocity + z * w * x0) / wd, e = Math.exp(-z * w * t);
         double c = Math.cos(wd * t), s = Math.sin(wd * t);
         x = e * (x0 * c + b * s);
         v = e * (-z * w * (x0 * c + b * s) + wd * (b * c - x0 * s));
      }
      MotionState state = new MotionState();
      state.value = (float)(x + this.finalPosition);
      state.velocity = (float)v;
      return state;
   }
}
