/*
 * An interceptor callback; the example logs the method name and then returns ic.proceed() so the
 * call continues.
 */
package br.com.lanrazo.cdi.interceptor;

public interface MethodIntercept {

    public Object interceptorMethod(Context ic) throws Throwable;

}
