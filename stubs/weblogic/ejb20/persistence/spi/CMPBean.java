package weblogic.ejb20.persistence.spi;

import java.util.Map;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

/**
 * Stand-in for the application server's interface of the same name: a generated container-managed
 * entity bean, as the container sets it up and asks it for its key.
 */
public interface CMPBean extends WLEnterpriseBean {
    void __WL_setup(Map ejbDesc, PersistenceManager pm);
    Object __WL_getPrimaryKey();
}
