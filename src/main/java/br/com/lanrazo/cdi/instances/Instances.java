/*
 * A contract for creating objects for a field, through a factory for a field, or by class with an
 * optional qualifier.
 */
package br.com.lanrazo.cdi.instances;

import java.lang.reflect.Field;

public interface Instances {

    public Object generateInstance(Field field);

    public Object generateInstanceByTheFactory(Field field);

    public Object generateInstanceBase(Class<?> clazz);

    public Object generateInstanceBase(Class<?> clazz, String qualifier);
}
