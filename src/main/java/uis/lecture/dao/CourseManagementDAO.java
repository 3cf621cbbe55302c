/*
 * Finds courses whose id and name both contain the given text, reads each matching row into a
 * CourseInfo and collects them in a Vector. The connection comes from AbstractDAO.connectDB and is
 * closed again before search returns.
 */
package uis.lecture.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

import uis.foundation.AbstractDAO;
import uis.lecture.datatype.CourseInfo;

public class CourseManagementDAO extends AbstractDAO{
	public Vector search(String id,String name){
		Vector vt = new Vector();
		
		Connection con = connectDB();
		PreparedStatement stmt=null;
		ResultSet rs=null;
		try{
			stmt = con.prepareStatement("SELECT idColumn, nameColumn, creditColumn, deptColumn, descColumn FROM CourseInformationTable WHERE idColumn LIKE ? AND nameColumn LIKE ?");
			// Each term is wrapped in %, so an id of "CS" matches any id containing CS, and an
			// empty term matches every non-null value; a null term becomes the literal text null.
			stmt.setString(1, "%"+id+"%");
			stmt.setString(2, "%"+name+"%");
			rs = stmt.executeQuery();
			while(rs.next()){
				CourseInfo ci = new CourseInfo();
				ci.id = rs.getString("idColumn");
				ci.name = rs.getString("nameColumn");
				ci.credit = rs.getInt("creditColumn");
				ci.dept = rs.getString("deptColumn");
				ci.desc = rs.getString("descColumn");
				vt.addElement(ci);
			}
		}
		catch(Exception e){
			// Failures are only printed, so the caller gets the rows read before the failure,
			// possibly none, and never an exception.
			System.out.println("Cannot execute query"+e.getMessage());
		}
		finally{
			try{
				if(rs!=null) rs.close();
				if(stmt!=null) stmt.close();
			}catch(Exception e){}
			// The connection is closed in its own try so that a failure while closing rs or stmt
			// does not leave it open.
			try{
				if(con!=null) con.close();
			}catch(Exception e){}
		}
		return vt;
	}
}
