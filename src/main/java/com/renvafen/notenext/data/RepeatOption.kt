package com.renvafen.notenext.data

/** How a reminder repeats; stored by name in `notes.repeatOption`. */
enum class RepeatOption { NEVER, DAILY, WEEKLY, MONTHLY, YEARLY }
