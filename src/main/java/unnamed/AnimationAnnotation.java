/*
 * The annotation is kept at runtime and sits on types, so a card class's value, factor and
 * duration can be read by reflection when it shows.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Picks the animation (1..22, see AnnotatedAnimator) a card class runs as it shows. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface AnimationAnnotation {
    int value();

    float factor() default 1f;

    int duration() default 300;
}
