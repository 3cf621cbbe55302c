package uis.lecture.entity.CourseManagement;

/**
 * Clients obtain CourseInformation objects only through this home. The primary key is a String.
 */
public interface CourseInformationHome extends javax.ejb.EJBHome {
  public CourseInformation findByPrimaryKey(String p0) throws java.rmi.RemoteException, javax.ejb.FinderException
  ;
  public CourseInformation create(uis.lecture.datatype.CourseInfo p0) throws java.rmi.RemoteException, javax.ejb.CreateException
  ;
}
