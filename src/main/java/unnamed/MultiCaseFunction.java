/*
 * One-argument function whose body is picked by a caseIndex fixed at construction, bundling many
 * small unrelated callbacks. These include semantics setters, enter/exit transition builders, JSON
 * configuration, database query runners, note and checklist extractors, a composition-local
 * reader, a keyframe spec and a query for text-processing activities. Each case casts its input to
 * the type it expects, so a mismatched input throws ClassCastException. Callbacks that only act
 * return UnitValue.INSTANCE, and the rest return what they compute. Any index not matched by a
 * case runs the project query.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;

import com.renvafen.notenext.data.Attachment;
import com.renvafen.notenext.data.ChecklistItem;
import com.renvafen.notenext.data.NoteDao_Impl;
import com.renvafen.notenext.data.NoteDatabase$Companion$MIGRATION_11_12$1;
import com.renvafen.notenext.data.NoteSummaryWithAttachments;
import com.renvafen.notenext.data.ProjectDao_Impl;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

public final class MultiCaseFunction implements Function1 {
    public final int caseIndex;

    public MultiCaseFunction(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.caseIndex) {
            case 0:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
                RoleType.Companion.getClass();
                // Sets the role semantics property on the receiver with the value 4 as given.
                SemanticsProperties.setRole(receiver, 4);
                return UnitValue.INSTANCE;
            case 1:
                InputEvent event = (InputEvent) input;
                ConfigValue config = NavDefaults.config;
                // Ignores the event and always accepts it by returning true.
                return Boolean.TRUE;
            case 2:
                ((OptionsBuilder) input).enabled = true;
                return UnitValue.INSTANCE;
            case 3:
                return JsonSetup.configure((JsonBuilder) input);
            case 4:
                Action action = ((ActionHolder) input).action;
                // A missing action is allowed and simply does nothing.
                if (action != null) {
                    action.invoke();
                }
                return UnitValue.INSTANCE;
            case 5:
                return ((Attachment) input).getUri();
            case 6:
                return NoteDao_Impl.runQuery((SQLiteConnection) input);
            case 7:
                return NoteDatabase$Companion$MIGRATION_11_12$1.configureJson((JsonBuilder) input);
            case 8:
                // Plain crossfade: a fade in with default spring settings paired with a matching
                // fade out.
                return Transitions.togetherWith(EnterExit.fadeIn(AnimationSpecs.spring(0.0f, 0.0f, null, 7), 2), EnterExit.fadeOut(AnimationSpecs.spring(0.0f, 0.0f, null, 7), 2));
            case 9:
                AnimatedContentTransitionScope transitionScope = (AnimatedContentTransitionScope) input;
                // This spring, built from 0.8 and 300, drives only the scale part of the
                // transition below.
                SpringSpec spring = AnimationSpecs.spring(0.8f, 300.0f, null, 4);
                Object initialState = transitionScope.getInitialState();
                // With an initial state, the new content fades in while scaling up from 0.85 and
                // the old content only fades out. Without one, the new content only fades in and
                // the old content fades out while shrinking to 0.85.
                if (initialState != null) {
                    return Transitions.togetherWith(EnterExit.fadeIn(AnimationSpecs.spring(0.0f, 0.0f, null, 7), 2).plus(EnterExit.scaleIn(spring, 0.85f, 4)), EnterExit.fadeOut(AnimationSpecs.spring(0.0f, 0.0f, null, 7), 2));
                }
                return Transitions.togetherWith(EnterExit.fadeIn(AnimationSpecs.spring(0.0f, 0.0f, null, 7), 2), EnterExit.fadeOut(AnimationSpecs.spring(0.0f, 0.0f, null, 7), 2).plus(EnterExit.scaleOut(spring, 0.85f, 4)));
            case 10:
                // Cases 10 to 16 each return either the note id or the note type from a summary;
                // several indexes give identical results.
                return ((NoteSummaryWithAttachments) input).getNote().getId();
            case 11:
                return ((NoteSummaryWithAttachments) input).getNote().getId();
            case 12:
                return ((NoteSummaryWithAttachments) input).getNote().getNoteType();
            case 13:
                return ((NoteSummaryWithAttachments) input).getNote().getId();
            case 14:
                return ((NoteSummaryWithAttachments) input).getNote().getNoteType();
            case 15:
                return ((NoteSummaryWithAttachments) input).getNote().getId();
            case 16:
                return ((NoteSummaryWithAttachments) input).getNote().getNoteType();
            case 17:
                return ((ItemEntry) input).value();
            case 18:
                return ((ChecklistItem) input).getText();
            case 19:
                return ((ChecklistItem) input).getText();
            case 20:
                ChecklistItem item = (ChecklistItem) input;
                // Task-list line: a checked item "Buy milk" becomes "- [x] Buy milk", and an
                // unchecked one becomes "- [ ] Buy milk".
                return Strings.concat(item.isChecked() ? "- [x] " : "- [ ] ", item.getText());
            case 21:
                ChecklistItem item2 = (ChecklistItem) input;
                // Same prefix without the leading dash, for example "[ ] Buy milk"; case 22 builds
                // exactly the same string.
                return Strings.concat(item2.isChecked() ? "[x] " : "[ ] ", item2.getText());
            case 22:
                ChecklistItem item3 = (ChecklistItem) input;
                return Strings.concat(item3.isChecked() ? "[x] " : "[ ] ", item3.getText());
            case 23:
                CompositionLocalAccessorScope reader = (CompositionLocalAccessorScope) input;
                int level = VersionInfo.level;
                ProvidableCompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
                Context context = (Context) LocalAccess.read(reader, contextLocal);
                DensityScope density = (DensityScope) LocalAccess.read(reader, CompositionLocals.localDensity);
                DimensionPair dimensions = (DimensionPair) LocalAccess.read(reader, DimensionLocals.local);
                // Null when the dimension local holds nothing; otherwise its first and second
                // values join the context and density already read.
                if (dimensions != null) {
                    return new ContextDensityHolder(context, density, dimensions.first, dimensions.second);
                }
                return null;
            case 24:
                ((Function0) input).invoke();
                return UnitValue.INSTANCE;
            case 25:
                // Both directions combine a fade with a scale, using default specs.
                return Transitions.togetherWith(EnterExit.fadeIn(null, 3).plus(EnterExit.scaleIn(null, 0.0f, 7)), EnterExit.fadeOut(null, 3).plus(EnterExit.scaleOut(null, 0.0f, 7)));
            case 26:
                Context appContext = (Context) input;
                // Finds activities that accept a plain-text PROCESS_TEXT intent, with no resolve
                // flags.
                List<ResolveInfo> queryIntentActivities = appContext.getPackageManager()
                        .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                                .setType("text/plain"), 0);
                // The result keeps the query's order; its capacity is the unfiltered count.
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                int size = queryIntentActivities.size();
                for (int index = 0; index < size; index++) {
                    ResolveInfo resolveInfo = queryIntentActivities.get(index);
                    // Activities of other apps must be exported and their permission, if any, granted.
                    if (!appContext.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission
                        // is held, and any other result skips the activity.
                        if (activityInfo.permission != null
                                && appContext.checkSelfPermission(activityInfo.permission) != 0) {
                            continue;
                        }
                    }
                    // Reached by the app's own activities without checks, and by other apps'
                    // activities that passed both filters.
                    arrayList.add(resolveInfo);
                }
                return arrayList;
            case 27:
                KeyframesSpec.KeyframesSpecConfig keyframes = (KeyframesSpec.KeyframesSpecConfig) input;
                // Over 6000 ms the value climbs in four 300 ms steps of 90, each followed by a
                // 1200 ms hold: 90 at 300 ms, held to 1500, 180 at 1800, held to 3000, and so on
                // up to 360 at 4800, held to 6000.
                keyframes.setDurationMillis(6000);
                keyframes.using(keyframes.at(Float.valueOf(90.0f), 300), Easings.standard);
                keyframes.at(Float.valueOf(90.0f), 1500);
                keyframes.at(Float.valueOf(180.0f), 1800);
                keyframes.at(Float.valueOf(180.0f), 3000);
                keyframes.at(Float.valueOf(270.0f), 3300);
                keyframes.at(Float.valueOf(270.0f), 4500);
                keyframes.at(Float.valueOf(360.0f), 4800);
                keyframes.at(Float.valueOf(360.0f), 6000);
                return UnitValue.INSTANCE;
            case 28:
                SemanticsPropertyReceiver receiver2 = (SemanticsPropertyReceiver) input;
                ProgressBarRangeInfo.Companion.getClass();
                ProgressBarRangeInfo preset = ProgressBarRangeInfo.Companion.getIndeterminate();
                PropertyRef[] properties = SemanticsProperties.properties;
                SemanticsPropertyKey key = SemanticsKeys.valueKey;
                PropertyRef property = SemanticsProperties.properties[1];
                // Marks the node as an indeterminate progress indicator by storing the
                // indeterminate range info under the value key.
                receiver2.set(key, preset);
                return UnitValue.INSTANCE;
            default:
                // Every index not matched above, including negatives and 29 or more, runs the
                // project query.
                return ProjectDao_Impl.runQuery((SQLiteConnection) input);
        }
    }
}
