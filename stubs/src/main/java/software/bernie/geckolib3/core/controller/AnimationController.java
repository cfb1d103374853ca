// Stand-in.
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.*;
import software.bernie.geckolib3.core.builder.*;
import software.bernie.geckolib3.core.event.predicate.*;

public class AnimationController<T extends IAnimatable> {
	private final String name;
	public AnimationBuilder currentAnimation;

	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> animationPredicate) { this.name = name; }

	public String getName() { return name; }

	public void setAnimation(AnimationBuilder builder) { currentAnimation = builder; }

	public void markNeedsReload() { currentAnimation = null; }

	@FunctionalInterface
	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}
}
