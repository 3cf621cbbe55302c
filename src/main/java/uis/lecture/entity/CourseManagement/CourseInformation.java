/*
 * Remote view of a single course entity: reads and writes name, dept, desc and credit, and every
 * call may throw RemoteException. The id is not exposed here; it serves only as the String key the
 * home finds by.
 */
package uis.lecture.entity.CourseManagement;

public interface CourseInformation extends javax.ejb.EJBObject {
  public String getName() throws java.rmi.RemoteException
  ;
  public String getDept() throws java.rmi.RemoteException
  ;
  public String getDesc() throws java.rmi.RemoteException
  ;
  public int getCredit() throws java.rmi.RemoteException
  ;
  public void setName(String name) throws java.rmi.RemoteException
  ;
  public void setDept(String dept) throws java.rmi.RemoteException
  ;
  public void setDesc(String desc) throws java.rmi.RemoteException
  ;
  public void setCredit(int credit) throws java.rmi.RemoteException
  ;
}
