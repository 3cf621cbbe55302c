package weblogic.ejb20.internal;

import java.rmi.RemoteException;

import javax.ejb.RemoveException;

import weblogic.ejb20.interfaces.InvocationWrapper;

/**
 * Stand-in for the application server's class of the same name: the remote object of a stateless
 * session bean. Each call borrows an instance from the home's pool.
 */
public abstract class StatelessEJBObject extends BaseEJBObject {
    protected InvocationWrapper preInvoke(MethodDescriptor md) throws RemoteException {
        return new InvocationWrapper(((StatelessEJBHome) home).takeBean());
    }

    /** Gives the instance back, then throws what the call threw, if anything. */
    protected void postInvoke(InvocationWrapper wrapper, Throwable thrown) throws Exception {
        ((StatelessEJBHome) home).returnBean(wrapper.getBean());
        BaseEJBHome.rethrow(thrown);
    }

    /** A stateless instance belongs to no remote object, so there is nothing to remove. */
    protected void remove(MethodDescriptor md) throws RemoveException, RemoteException {
    }
}
