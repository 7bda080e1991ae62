package unnamed

import androidx.compose.ui.text.input.TextFieldValue

/** The editor's text with its selection: the name the Kotlin callers use for Compose's TextFieldValue. */
typealias EditingState = TextFieldValue
