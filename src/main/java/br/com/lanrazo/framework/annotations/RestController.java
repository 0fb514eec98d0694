/*
 * A runtime-visible marker annotation for classes, with no attributes, so reflection can only test
 * whether it is present.
 */
package br.com.lanrazo.framework.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RestController {
}
