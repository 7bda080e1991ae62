/*
 * Parameter store whose set, get and clone all synchronize on the instance, so the three calls
 * exclude one another; getParameter reads the inherited values map directly.
 */
package unnamed;

public final class SynchronizedStore extends RequestParameters {
    @Override
    public final synchronized ParameterSet setParameter(Object value, String name) {
        super.setParameter(value, name);
        return this;
    }

    @Override
    public final synchronized Object getParameter(String name) {
        return this.values.get(name);
    }

    @Override
    public final synchronized Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
