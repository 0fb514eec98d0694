/*
 * Contract receiving a set of classes to store in one call.
 */
package br.com.lanrazo.framework.requestresponse.interfaces;

import java.util.Set;

public interface Storage {

	void storage(Set<Class<?>> listClass);
	
}
