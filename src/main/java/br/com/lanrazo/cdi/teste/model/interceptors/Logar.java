/*
 * A runtime-visible marker usable on classes and methods; the example puts it on both the
 * interceptor class and salvar.
 */
package br.com.lanrazo.cdi.teste.model.interceptors;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface Logar {

}
