/*
 * A closable contract for getting instances by class, optionally by qualifier, and for disposing
 * of them.
 */
package br.com.lanrazo.cdi;

public interface ManagerContext extends AutoCloseable {

    Object generateInstance(Class<?> clazz);

    Object generateInstance(Class<?> clazz, String qualifier);

    void disposeObjects();

}
