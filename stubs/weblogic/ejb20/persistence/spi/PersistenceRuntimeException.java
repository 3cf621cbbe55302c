package weblogic.ejb20.persistence.spi;

/**
 * Stand-in for the application server's class of the same name: an unchecked wrapper for a
 * checked exception met while reading or writing a bean's row.
 */
public class PersistenceRuntimeException extends RuntimeException {
    public PersistenceRuntimeException(Throwable cause) {
        super(cause);
    }
}
