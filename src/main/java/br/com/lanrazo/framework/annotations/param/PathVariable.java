/*
 * A runtime-visible parameter annotation with a required string value, which reflection can read
 * from each annotated method parameter.
 */
package br.com.lanrazo.framework.annotations.param;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface PathVariable {

    public String value();
}
