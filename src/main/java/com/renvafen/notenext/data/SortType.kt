package com.renvafen.notenext.data

/** The order of the notes list. */
enum class SortType { DATE_MODIFIED, DATE_CREATED, TITLE }
