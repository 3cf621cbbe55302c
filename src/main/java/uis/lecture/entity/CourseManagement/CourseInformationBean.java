package uis.lecture.entity.CourseManagement;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

import uis.lecture.datatype.CourseInfo;

/**
 * CMP 1.1 entity bean for one course. The container keeps the public fields in
 * CourseInformationTable through the generated subclass, so the callbacks have nothing of their
 * own to do.
 */
public class CourseInformationBean implements EntityBean {
  public String id;
  public String name;
  public int credit;
  public String dept;
  public String desc;
  private EntityContext ctx;

  public String getName() { return name; }
  public String getDept() { return dept; }
  public String getDesc() { return desc; }
  public int getCredit() { return credit; }
  public void setName(String name) { this.name = name; }
  public void setDept(String dept) { this.dept = dept; }
  public void setDesc(String desc) { this.desc = desc; }
  public void setCredit(int credit) { this.credit = credit; }

  /**
   * Copies the course into the fields. As in every CMP 1.1 bean it returns null: the container
   * inserts the row and returns the key.
   */
  public String ejbCreate(CourseInfo info) throws CreateException {
    id = info.id;
    name = info.name;
    credit = info.credit;
    dept = info.dept;
    desc = info.desc;
    return null;
  }

  public void ejbPostCreate(CourseInfo info) throws CreateException {}

  public void setEntityContext(EntityContext ctx) { this.ctx = ctx; }
  public void unsetEntityContext() { ctx = null; }
  public void ejbActivate() {}
  public void ejbPassivate() {}
  public void ejbLoad() {}
  public void ejbStore() {}
  public void ejbRemove() throws RemoveException {}
}
