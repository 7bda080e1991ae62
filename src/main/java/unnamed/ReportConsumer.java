/*
 * Adapts a ReportListener to java.util.function.Consumer. Each accepted ReportResult goes to the
 * listener with the owner's key, which is read at accept time rather than at construction.
 */
package unnamed;

import java.util.function.Consumer;

public final class ReportConsumer implements Consumer {
    public final ReportListener listener;
    public final ReportOwner owner;

    public ReportConsumer(ReportOwner reportOwner, ReportListener reportListener) {
        this.listener = reportListener;
        this.owner = reportOwner;
    }

    @Override
    public final void accept(Object obj) {
        ReportResult reportResult = (ReportResult) obj;
        String ownerKey = this.owner.key;
        this.listener.onResult(reportResult, ownerKey);
    }
}
