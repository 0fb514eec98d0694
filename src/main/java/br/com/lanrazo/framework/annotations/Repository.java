/*
 * A runtime-visible class marker declared @Inherited, so reflection also reports it on subclasses
 * of a marked class, but not on classes that only implement a marked interface.
 */
package br.com.lanrazo.framework.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Repository {
}
