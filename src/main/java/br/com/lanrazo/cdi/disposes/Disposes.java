/*
 * A contract for recording objects with their capsules, checking whether a class is disposable,
 * and disposing of the recorded objects.
 */
package br.com.lanrazo.cdi.disposes;

import br.com.lanrazo.cdi.model.Capsule;

public interface Disposes {
    public void disposeObjects();

    void addDisposeList(Capsule capsule, Object obj);

    public boolean isDisposes(Class clazz);
}
