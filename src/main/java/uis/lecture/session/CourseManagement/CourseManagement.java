/*
 * Clients register, search, read, update and delete course records through these remote methods.
 * Failures reach callers as RemoteException, or as false or null from the bean.
 */
package uis.lecture.session.CourseManagement;

import java.rmi.RemoteException;
import java.util.Vector;

import javax.ejb.EJBObject;

import uis.lecture.datatype.CourseInfo;

// remote interface
// client1,2可以看见的Method(可以在客户调用的Method)
public interface CourseManagement extends EJBObject
{
    public boolean register( CourseInfo info  ) throws RemoteException;
    public Vector    search( String id, String name ) throws RemoteException;
    public CourseInfo retrieve( String Courseid )  throws RemoteException;
    public boolean   modify( CourseInfo info ) throws RemoteException;
    public boolean    delete( String Courseid ) throws RemoteException;
}
