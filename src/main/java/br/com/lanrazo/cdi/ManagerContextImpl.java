package br.com.lanrazo.cdi;

import br.com.lanrazo.cdi.disposes.Disposes;
import br.com.lanrazo.cdi.disposes.DisposesImpl;
import br.com.lanrazo.cdi.instances.Instances;
import br.com.lanrazo.cdi.instances.InstancesImpl;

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
