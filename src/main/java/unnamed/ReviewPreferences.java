package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The review prompt's counters: first_open_time, app_opens_count and review_requested. */
public final class ReviewPreferences {
    public final SharedPreferences preferences;

    public ReviewPreferences(Context context) {
        this.preferences = context.getSharedPreferences("review_preferences", Context.MODE_PRIVATE);
    }
}
