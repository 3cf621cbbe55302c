package weblogic.ejb20.cmp11.rdbms;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.sql.DataSource;

import weblogic.ejb20.persistence.spi.CMPBean;
import weblogic.ejb20.persistence.spi.PersistenceManager;
import weblogic.ejb20.persistence.spi.PersistenceRuntimeException;

/**
 * Stand-in for the application server's class of the same name: the connections and bean
 * instances of one container-managed entity bean class. Connections come from a DataSource; there
 * is no pooling of instances, each one is new.
 */
public class PersistenceManagerImpl implements PersistenceManager {
    private final DataSource dataSource;
    private final Class beanClass;

    public PersistenceManagerImpl(DataSource dataSource, Class beanClass) {
        this.dataSource = dataSource;
        this.beanClass = beanClass;
    }

    public Connection getConnection() throws SQLException {
        return dataSource.getConnection();
    }

    /** Binds SQL NULL for a null value and answers true; a value is left to the caller. */
    public boolean setParamNull(PreparedStatement ps, int index, Object value, String field)
        throws SQLException {
        if (value != null)
            return false;
        ps.setNull(index, Types.VARCHAR);
        return true;
    }

    /** Closes whatever of the three is not null; a failure to close is ignored. */
    public void releaseResources(Connection con, PreparedStatement ps, ResultSet rs) {
        for (AutoCloseable resource : new AutoCloseable[] { rs, ps, con }) {
            try {
                if (resource != null) resource.close();
            } catch (Exception ignored) {
            }
        }
    }

    public void releaseConnection(Connection con) throws SQLException {
        if (con != null) con.close();
    }

    /** A new instance of the bean class, set up with this persistence manager. */
    public Object getBeanFromPool() {
        try {
            CMPBean bean = (CMPBean) beanClass.newInstance();
            bean.__WL_setup(null, this);
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new PersistenceRuntimeException(e);
        }
    }
}
