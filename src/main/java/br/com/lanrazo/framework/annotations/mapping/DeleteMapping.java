/*
 * A runtime-visible method annotation with a required string value, since no default is declared
 * for it.
 */
package br.com.lanrazo.framework.annotations.mapping;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface DeleteMapping {

        String value();
}
