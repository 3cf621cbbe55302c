/*
 * The create method takes a bean from the persistence manager, runs ejbCreate and keeps its return
 * value as the key. Each later call loads a new instance for its key, so setPersistenceManager
 * must come before any other call.
 */
package weblogic.ejb20.internal;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

import weblogic.ejb20.cmp11.rdbms.PersistenceManagerImpl;
import weblogic.ejb20.persistence.spi.CMPBean;

/**
 * Stand-in for the application server's class of the same name: the home of a container-managed
 * entity bean. Its bean instances come from the persistence manager that the deploying code sets.
 */
public abstract class EntityEJBHome extends BaseEJBHome {
    private final Class keyClass;
    private PersistenceManagerImpl pm;

    protected EntityEJBHome(Class objectClass, Class keyClass) {
        super(objectClass);
        this.keyClass = keyClass;
    }

    public void setPersistenceManager(PersistenceManagerImpl pm) {
        this.pm = pm;
    }

    private EntityBean newBean(BeanContext context) throws RemoteException {
        EntityBean bean = (EntityBean) pm.getBeanFromPool();
        bean.setEntityContext((EntityContext) context.as(EntityContext.class));
        return bean;
    }

    /** An instance holding the row of the given key. */
    EntityBean activate(Object key) throws RemoteException {
        BeanContext context = new BeanContext();
        context.key = key;
        EntityBean bean = newBean(context);
        bean.ejbActivate();
        bean.ejbLoad();
        return bean;
    }

    protected Object create(MethodDescriptor md, Method ejbCreate, Method ejbPostCreate, Object[] args)
        throws Exception {
        BeanContext context = new BeanContext();
        EntityBean bean = newBean(context);
        context.key = invoke(ejbCreate, bean, args);
        invoke(ejbPostCreate, bean, args);
        return newObject(context.key);
    }

    protected Object findByPrimaryKey(MethodDescriptor md, Object key) throws Exception {
        Object bean = pm.getBeanFromPool();
        Object found = invoke(bean.getClass().getMethod("ejbFindByPrimaryKey", keyClass), bean, new Object[] { key });
        return newObject(((CMPBean) found).__WL_getPrimaryKey());
    }

    protected void remove(MethodDescriptor md, Object key) throws RemoteException, RemoveException {
        activate(key).ejbRemove();
    }
}
