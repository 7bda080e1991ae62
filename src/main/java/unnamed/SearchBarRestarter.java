/*
 * Holds every argument of one SearchBar call so Compose can rerun just that call when its scope is
 * invalidated. invoke replays the call with the stored values and the Composer the runtime passes
 * in.
 */
package unnamed;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SearchBarComposables.SearchBar's restart block: the same call again with the changed flags updated. */
public final class SearchBarRestarter implements Function2<Composer, Integer, Unit> {
    private final SearchBarComposables owner;
    private final String query;
    private final Action1 onQueryChange;
    private final Action1 onSearch;
    private final Action1 onActiveChange;
    private final Modifier modifier;
    private final boolean active;
    private final Function2 leadingIcon;
    private final Function2 trailingIcon;
    private final Function2 supportingContent;
    private final TextFieldColors colors;
    /**
     * The flags of the original call, stored so the replay starts from them.
     */
    private final int changed;

    public SearchBarRestarter(SearchBarComposables owner, String query, Action1 onQueryChange, Action1 onSearch, Action1 onActiveChange,
            Modifier modifier, boolean active, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingContent,
            TextFieldColors colors, int changed) {
        this.owner = owner;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.onActiveChange = onActiveChange;
        this.modifier = modifier;
        this.active = active;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingContent = supportingContent;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // changed | 1 sets bit 0, the bit the bodies here hand to shouldExecute alongside their
        // changed test, so the replay is not skipped for lack of changes. Compose's
        // updateChangedFlags then adjusts the stored bits before SearchBar sees them.
        owner.SearchBar(query, onQueryChange, onSearch, onActiveChange, modifier, active, leadingIcon, trailingIcon, supportingContent,
                colors, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
