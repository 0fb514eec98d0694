/*
 * A contract for getting a single object from a capsule; its checked exceptions are the failures
 * of reflective construction and invocation.
 */
package br.com.lanrazo.cdi.instances;

import br.com.lanrazo.cdi.model.Capsule;

import java.lang.reflect.InvocationTargetException;

public interface Singleton {

    public Object getSingletonObject(Capsule capsule) throws InvocationTargetException, IllegalAccessException, NoSuchMethodException, InstantiationException;

}
