/*
 * A contract for injecting objects into a component's fields, either for the whole class or one
 * field at a time.
 */
package br.com.lanrazo.cdi.instances;

import java.lang.reflect.Field;

public interface InjectInstance {

    public void injectObjectsInComponentClass(Class<?> clazz, Object outro);

    public void injectInstanceField(Object o, Field f, Object objectFromService);
}
