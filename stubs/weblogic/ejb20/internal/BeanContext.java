package weblogic.ejb20.internal;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Part of the stand-in for the application server's container: the SessionContext or
 * EntityContext that a bean is given. It answers getPrimaryKey with the key of the entity the
 * bean stands for; the container has no security or transactions to answer the rest.
 */
final class BeanContext implements InvocationHandler {
    Object key;

    Object as(Class contextType) {
        return Proxy.newProxyInstance(contextType.getClassLoader(), new Class[] { contextType }, this);
    }

    public Object invoke(Object proxy, Method method, Object[] args) {
        if (method.getName().equals("getPrimaryKey"))
            return key;
        throw new IllegalStateException(method.getName() + " is not supported by this container");
    }
}
