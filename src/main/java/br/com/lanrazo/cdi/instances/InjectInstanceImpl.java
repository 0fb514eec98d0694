/*
 * Field injection for objects the container hands out: each matching @Inject field gets an object
 * resolved through Instances by its type, with its @Inject value as qualifier.
 */
package br.com.lanrazo.cdi.instances;

import br.com.lanrazo.cdi.annotations.*;

import java.lang.reflect.Field;

public class InjectInstanceImpl implements InjectInstance {

    private final Instances instances;

    public InjectInstanceImpl(Instances instances) {
        this.instances = instances;
    }

    // Fills the @Inject fields still empty, and anew those marked @ReCreate.
    public void injectObjectsInComponentClass(Class<?> clazz, Object outro) {
        try {
            for (Field f : clazz.getDeclaredFields())
                if (f.isAnnotationPresent(Inject.class) && f.trySetAccessible() && (f.isAnnotationPresent(ReCreate.class) || f.get(outro) == null))
                    injectInstanceField(outro, f, instances.generateInstance(f));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public void injectInstanceField(Object o, Field f, Object objectFromService) {
        try {
            f.set(o, objectFromService);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
