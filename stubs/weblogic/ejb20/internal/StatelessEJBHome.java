package weblogic.ejb20.internal;

import java.rmi.RemoteException;
import java.util.ArrayDeque;

import javax.ejb.RemoveException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Stand-in for the application server's class of the same name: the home of a stateless session
 * bean. It keeps a pool of bean instances of the class that the deploying code sets.
 */
public abstract class StatelessEJBHome extends BaseEJBHome {
    private final ArrayDeque<Object> pool = new ArrayDeque<Object>();
    private Class beanClass;

    protected StatelessEJBHome(Class objectClass) {
        super(objectClass);
    }

    public void setBeanClass(Class beanClass) {
        this.beanClass = beanClass;
    }

    protected Object create(MethodDescriptor md) throws RemoteException {
        return newObject(null);
    }

    protected void remove(MethodDescriptor md, Object key) throws RemoveException {
        throw new RemoveException("A session bean has no primary key");
    }

    /** A pooled instance, or a new one after setSessionContext and ejbCreate. */
    synchronized Object takeBean() throws RemoteException {
        if (!pool.isEmpty())
            return pool.pop();
        try {
            SessionBean bean = (SessionBean) beanClass.newInstance();
            bean.setSessionContext((SessionContext) new BeanContext().as(SessionContext.class));
            invoke(beanClass.getMethod("ejbCreate"), bean, null);
            return bean;
        } catch (Exception e) {
            throw new RemoteException("Cannot create bean " + beanClass.getName(), e);
        }
    }

    synchronized void returnBean(Object bean) {
        pool.push(bean);
    }
}
