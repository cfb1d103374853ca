// Stand-in.
package software.bernie.geckolib3.core.event.predicate;

import software.bernie.geckolib3.core.controller.*;

public record AnimationEvent<T>(T animatable, AnimationController<?> getController) { }
