/*
 * The receiver creates one NoteGlanceWidget when it is constructed and exposes it through
 * glanceAppWidget for Glance's updates.
 */
package com.renvafen.notenext.widget

import androidx.glance.appwidget.GlanceAppWidgetReceiver
import unnamed.NoteGlanceWidget

/** The home-screen widget's receiver: Glance draws NoteGlanceWidget for each placed widget. */
class NoteGlanceWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: NoteGlanceWidget = NoteGlanceWidget()
}
