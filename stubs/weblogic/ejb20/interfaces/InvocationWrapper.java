package weblogic.ejb20.interfaces;

/**
 * Stand-in for the application server's class of the same name: carries the bean instance that
 * preInvoke hands out to postInvoke.
 */
public final class InvocationWrapper {
    private final Object bean;

    public InvocationWrapper(Object bean) {
        this.bean = bean;
    }

    public Object getBean() {
        return bean;
    }
}
