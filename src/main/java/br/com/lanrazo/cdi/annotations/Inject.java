/*
 * A runtime-visible annotation with an optional string value; it is limited to fields, so it
 * cannot mark constructors or methods.
 */
package br.com.lanrazo.cdi.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface Inject {

    String value() default "";
}
