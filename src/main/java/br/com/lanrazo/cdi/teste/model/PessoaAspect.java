package br.com.lanrazo.cdi.teste.model;

import br.com.lanrazo.cdi.annotations.Interceptor;
import br.com.lanrazo.cdi.interceptor.*;
import br.com.lanrazo.cdi.teste.model.interceptors.Logar;

/**
 * Intercepts the methods marked @Logar: prints the method called, then proceeds.
 */
@Interceptor
@Logar
public class PessoaAspect implements MethodIntercept {

    public Object interceptorMethod(Context ic) throws Throwable {
        System.out.println("Logar : " + ic.getMethod().getName());
        return ic.proceed();
    }
}
