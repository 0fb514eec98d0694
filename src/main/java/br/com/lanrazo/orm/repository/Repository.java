/*
 * Generic CRUD contract for entities of type T, keyed by Long id.
 */
package br.com.lanrazo.orm.repository;

import br.com.lanrazo.core.interfaces.ResultIterator;

public interface Repository<T> {

	public void save(T t);
	
	public void update(T t);
	
	public void delete(T t);
	
	public T findOne(Long id);
	
	public ResultIterator find();

}
