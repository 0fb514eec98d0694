/*
 * Root of the container: one class-path scan of the br.com.lanrazo packages, which every manager
 * made by createManager uses for its lookups; each newInstance call starts a separate scan and a
 * separate singleton map.
 */
package br.com.lanrazo.cdi;

import br.com.lanrazo.cdi.model.Capsule;
import org.reflections.Reflections;

import java.util.*;

public class ContainerInitializer {

    private final Reflections reflections = new Reflections("br.com.lanrazo");

    // The @Singleton objects that all its managers share.
    private final Map<Capsule, Object> singletons = new HashMap<>();

    public static ContainerInitializer newInstance() {
        return new ContainerInitializer();
    }

    public ManagerContext createManager() {
        return new ManagerContextImpl(this);
    }

    public Reflections getReflections() {
        return reflections;
    }

    public Map<Capsule, Object> getSingletons() {
        return singletons;
    }
}
