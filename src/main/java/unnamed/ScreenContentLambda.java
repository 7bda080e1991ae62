/*
 * Composable body for a content scope that draws a card and hands all of its captured values to
 * ScreenContentBody as the card's content. The card's shape and surface colour come from the theme
 * read through LocalAppTheme, with the colour at 95% alpha. The captured fields are passed on
 * unchanged, so their order must match the ScreenContentBody constructor.
 */
package unnamed;

import com.renvafen.notenext.data.repository.ThemeModeEnum;
import android.content.Context;

public final class ScreenContentLambda implements ComposableFunction3 {
    public final NotesState navController;
    public final Action1 onSuccess;
    public final Action0 onAction;
    public final PermissionRequester permissionRequester;
    public final Context context;
    public final Action0 secondaryAction;
    public final PermissionRequester secondaryPermissionRequester;
    public final ThemeModeEnum syncStatus;
    public final MutableState primaryState;
    public final MutableState config;
    public final MutableState secondaryState;
    public final MutableState extraState;

    public ScreenContentLambda(NotesState navController, Action1 onSuccess, Action0 onAction, PermissionRequester permissionRequester, Context context, Action0 secondaryAction, PermissionRequester secondaryPermissionRequester, ThemeModeEnum syncStatus, MutableState primaryState, MutableState config, MutableState secondaryState, MutableState extraState) {
        this.navController = navController;
        this.onSuccess = onSuccess;
        this.onAction = onAction;
        this.permissionRequester = permissionRequester;
        this.context = context;
        this.secondaryAction = secondaryAction;
        this.secondaryPermissionRequester = secondaryPermissionRequester;
        this.syncStatus = syncStatus;
        this.primaryState = primaryState;
        this.config = config;
        this.secondaryState = secondaryState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are the content scope, the composer and the changed flags; scope and
        // flags are only null-checked, and nothing here skips composition.
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        contentScope.getClass();
        ComposeUnit composeUnit = ComposableSingletons.DEFAULT;
        // Modifier chain: fillMaxWidth with fraction 1.0, then padding with 12 and 8, then the
        // AddIcons decoration.
        Modifier modifier = AddIcons.decorate(ModifierFunctions.padding(PaddingDefaults.fillMaxWidth(Modifier.Companion, 1.0F), 12.0F, 8.0F), AddIcons.DECORATION);
        Typography themeLocal = LocalAppTheme.CURRENT;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each theme read goes through composer.consume, so the card picks up a new shape or
        // colour when the provided theme changes; the content lambda is wrapped under a fixed key.
        CardComposables.card(modifier, ((AppThemeData) composerImpl.consume(themeLocal)).shapes.cardShape, ColorDefaults.withAlpha(0.95F, ((AppThemeData) composerImpl.consume(themeLocal)).colors.surface), 0L, 3.0F, 8.0F, null,
                IconsFactory.composableLambda(-1565303724, new ScreenContentBody(navController, onSuccess, onAction, permissionRequester, this.context, this.secondaryAction, secondaryPermissionRequester, syncStatus, primaryState, config, secondaryState, extraState), composer), composer, 12804096, 72);
        return Unit.INSTANCE;
    }
}
