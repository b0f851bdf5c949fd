// Stand-in for DynamicAnimation.OnAnimationUpdateListener: told each applied value
package animation;

public interface UpdateListener {
   void onUpdate(SpringMotion motion, float value);
}
