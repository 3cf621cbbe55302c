package weblogic.ejb20.internal;

import java.rmi.RemoteException;
import java.util.Objects;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

/**
 * Part of the stand-in for the application server's container: what the stateless and the entity
 * remote object share. A remote object is a plain local object of its home's generated class.
 */
public abstract class BaseEJBObject implements EJBObject {
    BaseEJBHome home;
    Object key;

    public EJBHome getEJBHome() {
        return home;
    }

    public Object getPrimaryKey() {
        return key;
    }

    public boolean isIdentical(EJBObject other) {
        return other instanceof BaseEJBObject && ((BaseEJBObject) other).home == home
            && Objects.equals(((BaseEJBObject) other).key, key);
    }

    public Handle getHandle() throws RemoteException {
        throw new RemoteException("This container has no handles");
    }
}
