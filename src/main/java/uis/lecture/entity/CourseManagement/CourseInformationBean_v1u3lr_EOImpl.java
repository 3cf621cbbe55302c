/*
 * Forwards each remote CourseInformation call to the entity bean instance the container hands out.
 * Every business method runs the same sequence: read its descriptor from the home's public md_eo_
 * fields, call preInvoke for an InvocationWrapper and its bean, save the bean's method state and
 * set it to 0x00000080 around the bean call, then pass any Throwable to postInvoke. The finally
 * block restores the saved state before postInvoke runs. An exception from postInvoke reaches the
 * client as a RemoteException, either unchanged or wrapped in UnexpectedException. remove skips
 * this sequence and delegates straight to the superclass.
 */
package uis.lecture.entity.CourseManagement;

import weblogic.ejb20.interfaces.InvocationWrapper;
import weblogic.ejb20.interfaces.WLEnterpriseBean;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * getEJBHome must return a CourseInformationBean_v1u3lr_HomeImpl, because every method casts to it
 * to reach its descriptor.
 */
public final class CourseInformationBean_v1u3lr_EOImpl
  extends weblogic.ejb20.internal.EntityEJBObject
  implements uis.lecture.entity.CourseManagement.CourseInformation, weblogic.utils.PlatformConstants
{
  public String getName()
    throws java.rmi.RemoteException
  {
    // Stays null if the bean call throws; in that case postInvoke decides whether the caller gets
    // an exception or this null.
    String retVal = null;

    // The descriptor chooses which home entry governs this call, and the returned wrapper holds
    // the bean instance to use.
    InvocationWrapper wrapper = super.preInvoke(
      ((CourseInformationBean_v1u3lr_HomeImpl)getEJBHome()).md_eo_getName);
    WLEnterpriseBean bean = (WLEnterpriseBean) wrapper.getBean();
    Throwable th = null;
    // The state is saved before it is changed so that the finally block can put back whatever the
    // bean had on entry.
    int savedState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(0x00000080);
      // If the wrapper's bean is not a CourseInformationBean, the ClassCastException is caught
      // below like any other failure.
      retVal = ((uis.lecture.entity.CourseManagement.CourseInformationBean)bean).getName(
      
      );

    }
    catch (Throwable t) {
      // Any Throwable, Errors included, is held rather than thrown so that postInvoke always runs
      // and sees it.
      th = t;
    }
    finally
    {
      // The state is restored even when the bean throws, and before postInvoke, so the bean never
      // stays in state 0x00000080.
      bean.__WL_setMethodState(savedState);
    }
    try {
      // th is null on success; whatever postInvoke throws is what the client receives.
      super.postInvoke(wrapper, th);
    }
    catch (Exception ex) {
      // A RemoteException passes through unchanged, while any other Exception is wrapped below;
      // Errors are not caught here and propagate as they are.
      if (ex instanceof java.rmi.RemoteException)
        throw ((java.rmi.RemoteException)ex);
      // The message names the bean method, then a line separator, then the full stack trace, and
      // ex is kept as the cause.
      throw new java.rmi.UnexpectedException(
        "Unexpected exception in " + "uis.lecture.entity.CourseManagement.CourseInformationBean.getName():" + 
        PlatformConstants.EOL + 
        StackTraceUtils.throwable2StackTrace(ex), ex);
    }

    // Reached only when postInvoke returns normally.
    return retVal; }

  /**
   * Same sequence as getName, but with no result; dept goes to the bean as given, null included.
   */
  public void setDept(String dept)
    throws java.rmi.RemoteException
  {
    InvocationWrapper wrapper = super.preInvoke(
      ((CourseInformationBean_v1u3lr_HomeImpl)getEJBHome()).md_eo_setDept_S);
    WLEnterpriseBean bean = (WLEnterpriseBean) wrapper.getBean();
    Throwable th = null;
    int savedState = bean.__WL_getMethodState();
    try {
      // Business setters use the same 0x00000080 state as the getters.
      bean.__WL_setMethodState(0x00000080);
      ((uis.lecture.entity.CourseManagement.CourseInformationBean)bean).setDept(
        dept);

    }
    catch (Throwable t) {
      th = t;
    }
    finally
    {
      bean.__WL_setMethodState(savedState);
    }
    try {
      // The outcome of setDept is known only here: if postInvoke returns normally, the call counts
      // as done.
      super.postInvoke(wrapper, th);
    }
    catch (Exception ex) {
      if (ex instanceof java.rmi.RemoteException)
        throw ((java.rmi.RemoteException)ex);
      throw new java.rmi.UnexpectedException(
        "Unexpected exception in " + "uis.lecture.entity.CourseManagement.CourseInformationBean.setDept():" + 
        PlatformConstants.EOL + 
        StackTraceUtils.throwable2StackTrace(ex), ex);
    }

  }

  /**
   * Same sequence keyed by md_eo_setName_S; name is passed through without checks.
   */
  public void setName(String name)
    throws java.rmi.RemoteException
  {
    InvocationWrapper wrapper = super.preInvoke(
      ((CourseInformationBean_v1u3lr_HomeImpl)getEJBHome()).md_eo_setName_S);
    WLEnterpriseBean bean = (WLEnterpriseBean) wrapper.getBean();
    Throwable th = null;
    int savedState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(0x00000080);
      ((uis.lecture.entity.CourseManagement.CourseInformationBean)bean).setName(
        name);

    }
    catch (Throwable t) {
      th = t;
    }
    finally
    {
      // The state is restored before postInvoke, as in every other business method.
      bean.__WL_setMethodState(savedState);
    }
    try {
      super.postInvoke(wrapper, th);
    }
    catch (Exception ex) {
      if (ex instanceof java.rmi.RemoteException)
        throw ((java.rmi.RemoteException)ex);
      throw new java.rmi.UnexpectedException(
        "Unexpected exception in " + "uis.lecture.entity.CourseManagement.CourseInformationBean.setName():" + 
        PlatformConstants.EOL + 
        StackTraceUtils.throwable2StackTrace(ex), ex);
    }

  }

  /**
   * Same sequence as getName, keyed by md_eo_getDesc.
   */
  public String getDesc()
    throws java.rmi.RemoteException
  {
    // Stays null unless the bean call completes.
    String retVal = null;

    InvocationWrapper wrapper = super.preInvoke(
      ((CourseInformationBean_v1u3lr_HomeImpl)getEJBHome()).md_eo_getDesc);
    WLEnterpriseBean bean = (WLEnterpriseBean) wrapper.getBean();
    Throwable th = null;
    int savedState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(0x00000080);
      retVal = ((uis.lecture.entity.CourseManagement.CourseInformationBean)bean).getDesc(
      
      );

    }
    catch (Throwable t) {
      th = t;
    }
    finally
    {
      bean.__WL_setMethodState(savedState);
    }
    try {
      super.postInvoke(wrapper, th);
    }
    catch (Exception ex) {
      if (ex instanceof java.rmi.RemoteException)
        throw ((java.rmi.RemoteException)ex);
      throw new java.rmi.UnexpectedException(
        "Unexpected exception in " + "uis.lecture.entity.CourseManagement.CourseInformationBean.getDesc():" + 
        PlatformConstants.EOL + 
        StackTraceUtils.throwable2StackTrace(ex), ex);
    }

    return retVal; }

  /**
   * credit is a primitive int, so the bean never receives null here, though any int value,
   * negative included, passes through.
   */
  public void setCredit(int credit)
    throws java.rmi.RemoteException
  {
    InvocationWrapper wrapper = super.preInvoke(
      ((CourseInformationBean_v1u3lr_HomeImpl)getEJBHome()).md_eo_setCredit_i);
    WLEnterpriseBean bean = (WLEnterpriseBean) wrapper.getBean();
    Throwable th = null;
    int savedState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(0x00000080);
      ((uis.lecture.entity.CourseManagement.CourseInformationBean)bean).setCredit(
        credit);

    }
    catch (Throwable t) {
      th = t;
    }
    finally
    {
      bean.__WL_setMethodState(savedState);
    }
    try {
      // A bean failure in setCredit surfaces only through what postInvoke throws.
      super.postInvoke(wrapper, th);
    }
    catch (Exception ex) {
      if (ex instanceof java.rmi.RemoteException)
        throw ((java.rmi.RemoteException)ex);
      throw new java.rmi.UnexpectedException(
        "Unexpected exception in " + "uis.lecture.entity.CourseManagement.CourseInformationBean.setCredit():" + 
        PlatformConstants.EOL + 
        StackTraceUtils.throwable2StackTrace(ex), ex);
    }

  }

  /**
   * Same sequence keyed by md_eo_setDesc_S.
   */
  public void setDesc(String desc)
    throws java.rmi.RemoteException
  {
    InvocationWrapper wrapper = super.preInvoke(
      ((CourseInformationBean_v1u3lr_HomeImpl)getEJBHome()).md_eo_setDesc_S);
    WLEnterpriseBean bean = (WLEnterpriseBean) wrapper.getBean();
    Throwable th = null;
    int savedState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(0x00000080);
      ((uis.lecture.entity.CourseManagement.CourseInformationBean)bean).setDesc(
        desc);

    }
    catch (Throwable t) {
      th = t;
    }
    finally
    {
      bean.__WL_setMethodState(savedState);
    }
    try {
      super.postInvoke(wrapper, th);
    }
    catch (Exception ex) {
      if (ex instanceof java.rmi.RemoteException)
        throw ((java.rmi.RemoteException)ex);
      throw new java.rmi.UnexpectedException(
        "Unexpected exception in " + "uis.lecture.entity.CourseManagement.CourseInformationBean.setDesc():" + 
        PlatformConstants.EOL + 
        StackTraceUtils.throwable2StackTrace(ex), ex);
    }

  }

  /**
   * Same sequence as getName, but returning the primitive credit.
   */
  public int getCredit()
    throws java.rmi.RemoteException
  {
    // Starts at 0, which is returned if postInvoke completes normally after a failed bean call.
    int retVal = 0;

    InvocationWrapper wrapper = super.preInvoke(
      ((CourseInformationBean_v1u3lr_HomeImpl)getEJBHome()).md_eo_getCredit);
    WLEnterpriseBean bean = (WLEnterpriseBean) wrapper.getBean();
    Throwable th = null;
    int savedState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(0x00000080);
      retVal = ((uis.lecture.entity.CourseManagement.CourseInformationBean)bean).getCredit(
      
      );

    }
    catch (Throwable t) {
      th = t;
    }
    finally
    {
      bean.__WL_setMethodState(savedState);
    }
    try {
      super.postInvoke(wrapper, th);
    }
    catch (Exception ex) {
      if (ex instanceof java.rmi.RemoteException)
        throw ((java.rmi.RemoteException)ex);
      throw new java.rmi.UnexpectedException(
        "Unexpected exception in " + "uis.lecture.entity.CourseManagement.CourseInformationBean.getCredit():" + 
        PlatformConstants.EOL + 
        StackTraceUtils.throwable2StackTrace(ex), ex);
    }

    return retVal; }

  /**
   * Same sequence keyed by md_eo_getDept.
   */
  public String getDept()
    throws java.rmi.RemoteException
  {
    // Stays null unless the bean call completes.
    String retVal = null;

    InvocationWrapper wrapper = super.preInvoke(
      ((CourseInformationBean_v1u3lr_HomeImpl)getEJBHome()).md_eo_getDept);
    WLEnterpriseBean bean = (WLEnterpriseBean) wrapper.getBean();
    Throwable th = null;
    int savedState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(0x00000080);
      retVal = ((uis.lecture.entity.CourseManagement.CourseInformationBean)bean).getDept(
      
      );

    }
    catch (Throwable t) {
      th = t;
    }
    finally
    {
      bean.__WL_setMethodState(savedState);
    }
    try {
      super.postInvoke(wrapper, th);
    }
    catch (Exception ex) {
      if (ex instanceof java.rmi.RemoteException)
        throw ((java.rmi.RemoteException)ex);
      throw new java.rmi.UnexpectedException(
        "Unexpected exception in " + "uis.lecture.entity.CourseManagement.CourseInformationBean.getDept():" + 
        PlatformConstants.EOL + 
        StackTraceUtils.throwable2StackTrace(ex), ex);
    }

    return retVal; }

  /**
   * This method changes no method state and catches nothing; RemoveException and RemoteException
   * from super.remove reach the caller directly.
   */
  public void remove()
    throws javax.ejb.RemoveException, java.rmi.RemoteException
  {
    super.remove(
      ((CourseInformationBean_v1u3lr_HomeImpl)getEJBHome()).md_eo_remove);
  }
}
