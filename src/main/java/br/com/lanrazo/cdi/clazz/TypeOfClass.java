/*
 * A contract for resolving a Class from a method's interceptor, or from a field's qualifier or
 * declared type.
 */
package br.com.lanrazo.cdi.clazz;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public interface TypeOfClass {

    public Class<?> getInterceptorClass(Method m);

    public Class<?> getQualifierClass(Field f);

    public Class<?> getClassOfField(Field f);

}
