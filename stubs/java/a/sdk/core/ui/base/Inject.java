/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: marks a presenter field that the
 * base activity fills.
 */
package a.sdk.core.ui.base;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Inject {
}
