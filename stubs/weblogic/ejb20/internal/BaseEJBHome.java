package weblogic.ejb20.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Part of the stand-in for the application server's container: what the stateless and the entity
 * home share. Every call stays in this JVM: no remoting, transactions or security.
 */
public abstract class BaseEJBHome implements EJBHome {
    private final Class objectClass;

    protected BaseEJBHome(Class objectClass) {
        this.objectClass = objectClass;
    }

    /** A new remote object of this home's generated class, for the given key. */
    BaseEJBObject newObject(Object key) throws RemoteException {
        try {
            BaseEJBObject object = (BaseEJBObject) objectClass.newInstance();
            object.home = this;
            object.key = key;
            return object;
        } catch (ReflectiveOperationException e) {
            throw new RemoteException("Cannot create " + objectClass.getName(), e);
        }
    }

    protected void remove(MethodDescriptor md, Handle handle) throws RemoteException, RemoveException {
        handle.getEJBObject().remove();
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        throw new RemoteException("This container has no metadata");
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        throw new RemoteException("This container has no handles");
    }

    /** Calls a bean method; what the method throws reaches the caller as itself. */
    static Object invoke(Method method, Object bean, Object[] args) throws Exception {
        try {
            return method.invoke(bean, args);
        } catch (InvocationTargetException e) {
            rethrow(e.getCause());
            return null;
        }
    }

    static void rethrow(Throwable t) throws Exception {
        if (t instanceof Error)
            throw (Error) t;
        if (t != null)
            throw (Exception) t;
    }
}
