/*
 * Reflective lookups behind the container, all over one Reflections scan; every call scans the
 * annotated classes anew and gives null when nothing matches.
 */
package br.com.lanrazo.cdi.clazz;

import br.com.lanrazo.cdi.annotations.*;
import org.reflections.Reflections;

import java.lang.annotation.Annotation;
import java.lang.reflect.*;

public class TypeOfClassImpl implements TypeOfClass {

    private final Reflections reflections;

    public TypeOfClassImpl(Reflections reflections) {
        this.reflections = reflections;
    }

    public Class<?> getInterceptorClass(Method m) {
        // An interceptor applies when its own class carries one of the method's annotation types;
        // with several, the first in scan order wins.
        for (Class<?> interceptor : reflections.getTypesAnnotatedWith(Interceptor.class))
            for (Annotation annotation : m.getAnnotations())
                if (interceptor.isAnnotationPresent(annotation.annotationType())) return interceptor;
        return null;
    }

    public Class<?> getQualifierClass(Field f) {
        return getImplementation(f.getType(), f.getAnnotation(Inject.class).value());
    }

    public Class<?> getClassOfField(Field f) {
        return f.getType();
    }

    public Method getProducer(Class<?> type, String qualifier) {
        // The return type must equal the type exactly, so a producer of a subtype is not picked,
        // and the @Produces value must equal the qualifier.
        for (Class<?> factory : reflections.getTypesAnnotatedWith(Factory.class))
            for (Method m : factory.getMethods())
                if (m.getReturnType() == type && m.isAnnotationPresent(Produces.class) && m.getAnnotation(Produces.class).value().equals(qualifier)) return m;
        return null;
    }

    // An interface's implementation whose @Component value is the qualifier, or its one implementation.
    public Class<?> getImplementation(Class<?> type, String qualifier) {
        // Classes, abstract ones included, come back unchanged whatever the qualifier; for an
        // interface with several matches, scan order decides.
        if (!type.isInterface()) return type;
        for (Class<?> clazz : reflections.getSubTypesOf(type))
            if (!clazz.isInterface() && (qualifier.isEmpty() || clazz.isAnnotationPresent(Component.class) && clazz.getAnnotation(Component.class).value().equals(qualifier))) return clazz;
        return null;
    }
}
