/*
 * Home interface that gives clients a CourseManagement remote object through a no-argument create.
 */
package uis.lecture.session.CourseManagement;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

// home interface
public interface CourseManagementHome extends EJBHome
{
    public CourseManagement create() throws RemoteException, CreateException;
}
