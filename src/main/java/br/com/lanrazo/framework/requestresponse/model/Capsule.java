/*
 * A matched route: controller class, handler method and path variables read.
 */
package br.com.lanrazo.framework.requestresponse.model;

import java.lang.reflect.Method;
import java.util.Map;

public record Capsule(Class<?> controller, Method method, Map<String, String> pathVariables) {
}
