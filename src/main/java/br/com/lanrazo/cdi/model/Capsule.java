package br.com.lanrazo.cdi.model;

import java.lang.reflect.Method;

// A class to instantiate, or a @Produces method with its @Factory class.
public record Capsule(Class<?> clazz, Method method) {
}
