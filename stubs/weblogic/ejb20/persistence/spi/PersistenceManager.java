package weblogic.ejb20.persistence.spi;

/**
 * Stand-in for the application server's interface of the same name: what the container hands to
 * a container-managed bean in __WL_setup.
 */
public interface PersistenceManager {
}
