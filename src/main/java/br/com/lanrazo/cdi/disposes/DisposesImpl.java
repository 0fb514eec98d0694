/*
 * Holds the disposable objects one manager created; disposeObjects calls each one's @Disposes
 * method in creation order and then empties the list, so a second call does nothing.
 */
package br.com.lanrazo.cdi.disposes;

import br.com.lanrazo.cdi.model.Capsule;

import java.lang.reflect.Method;
import java.util.*;

public class DisposesImpl implements Disposes {

    private final List<Object> objects = new ArrayList<>();

    public void disposeObjects() {
        try {
            // Each method is called with no arguments; one that throws stops the loop and leaves
            // the list uncleared.
            for (Object obj : objects) getDisposesMethod(obj.getClass()).invoke(obj);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        objects.clear();
    }

    public void addDisposeList(Capsule capsule, Object obj) {
        objects.add(obj);
    }

    public boolean isDisposes(Class clazz) {
        return getDisposesMethod(clazz) != null;
    }

    private Method getDisposesMethod(Class<?> clazz) {
        for (Method m : clazz.getMethods())
            if (m.isAnnotationPresent(br.com.lanrazo.cdi.annotations.Disposes.class)) return m;
        return null;
    }
}
