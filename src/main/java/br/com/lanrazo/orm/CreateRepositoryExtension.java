/*
 * Builds a JDK dynamic proxy that dispatches repository calls by method name, opening and closing
 * a new Manager for each call.
 */
package br.com.lanrazo.orm;

import br.com.lanrazo.core.interfaces.*;

import java.lang.reflect.*;

/**
 * Implements a @Repository interface by a manager of the ManagerFactory, for the T of Repository<T>.
 */
public class CreateRepositoryExtension {

	public static Object createRepository(Class<?> repository, ManagerFactory managerFactory) {
		// The entity type comes from the first generic interface, e.g. Repository<User> yields
		// User; a non-parameterized first interface makes this cast fail.
		Class<?> entity = (Class<?>) ((ParameterizedType) repository.getGenericInterfaces()[0]).getActualTypeArguments()[0];
		return Proxy.newProxyInstance(repository.getClassLoader(), new Class<?>[]{repository}, (proxy, method, args) -> {
			try (Manager manager = managerFactory.createManager()) {
				switch (method.getName()) {
					case "save" -> manager.save(args[0]);
					case "update" -> manager.update(args[0]);
					case "delete" -> manager.delete(args[0]);
					case "findOne" -> { return manager.findOne(entity, (Long) args[0]); }
					case "find" -> { return manager.find(entity); }
				}
				// Calls to save, update, delete, and any other method name return null.
				return null;
			}
		});
	}
}
