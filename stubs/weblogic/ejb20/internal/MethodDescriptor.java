package weblogic.ejb20.internal;

/**
 * Stand-in for the application server's class of the same name: names the method a home or remote
 * object is running. This container keeps no per-method settings, so it carries nothing.
 */
public class MethodDescriptor {
}
