/*
 * Turns markdown-like text into styled Compose text, wraps BasicTextField in decorated text fields
 * and lays out their parts, and installs text context menus. It also holds smaller helpers for
 * HTTP headers, coroutine calls, pointer geometry and duration strings. MarkdownText splits the
 * text into lines and picks a block style for each line. It then hands the rest of each line to
 * parseMarkdown, which adds inline bold, italic and link spans. TextValueField and TextStringField
 * share one remembered interaction source between the inner field and its decoration, so focus
 * drives the text color and the decoration together. calculateCentroidSize builds on
 * calculateCentroid, and checkHeaderName and checkHeaderValue reject disallowed characters with
 * IllegalArgumentException.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.view.ViewParent
import com.renvafen.notenext.R
import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import java.util.ArrayList
import java.util.logging.Logger
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlin.math.PI
import kotlin.math.atan2

internal var sharedHelper: ImageVector? = null

/**
 * Runs all three regexes over the whole text, merges the matches and sorts them by start. It then
 * walks them left to right, copying plain text between matches and styling each match. The link
 * color is read from MaterialTheme, so the function must be called from composition. An empty
 * string yields no matches and an empty AnnotatedString.
 */
@Composable
internal fun parseMarkdown(text: String): AnnotatedString {
    return buildAnnotatedString {
        // Group 1 holds the leading whitespace or the start of the text, and group 2 holds the
        // marker. The backreference \2 requires the same marker to close, so "**a__" does not
        // match.
        val boldRegex: Regex = Regex("(\\s|^)(\\*\\*|__)(.*?)\\2")
        val italicRegex: Regex = Regex("(\\s|^)(\\*|_)(.*?)\\2")
        val linkRegex: Regex = Regex("\\[(.*?)\\]\\((.*?)\\)")

        val matches: MutableList<MatchResult> = ArrayList<MatchResult>()
        for (match in boldRegex.findAll(text)) {
            matches.add(match)
        }
        for (match in italicRegex.findAll(text)) {
            matches.add(match)
        }
        for (match in linkRegex.findAll(text)) {
            matches.add(match)
        }
        // The sort is stable, so matches with the same start keep the bold, italic, link order in
        // which they were added. For "**b**" the italic regex also matches the empty "**" at 0..1.
        // That match sorts after the bold match at 0..4 and is then skipped.
        matches.sortWith(compareBy {
            return@compareBy it.range.first
        })

        // Matches overlapping an already consumed range are skipped.
        var lastIndex: Int = 0
        for (match in matches) {
            if (match.range.first >= lastIndex) {
                // Plain text between the end of the previous match and the start of this one is
                // copied unstyled.
                append(text.substring(lastIndex, match.range.first))

                val content: String = match.value
                when {
                    // The bold test must come before the italic test, since "**" and "__" also
                    // start with "*" and "_". The trim() checks cover matches whose value begins
                    // with the whitespace captured in group 1.
                    content.startsWith("**") || content.startsWith("__") || content.trim().startsWith("**") || content.trim().startsWith("__") -> {
                        val innerText: String = match.groupValues.get(3)
                        // Group 1 is appended outside the style, so the space before the marker is
                        // kept but not styled. For example, " **x**" gives " " plain and "x" bold.
                        append(match.groupValues.get(1))
                        withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                            append(innerText)
                        }
                    }

                    content.startsWith("*") || content.startsWith("_") || content.trim().startsWith("*") || content.trim().startsWith("_") -> {
                        val innerText: String = match.groupValues.get(3)
                        append(match.groupValues.get(1))
                        withStyle(style = SpanStyle(fontStyle = FontStyle.Italic)) {
                            append(innerText)
                        }
                    }

                    content.startsWith("[") -> {
                        val linkText: String = match.groupValues.get(1)
                        val url: String = match.groupValues.get(2)
                        // The URL annotation is pushed before the styled text and popped right
                        // after it. It therefore spans exactly the link text and can be found
                        // under the "URL" tag at an offset inside it.
                        pushStringAnnotation(
                            tag = "URL",
                            annotation = url
                        )
                        withStyle(
                            style = SpanStyle(
                                color = MaterialTheme.colorScheme.primary,
                                textDecoration = TextDecoration.Underline
                            )
                        ) {
                            append(linkText)
                        }
                        pop()
                    }
                }
                // range.last is inclusive, so adding 1 moves past the closing marker; for "[a](b)"
                // at 0..5, lastIndex becomes 6.
                lastIndex =
                    match.range.last + 1
            }
        }
        // Copies any text after the last styled match, which the loop alone never appends.
        if (lastIndex < text.length) {
            append(text.substring(lastIndex))
        }
    }
}

/**
 * Reads in 8192-character chunks into a StringWriter until read returns -1; a read of 0 writes
 * nothing and loops again. The reader is left open, so closing it stays with the caller, and an
 * IOException from read propagates unchanged.
 */
@Throws(IOException::class)
internal fun readAll(reader: Reader): String {
    val result: StringWriter = StringWriter()
    val buffer: CharArray = CharArray(8192)
    var count: Int = reader.read(buffer)
    while (count >= 0) {
        result.write(buffer, 0, count)
        count = reader.read(buffer)
    }
    return result.toString()
}

// Rethrows the throwable from a default dispatcher thread, so it is always delivered after a suspension.
internal suspend fun wrapThrowable(throwable: Throwable): Nothing {
    // Returning COROUTINE_SUSPENDED makes every call suspend. intercepted() sends the resumption
    // back through the caller's own dispatcher, so the exception surfaces in the caller's context.
    // The continuation never resumes with a value, so the function returns Nothing.
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        Dispatchers.Default.dispatch(continuation.context) {
            continuation.intercepted().resumeWithException(throwable)
        }
        COROUTINE_SUSPENDED
    }
}

/**
 * A Byte is signed, so UTF-8 continuation bytes 0x80 to 0xBF read as -128 to -65. Anything above
 * -65 is an ASCII byte or a lead byte: 0xBF is -65 and gives false, 0xC0 is -64 and gives true,
 * and 0x41 is 65 and gives true.
 */
internal fun Byte.isNotContinuationByte(): Boolean {
    return this > -65
}

/**
 * Copies each field of the UI state across unchanged, except canUndo and canRedo, which come from
 * the position in history. With three history entries and historyIndex 2, canUndo is true and
 * canRedo is false because 2 is not below 2. With an empty history, canRedo is false whatever the
 * index.
 */
internal fun NoteUiState.copyState(): NotesState {
    return NotesState(
        labels = labels,
        layoutType = layoutType,
        sortType = sortType,
        selectedMode = selectedMode,
        notes = notes,
        projects = projects,
        filteredProjectId = filteredProjectId,
        searchQuery = searchQuery,
        editingTitle = editingTitle,
        mentionPosition = mentionPosition,
        isLoading = isLoading,
        noteCount = noteCount,
        isSyncing = isSyncing,
        lastSyncTime = lastSyncTime,
        selectedNoteIds = selectedNoteIds,
        canUndo = historyIndex > 0,
        canRedo = historyIndex < (history.size - 1) && history.isNotEmpty(),
        pendingImageUri = pendingImageUri,
        isSelectionMode = isSelectionMode,
        isImporting = isImporting,
        webLoadProgress = webLoadProgress,
        openCopyrightDialog = openCopyrightDialog,
        isPinSet = isPinSet,
        markdownMessages = markdownMessages,
        showVaultSettings = showVaultSettings,
        changePinStep = changePinStep,
        inputText = inputText,
        masterPasswordUpdateState = masterPasswordUpdateState,
        progress = progress,
        isActive = isActive,
        isRandomLock = isRandomLock,
        randomLockAttempts = randomLockAttempts,
        isExporting = isExporting,
        message = message,
        recycleBinMessage = recycleBinMessage,
        showRestoreDialog = showRestoreDialog,
        showPermanentDeleteDialog = showPermanentDeleteDialog,
        newBackupInput = newBackupInput,
        exportFileName = exportFileName,
        editingContent = editingContent,
        pendingAction = pendingAction,
    )
}

/**
 * Treats the receiver as nanoseconds and picks seconds, milliseconds or microseconds by size. It
 * rounds half away from zero by adding or subtracting half a unit before the integer division. The
 * thresholds sit at 999.5 of the smaller unit, so a value that would round up to 1000 moves to the
 * larger unit instead.
 */
internal fun Long.formatDuration(): String {
    var absNanos = this
    val ansi = absNanos <= -999500000
    val p : String
    if(ansi) {
        // For negative input the half unit is subtracted, so -1500 gives (-1500 - 500) / 1000 = -2
        // µs. Zero gives (0 - 500) / 1000 = 0 µs, because division truncates toward zero.
        absNanos = (absNanos - 500000000) / 1000000000
        p = " s "
    }else{
        val micros = absNanos <= -999500
        if(micros){
            absNanos = (absNanos - 500000) / 1000000
            p = " ms"
        }else {
            val ansi1 = absNanos <= 0
            if (ansi1) {
                absNanos = (absNanos - 500) / 1000
                p = " µs"
            }else{
                // For positive input, 999499 gives (999499 + 500) / 1000 = 999 µs. 999500 gives
                // (999500 + 500000) / 1000000 = 1 ms, and 1234567 also gives 1 ms.
                val micros1 = absNanos < 999500
                if(micros1){
                    absNanos = (absNanos + 500) / 1000
                    p = " µs"
                }else{
                    val ansi2 = absNanos<999500000
                    if(ansi2){
                        absNanos = (absNanos + 500000) / 1000000
                        p = " ms"
                    }else{
                        absNanos = (absNanos + 500000000) / 1000000000
                        p = " s "
                    }
                }
            }
        }
    }
    // %6s right-aligns the text in six characters, so "1 ms" becomes "  1 ms". Every unit takes
    // three characters, with " s " padded by a space, which keeps numbers of up to three digits
    // lined up. Longer strings are not cut.
    return String.format("%6s", "$absNanos$p")
}

/**
 * Walks from this view toward the root and returns the first LifecycleOwner stored under the
 * view_tree_lifecycle_owner tag. A tag that is absent or of another type moves the walk on to the
 * parent. When the parent is not a View, the walk ends and null is returned.
 */
internal fun View.findLifecycleOwner(): LifecycleOwner? {
    var curr: View? = this
    while (curr != null) {
        val found = curr.getTag(R.id.view_tree_lifecycle_owner)
        val owner = found as? LifecycleOwner
        if (owner != null) return owner
        val parent: ViewParent? = viewTreeParentOf(curr)
        curr = parent as? View
    }
    return null
}

/**
 * Throws IllegalArgumentException for an empty name and for the first character outside '!' to
 * '~'. The hex code is padded to two digits, so "Content Type" fails with "Unexpected char 0x20 at
 * 7", and a tab would show as 0x09.
 */
internal fun String.checkHeaderName() {
    var i = 0
    if (this.isNotEmpty()) {
        val length = this.length
        while (i < length) {
            val charAt = this.get(i)
            // Header names allow printable ASCII only, without space.
            if ('!' <= charAt && charAt < '\u007f') {
                i++
            } else {
                val hex = Integer.toString(charAt.code, 16)
                throw IllegalArgumentException("Unexpected char 0x${if (hex.length < 2) "0$hex" else hex} at $i in header name: $this")
            }
        }
    } else {
        throw IllegalArgumentException("name is empty")
    }
}

/**
 * Accepts tab and the characters from space to '~'; an empty value passes because the loop never
 * runs. A newline at index 3 throws with "Unexpected char 0x0a at 3". The message names the header
 * and, unless the header is sensitive, includes the whole value.
 */
internal fun String.checkHeaderValue(name: String) {
    var i = 0
    val length = this.length
    while (i < length) {
        val charAt = this.get(i)
        if (charAt != '\t') {
            if (' '.code > charAt.code || charAt.code >= 127) {
                val hex = Integer.toString(charAt.code, 16)
                // Values of sensitive headers are left out of the message.
                throw IllegalArgumentException("Unexpected char 0x${if (hex.length < 2) "0$hex" else hex} at $i in $name value${if (isSensitiveHeader(name)) "" else ": $this"}")
            }
        }
        i++
    }
}

/**
 * Each line of the text becomes one composable in a column, and the first branch whose prefix
 * matches decides the block style. The rest of the line then goes through parseMarkdown for inline
 * styles.
 */
@Composable
fun MarkdownText(text: String, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        for (line in text.split("\n")) {
            when {
                // The heading checks need the space after the hashes, so "## x" skips the "# "
                // branch. "#### x" matches none of them and renders as body text with the hashes
                // kept.
                line.startsWith("# ") -> {
                    Text(
                        text = parseMarkdown(line.removePrefix("# ")),
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.headlineLarge
                    )
                }

                line.startsWith("## ") -> {
                    Text(
                        text = parseMarkdown(line.removePrefix("## ")),
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.headlineMedium
                    )
                }

                line.startsWith("### ") -> {
                    Text(
                        text = parseMarkdown(line.removePrefix("### ")),
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.headlineSmall
                    )
                }

                // List lines are tested before the rule line, but "---" does not start with "- ",
                // so it still reaches the divider branch. "- item" drops its first two characters
                // and gets a bullet glyph in front.
                line.startsWith("- ") || line.startsWith("* ") -> {
                    Row(modifier = Modifier.padding(start = 8.dp)) {
                        Text(text = "\u2022 ", style = MaterialTheme.typography.bodyLarge)
                        Text(
                            text = parseMarkdown(line.substring(2)),
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.bodyLarge
                        )
                    }
                }

                line.startsWith("> ") -> {
                    Surface(
                        modifier = Modifier.padding(start = 4.dp),
                        shape = RoundedCornerShape(4.dp),
                        color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f)
                    ) {
                        Text(
                            text = parseMarkdown(line.removePrefix("> ")),
                            modifier = Modifier.padding(8.dp),
                            style = MaterialTheme.typography.bodyLarge
                        )
                    }
                }

                // The trim lets "---" with surrounding spaces count as a rule. A blank line only
                // adds a small gap rather than an empty Text.
                line.trim() == "---" -> {
                    HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))
                }

                line.isBlank() -> {
                    Spacer(modifier = Modifier.height(4.dp))
                }

                else -> {
                    Text(
                        text = parseMarkdown(line),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
            }
        }
    }
}

/**
 * Wraps BasicTextField with the filled text field decoration and supplies the text color and
 * selection colors. maxLines defaults to 1 for a single-line field and to Int.MAX_VALUE otherwise.
 */
@Composable
fun TextValueField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    textStyle: TextStyle = LocalTextStyle.current,
    label: @Composable (() -> Unit)?,
    placeholder: @Composable (() -> Unit)?,
    trailingIcon: @Composable (() -> Unit)?,
    isError: Boolean,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    shape: Shape = TextFieldDefaults.shape,
    colors: TextFieldColors
) {
    // The same remembered source goes to the field and to its decoration, so both see the same
    // focus and press interactions across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    // An unspecified text color falls back to the state dependent color of the field.
    val textColor = textStyle.color.takeOrElse {
        // This lambda runs only when the style has no color of its own, so focus state is
        // collected only in that case. The enabled, error and focus flags then pick the color.
        colors.textColor(enabled, isError, interactionSource.collectIsFocusedAsState().value)
    }
    val mergedTextStyle = textStyle.merge(TextStyle(color = textColor))
    // Provides the field's selection colors to everything inside, including the inner
    // BasicTextField.
    CompositionLocalProvider(LocalTextSelectionColors provides colors.textSelectionColors) {
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            enabled = enabled,
            textStyle = mergedTextStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            decorationBox = { innerTextField ->
                TextFieldDefaults.DecorationBox(
                    value = value.text,
                    innerTextField = innerTextField,
                    enabled = enabled,
                    singleLine = singleLine,
                    visualTransformation = visualTransformation,
                    interactionSource = interactionSource,
                    isError = isError,
                    label = label,
                    placeholder = placeholder,
                    trailingIcon = trailingIcon,
                    shape = shape,
                    colors = colors
                )
            }
        )
    }
}

/**
 * Works like TextValueField but for plain String values, adding readOnly and a leading icon. The
 * error flag is fixed to false for the text color and is not passed to the decoration.
 */
@Composable
fun TextStringField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    shape: Shape = TextFieldDefaults.shape,
    colors: TextFieldColors = TextFieldDefaults.colors()
) {
    val interactionSource = remember { MutableInteractionSource() }
    val textColor = textStyle.color.takeOrElse {
        colors.textColor(enabled, false, interactionSource.collectIsFocusedAsState().value)
    }
    val mergedTextStyle = textStyle.merge(TextStyle(color = textColor))
    CompositionLocalProvider(LocalTextSelectionColors provides colors.textSelectionColors) {
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            enabled = enabled,
            readOnly = readOnly,
            textStyle = mergedTextStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            decorationBox = { innerTextField ->
                TextFieldDefaults.DecorationBox(
                    value = value,
                    innerTextField = innerTextField,
                    enabled = enabled,
                    singleLine = singleLine,
                    visualTransformation = visualTransformation,
                    interactionSource = interactionSource,
                    label = label,
                    placeholder = placeholder,
                    leadingIcon = leadingIcon,
                    trailingIcon = trailingIcon,
                    shape = shape,
                    colors = colors
                )
            }
        )
    }
}

/**
 * Places the container, icons, prefix, suffix, placeholder, text, label and supporting text as
 * children of one Layout. Each child is tagged with a layoutId, the key by which a measure policy
 * tells measurables apart.
 */
@Composable
fun TextFieldLayout(
    modifier: Modifier,
    textField: @Composable () -> Unit,
    placeholder: @Composable ((Modifier) -> Unit)?,
    label: @Composable (() -> Unit)?,
    leading: @Composable (() -> Unit)?,
    trailing: @Composable (() -> Unit)?,
    prefix: @Composable (() -> Unit)?,
    suffix: @Composable (() -> Unit)?,
    singleLine: Boolean,
    labelPosition: TextFieldLabelPosition,
    labelProgress: LabelProgress,
    onLabelMeasured: (Size) -> Unit,
    container: @Composable () -> Unit,
    supporting: @Composable (() -> Unit)?,
    paddingValues: PaddingValues
) {
    val labelHalfHeight = minimizedLabelHalfHeight()
    // Keyed on every constructor input, so a new policy is built only when one of them changes.
    val measurePolicy = remember(onLabelMeasured, singleLine, labelPosition, labelProgress, paddingValues, labelHalfHeight) {
        TextFieldMeasurePolicy(onLabelMeasured, singleLine, labelPosition, labelProgress, paddingValues, labelHalfHeight)
    }
    val layoutDirection = LocalLayoutDirection.current
    Layout(
        modifier = modifier,
        measurePolicy = measurePolicy,
        content = {
            container()

            if (leading != null) {
                Box(
                    modifier = Modifier.layoutId("Leading").then(IconDefaultSizeModifier),
                    contentAlignment = Alignment.Center
                ) {
                    leading()
                }
            }
            if (trailing != null) {
                Box(
                    modifier = Modifier.layoutId("Trailing").then(IconDefaultSizeModifier),
                    contentAlignment = Alignment.Center
                ) {
                    trailing()
                }
            }

            // Icons already take part of the horizontal padding.
            var startPadding = paddingValues.calculateStartPadding(layoutDirection)
            var endPadding = paddingValues.calculateEndPadding(layoutDirection)
            if (leading != null) {
                // With a start padding of 16.dp and a label half height of 8.dp, 8.dp remains. If
                // the half height exceeded 16.dp, the result would clamp to 0.dp rather than go
                // negative.
                startPadding = (startPadding - labelHalfHeight).coerceAtLeast(0.dp)
            }
            if (trailing != null) {
                endPadding = (endPadding - labelHalfHeight).coerceAtLeast(0.dp)
            }

            if (prefix != null) {
                // The prefix carries the start padding, so the text box drops its own start
                // padding whenever a prefix exists; the suffix does the same for the end padding.
                Box(
                    modifier = Modifier.layoutId("Prefix")
                        .heightIn(min = 24.dp)
                        .wrapContentHeight()
                        .padding(start = startPadding, end = 2.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    prefix()
                }
            }
            if (suffix != null) {
                Box(
                    modifier = Modifier.layoutId("Suffix")
                        .heightIn(min = 24.dp)
                        .wrapContentHeight()
                        .padding(start = 2.dp, end = endPadding),
                    contentAlignment = Alignment.TopStart
                ) {
                    suffix()
                }
            }

            val textPadding = Modifier.heightIn(min = 24.dp)
                .wrapContentHeight()
                .padding(
                    start = if (prefix == null) startPadding else 0.dp,
                    end = if (suffix == null) endPadding else 0.dp
                )
            if (placeholder != null) {
                // The placeholder receives a modifier instead of being wrapped, so it carries the
                // Hint id and the same padding as the text.
                placeholder(Modifier.layoutId("Hint").then(textPadding))
            }
            Box(
                modifier = Modifier.layoutId("TextField").then(textPadding),
                contentAlignment = Alignment.TopStart,
                propagateMinConstraints = true
            ) {
                // The surrounding Box passes its minimum constraints on to the text field, so the
                // field fills the space the box is given.
                textField()
            }

            if (label != null) {
                // The lambda reads labelProgress.value when it is called, not when this code
                // composes. It is remembered per labelProgress, so the modifier gets the same
                // lambda across recompositions.
                val labelProgressProvider = remember(labelProgress) { { labelProgress.value } }
                Box(
                    modifier = Modifier.textFieldLabelLayout(labelProgressProvider)
                        .wrapContentHeight()
                        .layoutId("Label"),
                    contentAlignment = Alignment.TopStart
                ) {
                    label()
                }
            }

            if (supporting != null) {
                // Supporting text is indented 16.dp on both sides with a 4.dp gap above.
                Box(
                    modifier = Modifier.layoutId("Supporting")
                        .heightIn(min = 16.dp)
                        .wrapContentHeight()
                        .padding(PaddingValues(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 0.dp)),
                    contentAlignment = Alignment.TopStart
                ) {
                    supporting()
                }
            }
        }
    )
}

@Composable
fun EnabledContent(enabled: Boolean, content: @Composable () -> Unit) {
    EnabledContentHost(enabled, content)
}

@Composable
fun ProvideDefaultTextContextMenus(modifier: Modifier, content: @Composable () -> Unit) {
    // neverEqualPolicy makes every write count as a change. Storing the same LayoutCoordinates
    // object again still notifies readers, where structural equality would treat it as no change.
    val anchorLayoutCoordinates = remember { mutableStateOf<LayoutCoordinates?>(null, neverEqualPolicy()) }
    // The remembered lambda reads the state each time it is called, so its users see the latest
    // anchor without being rebuilt.
    val coordinatesProvider = remember { { anchorLayoutCoordinates.value } }
    val dropdownProvider = rememberTextContextMenuDropdownProvider(DefaultTextContextMenuDropdown)
    val toolbarProvider = rememberTextContextMenuToolbarProvider(coordinatesProvider)
    // Both providers are set for everything inside, and the host receives the same dropdown
    // provider and anchor state.
    CompositionLocalProvider(
        LocalTextContextMenuToolbarProvider provides toolbarProvider,
        LocalTextContextMenuDropdownProvider provides dropdownProvider
    ) {
        TextContextMenuHost(modifier, anchorLayoutCoordinates, content, dropdownProvider, coordinatesProvider)
    }
}

// Provides only the context menu providers that are not yet present in the composition.
@Composable
fun ProvideTextContextMenus(modifier: Modifier, content: @Composable () -> Unit) {
    val hasDropdownProvider = LocalTextContextMenuDropdownProvider.current != null
    val hasToolbarProvider = LocalTextContextMenuToolbarProvider.current != null
    // When both providers are present, nothing new is provided, but the modifier is still applied
    // through a Box that passes its minimum constraints to content. With only one present, just
    // the other is added.
    if (hasDropdownProvider && hasToolbarProvider) {
        Box(modifier = modifier, propagateMinConstraints = true) {
            content()
        }
    } else if (hasDropdownProvider) {
        ProvideTextContextMenuToolbar(modifier, content)
    } else if (hasToolbarProvider) {
        ProvideTextContextMenuDropdown(modifier, content)
    } else {
        ProvideDefaultTextContextMenus(modifier, content)
    }
}

/**
 * Corners are passed in clockwise order from the top left, matching the RoundRect constructor.
 */
fun createRoundRect(
    rect: Rect,
    topLeft: CornerRadius,
    topRight: CornerRadius,
    bottomRight: CornerRadius,
    bottomLeft: CornerRadius
): RoundRect {
    return RoundRect(rect.left, rect.top, rect.right, rect.bottom, topLeft, topRight, bottomRight, bottomLeft)
}

/**
 * The layout node must hold a semantics modifier node, because the !! throws NullPointerException
 * otherwise. A node without collapsed semantics gets an empty SemanticsConfiguration.
 */
fun createSemanticsNode(layoutNode: LayoutNode, mergingEnabled: Boolean): SemanticsNode {
    val outerSemanticsNode = layoutNode.nodes.head(Nodes.Semantics)!!.node
    return SemanticsNode(
        outerSemanticsNode,
        mergingEnabled,
        layoutNode,
        layoutNode.collapsedSemantics ?: SemanticsConfiguration()
    )
}

@Composable
fun ContentLayout(modifier: Modifier, content: @Composable () -> Unit) {
    val measurePolicy = remember { ContentMeasurePolicy }
    Layout(content = content, modifier = modifier, measurePolicy = measurePolicy)
}

/**
 * saveableStateHolder must be a SaveableStateHolder, or the cast throws ClassCastException. State
 * is saved under key, so an item keeps its saved state when its index changes.
 */
@Composable
fun SkippableItem(itemProvider: LazyLayoutItemProvider, saveableStateHolder: Any, index: Int, key: Any) {
    (saveableStateHolder as SaveableStateHolder).SaveableStateProvider(key) {
        itemProvider.Item(index, key)
    }
}

/**
 * The message is left-aligned in 22 characters so that task names line up, e.g. "Q1 scheduled
 * : t1". The string is built even when FINE logging is off.
 */
fun logTask(logger: Logger, task: Task, queue: TaskQueue, message: String) {
    logger.fine(queue.name + " " + String.format("%-22s", message) + ": " + task.name)
}

/**
 * Adds nothing when the selection is collapsed or the text is empty, and adds no separators when
 * no activity answers the query. Otherwise each activity becomes one item, keyed by its position
 * in the list and labelled through the package manager, between two separators.
 */
fun addProcessTextItems(
    builder: TextMenuBuilder,
    context: Context,
    editable: Boolean,
    text: CharSequence,
    selection: TextRange
) {
    if (!selection.collapsed && text.length != 0) {
        val packageManager: PackageManager = context.packageManager
        val activities: List<ResolveInfo> = queryProcessTextActivities(context)
        if (activities.isNotEmpty()) {
            builder.separator()
            for (i in 0 until activities.size) {
                val info = activities[i]
                val item = TextMenuItem(
                    ProcessTextKey(i),
                    info.loadLabel(packageManager).toString(),
                    0,
                    ProcessTextAction(context, info, editable, text, selection)
                )
                builder.items.add(item)
            }
            builder.separator()
        }
    }
}

/**
 * atan2 takes x first here, so the angle is measured from the positive y axis and negated into
 * degrees. (1, 0) gives -90, (0, -1) gives -180 and (0, 1) gives 0. The zero offset returns 0
 * without calling atan2.
 */
fun Offset.rotationAngle(): Float {
    if (x == 0f && y == 0f) {
        return 0f
    }
    return -atan2(x, y) * 180f / PI.toFloat()
}

/**
 * The cancellation handler is set before enqueue, so cancelling the coroutine cancels the call. T
 * is bounded to non-null types, matching the non-null return.
 */
suspend fun <T : Any> Call<T>.await(): T {
    return suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { cancel() }
        enqueue(ContinuationCallback(continuation, 0))
    }
}

/**
 * Unlike await, this returns the whole Response and allows a nullable T; cancellation is wired the
 * same way.
 */
suspend fun <T> Call<T>.awaitResponse(): Response<T> {
    return suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { cancel() }
        enqueue(ResponseCallback(continuation))
    }
}

// Only pointers that are down in both the current and the previous event count.
fun PointerEvent.calculateCentroid(useCurrent: Boolean): Offset {
    var centroid = Offset.Zero
    var centroidWeight = 0
    val changes = changes
    for (i in 0 until changes.size) {
        val change = changes[i]
        if (change.pressed && change.previousPressed) {
            // With pointers at (0, 0) and (10, 20) in both events, the sum (10, 20) divided by 2
            // gives (5, 10). A pointer that was just pressed or just lifted is ignored, and with
            // no qualifying pointer the result is Offset.Unspecified.
            centroid += if (useCurrent) change.position else change.previousPosition
            centroidWeight++
        }
    }
    if (centroidWeight == 0) {
        return Offset.Unspecified
    }
    return centroid / centroidWeight.toFloat()
}

/**
 * Averages each qualifying pointer's distance from the centroid. For (0, 0) and (10, 0), the
 * centroid is (5, 0) and the size is (5 + 5) / 2 = 5. The filter matches calculateCentroid's, so
 * once the centroid is specified, distanceWeight is at least 1.
 */
fun PointerEvent.calculateCentroidSize(useCurrent: Boolean): Float {
    val centroid = calculateCentroid(useCurrent)
    if (centroid == Offset.Unspecified) {
        return 0f
    }
    var distanceToCentroid = 0f
    var distanceWeight = 0
    val changes = changes
    for (i in 0 until changes.size) {
        val change = changes[i]
        if (change.pressed && change.previousPressed) {
            val position = if (useCurrent) change.position else change.previousPosition
            distanceToCentroid += (position - centroid).getDistance()
            distanceWeight++
        }
    }
    return distanceToCentroid / distanceWeight
}

/**
 * Stores the name and the trimmed value as two consecutive entries in one list, without calling
 * checkHeaderName or checkHeaderValue. The name is not trimmed, and a repeated name is appended
 * rather than replacing the earlier entry.
 */
fun addHeaderLenient(builder: HeadersBuilder, name: String, value: String) {
    val namesAndValues = builder.namesAndValues
    namesAndValues.add(name)
    namesAndValues.add(value.trim())
}

/**
 * Reads orientation, span count and the two flags from the RecyclerView styleable, falling back to
 * 1, 1, false and false when an attribute is absent. All reads happen before recycle, after which
 * the TypedArray must not be touched.
 */
fun getLayoutManagerProperties(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int
): LayoutManagerProperties {
    val properties = LayoutManagerProperties()
    val array: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.RecyclerView, defStyleAttr, defStyleRes)
    properties.orientation = array.getInt(0, 1)
    properties.spanCount = array.getInt(10, 1)
    properties.reverseLayout = array.getBoolean(9, false)
    properties.stackFromEnd = array.getBoolean(11, false)
    array.recycle()
    return properties
}

// True when all four corners share one radius whose x and y are equal.
fun RoundRect.isSimple(): Boolean {
    val radius = topLeftCornerRadius
    // toRawBits makes 0f and -0f count as different and lets a NaN radius equal itself, which
    // plain float comparison would not.
    return radius.x.toRawBits() == radius.y.toRawBits() &&
        radius == topRightCornerRadius &&
        radius == bottomRightCornerRadius &&
        radius == bottomLeftCornerRadius
}

internal val NO_FLAGS = 0
