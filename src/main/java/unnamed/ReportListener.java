package unnamed;

/**
 * Told of each ReportResult together with the owner's key.
 */
public interface ReportListener {
    void onResult(ReportResult result, String key);
}
