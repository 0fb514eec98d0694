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

	private static final Map<String, Class<? extends Annotation>> MAPPINGS = Map.of("GET", GetMapping.class,
			"POST", PostMapping.class, "PUT", PutMapping.class, "DELETE", DeleteMapping.class);

	private Set<Class<?>> controllers;

	public void storage(Set<Class<?>> listClass) {
		controllers = listClass;
	}

	public Capsule getMethodForCall(Request request) throws NotFoundException {
		Class<? extends Annotation> mapping = MAPPINGS.get(request.method());
		for (Class<?> controller : controllers)
			for (Method method : controller.getMethods()) {
				Map<String, String> pathVariables = mapping == null || !method.isAnnotationPresent(mapping) ? null
						: match(controller.getAnnotation(RequestMapping.class).value() + value(method.getAnnotation(mapping)), request.path());
				if (pathVariables != null) return new Capsule(controller, method, pathVariables);
			}
		throw new NotFoundException("No method for " + request.method() + " " + request.path());
	}

	private static String value(Annotation mapping) {
		try {
			return (String) mapping.annotationType().getMethod("value").invoke(mapping);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	// The {name} segments of the route read from the path, or null when the path is not the route's.
	private static Map<String, String> match(String route, String path) {
		String[] routes = route.split("/"), paths = path.split("/");
		if (routes.length != paths.length) return null;
		Map<String, String> pathVariables = new HashMap<>();
		for (int i = 0; i < routes.length; i++)
			if (routes[i].startsWith("{")) pathVariables.put(routes[i].substring(1, routes[i].length() - 1), paths[i]);
			else if (!routes[i].equals(paths[i])) return null;
		return pathVariables;
	}
}
