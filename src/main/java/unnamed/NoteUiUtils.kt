/*
 * Draws note cards and slotted screen layouts with Compose, and does the text-layout math that
 * maps offsets, line indices and y positions to gg4 paragraph records. The composable functions
 * share one flow: each argument sets its own bit slot in a dirty mask, P decides whether to emit,
 * the else branch calls S(), and at the end the arguments are stored on the scope that s()
 * returns. getHorizontalOffset builds two positions per character of a line and walks its bidi
 * runs to find an offset whose segment lies inside a rectangle. The remaining helpers cover a
 * cached share icon, a scope published once through compareAndSet, duration subtraction that
 * detects overflow, and repacking of changed-flag bits.
 */
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package unnamed

import android.content.Context
import android.graphics.Rect
import android.graphics.RectF
import android.text.Layout
import com.renvafen.notenext.data.ChecklistItem
import com.renvafen.notenext.data.NoteSummary
import com.renvafen.notenext.data.NoteSummaryWithAttachments
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * forOrientation builds instances from a host and an orientation; the constructor keeps no
 * property for host.
 */
class NoteUiUtils(host: sz2) : xr6 {
    init {
        Rect()
    }

    companion object {
        /** A work spec's id and generation (SwitchedAction's default case). */
        @JvmStatic
        fun toWorkGenerationInfo(info: WorkSpecInfo): WorkGenerationInfo = WorkGenerationInfo.of(info)

        @JvmField
        var cachedIcon: kn2? = null

        /**
         * Filled in by getShareIcon on its first call and returned by every later call; setting it
         * back to null makes the next call build the vector again.
         */
        @JvmField
        var shareIcon: kn2? = null

        @JvmField
        var cachedVector: kn2? = null

        const val DEFAULT_VALUE = 0

        @JvmField
        var cachedImage: kn2? = null

        /**
         * Draws a column of checklist rows from do0.C0(5, list). Each row has an icon chosen by
         * isChecked, an 8-wide spacer and the item text, in which every case-insensitive match of
         * highlightQuery is highlighted. A "..." label follows when the list has more than five
         * entries.
         */
        @JvmStatic
        fun showChecklist(list: List<*>, color: Long, highlightQuery: String, composer: gu0, changed: Int) {
            val composerImpl = composer as n92
            composerImpl.b0(1393672000)
            // Each argument sets its own bit slot on top of changed: list adds 4 when h(list) is
            // true and 2 otherwise, color adds 32 or 16, and highlightQuery adds 256 or 128.
            val dirty = changed or (if (composerImpl.h(list)) 4 else 2) or (if (composerImpl.e(color)) 32 else 16) or
                (if (composerImpl.f(highlightQuery)) 256 else 128)
            // 0x93 keeps bit 0 and the low bit of each slot. With changed at 0 and all three
            // checks false, dirty is 2|16|128 = 146, so P receives false as its second argument
            // and the else branch calls S() instead of emitting the column.
            if (composerImpl.P(dirty and 1, (dirty and 0x93) != 146)) {
                val arrangement = jv(4.0f, true, i(2, 0.toByte()))
                val columnModifier = wn3.Companion
                // pp0.a combines the arrangement built from a 4.0 gap with pe.n into the policy
                // written to the node below.
                val columnPolicy = pp0.a(arrangement, pe.n, composerImpl, 6)
                val columnKey = composerImpl.T.hashCode()
                val columnLocals = composerImpl.l()
                val columnMaterialized = jk6.L(composerImpl, columnModifier)
                val columnFactory = xt0.b
                composerImpl.d0()
                // When composerImpl.S is true, a new node is made through k(columnFactory);
                // otherwise m0() is called. Both paths then get the same hy2 writes of policy,
                // locals, key, z and the materialized modifier.
                if (composerImpl.S) {
                    composerImpl.k(columnFactory)
                } else {
                    composerImpl.m0()
                }
                hy2.A(composerImpl, xt0.f, columnPolicy)
                hy2.A(composerImpl, xt0.e, columnLocals)
                hy2.x(composerImpl, columnKey, xt0.g)
                hy2.z(composerImpl, xt0.h)
                hy2.A(composerImpl, xt0.d, columnMaterialized)
                composerImpl.Z(-990707247)
                for (item in do0.C0(5, list) as List<ChecklistItem>) {
                    val rowModifier = wn3.Companion
                    // Each row repeats the column's create-or-reuse sequence, with a policy that
                    // m85.a builds from zx6.a and pe.l.
                    val rowPolicy = m85.a(zx6.a, pe.l, composerImpl, 48)
                    val rowKey = composerImpl.T.hashCode()
                    val rowLocals = composerImpl.l()
                    val rowMaterialized = jk6.L(composerImpl, rowModifier)
                    val rowFactory = xt0.b
                    composerImpl.d0()
                    if (composerImpl.S) {
                        composerImpl.k(rowFactory)
                    } else {
                        composerImpl.m0()
                    }
                    hy2.A(composerImpl, xt0.f, rowPolicy)
                    hy2.A(composerImpl, xt0.e, rowLocals)
                    hy2.x(composerImpl, rowKey, xt0.g)
                    hy2.z(composerImpl, xt0.h)
                    hy2.A(composerImpl, xt0.d, rowMaterialized)
                    // The icon is xt2.w() for checked items and yt2.F() otherwise, sized through
                    // cp5.n with 16 and tinted with lo0.b(0.7f, color).
                    hm2.a(
                        if (item.isChecked) xt2.w() else yt2.F(),
                        null,
                        cp5.n(rowModifier, 16.0f),
                        lo0.b(0.7f, color),
                        composerImpl,
                        432,
                        0
                    )
                    spacer(composerImpl, cp5.r(rowModifier, 8.0f))

                    // Highlight matching text in checklist items
                    val itemContent: ep
                    // The length check also keeps the loop below from spinning forever: with an
                    // empty query, indexOf returns the start offset, and adding a length of 0
                    // would never move past it.
                    if (highlightQuery.length > 0) {
                        composerImpl.Z(-825000809)
                        val builder = StringBuilder(16)
                        val spans = ArrayList<ap>()
                        val text = item.text
                        builder.append(text)
                        // Matching ignores case character by character on the original text, the
                        // same way on every device locale, so the span offsets line up with it.
                        var startIndex = text.indexOf(highlightQuery, 0, ignoreCase = true)
                        composerImpl.Z(389039536)
                        // Matches never overlap, because each new search starts where the previous
                        // match ended. For text "aaaa" and query "aa", the spans cover 0..2 and
                        // 2..4, and the search from 4 returns -1.
                        while (startIndex >= 0) {
                            val colors = yj3.b
                            // The theme colors are read through composerImpl.j(yj3.b) once per
                            // match. jt5 receives highlightColor as its first argument and
                            // highlightBackground further along.
                            val highlightBackground = (composerImpl.j(colors) as vj3).a.c
                            val highlightColor = (composerImpl.j(colors) as vj3).a.d
                            val highlightStyle = jt5(
                                highlightColor, 0L, null, null, null, null, null, 0L, null, null, null,
                                highlightBackground, null, null, 63486
                            )
                            val endIndex = highlightQuery.length + startIndex
                            spans.add(ap(highlightStyle, startIndex, endIndex, null, 8))
                            startIndex = text.indexOf(highlightQuery, highlightQuery.length + startIndex, ignoreCase = true)
                        }
                        composerImpl.p(false)
                        val annotatedText = builder.toString()
                        // Each collected span becomes a range through a(builder.length), and ep
                        // pairs the plain text with those ranges. The branch without a query
                        // builds ep from the text alone.
                        val ranges = ArrayList<Any?>(spans.size)
                        val spanCount = spans.size
                        for (index in 0 until spanCount) {
                            ranges.add(spans[index].a(builder.length))
                        }
                        itemContent = ep(annotatedText, ranges)
                        composerImpl.p(false)
                    } else {
                        composerImpl.Z(-824062749)
                        composerImpl.p(false)
                        itemContent = ep(item.text)
                    }

                    // All rows use size a03.t(14) and color lo0.b(0.9f, color). Checked items get
                    // a style that carries m46.d; unchecked ones get the same style with that
                    // field null.
                    val fontSize = a03.t(14)
                    val textColor = lo0.b(0.9f, color)
                    val textStyle = if (item.isChecked) {
                        e86(0L, 0L, null, null, 0L, 0L, m46.d, 0, 0L, 16773119)
                    } else {
                        e86(0L, 0L, null, null, 0L, 0L, null, 0, 0L, 16777215)
                    }
                    b76.c(
                        itemContent, null, textColor, fontSize, null, null, 0L, 0L, 2, false, 1, 0, null, null,
                        textStyle, composerImpl, 24576, 24960, 241642
                    )
                    composerImpl.p(true)
                }
                composerImpl.p(false)
                // This check uses the size of the whole list rather than the rows drawn above, and
                // the label is tinted like the icons.
                if (list.size > 5) {
                    composerImpl.Z(-645092083)
                    val fontSize = a03.t(14)
                    b76.b(
                        "...", null, lo0.b(0.7f, color), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composerImpl, 24582, 0, 262122
                    )
                    composerImpl.p(false)
                } else {
                    composerImpl.Z(-644948584)
                    composerImpl.p(false)
                }
                composerImpl.p(true)
            } else {
                composerImpl.S()
            }
            // When s() returns a scope, its d field gets a ui built from the same list, color,
            // query and changed.
            val scope = composerImpl.s()
            if (scope != null) {
                scope.d = ui(list, color, highlightQuery, changed)
            }
        }

        /**
         * Draws one note as a card. The note's color index picks the colors, selection picks the
         * elevation and border, and pinning picks the shape; NoteCardContent draws the body. An
         * encrypted note that is unlocked is shown through a decrypted copy kept across
         * recompositions. Bits in default mark the arguments to replace: 8 for highlightQuery,
         * 0x40 for customMaxLines and 0x80 for isMaterialYou.
         */
        @JvmStatic
        fun NoteCard(
            modifier: wn3,
            attachments: NoteSummaryWithAttachments,
            isSelected: Boolean,
            highlightQuery: String?,
            onClick: d82,
            onLongClick: d82,
            customMaxLines: Int?,
            isMaterialYou: Boolean,
            composer: gu0,
            changed: Int,
            default: Int
        ) {
            val composerImpl = composer as n92
            composerImpl.b0(1563984690)
            // A slot is filled only when changed leaves it empty. For attachments, bit 0x40 of
            // changed decides whether h() or f() does the comparison.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (if ((changed and 0x40) == 0) composerImpl.f(attachments) else composerImpl.h(attachments)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composerImpl.g(isSelected)) 256 else 128
            }
            val queryDefault = default and 8
            var query = highlightQuery
            // A defaulted argument sets both low bits of its slot, 0xc00 for the query and
            // 0x180000 for max lines. The default values themselves are assigned only after P
            // passes.
            if (queryDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composerImpl.f(highlightQuery)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or if (composerImpl.h(onClick)) 16384 else 8192
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or if (composerImpl.h(onLongClick)) 131072 else 65536
            }
            val maxLinesDefault = default and 0x40
            var maxLines = customMaxLines
            if (maxLinesDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty = dirty or if (composerImpl.f(customMaxLines)) 1048576 else 524288
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or if ((default and 0x80) == 0 && composerImpl.g(isMaterialYou)) 8388608 else 4194304
            }
            var useMaterialYou = isMaterialYou
            var isDefaultColor = true
            // 0x492493 keeps bit 0 and the low bit of all eight slots. 4793490 is 0x492492, every
            // low bit set, which is what dirty holds when no argument reported a change.
            if (composerImpl.P(dirty and 1, (0x492493 and dirty) != 4793490)) {
                composerImpl.U()
                // If bit 0 of changed is set and z() is false, S() is called and the passed values
                // stay as given. In every other case the defaults are filled in: query becomes "",
                // maxLines becomes null, and useMaterialYou comes from hx0.C.
                if ((changed and 1) != 0 && !composerImpl.z()) {
                    composerImpl.S()
                } else {
                    if (queryDefault != 0) {
                        query = ""
                    }
                    if (maxLinesDefault != 0) {
                        maxLines = null
                    }
                    if ((default and 0x80) != 0) {
                        useMaterialYou = hx0.C(composerImpl)
                    }
                }
                composerImpl.q()
                // n04.a returns 0 for a note in the default color. Then the container and content
                // colors come from theme fields q and s. Otherwise the container is
                // n04.b(colorIndex) and the content is lo0.b(0.7f, containerColor).
                val colorIndex = n04.a(attachments.note.color, useMaterialYou)
                if (colorIndex != 0) {
                    isDefaultColor = false
                }
                val containerColor: Long
                if (isDefaultColor) {
                    composerImpl.Z(863138621)
                    containerColor = (composerImpl.j(yj3.b) as vj3).a.q
                    composerImpl.p(false)
                } else {
                    composerImpl.Z(863195444)
                    composerImpl.p(false)
                    containerColor = n04.b(colorIndex)
                }
                val contentColor: Long
                if (isDefaultColor) {
                    composerImpl.Z(863300534)
                    contentColor = (composerImpl.j(yj3.b) as vj3).a.s
                    composerImpl.p(false)
                } else {
                    composerImpl.Z(863363681)
                    composerImpl.p(false)
                    contentColor = lo0.b(0.7f, containerColor)
                }

                val title = attachments.note.title
                val content = attachments.note.content
                val encrypted = attachments.note.isEncrypted
                // Kotlin's or evaluates both sides, so all four checks run in the same order on
                // every pass, whatever the earlier ones return.
                val noteChanged = composerImpl.f(title) or composerImpl.f(content) or composerImpl.g(encrypted) or composerImpl.g(attachments.note.isLocked)
                var displayNote = composerImpl.M()
                // The decrypted copy is remembered and rebuilt only when title, content, the
                // encrypted or the locked flag change, so decryption does not run on every recomposition.
                if (noteChanged || displayNote === fu0.b) {
                    // An encrypted note that is locked is passed on as stored, so its stored title
                    // and content reach NoteCardContent unchanged.
                    displayNote = if (attachments.note.isEncrypted) {
                        if (attachments.note.isLocked) {
                            attachments.note
                        } else {
                            // Show the decrypted title and content of an unlocked note
                            val note = attachments.note
                            // id0.o receives all five fields, and its j and k become the title and
                            // content. The copy drops iv and clears isEncrypted, so code further
                            // along reads it as an ordinary note.
                            val decrypted = id0.o(note.title, note.content, note.iv, note.isEncrypted, note.isLocked)
                            note.copy(
                                title = decrypted.j as String,
                                content = decrypted.k as String,
                                iv = null,
                                isEncrypted = false
                            )
                        }
                    } else {
                        attachments.note
                    }
                    composerImpl.j0(displayNote)
                }
                val summary = displayNote as NoteSummary
                val specs = (composerImpl.j(yj3.b) as vj3).d
                // A selected note gets 4.0 whatever its color, an unselected default-colored note
                // gets 1.0, and an unselected colored note gets 0.0. nn.a moves between these
                // values with the theme spec labelled "Elevation".
                val elevation = if (isSelected) 4.0f else if (isDefaultColor) 1.0f else 0.0f
                val animatedElevation = nn.a(elevation, specs.a(), "Elevation", composerImpl, 384, 8)
                val shape: r75
                // Pinned notes take shape e from yo6.s, and all others take shape c.
                if (attachments.note.isPinned) {
                    composerImpl.Z(864320961)
                    shape = yo6.s(composerImpl).e
                    composerImpl.p(false)
                } else {
                    composerImpl.Z(864373413)
                    shape = yo6.s(composerImpl).c
                    composerImpl.p(false)
                }
                // Selected cards get a 2.0 border in yo6.n's a color, and unselected default cards
                // get a 1.0 border in lo0.b(0.12f, A). Colored cards get no border.
                val border: xa0?
                if (isSelected) {
                    composerImpl.Z(864457547)
                    border = eo0.b(2.0f, yo6.n(composerImpl).a)
                    composerImpl.p(false)
                } else if (isDefaultColor) {
                    composerImpl.Z(864552407)
                    border = eo0.b(1.0f, lo0.b(0.12f, yo6.n(composerImpl).A))
                    composerImpl.p(false)
                } else {
                    composerImpl.Z(864644508)
                    composerImpl.p(false)
                    border = null
                }
                // The card modifier starts from cp5.e(modifier, 1.0f) and passes through yt2.k0;
                // qr2.x then attaches onLongClick and onClick.
                val cardModifier = qr2.x(yt2.k0(composerImpl, cp5.e(modifier, 1.0f)), onLongClick, onClick)
                val cardBackground: Long
                // cardBackground is theme field F for the default color and k57.c(colorIndex)
                // otherwise. ja7.s combines it with containerColor into the card's colors.
                if (isDefaultColor) {
                    composerImpl.Z(-249190398)
                    cardBackground = yo6.n(composerImpl).F
                    composerImpl.p(false)
                } else {
                    composerImpl.Z(-249189690)
                    composerImpl.p(false)
                    cardBackground = k57.c(colorIndex)
                }
                // NoteCardContent receives the resolved query and maxLines, not the raw arguments.
                s50.e(
                    cardModifier,
                    shape,
                    ja7.s(cardBackground, containerColor, composerImpl, 0, 12),
                    ja7.t(62, (animatedElevation.value as bi1).j),
                    border,
                    yt2.g0(
                        2013609380,
                        NoteCardContent(
                            attachments, contentColor, summary, query, containerColor, isDefaultColor,
                            onClick, onLongClick, maxLines
                        ),
                        composerImpl
                    ),
                    composerImpl,
                    196608,
                    0
                )
            } else {
                composerImpl.S()
            }
            // The scope receives the resolved query, maxLines and useMaterialYou, together with
            // the original changed and default masks.
            val scope = composerImpl.s()
            if (scope != null) {
                scope.d = q04(
                    modifier, attachments, isSelected, query, onClick, onLongClick, maxLines, useMaterialYou,
                    changed, default
                )
            }
        }

        /**
         * Lays out content among header, footer, overlay and action slots, and fills in each
         * argument whose bit is set in default: 1 modifier, 2 header, 4 footer, 8 overlay, 0x10
         * action, 0x40 backgroundColor and 0x100 insets. The insets feed a gs3 holder and an ab5
         * modifier. The slots go to g06.a inside a cb5 that takes them in the same order
         * ContentHost does.
         */
        @JvmStatic
        fun themedBox(
            modifier: wn3?,
            header: t82?,
            footer: t82?,
            overlay: t82?,
            action: t82?,
            placement: Int,
            backgroundColor: Long,
            foregroundColor: Long,
            insets: qu6?,
            content: es0?,
            composer: gu0,
            changed: Int,
            default: Int
        ) {
            val composerImpl = composer as n92
            composerImpl.b0(-1211482744)
            val modifierDefault = default and 1
            // The slots are modifier 0xe, header 0x70, footer 0x380, overlay 0x1c00, action
            // 0xe000, placement 0x70000, backgroundColor 0x380000, foregroundColor 0x1c00000 and
            // insets 0xe000000. A defaulted argument sets both low bits of its slot.
            var dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (composerImpl.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            val headerDefault = default and 2
            var headerSlot = header
            if (headerDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or if (composerImpl.h(header)) 32 else 16
            }
            val footerDefault = default and 4
            var footerSlot = footer
            if (footerDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or if (composerImpl.h(footer)) 256 else 128
            }
            val overlayDefault = default and 8
            var overlaySlot = overlay
            if (overlayDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composerImpl.h(overlay)) 2048 else 1024
            }
            val actionDefault = default and 0x10
            var actionSlot = action
            if (actionDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or if (composerImpl.h(action)) 16384 else 8192
            }
            // Placement gets 0x30000 and foregroundColor gets 0x400000 unconditionally, so only
            // backgroundColor and insets are compared here. A defaulted background gets 524288,
            // the lowest bit of its slot.
            val colorDirty = dirty or 0x30000 or
                (if ((default and 0x40) == 0 && composerImpl.e(backgroundColor)) 1048576 else 524288) or 0x400000
            var insetsArg = insets
            val insetsBits = if ((default and 0x100) == 0) {
                if (composerImpl.f(insets)) 67108864 else 33554432
            } else {
                33554432
            }
            var allDirty = colorDirty or insetsBits
            var placementArg = placement
            var background = backgroundColor
            var foreground = foregroundColor
            // For the P check below, 0x12492493 covers bit 0 and the low bit of nine slots.
            // 306783378 is 0x12492492, which dirty reaches when every slot holds its low bit.
            val modifierArg: wn3?
            if (composerImpl.P(allDirty and 1, (allDirty and 0x12492493) != 306783378)) {
                composerImpl.U()
                val flags: Int
                if ((changed and 1) != 0 && !composerImpl.z()) {
                    composerImpl.S()
                    // Clearing 0x380000 removes the background slot when the background was
                    // defaulted. 0xf03fffff clears bits 0xfc00000, the foreground and insets
                    // slots, while 0xfe3fffff clears only 0x1c00000, the foreground slot.
                    if ((default and 0x40) != 0) {
                        allDirty = allDirty and 0x380000.inv()
                    }
                    flags = if ((default and 0x100) != 0) {
                        allDirty and 0xf03fffff.toInt()
                    } else {
                        allDirty and 0xfe3fffff.toInt()
                    }
                    modifierArg = modifier
                } else {
                    // Here the defaults are filled in: wn3.Companion, the k57 slot lambdas, the
                    // theme's n color and the insets from ey2.q. Then foreground is computed from
                    // background by ep0.b, and placement is set to 2.
                    modifierArg = if (modifierDefault != 0) wn3.Companion else modifier
                    headerSlot = if (headerDefault != 0) k57.k else headerSlot
                    footerSlot = if (footerDefault != 0) k57.l else footerSlot
                    overlaySlot = if (overlayDefault != 0) k57.m else overlaySlot
                    actionSlot = if (actionDefault != 0) k57.n else actionSlot
                    if ((default and 0x40) != 0) {
                        background = (composerImpl.j(yj3.b) as vj3).a.n
                        allDirty = allDirty and 0x380000.inv()
                    }
                    foreground = ep0.b(background, composerImpl)
                    var resolvedFlags = allDirty and 0xfe3fffff.toInt()
                    if ((default and 0x100) != 0) {
                        insetsArg = ey2.q(composerImpl)
                        resolvedFlags = allDirty and 0xf03fffff.toInt()
                    }
                    flags = resolvedFlags
                    placementArg = 2
                }
                composerImpl.q()
                // insetsState is the insets slot with its 0x6000000 bits flipped. The holder is
                // rebuilt when the slot's two low bits equal 67108864, or when nothing is stored
                // yet. It is also rebuilt when insetsState exceeds 67108864 and f(insetsArg)
                // reports a change; f is consulted only in that last case.
                val insetsState = (flags and 0xe000000) xor 0x6000000
                val insetsChanged =
                    !((insetsState <= 67108864 || !composerImpl.f(insetsArg)) && (flags and 0x6000000) != 67108864)
                var insetsHolder = composerImpl.M()
                val empty = fu0.b
                if (insetsChanged || insetsHolder === empty) {
                    insetsHolder = gs3(insetsArg)
                    composerImpl.j0(insetsHolder)
                }
                val holder = insetsHolder as gs3
                // The ab5 modifier is rebuilt under the same insets test, or when f(holder)
                // reports that a different holder is now stored.
                val modifierChanged = composerImpl.f(holder) or
                    !((insetsState <= 67108864 || !composerImpl.f(insetsArg)) && (flags and 0x6000000) != 67108864)
                var modifierUpdate = composerImpl.M()
                if (modifierChanged || modifierUpdate === empty) {
                    modifierUpdate = ab5(holder, insetsArg, 0)
                    composerImpl.j0(modifierUpdate)
                }
                // (flags shr 12) and 0x380 moves the background slot from 0x380000 down to 0x380
                // for g06.a, and 0xc00000 is ORed in next to it.
                g06.a(
                    c75.x(modifierArg, modifierUpdate as f82),
                    null,
                    background,
                    foreground,
                    0.0f,
                    0.0f,
                    null,
                    yt2.g0(
                        848889571,
                        cb5(placementArg, headerSlot, content, overlaySlot, actionSlot, holder, footerSlot),
                        composerImpl
                    ),
                    composerImpl,
                    ((flags shr 12) and 0x380) or 0xc00000,
                    114
                )
            } else {
                composerImpl.S()
                modifierArg = modifier
            }
            val scope = composerImpl.s()
            if (scope != null) {
                scope.d = db5(
                    modifierArg, headerSlot, footerSlot, overlaySlot, actionSlot, placementArg, background,
                    foreground, insetsArg, content, changed, default
                )
            }
        }

        /**
         * Wraps each slot lambda in an es0 that is kept across passes. It creates one eb5 state,
         * shared by the content wrapper and the measure policy, and hands jk6.j a cs0 policy built
         * from all the wrappers, the insets and placement. Unlike themedBox it takes no default
         * mask, so every argument is compared on every call.
         */
        @JvmStatic
        fun ContentHost(
            placement: Int,
            header: t82,
            content: es0,
            overlay: t82,
            action: t82,
            insets: qu6,
            footer: t82,
            composer: gu0,
            changed: Int
        ) {
            val composerImpl = composer as n92
            composerImpl.b0(-280287501)
            // The slot values are placement 4 or 2, header 32 or 16, content 256 or 128, overlay
            // 2048 or 1024, action 16384 or 8192, insets 131072 or 65536, and footer 1048576 or
            // 524288. 599186 is 0x92492, all seven low bits set.
            val dirty = changed or (if (composerImpl.d(placement)) 4 else 2) or (if (composerImpl.h(header)) 32 else 16) or
                (if (composerImpl.h(content)) 256 else 128) or (if (composerImpl.h(overlay)) 2048 else 1024) or
                (if (composerImpl.h(action)) 16384 else 8192) or (if (composerImpl.f(insets)) 131072 else 65536) or
                (if (composerImpl.h(footer)) 1048576 else 524288)
            if (composerImpl.P(dirty and 1, (0x92493 and dirty) != 599186)) {
                val empty = fu0.b
                var stateHolder = composerImpl.M()
                // eb5 is created the first time nothing is stored and then kept, so content's z43
                // wrapper and cs0 always receive this same instance.
                if (stateHolder === empty) {
                    stateHolder = eb5()
                    composerImpl.j0(stateHolder)
                }
                val state = stateHolder as eb5

                // A wrapper is rebuilt only when its slot holds exactly the value for a true check
                // with nothing added by changed, for example header's 0x70 slot equal to 32.
                // Otherwise the stored es0 is reused.
                val headerChanged = (dirty and 0x70) == 32
                var headerHolder = composerImpl.M()
                if (headerChanged || headerHolder === empty) {
                    headerHolder = es0(605195056, true, de(7, header))
                    composerImpl.j0(headerHolder)
                }
                val headerLambda = headerHolder as t82

                val overlayChanged = (dirty and 0x1c00) == 2048
                var overlayHolder = composerImpl.M()
                if (overlayChanged || overlayHolder === empty) {
                    overlayHolder = es0(418899191, true, de(8, overlay))
                    composerImpl.j0(overlayHolder)
                }
                val overlayLambda = overlayHolder as t82

                val actionChanged = (0xe000 and dirty) == 16384
                var actionHolder = composerImpl.M()
                if (actionChanged || actionHolder === empty) {
                    actionHolder = es0(338600263, true, de(9, action))
                    composerImpl.j0(actionHolder)
                }
                val actionLambda = actionHolder as t82

                val contentChanged = (dirty and 0x380) == 256
                var contentHolder = composerImpl.M()
                if (contentChanged || contentHolder === empty) {
                    contentHolder = es0(-1776388365, true, z43(17, content, state))
                    composerImpl.j0(contentHolder)
                }
                val contentLambda = contentHolder as t82

                val footerChanged = (dirty and 0x380000) == 1048576
                var footerHolder = composerImpl.M()
                if (footerChanged || footerHolder === empty) {
                    footerHolder = es0(-1731662488, true, de(10, footer))
                    composerImpl.j0(footerHolder)
                }
                val footerLambda = footerHolder as t82

                // The policy depends on the insets slot equal to 131072, the placement slot 0xe
                // equal to 4, and, through f, on whether any wrapper above was replaced.
                // Non-short-circuit or makes every f call run.
                val policyChanged = ((dirty and 0x70000) == 131072) or composerImpl.f(headerLambda) or
                    composerImpl.f(overlayLambda) or composerImpl.f(actionLambda) or ((dirty and 0xe) == 4) or
                    composerImpl.f(footerLambda) or composerImpl.f(contentLambda)
                var policy = composerImpl.M()
                if (policyChanged || policy === empty) {
                    val measurePolicy = cs0(
                        insets, headerLambda, overlayLambda, actionLambda, placement, footerLambda, state,
                        contentLambda
                    )
                    composerImpl.j0(measurePolicy)
                    policy = measurePolicy
                }
                jk6.j(null, policy as t82, composerImpl, 0)
            } else {
                composerImpl.S()
            }
            val scope = composerImpl.s()
            if (scope != null) {
                scope.d = cb5(placement, header, content, overlay, action, insets, footer, changed)
            }
        }

        /**
         * Emits a leaf node with policy dj.j and the given modifier, using the same
         * create-or-reuse sequence as the rows in showChecklist, and closes it with p(true).
         */
        @JvmStatic
        fun spacer(composer: gu0, modifier: wn3) {
            val measurePolicy = dj.j
            // The key is taken from dy.j(composer) before the node starts, but it is written last,
            // after the materialized modifier.
            val compositeKey = dy.j(composer).hashCode()
            val materialized = jk6.L(composer, modifier)
            val localMap = (composer as n92).l()
            val factory = xt0.b
            val composerImpl = composer
            composerImpl.d0()
            if (composerImpl.S) {
                composerImpl.k(factory)
            } else {
                composerImpl.m0()
            }
            hy2.A(composer, xt0.f, measurePolicy)
            hy2.A(composer, xt0.e, localMap)
            hy2.z(composer, xt0.h)
            hy2.A(composer, xt0.d, materialized)
            hy2.x(composer, compositeKey, xt0.g)
            composerImpl.p(true)
        }

        /** The update label's icon, built once (UpdateButtonLabel). */
        @JvmField var cachedIconC: androidx.compose.ui.graphics.vector.ImageVector? = null

        /** Spacer, under the names the screens call it by. */
        @JvmStatic
        fun ThemedBox(composer: gu0, modifier: wn3) = spacer(composer, modifier)

        /**
         * This overload differs from the slot-taking themedBox only by its parameters. Like
         * ThemedBox and e, it just emits a spacer.
         */
        @JvmStatic
        fun themedBox(composer: gu0, modifier: wn3) = spacer(composer, modifier)

        @JvmStatic
        fun e(composer: gu0, modifier: wn3) = spacer(composer, modifier)

        /**
         * Keeps one cs3 from zw2.u(false) and one u22 effect, built from the first targetState and
         * that cs3; both are stored the first time nothing is held. gd0.k receives the effect and
         * targetState, and the caller gets the same cs3 on every call.
         */
        @JvmStatic
        fun rememberVisibility(targetState: xq3, composer: gu0): cs3 {
            val composerImpl = composer as n92
            var stateHolder = composerImpl.M()
            val empty = fu0.b
            if (stateHolder === empty) {
                stateHolder = zw2.u(false)
                composerImpl.j0(stateHolder)
            }
            val state = stateHolder as cs3
            var effect = composerImpl.M()
            if (effect === empty) {
                effect = u22(targetState, state, null, 1)
                composerImpl.j0(effect)
            }
            gd0.k(composerImpl, effect as t82, targetState)
            return state
        }

        /**
         * Orientations 0 and 1 both yield a new NoteUiUtils for host. Any other value is reported
         * through t1.i and returns null; for example, 2 gives null.
         */
        @JvmStatic
        fun forOrientation(host: sz2, orientation: Int): NoteUiUtils? {
            if (orientation != 0) {
                if (orientation == 1) {
                    return NoteUiUtils(host)
                }
                t1.i("invalid orientation")
                return null
            }
            return NoteUiUtils(host)
        }

        /**
         * A name for which fx5.n0 is true is reported through t1.i and returns null, and so is
         * ":memory:". Any other name yields a w65 for context, klass and name.
         */
        @JvmStatic
        fun createDatabaseBuilder(context: Context, klass: Class<*>, name: String?): w65? {
            if (!fx5.n0(name)) {
                if (name != ":memory:") {
                    return w65(context, klass, name)
                }
                t1.i("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
                return null
            }
            t1.i("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
            return null
        }

        /**
         * Binary search for the gg4 whose half-open range b until c contains index. With [0,5) and
         * [5,10), index 7 visits mid 0, where c 5 ≤ 7 sets low 1, then mid 1, where 5 ≤ 7 < 10,
         * and returns 1. Index 10 equals the last end, so it passes the first check but matches no
         * range: low ends at 2, found is -3, and that value is reported through cq2.a and still
         * returned.
         */
        @JvmStatic
        fun findParagraphIndex(index: Int, paragraphs: List<*>): Int {
            // The last paragraph's end c is the largest index allowed. A larger index is reported
            // through cq2.a, but the search still runs.
            val lastEnd = (do0.s0(paragraphs) as gg4).c
            if (index > (do0.s0(paragraphs) as gg4).c) {
                cq2.a("Index " + index + " should be less or equal than last line's end " + lastEnd)
            }
            var high = paragraphs.size - 1
            var low = 0
            var found: Int
            while (true) {
                if (low > high) {
                    found = -(low + 1)
                    break
                }
                // ushr 1 halves the sum as an unsigned value, so the midpoint stays correct even
                // when low + high passes Int.MAX_VALUE.
                found = (low + high) ushr 1
                val paragraph = paragraphs[found] as gg4
                val comparison = if (paragraph.b > index) {
                    1
                } else if (paragraph.c <= index) {
                    -1
                } else {
                    0
                }
                // A negative comparison means the paragraph lies before index, and zero means a
                // hit. A positive comparison moves high below mid.
                if (comparison < 0) {
                    low = found + 1
                    continue
                }
                if (comparison <= 0) {
                    break
                }
                high = found - 1
            }
            // A hit is always within range, so only the not-found value -(low + 1) reaches the
            // report, which lists index and every paragraph through oc3.a.
            if (found >= 0 && found < paragraphs.size) {
                return found
            }
            cq2.a(
                rx1.s("Found paragraph index ", found, " should be in range [0, ").append(paragraphs.size)
                    .append(").\nDebug info: index=").append(index).append(", paragraphs=[")
                    .append(oc3.a(paragraphs, null, qn3(11), 31)).append(']').toString()
            )
            return found
        }

        /**
         * The same search keyed on line indices, with each paragraph covering d until e. A miss
         * returns -(low + 1) without reporting; for example, a lineIndex before the first
         * paragraph returns -1.
         */
        @JvmStatic
        fun findParagraphForLine(lineIndex: Int, paragraphs: List<*>): Int {
            var high = paragraphs.size - 1
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                val paragraph = paragraphs[mid] as gg4
                val comparison = if (paragraph.d > lineIndex) {
                    1
                } else if (paragraph.e <= lineIndex) {
                    -1
                } else {
                    0
                }
                if (comparison < 0) {
                    low = mid + 1
                    continue
                }
                if (comparison <= 0) {
                    return mid
                }
                high = mid - 1
            }
            return -(low + 1)
        }

        /**
         * A y at or below 0 maps to 0, and a y at or beyond the last paragraph's bottom g maps to
         * the last index. Only a y strictly between reaches the search over f until g, and a y in
         * a gap between paragraphs returns -(low + 1).
         */
        @JvmStatic
        fun findParagraphAtY(paragraphs: ArrayList<*>, y: Float): Int {
            if (y <= 0.0f) {
                return 0
            }
            if (y >= (do0.s0(paragraphs) as gg4).g) {
                return paragraphs.size - 1
            }
            var high = paragraphs.size - 1
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                val paragraph = paragraphs[mid] as gg4
                val comparison = if (paragraph.f > y) {
                    1
                } else if (paragraph.g <= y) {
                    -1
                } else {
                    0
                }
                if (comparison < 0) {
                    low = mid + 1
                    continue
                }
                if (comparison <= 0) {
                    return mid
                }
                high = mid - 1
            }
            return -(low + 1)
        }

        /**
         * Calls action for each non-empty paragraph, from the one containing u76.g(range) up to,
         * but not including, the first whose start b reaches u76.f(range). A paragraph with b == c
         * is skipped, but the walk goes on past it.
         */
        @JvmStatic
        fun forEachParagraphInRange(paragraphs: ArrayList<*>, range: Long, action: f82) {
            var index = findParagraphIndex(u76.g(range), paragraphs)
            val size = paragraphs.size
            while (index < size) {
                val paragraph = paragraphs[index] as gg4
                if (paragraph.b >= u76.f(range)) {
                    break
                }
                if (paragraph.b != paragraph.c) {
                    action.invoke(paragraph)
                }
                index++
            }
        }

        @JvmStatic
        fun snapshotOf(source: oy6): px6 {
            return px6(source.a, source.t)
        }

        /**
         * Each character of a line owns two floats in lineCharPositions, at (i - lineStart) * 2
         * and the slot after it. This returns the second one; for example, i = lineStart + 3 reads
         * index 7.
         */
        @JvmStatic
        fun getBoundaryY(i: Int, lineStart: Int, lineCharPositions: FloatArray): Float {
            val base = (i - lineStart) * 2
            return lineCharPositions[base + 1]
        }

        /**
         * Returns the d93 stored in the owner's AtomicReference and creates one on first use, with
         * a fresh job from zw2.f() joined to fi3.a.o by sw4.A. Only the thread whose compareAndSet
         * succeeds calls t81.I on its scope. A thread that loses drops its scope, leaves the inner
         * loop once the reference is non-null, and returns the winner's scope on the next outer
         * pass.
         */
        @JvmStatic
        fun obtainScope(owner: j93): d93 {
            val holder = owner.i()
            val registry = holder.a
            while (true) {
                val existing = (registry.k as AtomicReference<Any?>).get() as d93?
                if (existing != null) {
                    return existing
                }
                val job = zw2.f()
                val context = sw4.A(job, fi3.a.o)
                val scope = d93(holder, context)
                val reference = registry.k as AtomicReference<Any?>
                // Publish the new scope unless another thread did so first
                do {
                    if (reference.compareAndSet(null, scope)) {
                        t81.I(scope, fi3.a.o, null, od(scope, null, 10), 2)
                        return scope
                    }
                } while (reference.get() == null)
            }
        }

        /**
         * Builds the 24 by 24 "Filled.Share" vector from the path steps below, filled with
         * us5(lo0.b). It stores the result in shareIcon, and every later call returns the stored
         * icon.
         */
        @JvmStatic
        fun getShareIcon(): kn2 {
            val cached = shareIcon
            if (cached != null) {
                return cached
            }
            val builder = in2("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = us5(lo0.b)
            val path = rx1.e(sx5.Companion, 18.0f, 16.08f)
            path.e(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f)
            path.h(8.91f, 12.7f)
            path.e(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f)
            path.l(-0.04f, -0.47f, -0.09f, -0.7f)
            path.i(7.05f, -4.11f)
            path.e(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f)
            path.e(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f)
            path.l(-1.34f, -3.0f, -3.0f, -3.0f)
            path.l(-3.0f, 1.34f, -3.0f, 3.0f)
            path.e(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f)
            path.h(8.04f, 9.81f)
            path.d(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f)
            path.e(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
            path.l(1.34f, 3.0f, 3.0f, 3.0f)
            path.e(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f)
            path.i(7.12f, 4.16f)
            path.e(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f)
            path.e(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f)
            path.e(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f)
            path.l(-1.31f, -2.92f, -2.92f, -2.92f)
            path.c()
            in2.a(builder, path.a, 0, fill)
            val icon = builder.b()
            shareIcon = icon
            return icon
        }

        /**
         * Returns an offset on line limitLine whose segment rectangle isValidCursorPosition
         * accepts within searchBounds, or -1 when none is accepted. It records two positions per
         * character and splits the line into bidi runs, which it visits in array order when
         * searchForward is true and in reverse otherwise. In each run, a binary search finds the
         * first or last character touching the area, and the code then steps segment by segment
         * with forward.q or forward.r. The forward search returns the accepted segment's start,
         * and the backward search returns its end.
         */
        @JvmStatic
        fun getHorizontalOffset(
            caches: c76,
            layout: Layout,
            boundaryTester: k00,
            limitLine: Int,
            searchBounds: RectF,
            forward: we5,
            isValidCursorPosition: ea,
            searchForward: Boolean
        ): Int {
            val lineTop = layout.getLineTop(limitLine)
            val lineBottom = layout.getLineBottom(limitLine)
            val lineStart = layout.getLineStart(limitLine)
            val lineEnd = layout.getLineEnd(limitLine)

            // Early exit for empty lines - no cursor positions to search
            if (lineStart == lineEnd) {
                return -1
            }

            // Two caret positions per character of the line
            val lineCharPositions = FloatArray((lineEnd - lineStart) * 2)
            val calculationCache = caches.f
            val startOffset = calculationCache.getLineStart(limitLine)
            val endOffset = caches.f(limitLine)

            // Report when the array cannot hold every character of the line
            if (lineCharPositions.size < (endOffset - startOffset) * 2) {
                cq2.a("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2")
            }

            val tempCache = ug2(caches)
            val isRtlParagraph = calculationCache.getParagraphDirection(limitLine) == 1

            // Fill in the caret positions of each character
            for (offset in startOffset until endOffset) {
                val charRtl = calculationCache.isRtlCharAt(offset)
                val primary: Float
                val secondary: Float

                // Whenever the character is RTL, the even slot gets the a result for offset + 1,
                // and otherwise the one for offset. The last argument to a is true exactly when
                // the paragraph flag and the character's direction differ.
                if (isRtlParagraph && !charRtl) {
                    primary = tempCache.a(offset, false, false, true)
                    secondary = tempCache.a(offset + 1, true, true, true)
                } else if (isRtlParagraph && charRtl) {
                    secondary = tempCache.a(offset, false, false, false)
                    primary = tempCache.a(offset + 1, true, true, false)
                } else if (charRtl) {
                    secondary = tempCache.a(offset, false, false, true)
                    primary = tempCache.a(offset + 1, true, true, true)
                } else {
                    primary = tempCache.a(offset, false, false, false)
                    secondary = tempCache.a(offset + 1, true, true, false)
                }

                lineCharPositions[(offset - startOffset) * 2] = primary
                lineCharPositions[(offset - startOffset) * 2 + 1] = secondary
            }

            // Split the line into bidi runs
            val charLayout = boundaryTester.k as Layout
            val paragraphStart = charLayout.getLineStart(limitLine)
            val paragraphEnd = charLayout.getLineEnd(limitLine)
            // The bidi object of the paragraph holding the line's start is narrowed to this line.
            // Without it, the whole line is one run that takes the direction of its first
            // character.
            val paragraphIndex = boundaryTester.k(paragraphStart, false)
            val paragraphOffset = boundaryTester.l(paragraphIndex)
            val bidi = boundaryTester.g(paragraphIndex)
            val bidiForLine = bidi?.createLineBidi(paragraphStart - paragraphOffset, paragraphEnd - paragraphOffset)
            val directionRuns =
                if ((bidi == null) || (bidiForLine == null)) {
                    arrayOf(s03(paragraphStart, paragraphEnd, charLayout.isRtlCharAt(paragraphStart)))
                } else {
                    Array(bidiForLine.runCount) { index ->
                        s03(
                            bidiForLine.getRunStart(index) + paragraphStart,
                            bidiForLine.getRunLimit(index) + paragraphStart,
                            (bidiForLine.getRunLevel(index) % 2) == 1
                        )
                    }
                }

            // Find the first text run that intersects with the search area
            val textRunRange = if (searchForward) directionRuns.indices else directionRuns.indices.reversed()

            for (index in textRunRange) {
                val run = directionRuns[index]
                val isRtl = run.c
                var targetStart = run.a
                var targetEnd = run.b

                // Calculate bounds of this text run
                val sLeft = if (isRtl) lineCharPositions[(targetEnd - 1 - lineStart) * 2] else lineCharPositions[(targetStart - lineStart) * 2]
                val sRight = if (isRtl) getBoundaryY(targetStart, lineStart, lineCharPositions) else getBoundaryY(targetEnd - 1, lineStart, lineCharPositions)
                val searchLeft = searchBounds.left

                var targetOffset = -1

                // Skip text runs that lie completely outside the search area
                if (sRight >= searchLeft && sLeft <= searchBounds.right) {
                    val searchRight = searchBounds.right
                    if (searchForward) {
                        // Offset of the first character whose position reaches into the search area
                        val firstChar: Int
                        // If the run's leading edge already lies inside the area, the search
                        // starts at the run's first logical character; otherwise the binary search
                        // below narrows it down.
                        if ((!isRtl && searchLeft <= sLeft) || (isRtl && searchRight >= sRight)) {
                            firstChar = targetStart
                        } else {
                            var high = targetEnd
                            var low = targetStart
                            // Example for an LTR run of five characters whose even slots are 0,
                            // 10, 20, 30 and 40, with searchBounds.left at 25. It starts with low
                            // 0 and high 5. Mid 2 (20 ≤ 25) sets low to 2, and mid 3 (30 > 25)
                            // sets high to 3, so firstChar is 2. For RTL runs the test compares
                            // against the right edge and high is taken instead.
                            while (high - low > 1) {
                                val mid = (high + low) / 2
                                val midRunMin = lineCharPositions[(mid - lineStart) * 2]
                                if ((!isRtl && midRunMin > searchBounds.left) || (isRtl && midRunMin < searchBounds.right)) {
                                    high = mid
                                } else {
                                    low = mid
                                }
                            }
                            firstChar = if (isRtl) high else low
                        }

                        // caretEnd comes from forward.f(firstChar), and caretStart from
                        // forward.b(caretEnd). A -1 from f, or a caretStart at or past the run
                        // end, skips the run. Otherwise targetStart rises to caretStart when that
                        // lies inside the run, and caretEnd is capped at targetEnd.
                        var caretEnd = forward.f(firstChar)
                        if (caretEnd != -1) {
                            val caretStart = forward.b(caretEnd)
                            if (caretStart < targetEnd) {
                                if (caretStart >= targetStart) {
                                    targetStart = caretStart
                                }
                                if (caretEnd > targetEnd) {
                                    caretEnd = targetEnd
                                }
                                // The rectangle spans the line's full height, from getLineTop to
                                // getLineBottom; each step changes only its left and right.
                                val lineRect = RectF(0f, lineTop.toFloat(), 0f, lineBottom.toFloat())

                                // Move forward segment by segment until one is accepted
                                while (true) {
                                    lineRect.left = if (isRtl) lineCharPositions[(caretEnd - 1 - lineStart) * 2] else lineCharPositions[(targetStart - lineStart) * 2]
                                    lineRect.right = if (isRtl) getBoundaryY(targetStart, lineStart, lineCharPositions) else getBoundaryY(caretEnd - 1, lineStart, lineCharPositions)

                                    // The first accepted segment wins, and its start offset
                                    // becomes the run's answer.
                                    if (isValidCursorPosition.invoke(lineRect, searchBounds) as Boolean) {
                                        targetOffset = targetStart
                                        break
                                    }

                                    // Stepping stops on -1, or when the next start reaches the run
                                    // end. targetOffset then stays at -1, and the next run is
                                    // tried.
                                    targetStart = forward.q(targetStart)
                                    if (targetStart == -1 || targetStart >= targetEnd) {
                                        break
                                    }
                                    caretEnd = forward.f(targetStart)
                                    if (caretEnd > targetEnd) {
                                        caretEnd = targetEnd
                                    }
                                }
                            }
                        }
                    } else {
                        // Offset of the last character whose position reaches into the search area
                        val lastChar: Int
                        // Mirror of the forward case. If the run's trailing edge lies inside the
                        // area, lastChar is the run's final character; otherwise the binary search
                        // compares against searchBounds.right instead of left.
                        if ((!isRtl && searchRight >= sRight) || (isRtl && searchLeft <= sLeft)) {
                            lastChar = targetEnd - 1
                        } else {
                            var high = targetEnd
                            var low = targetStart
                            while (high - low > 1) {
                                val mid = (high + low) / 2
                                val midRunMin = lineCharPositions[(mid - lineStart) * 2]
                                if ((!isRtl && midRunMin > searchBounds.right) || (isRtl && midRunMin < searchBounds.left)) {
                                    high = mid
                                } else {
                                    low = mid
                                }
                            }
                            lastChar = if (isRtl) high else low
                        }

                        // caretStart comes from forward.b(lastChar + 1), and caretEnd from
                        // forward.f(caretStart). caretStart is raised to the run start, and
                        // targetEnd is lowered to caretEnd when that ends inside the run.
                        var caretStart = forward.b(lastChar + 1)
                        if (caretStart != -1) {
                            val caretEnd = forward.f(caretStart)
                            if (caretEnd > targetStart) {
                                if (caretStart < targetStart) {
                                    caretStart = targetStart
                                }
                                if (caretEnd <= targetEnd) {
                                    targetEnd = caretEnd
                                }
                                val lineRect = RectF(0f, lineTop.toFloat(), 0f, lineBottom.toFloat())

                                // Move backward segment by segment until one is accepted
                                while (true) {
                                    lineRect.left = if (isRtl) lineCharPositions[(targetEnd - 1 - lineStart) * 2] else lineCharPositions[(caretStart - lineStart) * 2]
                                    lineRect.right = if (isRtl) getBoundaryY(caretStart, lineStart, lineCharPositions) else getBoundaryY(targetEnd - 1, lineStart, lineCharPositions)

                                    // Here the accepted segment's end offset is returned, the
                                    // counterpart of the start offset the forward search returns.
                                    if (isValidCursorPosition.invoke(lineRect, searchBounds) as Boolean) {
                                        targetOffset = targetEnd
                                        break
                                    }

                                    // forward.r moves targetEnd back, and a result of -1, or one
                                    // at or below targetStart, ends this run.
                                    targetEnd = forward.r(targetEnd)
                                    if (targetEnd == -1 || targetEnd <= targetStart) {
                                        break
                                    }
                                    caretStart = forward.b(targetEnd)
                                    if (caretStart < targetStart) {
                                        caretStart = targetStart
                                    }
                                }
                            }
                        }
                    }
                }

                // A run with no accepted segment falls through to the next run in visiting order.
                // A -1 after the last run means no segment on the line was accepted.
                if (targetOffset >= 0) {
                    return targetOffset
                }
            }

            return -1
        }

        /**
         * Negative values map to dm1.l, and all others, zero included, map to dm1.k.
         */
        @JvmStatic
        fun saturatedDuration(value: Long): Long {
            if (value < 0L) {
                return dm1.l
            }
            return dm1.k
        }

        /**
         * n33.t packs two 32-bit ints into one Long: Vertical reads the low half, and any other
         * orientation reads the high half. For example, t = (100L shl 32) or 40L gives 40 for
         * Vertical and 100 otherwise.
         */
        @JvmStatic
        fun sizeAlong(item: e33, orientation: ib4): Int {
            return (if (orientation == ib4.Vertical) (item as n33).t and 0xffffffffL else (item as n33).t shr 32).toInt()
        }

        /**
         * Reading wj4.Companion makes the JVM load and initialize wj4's class on the first call;
         * later calls have no further effect.
         */
        @JvmStatic
        fun initCompanion() {
            wj4.Companion
        }

        /**
         * Maps by ordinal. If other's ordinal is 0, the result is BEFORE, and if it is 2, the
         * result is AFTER. Ordinal 1 defers to current, where 0 gives BEFORE, 1 gives ON and 2
         * gives AFTER. Any other ordinal calls ry0.c() and returns null; for example, other 1 with
         * current 2 returns AFTER.
         */
        @JvmStatic
        fun resolvePosition(current: pf1, other: pf1): pf1? {
            val ordinal = other.ordinal
            val before = pf1.BEFORE
            if (ordinal != 0) {
                val after = pf1.AFTER
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        return after
                    }
                    ry0.c()
                    return null
                }
                val currentOrdinal = current.ordinal
                if (currentOrdinal != 0) {
                    if (currentOrdinal != 1) {
                        if (currentOrdinal == 2) {
                            return after
                        }
                        ry0.c()
                        return null
                    }
                    return pf1.ON
                }
            }
            return before
        }

        @JvmStatic
        fun durationBetween(end: Long, start: Long): Long {
            // A subtraction overflows only when end and start have opposite signs and the result's
            // sign differs from end's sign. The mask test below detects exactly that without wider
            // arithmetic.
            val difference = end - start
            val nanos = gm1.NANOSECONDS
            // The subtraction overflowed
            if (((difference xor end) and (difference xor start).inv()) < 0L) {
                val millis = gm1.MILLISECONDS
                if (nanos.compareTo(millis) < 0) {
                    // Example: end Long.MAX_VALUE and start -1 overflow. Then wholeMillis is
                    // 9223372036854 - 0, and remainingNanos is 775807 - (-1) = 775808. Each is
                    // converted by r47.I with its unit before going to dm1.g.
                    val wholeMillis = end / 1000000L - start / 1000000L
                    val remainingNanos = end % 1000000L - start % 1000000L
                    return dm1.g(r47.I(wholeMillis, millis), r47.I(remainingNanos, nanos))
                }
                // When gm1's order does not put NANOSECONDS below MILLISECONDS, the overflowed
                // difference goes to saturatedDuration, and its sign picks dm1.l or dm1.k.
                return dm1.j(saturatedDuration(difference))
            }
            return r47.I(difference, nanos)
        }

        /** normalizeChangedFlags, under the names the screens' restart blocks call it by. */
        @JvmStatic
        fun interleaveBits(flags: Int): Int = normalizeChangedFlags(flags)

        @JvmStatic
        fun changedFlags(flags: Int): Int = normalizeChangedFlags(flags)

        @JvmStatic
        fun updateChangedFlags(flags: Int): Int = normalizeChangedFlags(flags)

        @JvmStatic
        fun itemKey(flags: Int): Int = normalizeChangedFlags(flags)

        /**
         * Works on every three-bit slot. Bits 1, 4, 7 up to 28 form lowBits, and bits 2, 5, 8 up
         * to 29 form highBits. Each slot's low bit becomes low OR high, and its high bit becomes
         * low AND high, while the bits in 0xc9249249 pass through unchanged. For example, a slot
         * value of 4 becomes 2, while 2 stays 2 and 6 stays 6.
         */
        @JvmStatic
        fun normalizeChangedFlags(flags: Int): Int {
            val lowBits = 0x12492492 and flags
            val highBits = 0x24924924 and flags
            return (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
        }

        /**
         * Retries compareAndSet for as long as the field still holds expected. It returns true
         * once this call has installed update, and false once some other value is seen in the
         * field.
         */
        @JvmStatic
        fun compareAndSetField(
            updater: AtomicReferenceFieldUpdater<ce7, Any?>,
            target: ce7,
            expected: Any?,
            update: Any?
        ): Boolean {
            do {
                if (updater.compareAndSet(target, expected, update)) {
                    return true
                }
            } while (updater.get(target) === expected || updater.get(target) === expected)
            return false
        }
    }
}
