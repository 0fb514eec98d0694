package br.com.lanrazo.framework.requestresponse.model;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * The controller method that answers a request, with the path variables read from its path.
 */
public record Capsule(Class<?> controller, Method method, Map<String, String> pathVariables) {
}
