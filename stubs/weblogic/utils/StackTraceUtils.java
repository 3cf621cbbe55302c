package weblogic.utils;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Stand-in for the application server's class of the same name: turns a throwable's stack trace
 * into text for an exception message.
 */
public final class StackTraceUtils {
    private StackTraceUtils() {}

    public static String throwable2StackTrace(Throwable t) {
        StringWriter out = new StringWriter();
        t.printStackTrace(new PrintWriter(out, true));
        return out.toString();
    }
}
