/*
 * Accepts text shared as plain text or selected through the process-text action, and forwards it
 * to MainActivity as a plain-text send intent before closing itself. Any other intent, or one
 * without text, just closes the activity.
 */
package com.renvafen.notenext;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import unnamed.Equality;

public final class ShareReceiverActivity extends Activity {
    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        String sharedText = null;
        super.onCreate(savedInstanceState);
        // A send is accepted only with type text/plain; the process-text branch checks no type.
        if (Equality.areEqual(getIntent().getAction(), "android.intent.action.SEND") && "text/plain".equals(getIntent().getType())) {
            sharedText = getIntent().getStringExtra("android.intent.extra.TEXT");
        } else if (Equality.areEqual(getIntent().getAction(), "android.intent.action.PROCESS_TEXT")) {
            CharSequence sequence = getIntent().getCharSequenceExtra("android.intent.extra.PROCESS_TEXT");
            // The extra may be any CharSequence, such as styled text, so it is flattened to a
            // plain string.
            sharedText = sequence != null ? sequence.toString() : null;
        }
        if (sharedText != null) {
            Intent sendIntent = new Intent(this, MainActivity.class);
            sendIntent.setAction("android.intent.action.SEND");
            sendIntent.setType("text/plain");
            sendIntent.putExtra("android.intent.extra.TEXT", sharedText);
            sendIntent.addFlags(268468224);
            startActivity(sendIntent);
        }
        // Runs in every case, so this activity never stays open.
        finish();
    }
}
