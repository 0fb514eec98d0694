// Stand-in for the ClimbORM library: the factory of managers.
package br.com.lanrazo.core.interfaces;

public interface ManagerFactory {

	Manager createManager() throws Exception;
}
