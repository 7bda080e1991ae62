package unnamed;

/**
 * Owner of a report request; ReportConsumer reads its key when a result is delivered.
 */
public class ReportOwner {
    public String key;
}
