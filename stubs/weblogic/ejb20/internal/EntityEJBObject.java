package weblogic.ejb20.internal;

import java.rmi.RemoteException;

import javax.ejb.EntityBean;
import javax.ejb.RemoveException;

import weblogic.ejb20.interfaces.InvocationWrapper;

/**
 * Stand-in for the application server's class of the same name: the remote object of one entity,
 * known by its primary key. Each call runs on an instance loaded from the entity's row.
 */
public abstract class EntityEJBObject extends BaseEJBObject {
    protected InvocationWrapper preInvoke(MethodDescriptor md) throws RemoteException {
        return new InvocationWrapper(((EntityEJBHome) home).activate(key));
    }

    /** Writes the instance back when the call succeeded, then throws what it threw, if anything. */
    protected void postInvoke(InvocationWrapper wrapper, Throwable thrown) throws Exception {
        if (thrown == null)
            ((EntityBean) wrapper.getBean()).ejbStore();
        BaseEJBHome.rethrow(thrown);
    }

    protected void remove(MethodDescriptor md) throws RemoveException, RemoteException {
        ((EntityEJBHome) home).remove(md, key);
    }
}
