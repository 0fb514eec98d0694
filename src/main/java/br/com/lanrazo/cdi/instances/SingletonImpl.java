/*
 * Lazily caches objects in the map it is given, building each on first request through the owning
 * InstancesImpl's newObject.
 */
package br.com.lanrazo.cdi.instances;

import br.com.lanrazo.cdi.model.Capsule;

import java.util.Map;

// One object per capsule: in the container's map for @Singleton, in a manager's for @Session.
public class SingletonImpl implements Singleton {

    private final Map<Capsule, Object> objects;

    private final InstancesImpl instances;

    public SingletonImpl(Map<Capsule, Object> objects, InstancesImpl instances) {
        this.objects = objects;
        this.instances = instances;
    }

    public Object getSingletonObject(Capsule capsule) {
        // Managers sharing the container's map wait on this one lock; it is reentrant, so nested
        // resolution inside newObject may re-enter.
        synchronized (objects) {
            Object obj = objects.get(capsule);
            if (obj == null) objects.put(capsule, obj = instances.newObject(capsule));
            return obj;
        }
    }
}
