/*
 * A runtime-visible marker annotation for methods, with no attributes, so reflection can only
 * detect whether it is present.
 */
package br.com.lanrazo.cdi.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface Disposes {
}
