/*
 * Stand-in for the openFrame framework's @ConditionalOnContext (not served by any registry).
 * Matches when the named property has one of the given values (NOT_EXISTS_OR_IS_EMPTY matches an
 * absent or blank property) and the other conditions match as otherConditionsMatching says.
 */
package net.opentrends.openframe.services.configuration.condition;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.context.annotation.Condition;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.context.annotation.Conditional;
import org.springframework.core.type.AnnotatedTypeMetadata;
import org.springframework.util.StringUtils;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
@Conditional(ConditionalOnContext.OnContext.class)
public @interface ConditionalOnContext {

	String NOT_EXISTS_OR_IS_EMPTY = "NOT_EXISTS_OR_IS_EMPTY";

	String property();

	String[] value();

	Class<? extends Condition>[] otherConditions() default {};

	ConditionsMatching otherConditionsMatching() default ConditionsMatching.ALL;

	enum ConditionsMatching { ALL, ANY, NONE }

	class OnContext implements Condition {

		@Override
		public boolean matches(ConditionContext context, AnnotatedTypeMetadata metadata) {
			Map<String, Object> attributes = metadata.getAnnotationAttributes(ConditionalOnContext.class.getName());
			String actual = context.getEnvironment().getProperty((String) attributes.get("property"));
			boolean valueMatches = false;
			for (String expected : (String[]) attributes.get("value")) {
				valueMatches |= NOT_EXISTS_OR_IS_EMPTY.equals(expected) ? !StringUtils.hasText(actual) : expected.equals(actual);
			}
			if (!valueMatches) {
				return false;
			}
			Class<?>[] others = (Class<?>[]) attributes.get("otherConditions");
			int matching = 0;
			for (Class<?> other : others) {
				if (((Condition) BeanUtils.instantiateClass(other)).matches(context, metadata)) {
					matching++;
				}
			}
			switch ((ConditionsMatching) attributes.get("otherConditionsMatching")) {
			case ANY:
				return others.length == 0 || matching > 0;
			case NONE:
				return matching == 0;
			default:
				return matching == others.length;
			}
		}
	}
}
