/*
 * A runtime-visible class annotation whose value has no default, so every use must supply it.
 */
package br.com.lanrazo.framework.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RequestMapping {


    public String value();

}
