/*
 * Fills a NavGraphBuilder, passed as invoke's argument, with one route per destination class, each
 * made from transition objects and a composable content lambda. The constructor captures the
 * navigation controller, the editor view model, a ThemeModeEnum value, the settings repository, an
 * action, a flag and the AppState. invoke casts them back and hands each screen only the ones it
 * needs; sixteen of the eighteen routes get the nav controller. Destination.Notes is added with
 * its own transitions. Every later route shares one slide-plus-fade enter transition and one
 * slide-plus-fade exit transition, built once per invoke.
 */
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import com.renvafen.notenext.data.repository.SettingsRepository;
import com.renvafen.notenext.data.repository.ThemeModeEnum;
import com.renvafen.notenext.navigation.Destination;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's navigation graph, SettingsScreenLambda's mode 1 (that class merges three lambdas and
 * stays out of the build; its mode 1 hands on to this class): the NavHost builder that adds the
 * 18 routes, Home first.
 */
public final class AppNavGraph implements Function1 {
    /**
     * Passed only to the Notes route's HomeScreenContent.
     */
    public final boolean flag;

    /**
     * The fields are typed Object and the constructor is their only writer, so the casts in invoke
     * match the parameter types it stored.
     */
    public final Object navigator;
    /**
     * Holds the NoteEditorViewModel given as viewModel; invoke passes it to the Notes route and to
     * the Destination.AddEditNote route.
     */
    public final Object navState;
    /**
     * Holds the ThemeModeEnum given as syncStatus; it goes to HomeScreenContent and to both
     * SyncScreenContent routes.
     */
    public final Object state;
    /**
     * The SettingsRepository, handed to the Notes, Settings, Sync and Account routes.
     */
    public final Object settings;
    /**
     * The same action goes to the Notes route, to both ActionScreen routes (Backup and Restore)
     * and to the Settings route's ScreenContent.
     */
    public final Function0 action;
    /**
     * The AppState, used only by the editor route.
     */
    public final Object extra;

    /**
     * Only stores the arguments; nothing is built until invoke, and each invoke creates fresh
     * transitions and content lambdas.
     */
    public AppNavGraph(NavHostController navigator, NoteEditorViewModel viewModel, ThemeModeEnum syncStatus, SettingsRepository settingsRepository, Function0 action, boolean flag, AppState appState) {
        this.navigator = navigator;
        this.navState = viewModel;
        this.state = syncStatus;
        this.settings = settingsRepository;
        this.action = action;
        this.flag = flag;
        this.extra = appState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Fields are read into locals once, then cast back to the types the constructor stored.
        Function0 action = this.action;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object settingsValue = this.settings;
        Object stateValue = this.state;
        Object navStateValue = this.navState;
        Object extraValue = this.extra;
        Object navigatorValue = this.navigator;
                // Each cast restores the type the constructor stored, so none of these can fail
                // for values set through the constructor.
                NavHostController nav = (NavHostController) navigatorValue;
                NoteEditorViewModel viewModel = (NoteEditorViewModel) navStateValue;
                ThemeModeEnum syncStatus = (ThemeModeEnum) stateValue;
                SettingsRepository settingsRepository = (SettingsRepository) settingsValue;
                AppState appState = (AppState) extraValue;
                // The argument must be the NavGraphBuilder; any other type throws
                // ClassCastException before a route is added.
                NavGraphBuilder graphBuilder = (NavGraphBuilder) obj;
                // getClass() dereferences the builder, so a null argument throws
                // NullPointerException here, still before any route exists.
                graphBuilder.getClass();
                // These two serve only the Notes route: in addRoute, enterLambda fills the third
                // and fifth arguments and exitLambda the fourth and sixth. The later routes follow
                // the same pattern with their own providers.
                TransitionLambda enterLambda = new TransitionLambda(22);
                TransitionLambda exitLambda = new TransitionLambda(24);
                HomeScreenContent homeContent = new HomeScreenContent(this.flag, viewModel, nav, syncStatus, settingsRepository, this.action);
                // Each route's content is wrapped with its own fixed key; no two keys in this
                // method are equal.
                ComposableLambdaImpl homeLambda = new ComposableLambdaImpl(1536155704, true, homeContent);
                // Destination.Notes is registered first, with HomeScreenContent holding six of the
                // captured values, more than any other route.
                ImageComposable.addRoute(graphBuilder, Reflection.classOf(Destination.Notes.class), enterLambda, exitLambda, enterLambda, exitLambda, homeLambda);
                // Four springs are made with identical arguments, one for each slide and each
                // fade, so enter and exit animate with the same spring settings.
                SpringSpec enterSpec = ClearIcons.spring(0.0f, 0.0f, null, 7);
                // The enter slide takes its offset from a TransitionLambda(23) wrapped in
                // SlideOffset; the exit slide wraps a separate TransitionLambda(23) in
                // OffsetLambda(12, ...).
                TransitionLambda enterOffsetLambda = new TransitionLambda(23);
                TwoWayConverter converter = Transitions.converter;
                // plus joins the slide and the fade into one EnterTransition, so both run together
                // when a route appears.
                EnterTransition enterTransition = EnterExitTransitionKt.slideIn(enterSpec, new SlideOffset(enterOffsetLambda, 0)).plus(Transitions.fadeIn(ClearIcons.spring(0.0f, 0.0f, null, 7), 2));
                SpringSpec exitSpec = ClearIcons.spring(0.0f, 0.0f, null, 7);
                TransitionLambda exitOffsetLambda = new TransitionLambda(23);
                // The exit side is built the same way: slideOut plus fadeOut, run together as one
                // ExitTransition.
                ExitTransition exitTransition = EnterExitTransitionKt.slideOut(exitSpec, new OffsetLambda(12, exitOffsetLambda)).plus(Transitions.fadeOut(ClearIcons.spring(0.0f, 0.0f, null, 7), 2));
                // Each route gets its own pair of TransitionProvider objects, made with 3 for
                // enter and 4 for exit. All of them wrap the same enterTransition and
                // exitTransition above, so changing those two changes every route except Notes.
                TransitionProvider enter1 = new TransitionProvider(3, enterTransition);
                TransitionProvider exit1 = new TransitionProvider(4, exitTransition);
                // NavigatorScreen's only per-route argument is its index; eleven routes use it,
                // with indices 0 to 10, so two routes given the same index would get the same
                // content.
                NavigatorScreen screen1 = new NavigatorScreen(nav, 9);
                ComposableLambdaImpl content1 = new ComposableLambdaImpl(1749465864, true, screen1);
                ImageComposable.addRoute(graphBuilder, Reflection.classOf(ArchiveRoute.class), enter1, exit1, enter1, exit1, content1);
                TransitionProvider enter2 = new TransitionProvider(3, enterTransition);
                TransitionProvider exit2 = new TransitionProvider(4, exitTransition);
                NavigatorScreen screen2 = new NavigatorScreen(nav, 10);
                ComposableLambdaImpl content2 = new ComposableLambdaImpl(26913599, true, screen2);
                // Same layout as the route above; only the route class, the NavigatorScreen index
                // and the key change.
                ImageComposable.addRoute(graphBuilder, Reflection.classOf(TrashRoute.class), enter2, exit2, enter2, exit2, content2);
                TransitionProvider enter3 = new TransitionProvider(3, enterTransition);
                TransitionProvider exit3 = new TransitionProvider(4, exitTransition);
                NavigatorScreen screen3 = new NavigatorScreen(nav, 0);
                ComposableLambdaImpl content3 = new ComposableLambdaImpl(-1241756480, true, screen3);
                ImageComposable.addRoute(graphBuilder, Reflection.classOf(EditLabels.class), enter3, exit3, enter3, exit3, content3);
                TransitionProvider enter4 = new TransitionProvider(3, enterTransition);
                TransitionProvider exit4 = new TransitionProvider(4, exitTransition);
                // ActionScreen gets the shared action instead of the nav controller; Backup uses
                // index 0 and Restore uses index 1.
                ActionScreen actionScreen1 = new ActionScreen(0, this.action);
                ComposableLambdaImpl content4 = new ComposableLambdaImpl(1784540737, true, actionScreen1);
                ImageComposable.addRoute(graphBuilder, Reflection.classOf(BackupRoute.class), enter4, exit4, enter4, exit4, content4);
                TransitionProvider enter5 = new TransitionProvider(3, enterTransition);
                TransitionProvider exit5 = new TransitionProvider(4, exitTransition);
                NavigatorScreen screen4 = new NavigatorScreen(nav, 1);
                ComposableLambdaImpl content5 = new ComposableLambdaImpl(515870658, true, screen4);
                // Another NavigatorScreen route; its index, 1, follows the order 9, 10, 0 of the
                // routes before it.
                ImageComposable.addRoute(graphBuilder, Reflection.classOf(RemindersRoute.class), enter5, exit5, enter5, exit5, content5);
                TransitionProvider enter6 = new TransitionProvider(3, enterTransition);
                TransitionProvider exit6 = new TransitionProvider(4, exitTransition);
                ActionScreen actionScreen2 = new ActionScreen(1, this.action);
                ComposableLambdaImpl content6 = new ComposableLambdaImpl(-752799421, true, actionScreen2);
                ImageComposable.addRoute(graphBuilder, Reflection.classOf(RestoreRoute.class), enter6, exit6, enter6, exit6, content6);
                TransitionProvider enter7 = new TransitionProvider(3, enterTransition);
                TransitionProvider exit7 = new TransitionProvider(4, exitTransition);
                NavigatorScreen screen5 = new NavigatorScreen(nav, 2);
                ComposableLambdaImpl content7 = new ComposableLambdaImpl(-2021469500, true, screen5);
                ImageComposable.addRoute(graphBuilder, Reflection.classOf(SearchRoute.class), enter7, exit7, enter7, exit7, content7);
                TransitionProvider enter8 = new TransitionProvider(3, enterTransition);
                TransitionProvider exit8 = new TransitionProvider(4, exitTransition);
                NavigatorScreen screen6 = new NavigatorScreen(nav, 3);
                ComposableLambdaImpl content8 = new ComposableLambdaImpl(1004827717, true, screen6);
                ImageComposable.addRoute(graphBuilder, Reflection.classOf(AboutRoute.class), enter8, exit8, enter8, exit8, content8);
                TransitionProvider enter9 = new TransitionProvider(3, enterTransition);
                TransitionProvider exit9 = new TransitionProvider(4, exitTransition);
                // The Settings route's ScreenContent is built from the action, the nav controller
                // and the settings, a different constructor from the editor's ScreenContent below.
                ScreenContent settingsContent = new ScreenContent(this.action, nav, settingsRepository);
                ComposableLambdaImpl content9 = new ComposableLambdaImpl(-263842362, true, settingsContent);
                ImageComposable.addRoute(graphBuilder, Reflection.classOf(SettingsRoute.class), enter9, exit9, enter9, exit9, content9);
                TransitionProvider enter10 = new TransitionProvider(3, enterTransition);
                TransitionProvider exit10 = new TransitionProvider(4, exitTransition);
                NavigatorScreen screen7 = new NavigatorScreen(nav, 4);
                ComposableLambdaImpl content10 = new ComposableLambdaImpl(-1532512441, true, screen7);
                ImageComposable.addRoute(graphBuilder, Reflection.classOf(ThemeRoute.class), enter10, exit10, enter10, exit10, content10);
                TransitionProvider enter11 = new TransitionProvider(3, enterTransition);
                TransitionProvider exit11 = new TransitionProvider(4, exitTransition);
                NavigatorScreen screen8 = new NavigatorScreen(nav, 5);
                ComposableLambdaImpl content11 = new ComposableLambdaImpl(-1389979755, true, screen8);
                // Theme, Security, Language, Licenses and Privacy take NavigatorScreen indices 4
                // to 8 in that order.
                ImageComposable.addRoute(graphBuilder, Reflection.classOf(SecurityRoute.class), enter11, exit11, enter11, exit11, content11);
                TransitionProvider enter12 = new TransitionProvider(3, enterTransition);
                TransitionProvider exit12 = new TransitionProvider(4, exitTransition);
                NavigatorScreen screen9 = new NavigatorScreen(nav, 6);
                ComposableLambdaImpl content12 = new ComposableLambdaImpl(1636317462, true, screen9);
                ImageComposable.addRoute(graphBuilder, Reflection.classOf(LanguageRoute.class), enter12, exit12, enter12, exit12, content12);
                TransitionProvider enter13 = new TransitionProvider(3, enterTransition);
                TransitionProvider exit13 = new TransitionProvider(4, exitTransition);
                NavigatorScreen screen10 = new NavigatorScreen(nav, 7);
                ComposableLambdaImpl content13 = new ComposableLambdaImpl(367647383, true, screen10);
                ImageComposable.addRoute(graphBuilder, Reflection.classOf(LicensesRoute.class), enter13, exit13, enter13, exit13, content13);
                TransitionProvider enter14 = new TransitionProvider(3, enterTransition);
                TransitionProvider exit14 = new TransitionProvider(4, exitTransition);
                NavigatorScreen screen11 = new NavigatorScreen(nav, 8);
                ComposableLambdaImpl content14 = new ComposableLambdaImpl(-901022696, true, screen11);
                ImageComposable.addRoute(graphBuilder, Reflection.classOf(PrivacyRoute.class), enter14, exit14, enter14, exit14, content14);
                TransitionProvider enter15 = new TransitionProvider(3, enterTransition);
                TransitionProvider exit15 = new TransitionProvider(4, exitTransition);
                // Sync and Account share SyncScreenContent with the same three values and differ
                // only in the last argument: 0 for Sync, 1 for Account.
                SyncScreenContent syncContent1 = new SyncScreenContent(nav, syncStatus, settingsRepository, 0);
                ComposableLambdaImpl content15 = new ComposableLambdaImpl(2125274521, true, syncContent1);
                ImageComposable.addRoute(graphBuilder, Reflection.classOf(SyncRoute.class), enter15, exit15, enter15, exit15, content15);
                TransitionProvider enter16 = new TransitionProvider(3, enterTransition);
                TransitionProvider exit16 = new TransitionProvider(4, exitTransition);
                SyncScreenContent syncContent2 = new SyncScreenContent(nav, syncStatus, settingsRepository, 1);
                ComposableLambdaImpl content16 = new ComposableLambdaImpl(856604442, true, syncContent2);
                ImageComposable.addRoute(graphBuilder, Reflection.classOf(AccountRoute.class), enter16, exit16, enter16, exit16, content16);
                TransitionProvider enter17 = new TransitionProvider(3, enterTransition);
                TransitionProvider exit17 = new TransitionProvider(4, exitTransition);
                // Only this route gets the AppState, whose takeNewNote hands out the intent's
                // title and text once and then clears them; it is the last route added.
                ScreenContent editorContent = new ScreenContent(appState, viewModel, nav);
                ComposableLambdaImpl content17 = new ComposableLambdaImpl(-412065637, true, editorContent);
                ImageComposable.addRoute(graphBuilder, Reflection.classOf(Destination.AddEditNote.class), enter17, exit17, enter17, exit17, content17);
                // Function1 needs an Object result, so Unit is returned; the routes themselves
                // stay in the builder that was passed in.
                return unit;
    }
}
