/*
 * A generic contract for saving an entity of type T and for processing a string.
 */
package br.com.lanrazo.cdi.teste.model;

public interface Repository<T> {

    public void salvar(T entidade);

    public String processar(String msg);
}
