/*
 * Turns a type and qualifier into an object: @Repository types go to CreateRepositoryExtension;
 * otherwise a matching @Produces method beats an implementing class, the scope annotation picks
 * the singleton map, the session map or a new object, injection fills its fields, and an interface
 * with an intercepted method gets a proxy.
 */
package br.com.lanrazo.cdi.instances;

import br.com.lanrazo.cdi.ContainerInitializer;
import br.com.lanrazo.cdi.annotations.*;
import br.com.lanrazo.cdi.clazz.TypeOfClassImpl;
import br.com.lanrazo.cdi.disposes.Disposes;
import br.com.lanrazo.cdi.interceptor.*;
import br.com.lanrazo.cdi.model.Capsule;
import br.com.lanrazo.core.interfaces.ManagerFactory;
import br.com.lanrazo.framework.annotations.Repository;
import br.com.lanrazo.orm.CreateRepositoryExtension;

import java.lang.reflect.*;
import java.util.*;

public class InstancesImpl implements Instances {

    private final TypeOfClassImpl typeOfClass;

    private final Disposes disposes;

    private final InjectInstance injectInstance = new InjectInstanceImpl(this);

    private final SingletonImpl singletons, session = new SingletonImpl(new HashMap<>(), this);

    public InstancesImpl(ContainerInitializer container, Disposes disposes) {
        typeOfClass = new TypeOfClassImpl(container.getReflections());
        singletons = new SingletonImpl(container.getSingletons(), this);
        this.disposes = disposes;
    }

    public Object generateInstance(Field field) {
        return generateInstanceBase(typeOfClass.getClassOfField(field), field.getAnnotation(Inject.class).value());
    }

    public Object generateInstanceByTheFactory(Field field) {
        return generateInstance(field);
    }

    public Object generateInstanceBase(Class<?> clazz) {
        return generateInstanceBase(clazz, "");
    }

    public Object generateInstanceBase(Class<?> clazz, String qualifier) {
        if (clazz.isAnnotationPresent(Repository.class))
            return CreateRepositoryExtension.createRepository(clazz, (ManagerFactory) generateInstanceBase(ManagerFactory.class));
        Method producer = typeOfClass.getProducer(clazz, qualifier);
        Object obj = handOut(producer != null ? new Capsule(producer.getDeclaringClass(), producer)
                : new Capsule(typeOfClass.getImplementation(clazz, qualifier), null));
        // Without a proxy the object comes back as is; with one, callers must cast to the
        // requested interface, the only type the proxy implements.
        if (!clazz.isInterface() || Arrays.stream(obj.getClass().getMethods()).allMatch(m -> typeOfClass.getInterceptorClass(m) == null))
            return obj;
        return Proxy.newProxyInstance(clazz.getClassLoader(), new Class<?>[]{clazz}, (proxy, method, args) -> {
            // Each call maps to the object's public method of the same name and parameter types,
            // so interceptors come from the implementation's annotations, and the interceptor is
            // resolved anew per call through its own scope.
            Context context = new ContextImpl(obj, obj.getClass().getMethod(method.getName(), method.getParameterTypes()), args);
            Class<?> interceptor = typeOfClass.getInterceptorClass(context.getMethod());
            return interceptor == null ? context.proceed() : ((MethodIntercept) generateInstanceBase(interceptor)).interceptorMethod(context);
        });
    }

    private Object handOut(Capsule capsule) {
        AnnotatedElement scope = capsule.method() == null ? capsule.clazz() : capsule.method();
        Object obj = scope.isAnnotationPresent(br.com.lanrazo.cdi.annotations.Singleton.class) ? singletons.getSingletonObject(capsule)
                : scope.isAnnotationPresent(Session.class) ? session.getSingletonObject(capsule) : newObject(capsule);
        injectInstance.injectObjectsInComponentClass(obj.getClass(), obj);
        return obj;
    }

    // A new object, by the @Produces method or the class's no-argument constructor.
    Object newObject(Capsule capsule) {
        try {
            // A producer is called with no arguments on its @Factory class obtained from the
            // container, so the factory itself is scoped and injected.
            Object obj = capsule.method() != null ? capsule.method().invoke(generateInstanceBase(capsule.clazz()))
                    : capsule.clazz().getDeclaredConstructor().newInstance();
            // Registered with this manager even for @Singleton or @Session objects, so the manager
            // that first built one disposes it.
            if (disposes.isDisposes(obj.getClass())) disposes.addDisposeList(capsule, obj);
            return obj;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
