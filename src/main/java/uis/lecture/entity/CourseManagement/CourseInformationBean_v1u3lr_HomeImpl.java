/*
 * Home implementation that creates, finds and removes CourseInformation entities by delegating to
 * EntityEJBHome, passing it the matching method descriptor. Its public md_ fields are shared with
 * CourseInformationBean_v1u3lr_EOImpl, which reads them on every call. Create and find failures
 * are narrowed to the exception types the home interface declares.
 */
package uis.lecture.entity.CourseManagement;

import java.lang.reflect.Method;

import javax.ejb.Handle;

import uis.lecture.datatype.CourseInfo;

import weblogic.ejb20.internal.MethodDescriptor;

public final class CourseInformationBean_v1u3lr_HomeImpl
  extends weblogic.ejb20.internal.EntityEJBHome
  implements uis.lecture.entity.CourseManagement.CourseInformationHome, weblogic.utils.PlatformConstants
{
  /**
   * Each descriptor is read by the object implementation through getEJBHome, so these fields must
   * be set before any remote call arrives.
   */
  public MethodDescriptor md_eo_getName;
  public MethodDescriptor md_eo_setDept_S;
  public MethodDescriptor md_eo_setName_S;
  public MethodDescriptor md_eo_getDesc;
  public MethodDescriptor md_eo_setCredit_i;
  public MethodDescriptor md_eo_setDesc_S;
  public MethodDescriptor md_eo_getCredit;
  public MethodDescriptor md_eo_getDept;
  public MethodDescriptor md_ejbCreate_CourseInfo;
  public MethodDescriptor md_ejbFindByPrimaryKey_S;
  public MethodDescriptor md_eo_remove;
  public MethodDescriptor md_ejbRemove_Handle;
  public MethodDescriptor md_ejbRemove_O;
  private static Method mth_ejbCreate_CourseInfo;
  private static Method mth_postejbCreate_CourseInfo;

  /**
   * The bean's ejbCreate and ejbPostCreate taking a CourseInfo are resolved once, at class load,
   * and passed to super.create on every create.
   */
  static
  {
    try
    {
      mth_ejbCreate_CourseInfo = CourseInformationBean.class.getMethod(
        "ejbCreate", new Class[] { CourseInfo.class });
      mth_postejbCreate_CourseInfo = CourseInformationBean.class.getMethod(
        "ejbPostCreate", new Class[] { CourseInfo.class });
    } catch (Exception ex) {
      // If either method is missing, loading this class fails with an AssertionError instead of
      // failing later on create.
      throw new weblogic.utils.AssertionError(
        "Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
    }
  }

  public CourseInformationBean_v1u3lr_HomeImpl()
  {
    // Registers the object class used for each entity, and String.class, the same type
    // findByPrimaryKey takes as its id.
    super(CourseInformationBean_v1u3lr_EOImpl.class, String.class);
  }

  public uis.lecture.entity.CourseManagement.CourseInformation create(CourseInfo info)
    throws java.rmi.RemoteException, javax.ejb.CreateException
  {
    try
    {
      // info goes to both ejbCreate and ejbPostCreate as the single argument.
      Object retVal = super.create(
        md_ejbCreate_CourseInfo, 
        mth_ejbCreate_CourseInfo, 
        mth_postejbCreate_CourseInfo, 
        new Object[] { info });
      return (uis.lecture.entity.CourseManagement.CourseInformation)retVal;
    }
    catch (Exception e) {
      if (e instanceof java.rmi.RemoteException)
        throw ((java.rmi.RemoteException)e);
      if (e instanceof javax.ejb.CreateException)
        throw ((javax.ejb.CreateException)e);
      // Any other exception becomes a CreateException that keeps only the exception's toString
      // text, not the exception itself as a cause.
      throw new javax.ejb.CreateException("Error while creating bean: " + 
        e.toString());
    }
  }

  public uis.lecture.entity.CourseManagement.CourseInformation findByPrimaryKey(String id)
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    try
    {
      // The id is handed on as given; lookup and its failures happen in the superclass.
      Object retVal = super.findByPrimaryKey(
        md_ejbFindByPrimaryKey_S, 
        id);
      return (uis.lecture.entity.CourseManagement.CourseInformation)retVal;
    } catch (Exception e) {
      if (e instanceof java.rmi.RemoteException)
        throw ((java.rmi.RemoteException)e);
      if (e instanceof javax.ejb.FinderException)
        throw ((javax.ejb.FinderException)e);
      // Unexpected exceptions are narrowed to FinderException the same way create narrows to
      // CreateException, keeping only their text.
      throw new javax.ejb.FinderException("Error while finding bean: " + 
        e.toString());
    }
  }

  public void remove(Object primaryKey)
    throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    // Removal by key uses md_ejbRemove_O and leaves its exceptions unchanged.
    super.remove(
      md_ejbRemove_O, 
      primaryKey);
  }

  public void remove(Handle handle)
    throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    // Removal by handle uses md_ejbRemove_Handle and leaves its exceptions unchanged.
    super.remove(
      md_ejbRemove_Handle, 
      handle);
  }
}
