/*
 * ordinal() and values() follow declaration order, so reordering the entries shifts them while
 * name() stays the same.
 */
package com.renvafen.notenext.data.repository

/**
 * The app's theme choice, stored by name. The UI also calls it ThemeMode and SyncStatusEnum; the
 * order counts: SYSTEM follows the device, DARK and AMOLED are always dark.
 */
enum class ThemeModeEnum {
    SYSTEM,
    LIGHT,
    DARK,
    AMOLED,
}
