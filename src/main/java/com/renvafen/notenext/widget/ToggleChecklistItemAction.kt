/*
 * onAction reads two parameters from the widget's checkbox and saves the new checked state through
 * the repository from the Hilt component. It then refreshes all widgets.
 */
package com.renvafen.notenext.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import com.renvafen.notenext.data.NoteRepository
import dagger.hilt.android.EntryPointAccessors
import unnamed.AppModule
import unnamed.NoteGlanceWidget
import unnamed.WidgetEntryPoint

/** A checklist box ticked on the widget: saves the item's new state and redraws the widgets. */
class ToggleChecklistItemAction : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        // If either parameter is missing, the action ends quietly with nothing saved.
        val itemId = parameters[NoteGlanceWidget.checklistItemIdKey] ?: return
        val checked = parameters[NoteGlanceWidget.checklistItemCheckedKey] ?: return
        val component = EntryPointAccessors.fromApplication(context, WidgetEntryPoint::class.java) as AppModule
        (component.noteRepositoryProvider.get() as NoteRepository).updateChecklistItemStatus(itemId, checked)
        // Redrawing comes after the save, so widgets read the updated item.
        NoteGlanceWidget.updateWidgets(context)
    }
}
