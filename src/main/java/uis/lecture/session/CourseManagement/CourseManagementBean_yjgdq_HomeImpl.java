/*
 * Home object for the CourseManagement stateless bean. create asks the base home for a remote
 * object of the class passed in the constructor, CourseManagementBean_yjgdq_EOImpl, and the two
 * remove overloads forward to the base class with their own descriptors. The remote object reads
 * the public MethodDescriptor fields here to run each business method.
 */
package uis.lecture.session.CourseManagement;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBHome;
import weblogic.utils.PlatformConstants;

public final class CourseManagementBean_yjgdq_HomeImpl extends StatelessEJBHome
    implements CourseManagementHome, PlatformConstants
{
    // descriptor fields are filled in by the container by name
    public MethodDescriptor md_eo_delete_S;
    public MethodDescriptor md_eo_retrieve_S;
    public MethodDescriptor md_eo_register_CourseInfo;
    public MethodDescriptor md_eo_modify_CourseInfo;
    public MethodDescriptor md_eo_search_SS;
    public MethodDescriptor md_ejbCreate;
    private static Method mth_ejbCreate;
    private static Method mth_postejbCreate;
    public MethodDescriptor md_eo_remove;
    public MethodDescriptor md_ejbRemove_Handle;
    public MethodDescriptor md_ejbRemove_O;

    public CourseManagement create()
        throws RemoteException, CreateException
    {
        CourseManagement coursemanagement;
        try
        {
            // Failures are narrowed to the declared exceptions: RemoteException and
            // CreateException pass through, and anything else becomes a CreateException holding
            // only its toString text, without the original stack trace.
            coursemanagement = (CourseManagement)super.create(md_ejbCreate);
        }
        catch(Exception exception)
        {
            if(exception instanceof RemoteException)
                throw (RemoteException)exception;
            if(exception instanceof CreateException)
                throw (CreateException)exception;
            throw new CreateException("Error while creating bean: " + exception.toString());
        }
        return coursemanagement;
    }

    public void remove(Object primaryKey)
        throws RemoteException, RemoveException
    {
        // Removal by primary key and removal by handle each use their own descriptor and do not
        // share the md_eo_remove used by the remote object.
        super.remove(md_ejbRemove_O, primaryKey);
    }

    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        super.remove(md_ejbRemove_Handle, handle);
    }

    public CourseManagementBean_yjgdq_HomeImpl()
    {
        // Gives the base home the remote object class.
        super(CourseManagementBean_yjgdq_EOImpl.class);
    }

    static
    {
        try
        {
            // Resolved once, when the class loads; if CourseManagementBean has no public
            // no-argument ejbCreate, class initialization fails with the assertion error below.
            mth_ejbCreate = CourseManagementBean.class.getMethod("ejbCreate");
        }
        catch(Exception exception)
        {
            throw new weblogic.utils.AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
        }
    }
}
