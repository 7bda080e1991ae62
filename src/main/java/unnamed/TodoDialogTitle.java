package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.renvafen.notenext.R;
import com.renvafen.notenext.data.TodoItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The todo dialog's title, ComposeLambda2's case 1 (that class merges 29 lambdas and stays out of
 * the build; its case 1 hands on to this class): Add todo for a new todo, Edit Task for one being
 * edited.
 */
public final class TodoDialogTitle implements Function2 {
    public final Object qNode;

    public TodoDialogTitle(TodoItem todoItem) {
        this.qNode = todoItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (1) {
            case 1: {
            TodoItem todoItem = (TodoItem) this.qNode;
            ComposerImpl composer2 = ComposerImpl.of((Composer) obj);
            int changed = ((Integer) obj2).intValue();
            // The second argument is false only when the low two bits of changed equal 2; for
            // example, changed 2 gives false, while 0, 1 and 3 give true. When shouldExecute
            // returns false, the else branch skips to the end of the group and no heading is
            // drawn.
            if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                o94 composeUnit3 = ju0.a;
                String stringResource;
                if (todoItem == null) {
                    stringResource = bb4.m(composer2, -1355260264, R.string.add_todo, composer2, false);
                } else {
                    // The empty start and end pair gives this branch its own group, closed
                    // before the literal title is used.
                    composer2.startReplaceGroup(1015455102);
                    composer2.end(false);
                    stringResource = "Edit Task";
                }
                // The style comes from the AppThemeData consumed from LocalAppTheme, so the
                // heading follows the enclosing app theme rather than a fixed style.
                TextStyle bodyLarge = ((AppThemeData) composer2.consume(LocalAppTheme.local)).b.getBodyLarge();
                FontWeight.Companion.getClass();
                // Apart from the string, the medium font weight and the bodyLarge style, every
                // slot is passed at its default.
                Text.render(stringResource, null, 0L, 0L, null, FontWeight.Companion.getMedium(), 0L, null, null, 0L, 0, false, 0, 0, bodyLarge, composer2, 1572864, 0, 131006);
                break;
            } else {
                composer2.skipToGroupEnd();
                break;
            }
            }
        }
        // Both branches end in Unit, as Function2 requires of a composable lambda.
        return Unit.INSTANCE;
    }
}
