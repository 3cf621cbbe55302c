package weblogic.ejb20.interfaces;

import javax.ejb.EJBContext;
import javax.transaction.Transaction;

/**
 * Stand-in for the application server's interface of the same name: the bookkeeping that every
 * generated bean class keeps for the container.
 */
public interface WLEnterpriseBean {
    boolean __WL_isBusy();
    void __WL_setBusy(boolean busy);
    Transaction __WL_getBeanManagedTransaction();
    void __WL_setBeanManagedTransaction(Transaction transaction);
    EJBContext __WL_getEJBContext();
    void __WL_setEJBContext(EJBContext context);
    int __WL_getMethodState();
    void __WL_setMethodState(int state);
}
