/*
 * Builds billing log records and short exception summaries for logging. The two purchase builders
 * copy a billing response's code and debug message plus a detail code into a result record, place
 * it in an event with an event code, and build the event. The count builder wraps a single int.
 * Each builder logs a warning and returns null if building throws an exception.
 */
package unnamed;

public abstract class BillingLogs {
    private static final String TAG = "BillingLogger";

    static {
        int prefsVersion = BillingBroadcastActions.initialCount;
    }

    /**
     * Returns null for null input. Otherwise it returns 'SimpleName:message', with a null message
     * treated as empty, cut to the first 40 characters. For example, an IllegalStateException with
     * message 'closed' gives 'IllegalStateException:closed', 28 characters, returned whole.
     */
    public static String getTruncatedClientInfo(Exception ex) {
        if (ex == null) {
            return null;
        }
        try {
            String className = ex.getClass().getSimpleName();
            String message = ex.getMessage();
            if (message == null) {
                message = "";
            }
            String detail = className + ":" + message;
            int logLevel = BillingLogcat.level;
            int maxLen = 40;
            return detail.length() > maxLen ? detail.substring(0, maxLen) : detail;
        } catch (Throwable tr) {
            BillingLogcat.warn(TAG, "Unable to get truncated exception info", tr);
            return null;
        }
    }

    /**
     * Builds the same record as buildPurchaseLogWithMessage without the extra message, and catches
     * only Exception. A null billingResult therefore ends in a warning and a null result.
     */
    public static BillingLogEvent buildPurchaseLog(int result, int eventCode, BillingResponse billingResult) {
        try {
            BillingLogEventBuilder eventBuilder = BillingLogEvent.newBuilder();
            BillingResultLogBuilder resultBuilder = BillingResultLog.newBuilder();
            int responseCode = billingResult.responseCode;
            // Each static setter writes straight to resultBuilder.instance, so copyOnWrite runs
            // before every one of them.
            resultBuilder.copyOnWrite();
            BillingResultLog.setResponseCode((BillingResultLog) resultBuilder.instance, responseCode);
            String debugMessage = billingResult.debugMessage;
            resultBuilder.copyOnWrite();
            BillingResultLog.setDebugMessage((BillingResultLog) resultBuilder.instance, debugMessage);
            resultBuilder.setDetailCode(result);
            eventBuilder.setResult(resultBuilder);
            eventBuilder.copyOnWrite();
            BillingLogEvent.setEventCode((BillingLogEvent) eventBuilder.instance, eventCode);
            return (BillingLogEvent) eventBuilder.build();
        } catch (Exception ex) {
            BillingLogcat.warn(TAG, "Unable to create logging payload", ex);
            return null;
        }
    }

    public static BillingLogEvent buildPurchaseLogWithMessage(int result, int eventCode, BillingResponse billingResult, String message) {
        try {
            BillingResultLogBuilder resultBuilder = BillingResultLog.newBuilder();
            int responseCode = billingResult.responseCode;
            resultBuilder.copyOnWrite();
            BillingResultLog.setResponseCode((BillingResultLog) resultBuilder.instance, responseCode);
            String debugMessage = billingResult.debugMessage;
            resultBuilder.copyOnWrite();
            BillingResultLog.setDebugMessage((BillingResultLog) resultBuilder.instance, debugMessage);
            resultBuilder.setDetailCode(result);
            // The extra message is set only when one is given; null leaves the field unset.
            if (message != null) {
                resultBuilder.copyOnWrite();
                BillingResultLog.setExtraMessage((BillingResultLog) resultBuilder.instance, message);
            }
            BillingLogEventBuilder eventBuilder = BillingLogEvent.newBuilder();
            eventBuilder.setResult(resultBuilder);
            eventBuilder.copyOnWrite();
            BillingLogEvent.setEventCode((BillingLogEvent) eventBuilder.instance, eventCode);
            return (BillingLogEvent) eventBuilder.build();
        } catch (Throwable tr) {
            BillingLogcat.warn(TAG, "Unable to create logging payload", tr);
            return null;
        }
    }

    /**
     * Any exception during building is logged and turned into a null result.
     */
    public static BillingCountLog buildCountLog(int count) {
        try {
            BillingCountLogBuilder countBuilder = BillingCountLog.newBuilder();
            countBuilder.copyOnWrite();
            BillingCountLog.setCount((BillingCountLog) countBuilder.instance, count);
            return (BillingCountLog) countBuilder.build();
        } catch (Exception ex) {
            BillingLogcat.warn(TAG, "Unable to create logging payload", ex);
            return null;
        }
    }
}
