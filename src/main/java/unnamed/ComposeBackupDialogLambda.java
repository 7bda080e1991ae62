/*
 * Picks one of many fixed content blocks by the integer given at construction and runs it when
 * invoked with a Composer and a change-flag int; the first invoke argument is ignored. Each block
 * passes two values derived from the flag to composer.P. On true it hands a label such as
 * "Restore", "Cancel" or "Delete" to b76.b or kv2.g, or builds a titled column with two b76.b
 * calls; on false it calls composer.S(). Several ids share one block, so the id alone decides the
 * output, and every path returns Unit.INSTANCE.
 */
package unnamed;

import com.renvafen.notenext.R;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Each instance is bound to one branch of invoke by $id. Ids 0 to 28 have named cases, and any
 * other id, including a negative one, falls to the default block with "Backup Settings".
 */
public final class ComposeBackupDialogLambda implements Function3 {
    /**
     * Set once in the constructor and never changed. Because some ids share a block (5 and 11, 10
     * and 21, 17 and 20), two instances with different ids can give the same output.
     */
    public final int $id;

    public ComposeBackupDialogLambda(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read for every id but used only by the column blocks for ids 15, 16, 26 and 27, where it
        // feeds pp0.a.
        Alignment.Horizontal alignment = pe.n;
        // Every branch returns this same value, so callers get no per-id result.
        Unit unit = Unit.INSTANCE;
        switch (this.$id) {
            case 0:
            case 1:
            case 2:
            case 3:
                {
                    ComposerImpl composer = ComposerImpl.of((Composer) obj2);
                    // The flag is split into two arguments for composer.P: changed & 1 keeps bit
                    // 0, and the boolean is false only when bits 0 and 4 read exactly 0 and 1. For
                    // changed = 16, 16 & 0x11 is 16, which gives false; for 17 it is 17, which
                    // gives true; for 0 it is 0, which also gives true.
                    int changed = (Integer) obj3;
                    // Empty content
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // Ids 0 to 3 only read ju0.a into an unused local and call nothing else,
                        // so these ids produce no content even when the check passes.
                        o94 marker = ju0.a;
                    } else {
                        // Taken when composer.P returns false; no label is passed on this path.
                        composer.S();
                    }
                    return unit;
                }
            case 4:
                {
                    ComposerImpl composer = ComposerImpl.of((Composer) obj2);
                    int changed = (Integer) obj3;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        o94 marker = ju0.a;
                        // Unlike most cases, the label comes from a string resource through kv2.M,
                        // with the composer, instead of a literal.
                        String label = kv2.M(R.string.restore, composer);
                        // FontWeight medium is the sixth argument here. The trailing ints 1572864
                        // and 262078 differ from the 0 and 262142 used by the plain-label cases,
                        // alongside that extra weight argument.
                        b76.b(label, null, 0L, 0L, null, FontWeight.Companion.getMedium(), 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 1572864, 0, 262078);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 5:
            case 11:
                {
                    ComposerImpl composer = ComposerImpl.of((Composer) obj2);
                    int changed = (Integer) obj3;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        o94 marker = ju0.a;
                        // Ids 5 and 11 resolve "cancel" from resources and pass 0. Ids 6, 7, 12,
                        // 13, 24 and 25 instead pass the literal "Cancel" with 6.
                        b76.b(kv2.M(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 6:
            case 7:
            case 12:
            case 13:
            case 24:
            case 25:
                {
                    ComposerImpl composer = ComposerImpl.of((Composer) obj2);
                    int changed = (Integer) obj3;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        o94 marker = ju0.a;
                        // Six ids share this literal label, so changing it affects all of them.
                        b76.b("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262142);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 8:
                {
                    ComposerImpl composer = ComposerImpl.of((Composer) obj2);
                    int changed = (Integer) obj3;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        o94 marker = ju0.a;
                        // Only id 8 reaches this label.
                        b76.b("Unlock & Restore", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 9:
                {
                    ComposerImpl composer = ComposerImpl.of((Composer) obj2);
                    int changed = (Integer) obj3;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        o94 marker = ju0.a;
                        // Only id 9 reaches this label.
                        b76.b("Got it", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262142);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 10:
            case 21:
                {
                    ComposerImpl composer = ComposerImpl.of((Composer) obj2);
                    int changed = (Integer) obj3;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        o94 marker = ju0.a;
                        // Ids 10 and 21 both reach this label.
                        b76.b("Delete", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262142);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 14:
                {
                    ComposerImpl composer = ComposerImpl.of((Composer) obj2);
                    int changed = (Integer) obj3;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        o94 marker = ju0.a;
                        // Calls kv2.g with the label, the composer and 6 instead of b76.b. Id 28
                        // and the default branch follow the same pattern with other labels.
                        kv2.g("Smart & Incremental", composer, 6);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 15:
            case 26:
                {
                    ComposerImpl composer = ComposerImpl.of((Composer) obj2);
                    int changed = (Integer) obj3;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // Ids 15 and 26 build the same column and differ only in the description
                        // string chosen below.
                        o94 marker = ju0.a;
                        // Column holding the option title and its description
                        Modifier modifier = jk6.S(Modifier.Companion, 12.0F);
                        Arrangement.Vertical verticalArrangement = zx6.c;
                        // The measure policy is built from zx6.c and the alignment read at the top
                        // of invoke.
                        MeasurePolicy measurePolicy = pp0.a(verticalArrangement, alignment, composer, 0);
                        // composer.T is a long; Long.hashCode folds it to an int before hy2.x
                        // receives it.
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.l();
                        Modifier materialized = jk6.L(composer, modifier);
                        Function0 factory = xt0.b;
                        // composer.d0() comes before the branch on composer.S. When that flag is
                        // true the factory xt0.b goes to composer.k; otherwise composer.m0() runs.
                        // The hy2 calls after the branch run in either case.
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.m0();
                        }
                        // Five hy2 calls pass the measure policy, local map, key hash, xt0.h and
                        // materialized modifier, each paired with its own xt0 value. All of them
                        // sit between d0 above and p(true) below.
                        hy2.A(composer, xt0.f, measurePolicy);
                        hy2.A(composer, xt0.e, localMap);
                        hy2.x(composer, keyHash, xt0.g);
                        hy2.z(composer, xt0.h);
                        hy2.A(composer, xt0.d, materialized);
                        CompositionLocal themeLocal = yj3.b;
                        // The theme is read through composer.j(yj3.b) and cast to AppThemeData,
                        // and its titleSmall style becomes the fifteenth argument for the title.
                        TextStyle titleStyle = ((AppThemeData) composer.j(themeLocal)).textStyles.titleSmall;
                        b76.b("Merge with Current Data", null, 0L, 0L, null, FontWeight.Companion.getMedium(), 0L, null, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
                        // The id picks the wording. For 15 the text reads "Keep current notes…",
                        // and for 26 it reads "Keep your current notes…".
                        String description = this.$id == 15
                                ? "Keep current notes and add everything from the backup as new entries."
                                : "Keep your current notes and add everything from the backup as new entries.";
                        // A second composer.j lookup supplies bodySmall for the description. The
                        // mask 131070 differs from the title's 131006, which also passes a weight.
                        b76.b(description, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((AppThemeData) composer.j(themeLocal)).textStyles.bodySmall, composer, 6, 0, 131070);
                        // Ends the sequence begun at d0; both b76.b calls must stay before it.
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 16:
            case 27:
                {
                    // Ids 16 and 27 share this whole block, including both strings, so they always
                    // give identical output.
                    ComposerImpl composer = ComposerImpl.of((Composer) obj2);
                    int changed = (Integer) obj3;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        o94 marker = ju0.a;
                        // Column holding the option title and its description
                        Modifier modifier = jk6.S(Modifier.Companion, 12.0F);
                        Arrangement.Vertical verticalArrangement = zx6.c;
                        MeasurePolicy measurePolicy = pp0.a(verticalArrangement, alignment, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.l();
                        Modifier materialized = jk6.L(composer, modifier);
                        Function0 factory = xt0.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.m0();
                        }
                        hy2.A(composer, xt0.f, measurePolicy);
                        hy2.A(composer, xt0.e, localMap);
                        hy2.x(composer, keyHash, xt0.g);
                        hy2.z(composer, xt0.h);
                        hy2.A(composer, xt0.d, materialized);
                        CompositionLocal themeLocal = yj3.b;
                        TextStyle titleStyle = ((AppThemeData) composer.j(themeLocal)).textStyles.titleSmall;
                        FontWeight weight = FontWeight.Companion.getMedium();
                        // accentColor from the theme is the third argument. The mask 131002 is 4
                        // lower than the 131006 used for the title in the 15/26 block, which
                        // passes no color.
                        b76.b("Full Overwrite (Clean Restore)", null, ((AppThemeData) composer.j(themeLocal)).colors.accentColor, 0L, null,
                                weight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
                        // The description uses bodySmall from a separate theme lookup, as in the
                        // 15/26 block.
                        b76.b("ERASE all current data and replace it entirely with the backup content.", null, 0L, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppThemeData) composer.j(themeLocal)).textStyles.bodySmall,
                                composer, 6, 0, 131070);
                        // Closes the sequence opened at d0 in this block, as for ids 15 and 26.
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 17:
            case 20:
                {
                    ComposerImpl composer = ComposerImpl.of((Composer) obj2);
                    int changed = (Integer) obj3;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        o94 marker = ju0.a;
                        // Ids 17 and 20 pass a03.t(12) as the fourth argument with 24582 and the
                        // mask 262126, which differ from the plain-label values.
                        b76.b("Change Password", null, 0L, a03.t(12), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 24582, 0, 262126);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 18:
                {
                    ComposerImpl composer = ComposerImpl.of((Composer) obj2);
                    int changed = (Integer) obj3;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        o94 marker = ju0.a;
                        // Passes accentColor as the third argument. The mask 262138 is 4 below the
                        // plain 262142, matching the 4 gap seen with the color in the 16/27 block.
                        b76.b("Unlink Account", null, ((AppThemeData) composer.j(yj3.b)).colors.accentColor, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 19:
                {
                    ComposerImpl composer = ComposerImpl.of((Composer) obj2);
                    int changed = (Integer) obj3;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        o94 marker = ju0.a;
                        // Only id 19 reaches this label.
                        b76.b("Sign In", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262142);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 22:
                {
                    ComposerImpl composer = ComposerImpl.of((Composer) obj2);
                    int changed = (Integer) obj3;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        o94 marker = ju0.a;
                        // Only id 22 reaches this label.
                        b76.b("Change Folder", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 23:
                {
                    ComposerImpl composer = ComposerImpl.of((Composer) obj2);
                    int changed = (Integer) obj3;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        o94 marker = ju0.a;
                        // Only id 23 reaches this label.
                        b76.b("Restore Selected", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 28:
                {
                    ComposerImpl composer = ComposerImpl.of((Composer) obj2);
                    int changed = (Integer) obj3;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        o94 marker = ju0.a;
                        // Id 28 goes through kv2.g with the literal and 6, like id 14 and the
                        // default branch.
                        kv2.g("Manual Backup", composer, 6);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            // Reached by any id above 28 or below 0. It uses the same kv2.g call shape as ids 14
            // and 28.
            default:
                {
                    ComposerImpl composer = ComposerImpl.of((Composer) obj2);
                    int changed = (Integer) obj3;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        o94 marker = ju0.a;
                        kv2.g("Backup Settings", composer, 6);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }
}
