/*
 * A runtime-visible marker annotation limited to fields, with no attributes, so only its presence
 * matters.
 */
package br.com.lanrazo.cdi.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ReCreate {
}
