package weblogic.utils;

/**
 * Stand-in for the application server's class of the same name: prints the generated classes'
 * verbose messages.
 */
public final class Debug {
    private Debug() {}

    public static void say(String message) {
        System.out.println(message);
    }
}
