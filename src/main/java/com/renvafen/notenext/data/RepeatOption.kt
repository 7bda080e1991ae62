package com.renvafen.notenext.data

/** How a reminder repeats; stored by name in `notes.repeatOption`; [label] is how the screens show it. */
enum class RepeatOption(val label: String) { NEVER("Never"), DAILY("Daily"), WEEKLY("Weekly"), MONTHLY("Monthly"), YEARLY("Yearly") }
