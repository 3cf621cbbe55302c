/*
 * Subclass of CourseManagementBean that holds the state the WLEnterpriseBean interface asks for: a
 * busy flag, a bean-managed transaction, an EJB context and an integer method state. Each
 * lifecycle callback saves the method state, sets it to its own value, calls the superclass
 * version and restores the saved value in finally. The value is therefore correct during the
 * callback and unchanged after it, even if the callback throws. The remote object uses the same
 * save, set and restore steps with 128 around business calls.
 */
package uis.lecture.session.CourseManagement;

import javax.ejb.EJBContext;
import javax.ejb.SessionContext;
import javax.transaction.Transaction;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public final class CourseManagementBean_yjgdq_Impl extends CourseManagementBean
    implements WLEnterpriseBean
{
    private int __WL_method_state;
    /**
     * Starts false and changes only through __WL_setBusy.
     */
    private boolean __WL_busy = false;
    private EJBContext __WL_EJBContext;
    private Transaction __WL_bmtx;

    public boolean __WL_isBusy()
    {
        return __WL_busy;
    }

    public void __WL_setBusy(boolean busy)
    {
        __WL_busy = busy;
    }

    public Transaction __WL_getBeanManagedTransaction()
    {
        return __WL_bmtx;
    }

    public void __WL_setBeanManagedTransaction(Transaction transaction)
    {
        __WL_bmtx = transaction;
    }

    public EJBContext __WL_getEJBContext()
    {
        return __WL_EJBContext;
    }

    public void __WL_setEJBContext(EJBContext ejbcontext)
    {
        __WL_EJBContext = ejbcontext;
    }

    public int __WL_getMethodState()
    {
        return __WL_method_state;
    }

    public void __WL_setMethodState(int state)
    {
        __WL_method_state = state;
    }

    public void ejbActivate()
    {
        int savedState = __WL_method_state;
        try
        {
            // Values set by this class are 1 for setSessionContext, 4 for ejbCreate, 16 for
            // ejbRemove, 32 for ejbActivate and 64 for ejbPassivate. Each is a single distinct
            // bit, and none of them equals the 128 set around business calls.
            __WL_method_state = 32;
            super.ejbActivate();
        }
        finally
        {
            __WL_method_state = savedState;
        }
    }

    public void ejbPassivate()
    {
        int savedState = __WL_method_state;
        try
        {
            __WL_method_state = 64;
            super.ejbPassivate();
        }
        finally
        {
            __WL_method_state = savedState;
        }
    }

    public void ejbRemove()
    {
        int savedState = __WL_method_state;
        try
        {
            __WL_method_state = 16;
            super.ejbRemove();
        }
        finally
        {
            __WL_method_state = savedState;
        }
    }

    public void setSessionContext(SessionContext sessioncontext)
    {
        int savedState = __WL_method_state;
        try
        {
            __WL_method_state = 1;
            super.setSessionContext(sessioncontext);
        }
        finally
        {
            __WL_method_state = savedState;
        }
    }

    public void ejbCreate()
    {
        int savedState = __WL_method_state;
        try
        {
            __WL_method_state = 4;
            super.ejbCreate();
        }
        finally
        {
            __WL_method_state = savedState;
        }
    }
}
