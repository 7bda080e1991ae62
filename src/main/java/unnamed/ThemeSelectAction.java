/*
 * A remembered click action that pairs a receiver with a theme mode. invoke hands the mode to the
 * receiver and returns Unit.
 */
package unnamed;

import com.renvafen.notenext.data.repository.ThemeModeEnum;

/**
 * The theme picker's choice (ActionDispatcher kind 14, moved here; that kind hands on to it): the
 * picked mode goes to the receiver.
 */
public final class ThemeSelectAction implements Action0 {
    public final Object first;
    public final Object second;

    public ThemeSelectAction(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // first must be an Action1 and second a ThemeModeEnum, or the casts throw
        // ClassCastException when the row is clicked.
        Object argument = this.second;
        Object receiver = this.first;
        ((Action1) receiver).invoke((ThemeModeEnum) argument);
        return UnitResult.INSTANCE;
    }
}
