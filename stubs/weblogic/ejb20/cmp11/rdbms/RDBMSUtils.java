package weblogic.ejb20.cmp11.rdbms;

import weblogic.utils.StackTraceUtils;

/**
 * Stand-in for the application server's class of the same name: stack traces as text for the
 * finder's messages.
 */
public final class RDBMSUtils {
    private RDBMSUtils() {}

    public static String throwable2StackTrace(Throwable t) {
        return StackTraceUtils.throwable2StackTrace(t);
    }
}
