package weblogic.utils;

/**
 * Stand-in for the application server's class of the same name: the error the generated classes
 * throw when the deployed classes do not match them.
 */
public class AssertionError extends Error {
    public AssertionError(String message) {
        super(message);
    }
}
