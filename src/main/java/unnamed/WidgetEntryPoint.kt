package unnamed

/** Hilt entry point through which NoteGlanceWidget reaches the app component (AppModule). */
interface WidgetEntryPoint
