/*
 * CancellationException that records the Job being cancelled, keeps an optional cause and skips
 * stack capture. Equality, hashing and toString all treat a null job as JobDefaults.NO_JOB, so a
 * null job and NO_JOB behave the same in all three.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class JobCancellationException
    extends CancellationException {
    public final transient Job job;

    public JobCancellationException(String message, Throwable cause, Job job) {
        super(message);
        this.job = job;
        // The message alone goes to super. A cause is attached only when it is non-null; otherwise
        // the cause stays unset and getCause returns null.
        if (cause != null) {
            this.initCause(cause);
        }
    }

    /**
     * Stack capture is replaced by an empty trace, so building this exception does not walk the
     * stack and its trace is always empty.
     */
    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof JobCancellationException) {
                JobCancellationException that = (JobCancellationException)other;
                // Equal means the same message, the same job after mapping null to NO_JOB, and the
                // same cause, all compared with Equality.areEqual.
                if (Equality.areEqual(that.getMessage(), this.getMessage())) {
                    Object otherJob = that.job;
                    if (otherJob == null) {
                        otherJob = JobDefaults.NO_JOB;
                    }
                    Object ownJob = this.job;
                    if (ownJob == null) {
                        ownJob = JobDefaults.NO_JOB;
                    }
                    if (Equality.areEqual(otherJob, ownJob) && Equality.areEqual(that.getCause(), this.getCause())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String message = this.getMessage();
        // Calling getClass on the message throws NullPointerException when the message is null, so
        // hashCode needs an exception built with a message.
        message.getClass();
        int messageHash = message.hashCode();
        Object job = this.job;
        if (job == null) {
            job = JobDefaults.NO_JOB;
        }
        // Standard 31-multiplier mix, (message*31 + job)*31 + cause, where a null cause counts as
        // 0.
        int result = (messageHash * 31 + (job != null ? job.hashCode() : 0)) * 31;
        Throwable cause = this.getCause();
        int causeHash = cause != null ? cause.hashCode() : 0;
        return result + causeHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(super.toString());
        stringBuilder.append("; job=");
        Object job = this.job;
        if (job == null) {
            job = JobDefaults.NO_JOB;
        }
        // With no job, the output ends with "; job=" followed by NO_JOB's string form.
        stringBuilder.append(job);
        return stringBuilder.toString();
    }
}
