/*
 * One intercepted call, made of the target object aClass, the implementation method and its
 * arguments, which an interceptor may inspect, replace with setArgs, or carry out with proceed.
 */
package br.com.lanrazo.cdi.interceptor;

import java.lang.reflect.*;

public class ContextImpl implements Context {

    private final Object aClass;

    private final Method method;

    private Object[] args;

    public ContextImpl(Object aClass, Method method, Object[] args) {
        this.aClass = aClass;
        this.method = method;
        this.args = args;
    }

    public Object[] getArgs() {
        return args;
    }

    public void setArgs(Object[] args) {
        this.args = args;
    }

    public Method getMethod() {
        return method;
    }

    public Object proceed() throws Throwable {
        try {
            return method.invoke(aClass, args);
        } catch (InvocationTargetException e) {
            // Unwrapping lets callers see the method's own exception rather than the reflection
            // wrapper.
            throw e.getCause();
        }
    }

    public Object getaClass() {
        return aClass;
    }
}
