/*
 * A runtime-visible parameter marker with no attributes, so the only thing to check is whether a
 * parameter carries it.
 */
package br.com.lanrazo.framework.annotations.param;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface RequestBody {
}
