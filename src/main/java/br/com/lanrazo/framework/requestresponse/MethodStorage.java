/*
 * Routes a request to a controller method: the verb selects the mapping annotation, and every
 * public method carrying it builds its route from the class's @RequestMapping value plus its own
 * and is matched against the path segment by segment. storage must run before getMethodForCall.
 */
package br.com.lanrazo.framework.requestresponse;

import br.com.lanrazo.framework.annotations.RequestMapping;
import br.com.lanrazo.framework.annotations.mapping.*;
import br.com.lanrazo.framework.execptions.NotFoundException;
import br.com.lanrazo.framework.requestresponse.interfaces.*;
import br.com.lanrazo.framework.requestresponse.model.Capsule;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.*;

public class MethodStorage implements Storage, LoaderMethod {

	/**
	 * Other verbs find no annotation and always end in NotFoundException.
	 */
	private static final Map<String, Class<? extends Annotation>> MAPPINGS = Map.of("GET", GetMapping.class,
			"POST", PostMapping.class, "PUT", PutMapping.class, "DELETE", DeleteMapping.class);

	private Set<Class<?>> controllers;

	public void storage(Set<Class<?>> listClass) {
		controllers = listClass;
	}

	public Capsule getMethodForCall(Request request) throws NotFoundException {
		Class<? extends Annotation> mapping = MAPPINGS.get(request.method());
		// Ties keep the route found first, in the order of the controller set and getMethods.
		Capsule found = null;
		for (Class<?> controller : controllers)
			for (Method method : controller.getMethods()) {
				// Every controller with a mapped method must carry @RequestMapping, or reading its
				// value fails here.
				Map<String, String> pathVariables = mapping == null || !method.isAnnotationPresent(mapping) ? null
						: match(controller.getAnnotation(RequestMapping.class).value() + value(method.getAnnotation(mapping)), request.path());
				// The route with the fewest path variables wins: /pessoas/texto before /pessoas/{id}.
				if (pathVariables != null && (found == null || pathVariables.size() < found.pathVariables().size()))
					found = new Capsule(controller, method, pathVariables);
			}
		if (found == null) throw new NotFoundException("No method for " + request.method() + " " + request.path());
		return found;
	}

	private static String value(Annotation mapping) {
		try {
			// The four mapping annotations are separate types, so value() is read reflectively.
			return (String) mapping.annotationType().getMethod("value").invoke(mapping);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	// The {name} segments read from the path, or null when the path is not the route's.
	private static Map<String, String> match(String route, String path) {
		// split drops trailing empty segments, so "/pessoas" and "/pessoas/" both give ["",
		// "pessoas"] and match route "/pessoas", while "/pessoas/7" against "/pessoas/{id}" yields
		// {id=7}.
		String[] routes = route.split("/"), paths = path.split("/");
		if (routes.length != paths.length) return null;
		Map<String, String> pathVariables = new HashMap<>();
		for (int i = 0; i < routes.length; i++)
			if (routes[i].startsWith("{")) pathVariables.put(routes[i].substring(1, routes[i].length() - 1), paths[i]);
			else if (!routes[i].equals(paths[i])) return null;
		return pathVariables;
	}
}
