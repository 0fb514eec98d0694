// Stand-in for the ClimbORM library: the manager that saves and finds entities.
package br.com.lanrazo.core.interfaces;

public interface Manager extends AutoCloseable {

	void save(Object obj) throws Exception;

	void update(Object obj) throws Exception;

	void delete(Object obj) throws Exception;

	<T> T findOne(Class<T> clazz, Long id) throws Exception;

	ResultIterator find(Class<?> clazz) throws Exception;
}
