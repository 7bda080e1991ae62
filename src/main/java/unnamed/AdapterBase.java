package unnamed;

/** The base BaseAdapterState extends; its subclasses declare their own members. */
public abstract class AdapterBase {
}
