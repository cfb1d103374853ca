// Stand-in. Animations are not played.
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.*;
import software.bernie.geckolib3.core.builder.*;
import software.bernie.geckolib3.core.event.predicate.*;

public class AnimationController<T extends IAnimatable> {
	/**
	 * Arguments are dropped, so the predicate never runs, whereas GeckoLib calls it while
	 * animating.
	 */
	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> animationPredicate) { }

	public void setAnimation(AnimationBuilder builder) { }

	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}
}
