/*
 * A runtime-visible marker for classes only; in the example it sits on a MethodIntercept
 * implementation that also carries @Logar.
 */
package br.com.lanrazo.cdi.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface Interceptor {

}
