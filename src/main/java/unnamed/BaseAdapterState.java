/*
 * An abstract base that adds nothing to AdapterBase except a public no-argument constructor for
 * subclasses.
 */
package unnamed;

public abstract class BaseAdapterState extends AdapterBase {

    public BaseAdapterState() {
    }
}
