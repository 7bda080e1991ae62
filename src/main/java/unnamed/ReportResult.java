package unnamed;

/**
 * A result delivered to a ReportListener. Callers only pass it on.
 */
public interface ReportResult {
}
