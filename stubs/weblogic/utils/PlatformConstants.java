package weblogic.utils;

/**
 * Stand-in for the application server's class of the same name: the line separator that the
 * generated classes put into their messages.
 */
public interface PlatformConstants {
    String EOL = System.getProperty("line.separator");
}
