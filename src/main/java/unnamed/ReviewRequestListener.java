package unnamed;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/**
 * Ends the review request: with a ReviewInfo the review flow is shown and review_requested is
 * set, so the prompt is not asked for again; a failed request (no Play Store) is logged and the
 * counters keep going.
 */
public final class ReviewRequestListener implements OnCompleteListener<ReviewInfo> {
    private final ReviewManager manager;
    private final Activity activity;
    private final ReviewPreferences reviewPreferences;

    public ReviewRequestListener(ReviewManager manager, Activity activity, ReviewPreferences reviewPreferences) {
        this.manager = manager;
        this.activity = activity;
        this.reviewPreferences = reviewPreferences;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        if (task.isSuccessful()) {
            manager.launchReviewFlow(activity, task.getResult());
            reviewPreferences.preferences.edit().putBoolean("review_requested", true).apply();
        } else {
            Log.w("MainActivity", "In-app review not available", task.getException());
        }
    }
}
