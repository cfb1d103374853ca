// Stand-in.
package software.bernie.geckolib3.core.builder;

import java.util.*;

public class AnimationBuilder {
	public final List<String> animations = new ArrayList<>();

	public AnimationBuilder addAnimation(String animationName, ILoopType loopType) {
		animations.add(animationName);
		return this;
	}
}
