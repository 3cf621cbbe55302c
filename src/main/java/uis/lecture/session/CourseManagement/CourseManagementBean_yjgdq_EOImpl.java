/*
 * Remote object that serves CourseManagement calls for clients. Every business method wraps the
 * matching CourseManagementBean call in the same steps: preInvoke, keyed by a method descriptor
 * held on the home, returns a wrapper that supplies a bean instance; the bean's method state is
 * set to 128 for the call and then restored. A Throwable from the bean is not rethrown directly
 * but is passed to postInvoke. If postInvoke throws, a RemoteException passes through, and any
 * other exception is wrapped in UnexpectedException with its stack trace. The result is returned
 * only when postInvoke returns normally.
 */
package uis.lecture.session.CourseManagement;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Vector;

import javax.ejb.RemoveException;

import uis.lecture.datatype.CourseInfo;

import weblogic.ejb20.interfaces.InvocationWrapper;
import weblogic.ejb20.interfaces.WLEnterpriseBean;
import weblogic.ejb20.internal.StatelessEJBObject;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

public final class CourseManagementBean_yjgdq_EOImpl extends StatelessEJBObject
    implements CourseManagement, PlatformConstants
{
    public boolean delete(String courseId)
        throws RemoteException
    {
        Throwable throwable = null;
        // The descriptor fields live on the home implementation, so getEJBHome must return a
        // CourseManagementBean_yjgdq_HomeImpl, or this cast throws ClassCastException.
        InvocationWrapper invocationwrapper = super.preInvoke(((CourseManagementBean_yjgdq_HomeImpl)getEJBHome()).md_eo_delete_S);
        // The instance is cast to WLEnterpriseBean so that its method-state accessors can be
        // reached.
        WLEnterpriseBean courseManagementbean = (WLEnterpriseBean)invocationwrapper.getBean();
        boolean deleted = false;
        // The prior state is saved so the finally block can restore it even when the bean throws.
        int savedState = courseManagementbean.__WL_getMethodState();
        try
        {
            // 128 is the value set around every business call, distinct from the lifecycle values
            // 1, 4, 16, 32 and 64 that the bean class sets in its own callbacks.
            courseManagementbean.__WL_setMethodState(128);
            // The cast back to CourseManagementBean works because the instance from the wrapper is
            // the bean subclass; delete catches its own Exceptions, so a throwable here is an
            // Error or something else outside Exception.
            deleted = ((CourseManagementBean)courseManagementbean).delete(courseId);
        }
        catch(Throwable throwable1)
        {
            // The throwable is captured rather than thrown so that postInvoke always runs and
            // receives it.
            throwable = throwable1;
        }
        finally
        {
            courseManagementbean.__WL_setMethodState(savedState);
        }
        try
        {
            // postInvoke receives the captured throwable, or null on success; if it returns
            // normally after a bean failure, the method still returns the current value of
            // deleted, which is false.
            super.postInvoke(invocationwrapper, throwable);
        }
        catch(Exception exception)
        {
            // For example, a RemoteException from postInvoke reaches the client unchanged, while
            // an EJBException becomes an UnexpectedException whose message holds the bean method
            // name and the full stack trace.
            if(exception instanceof RemoteException)
                throw (RemoteException)exception;
            else
                throw new UnexpectedException("Unexpected exception in uis.lecture.session.CourseManagement.CourseManagementBean.delete():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
        }
        return deleted;
    }

    public CourseInfo retrieve(String courseId)
        throws RemoteException
    {
        Throwable throwable = null;
        InvocationWrapper invocationwrapper = super.preInvoke(((CourseManagementBean_yjgdq_HomeImpl)getEJBHome()).md_eo_retrieve_S);
        WLEnterpriseBean courseManagementbean = (WLEnterpriseBean)invocationwrapper.getBean();
        // Starts as null, so the client gets null both when the bean caught a lookup failure and
        // when the bean threw but postInvoke returned normally.
        CourseInfo courseinfo = null;
        int savedState = courseManagementbean.__WL_getMethodState();
        try
        {
            courseManagementbean.__WL_setMethodState(128);
            courseinfo = ((CourseManagementBean)courseManagementbean).retrieve(courseId);
        }
        catch(Throwable throwable1)
        {
            throwable = throwable1;
        }
        finally
        {
            courseManagementbean.__WL_setMethodState(savedState);
        }
        try
        {
            super.postInvoke(invocationwrapper, throwable);
        }
        catch(Exception exception)
        {
            if(exception instanceof RemoteException)
                throw (RemoteException)exception;
            else
                throw new UnexpectedException("Unexpected exception in uis.lecture.session.CourseManagement.CourseManagementBean.retrieve():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
        }
        return courseinfo;
    }

    public boolean register(CourseInfo courseinfo)
        throws RemoteException
    {
        Throwable throwable = null;
        // Same wrapping as delete; only the descriptor and the bean method differ.
        InvocationWrapper invocationwrapper = super.preInvoke(((CourseManagementBean_yjgdq_HomeImpl)getEJBHome()).md_eo_register_CourseInfo);
        WLEnterpriseBean courseManagementbean = (WLEnterpriseBean)invocationwrapper.getBean();
        boolean registered = false;
        int savedState = courseManagementbean.__WL_getMethodState();
        try
        {
            courseManagementbean.__WL_setMethodState(128);
            registered = ((CourseManagementBean)courseManagementbean).register(courseinfo);
        }
        catch(Throwable throwable1)
        {
            throwable = throwable1;
        }
        finally
        {
            courseManagementbean.__WL_setMethodState(savedState);
        }
        try
        {
            super.postInvoke(invocationwrapper, throwable);
        }
        catch(Exception exception)
        {
            if(exception instanceof RemoteException)
                throw (RemoteException)exception;
            else
                throw new UnexpectedException("Unexpected exception in uis.lecture.session.CourseManagement.CourseManagementBean.register():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
        }
        return registered;
    }

    public boolean modify(CourseInfo courseinfo)
        throws RemoteException
    {
        Throwable throwable = null;
        // Same wrapping again; modified stays false if the bean threw.
        InvocationWrapper invocationwrapper = super.preInvoke(((CourseManagementBean_yjgdq_HomeImpl)getEJBHome()).md_eo_modify_CourseInfo);
        WLEnterpriseBean courseManagementbean = (WLEnterpriseBean)invocationwrapper.getBean();
        boolean modified = false;
        int savedState = courseManagementbean.__WL_getMethodState();
        try
        {
            courseManagementbean.__WL_setMethodState(128);
            modified = ((CourseManagementBean)courseManagementbean).modify(courseinfo);
        }
        catch(Throwable throwable1)
        {
            throwable = throwable1;
        }
        finally
        {
            courseManagementbean.__WL_setMethodState(savedState);
        }
        try
        {
            super.postInvoke(invocationwrapper, throwable);
        }
        catch(Exception exception)
        {
            if(exception instanceof RemoteException)
                throw (RemoteException)exception;
            else
                throw new UnexpectedException("Unexpected exception in uis.lecture.session.CourseManagement.CourseManagementBean.modify():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
        }
        return modified;
    }

    public Vector search(String id, String name)
        throws RemoteException
    {
        Throwable throwable = null;
        InvocationWrapper invocationwrapper = super.preInvoke(((CourseManagementBean_yjgdq_HomeImpl)getEJBHome()).md_eo_search_SS);
        WLEnterpriseBean courseManagementbean = (WLEnterpriseBean)invocationwrapper.getBean();
        Vector vector = null;
        int savedState = courseManagementbean.__WL_getMethodState();
        try
        {
            courseManagementbean.__WL_setMethodState(128);
            // search is the one bean method that catches nothing, so a DAO exception is captured
            // here and handed to postInvoke.
            vector = ((CourseManagementBean)courseManagementbean).search(id, name);
        }
        catch(Throwable throwable1)
        {
            throwable = throwable1;
        }
        finally
        {
            courseManagementbean.__WL_setMethodState(savedState);
        }
        try
        {
            super.postInvoke(invocationwrapper, throwable);
        }
        catch(Exception exception)
        {
            if(exception instanceof RemoteException)
                throw (RemoteException)exception;
            else
                throw new UnexpectedException("Unexpected exception in uis.lecture.session.CourseManagement.CourseManagementBean.search():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
        }
        return vector;
    }

    public void remove()
        throws RemoveException, RemoteException
    {
        // Goes straight to the base class with its own descriptor, without calling any bean
        // business method or changing the method state.
        super.remove(((CourseManagementBean_yjgdq_HomeImpl)getEJBHome()).md_eo_remove);
    }
}
