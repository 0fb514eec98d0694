/*
 * The call context of an interception: the method, its changeable arguments, a target object, and
 * proceed to go on with the call.
 */
package br.com.lanrazo.cdi.interceptor;

import java.lang.reflect.Method;

public interface Context {

    Object[] getArgs();

    void setArgs(Object[] args);

    Method getMethod();

    Object proceed() throws Throwable;

    Object getaClass();
}
