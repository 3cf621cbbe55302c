/*
 * Stateless session bean that serves course requests. Register, retrieve, modify and delete each
 * look up the CourseInformation home through JNDI and act on the matching entity bean, while
 * search goes to CourseManagementDAO instead. Each call does its own fresh lookup, so the only
 * state held between calls is the session context. In the four lookup methods, any Exception is
 * printed and turned into false or null, so callers see only that result and not the exception
 * itself.
 */
package uis.lecture.session.CourseManagement;

import java.util.Vector;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import uis.lecture.dao.CourseManagementDAO;
import uis.lecture.datatype.CourseInfo;
import uis.lecture.entity.CourseManagement.CourseInformation;
import uis.lecture.entity.CourseManagement.CourseInformationHome;

public class CourseManagementBean implements SessionBean
{
    private SessionContext ctx;
    public CourseManagementBean(){}
    public void ejbCreate(){}
    public void ejbRemove(){}
    public void ejbActivate(){}
    public void ejbPassivate(){}
    public void setSessionContext( SessionContext ctx ) 
    {
        this.ctx = ctx;
    }

    /** create a entity bean and initialize **/
    public boolean register( CourseInfo info  )
    {
        CourseInformationHome home = null;

        try
            {
                InitialContext jndiContext = new InitialContext();
                // The JNDI name "CourseInformation" must match the deployed entity home; if the
                // lookup fails, control goes to the catch and the method returns false.
                Object ref = jndiContext.lookup( "CourseInformation" );
                // narrow is used instead of a plain cast because the lookup may return an RMI-IIOP
                // stub that must be converted to the home type.
                home = ( CourseInformationHome )PortableRemoteObject.narrow(ref, CourseInformationHome.class);
                // The remote reference that create returns is discarded, so success only means
                // create did not throw; a CreateException, for example, makes the method return
                // false.
                home.create( info  );
            }
        catch (Exception e)
            {
                e.printStackTrace();
                return false;
            }
        
        return true;
    }

    
    public Vector    search( String id, String name )
    {
        CourseManagementDAO dao = new CourseManagementDAO();
        // Unlike the other four methods, this one catches nothing, so a DAO failure propagates to
        // the caller, and whatever Vector the DAO returns is passed through unchanged.
        return dao.search( id, name );
        
    }

        /** get entity information **/
    public CourseInfo retrieve( String courseId )
    {
        CourseInformationHome home = null;
        CourseInformation entity = null;

        try
            {
                InitialContext jndiContext = new InitialContext();
                Object ref = jndiContext.lookup( "CourseInformation" );
                home = ( CourseInformationHome )PortableRemoteObject.narrow(ref,
                        CourseInformationHome.class);
                // If no entity has this key, the finder throws, the catch runs and the caller gets
                // null instead of a partly filled CourseInfo.
                entity = home.findByPrimaryKey( courseId );
                // instantiate a serilized object
                CourseInfo info = new CourseInfo();

                // get information from entity
                info.id   = courseId;
                // Each getter is a separate remote call on the entity, while id is copied from the
                // argument rather than read back.
                info.name = entity.getName();
                info.dept = entity.getDept();
                info.credit = entity.getCredit();
                info.desc = entity.getDesc();
                
                return info;
            }
        catch (Exception e)
            {
                e.printStackTrace();
                return null;
            }
        
    }


    /** set course information **/
    public boolean   modify( CourseInfo info )
    {
        CourseInformationHome home = null;
        CourseInformation entity = null;
        

        try
            {
                InitialContext jndiContext = new InitialContext();
                Object ref = jndiContext.lookup( "CourseInformation" );
                home = ( CourseInformationHome )PortableRemoteObject.narrow(ref,
                        CourseInformationHome.class);
                // info.id selects the entity, so a null info throws here and the method returns
                // false.
                entity = home.findByPrimaryKey( info.id );

                entity.setName( info.name );
                entity.setDept( info.dept );
                entity.setDesc( info.desc );
                // Each setter is its own remote call, and true is returned only when all four
                // return without throwing.
                entity.setCredit( info. credit );
                
                return true;
            }
        catch (Exception e)
            {
                e.printStackTrace();
                return false;
            }
        
    }

    /** delete a course instance **/
    public boolean   delete( String id )
    {
        CourseInformationHome home = null;
        CourseInformation entity = null;

        try
            {
                InitialContext jndiContext = new InitialContext();
                Object ref = jndiContext.lookup( "CourseInformation" );
                home = ( CourseInformationHome )PortableRemoteObject.narrow(ref,
                        CourseInformationHome.class);
                entity = home.findByPrimaryKey( id );
                // remove deletes the entity's persistent data; an unknown id fails earlier at the
                // finder and gives false.
                entity.remove();

                
            }
        catch (Exception e)
            {
                e.printStackTrace();
                return false;
            }
        
        return true; 

    }

    
   
    }
