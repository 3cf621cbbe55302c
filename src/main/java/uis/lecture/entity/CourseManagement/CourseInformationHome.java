/*
 * Home for CourseInformation entities: creates one from a CourseInfo or finds one by its String
 * id.
 */
package uis.lecture.entity.CourseManagement;

public interface CourseInformationHome extends javax.ejb.EJBHome {
  public CourseInformation findByPrimaryKey(String id) throws java.rmi.RemoteException, javax.ejb.FinderException
  ;
  public CourseInformation create(uis.lecture.datatype.CourseInfo info) throws java.rmi.RemoteException, javax.ejb.CreateException
  ;
}
