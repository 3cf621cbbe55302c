package uis.foundation;

import java.sql.Connection;

import javax.naming.InitialContext;
import javax.sql.DataSource;

/**
 * Base of the data access objects: their connections come from the DataSource that the server
 * binds in JNDI under DATASOURCE.
 */
public abstract class AbstractDAO {
	public static final String DATASOURCE = "CourseDataSource";

	/**
	 * Returns a new connection, or null after printing the message when there is none to be had.
	 */
	protected Connection connectDB() {
		try {
			return ((DataSource) new InitialContext().lookup(DATASOURCE)).getConnection();
		}
		catch (Exception e) {
			System.out.println(e.getMessage());
			return null;
		}
	}
}
