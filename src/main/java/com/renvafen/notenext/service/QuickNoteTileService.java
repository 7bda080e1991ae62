/*
 * Quick Settings tile that, when tapped, opens MainActivity in a fresh task with an action and a
 * START_ADD_NOTE extra set to true, then collapses the panel.
 */
package com.renvafen.notenext.service;

import android.content.Intent;
import android.service.quicksettings.TileService;

import com.renvafen.notenext.MainActivity;

public final class QuickNoteTileService extends TileService {
        @Override
        public void onClick() {
            super.onClick();
            
            Intent intent = new Intent(this, MainActivity.class);
            // NEW_TASK lets a service start the activity, and CLEAR_TASK first clears that
            // activity's existing task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.setAction("com.renvafen.notenext.ACTION_CREATE_NOTE");
            intent.putExtra("START_ADD_NOTE", true);
            startActivityAndCollapse(intent);
        }
    }
