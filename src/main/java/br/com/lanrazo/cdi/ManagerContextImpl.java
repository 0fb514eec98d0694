/*
 * Resolves objects for one unit of work: InstancesImpl does the lookups and keeps this manager's
 * @Session objects, while each new object with a @Disposes method is listed in this manager's
 * DisposesImpl until disposeObjects or close calls those methods.
 */
package br.com.lanrazo.cdi;

import br.com.lanrazo.cdi.disposes.*;
import br.com.lanrazo.cdi.instances.*;

public class ManagerContextImpl implements ManagerContext {

    private final Disposes disposes = new DisposesImpl();

    private final Instances instances;

    public ManagerContextImpl(ContainerInitializer container) {
        instances = new InstancesImpl(container, disposes);
    }

    public Object generateInstance(Class<?> clazz) {
        return instances.generateInstanceBase(clazz);
    }

    public Object generateInstance(Class<?> clazz, String qualifier) {
        return instances.generateInstanceBase(clazz, qualifier);
    }

    public void disposeObjects() {
        disposes.disposeObjects();
    }

    public void close() {
        disposeObjects();
    }
}
