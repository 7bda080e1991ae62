/*
 * ReviewInfo holding a required PendingIntent and an isNoOp flag in final fields. Its equality,
 * hash code and string form cover both fields.
 */
package unnamed;

import android.app.PendingIntent;

public final class ReviewInfoImpl extends ReviewInfo {
    public final PendingIntent pendingIntent;

    public final boolean isNoOp;

    public ReviewInfoImpl(PendingIntent pendingIntent, boolean isNoOp) {
        // A null intent is refused. NullChecks.fail is called, and if it returns, throw null
        // raises NullPointerException, so no instance is built with a null intent.
        if (pendingIntent != null) {
            this.pendingIntent = pendingIntent;
            this.isNoOp = isNoOp;
        } else {
            NullChecks.fail("Null pendingIntent");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReviewInfo) {
            ReviewInfoImpl other = (ReviewInfoImpl) ((ReviewInfo) obj);
            PendingIntent otherPendingIntent = other.pendingIntent;
            if (this.pendingIntent.equals(otherPendingIntent) && this.isNoOp == other.isNoOp) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.pendingIntent.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int i = true != this.isNoOp ? 1237 : 1231;
        // Computes (intentHash ^ 1000003) * 1000003 ^ flagHash. The multiplication wraps on int
        // overflow, and equal instances still give equal results.
        return (hashCode ^ 1000003) * 1000003 ^ i;
    }

    @Override
    public final String toString() {
        // Output has the form ReviewInfo{pendingIntent=..., isNoOp=true}.
        final StringBuilder sb = new StringBuilder("ReviewInfo{");
        sb.append("pendingIntent=");
        sb.append(pendingIntent.toString());
        sb.append(", isNoOp=");
        sb.append(isNoOp);
        sb.append("}");
        return sb.toString();
    }
}
