/*
 * MainActivity hosts the app's Compose screen and wires Hilt injection through a lazily created
 * component manager. onCreate installs the splash screen and edge-to-edge bars, then calls inject,
 * which runs super.onCreate. After that it counts opens toward an in-app review request, turns the
 * launch intent into state flows, starts four lifecycle-scoped jobs, asks for notification
 * permission and attaches a ComposeView. onNewIntent feeds later intents through the same
 * handleIntent, and onResume checks for app updates. onStop and onStart together track time in the
 * background and reset the unlocked session after a long absence, while onDestroy releases the
 * component holder and the update checker.
 */
package com.renvafen.notenext;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.splashscreen.SplashScreen;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.renvafen.notenext.data.repository.SettingsRepository;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.ActivityComponentImpl;
import unnamed.FormatMenuItem;
import unnamed.FragmentHost;
import unnamed.MainActivityContent;
import unnamed.MainActivityJob;
import unnamed.ReviewPreferences;
import unnamed.ReviewRequestListener;
import unnamed.SettingsViewModel;
import unnamed.SplashCallbacks;
import unnamed.UpdateChecker;
import unnamed.ViewModelComponentImpl;

public final class MainActivity extends FragmentHost implements GeneratedComponentManagerHolder {
    /**
     * Created on first use in componentManager(). It is volatile so the unsynchronized first read
     * in the double-checked lock sees a fully published reference.
     */
    public volatile ActivityComponentManager componentManager;
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Guards only the creation of componentManager. It is set in the constructor before any
     * listener can call componentManager().
     */
    public final Object lock;
    /**
     * Stays true after the first context-available callback, so members are injected at most once
     * even if that callback fires again.
     */
    public boolean created;


    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // The manager builds the component on its first call. Every later call returns that same
        // component.
        return componentManager().generatedComponent();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final ActivityComponentManager componentManager() {
        // The outer check skips locking once the manager exists. The inner check stops two threads
        // that both passed the outer check from each creating a manager.
        if (this.componentManager == null) {
            Object obj = lock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    
    /**
     * super.onCreate runs here and not in onCreate, so onCreate reaches its superclass only
     * through this method. The context-available listener registered in the constructor fires
     * during that super call, which injects the members.
     */
    public final void inject(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityComponentManager component;
        component = componentManager();
        SavedStateHandleHolder helper;
        helper = component.getSavedStateHandleHolder();
        // Kept in a field so releaseComponent can clear the same holder on destroy.
        savedStateHandleHolder = helper;
        // Extras are only set when the holder has neither extras nor a handle, so existing ones
        // are reused.
        if (helper.isInvalid()) {
            helper.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    /**
     * This also performs super.onDestroy. savedStateHandleHolder is still null if inject never
     * ran, which the null check allows for.
     */
    public final void releaseComponent() {
        super.onDestroy();
        SavedStateHandleHolder component;
        // Clearing the extras lets the next inject set fresh ones.
        component = savedStateHandleHolder;
        if (component != null) {
            component.clear();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory becomes the delegate that HiltViewModelFactory uses for view
        // models that have no Hilt key.
        ViewModelProvider.Factory delegateFactory;
        delegateFactory = super.getDefaultViewModelProviderFactory();
        ActivityComponentImpl injections;
        // The cast assumes the entry point is backed by ActivityComponentImpl, whose singleton and
        // retained components seed the builder for each view-model component.
        injections = (ActivityComponentImpl)((DefaultViewModelFactories.ActivityEntryPoint) EntryPoints.get(
            this,
            DefaultViewModelFactories.ActivityEntryPoint.class
        )
        );
        return new HiltViewModelFactory(
            injections.getViewModelKeys(),
            Objects.requireNonNull(delegateFactory),
            new ViewModelComponentImpl.Builder(
                injections.singletonC,
                injections.activityRetainedC
            )
        );
    }

    /**
     * Starts at -1, the same default handleIntent uses when the NOTE_ID extra is absent, so -1
     * means no note was asked for.
     */
    public final MutableStateFlow noteId;
    public final MutableStateFlow startAddNote;
    public final MutableStateFlow sharedText;
    public final MutableStateFlow title;
    public final MutableStateFlow query;
    public final MutableStateFlow dataUri;
    public final MutableStateFlow pendingAction;
    /**
     * Null until something sets it. onStart treats only Boolean.TRUE as locked, so null and FALSE
     * both skip the timeout check.
     */
    public final MutableStateFlow lockEnabled;
    /**
     * onStart sets this to the current time whenever a background timeout resets the session.
     */
    public final MutableStateFlow lastActiveTime;
    /**
     * Written only in onStop. It stays 0 until the first stop, and onStart skips the timeout check
     * while it is 0.
     */
    public long lastStopTime;
    public boolean sessionUnlocked;
    public SettingsRepository settingsRepository;
    /**
     * Assigned in onCreate. onResume and onDestroy throw UninitializedPropertyAccessException if
     * it is still null.
     */
    public UpdateChecker updateChecker;
    
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * The listener is registered before a context exists, so injection waits until the activity is
     * attached. The flows are created after it, each with its starting value.
     */
    public MainActivity() {
        super();
        lock = new Object();
        created = false;
        addOnContextAvailableListener(context -> {
            // Members are injected once, when the activity first gets its context.
            if (!created) {
                created = true;
                ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity(this);
            }
        });
        noteId = StateFlowKt.MutableStateFlow(-1);
        startAddNote = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        sharedText = StateFlowKt.MutableStateFlow(null);
        title = StateFlowKt.MutableStateFlow(null);
        query = StateFlowKt.MutableStateFlow(null);
        dataUri = StateFlowKt.MutableStateFlow(null);
        pendingAction = StateFlowKt.MutableStateFlow(null);
        lockEnabled = StateFlowKt.MutableStateFlow(null);
        lastActiveTime = StateFlowKt.MutableStateFlow(0L);
    }

    /**
     * The repository must be assigned before this is called. Otherwise an
     * UninitializedPropertyAccessException names the field.
     */
    public final SettingsRepository getSettingsRepository() {
        SettingsRepository settingsRepository;
        settingsRepository = this.settingsRepository;
        if (settingsRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingsRepository");
            throw null;
        }
        return settingsRepository;
    }

    /** The settings view model, from the activity's Hilt view-model factory. */
    public final SettingsViewModel getSettingsViewModel() {
        // A new provider is built on each call, but the activity's ViewModelStore keeps one
        // instance per class, so repeated calls return the same object.
        return new ViewModelProvider(this).get(SettingsViewModel.class);
    }
    
    
    @Override
    public final void onActionModeStarted(final ActionMode mode) {
        // The mode may be null, and then the menu stays null as well.
        Menu menu;
        menu = null;
        if (mode != null) {
            menu = mode.getMenu();
        }
        // With a null mode nothing is added. The third FormatMenuItem argument, 0 to 3, follows the order
        // Bold, Italic, Underline, Strike.
        if (menu != null) {
            menu.add("Bold")
                .setOnMenuItemClickListener(new FormatMenuItem(this, mode, 0));
            menu.add("Italic")
                .setOnMenuItemClickListener(new FormatMenuItem(this, mode, 1));
            menu.add("Underline")
                .setOnMenuItemClickListener(new FormatMenuItem(this, mode, 2));
            menu.add("Strike")
                .setOnMenuItemClickListener(new FormatMenuItem(this, mode, 3));
        }
        // The four items are added before the superclass sees the mode.
        super.onActionModeStarted(mode);
    }

    
    @Override
    public final void onCreate(
        Bundle savedInstanceState
    ) {
        int sdkInt;
        SplashScreen compatImpl;
        // Read once here and used later for the notification-permission check.
        sdkInt = Build.VERSION.SDK_INT;
        // The splash screen is installed before both SplashCallbacks are registered.
        compatImpl = SplashScreen.Companion.installSplashScreen(this);
        // Each of the two callbacks gets its own SplashCallbacks instance, and both refer back to
        // this activity.
        compatImpl.setKeepOnScreenCondition(new SplashCallbacks(this));
        compatImpl.setOnExitAnimationListener(new SplashCallbacks(this));
        // Edge-to-edge system bar styles
        final int darkScrim;
        final int lightScrim;
        SystemBarStyle defaultWindowStyle;
        SystemBarStyle lightWindowStyle;
        defaultWindowStyle = SystemBarStyle.Companion.auto(
            0,
            0
        );
        // These default scrims go into the second style, which edge-to-edge applies to the
        // navigation bar.
        darkScrim = EdgeToEdge.getDefaultDarkScrim();
        lightScrim = EdgeToEdge.getDefaultLightScrim();
        lightWindowStyle = SystemBarStyle.Companion.auto(
            lightScrim,
            darkScrim
        );
        // Transparent status bar; the navigation bar keeps the default scrims. EdgeToEdge picks
        // its implementation by SDK tier and reads dark mode from the decor view's resources.
        EdgeToEdge.enable(
            this,
            defaultWindowStyle,
            lightWindowStyle
        );
        // Because super.onCreate happens inside inject, it follows the splash install and
        // edge-to-edge setup above. Injected members are set before the review, intent and job
        // code below runs.
        inject(savedInstanceState);
        UpdateChecker updateCheckerInstance;
        updateCheckerInstance = new UpdateChecker(
            this
        );
        // Must be set here for onResume and onDestroy, which throw when it is missing.
        updateChecker = updateCheckerInstance;
        // Ask for an in-app review after 3 days of use or 5 app opens
        final ReviewPreferences reviewPreferences;
        final SharedPreferences reviewSharedPreferences;
        reviewPreferences = new ReviewPreferences(
            this
        );
        // The review state lives in these preferences under three keys: review_requested,
        // first_open_time and app_opens_count.
        reviewSharedPreferences = reviewPreferences.preferences;
        final boolean alreadyRequested;
        alreadyRequested = reviewSharedPreferences.getBoolean(
            "review_requested",
            false
        );
        // When review_requested is true the whole block is skipped, so the counters stop changing.
        if (!alreadyRequested) {
            long firstTime;
            firstTime = reviewSharedPreferences.getLong("first_open_time", 0L);
            // 0 means no first-open time is stored yet. The first run stores the current time, so
            // its day count comes out as 0.
            if (firstTime == 0L) {
                firstTime = System.currentTimeMillis();
                reviewSharedPreferences.edit().putLong(
                    "first_open_time",
                    firstTime
                ).apply();
            }
            int count;
            // Counts every onCreate, including recreations of the activity. On the fifth one the
            // stored value becomes 5, which meets the count threshold below.
            count = reviewSharedPreferences.getInt("app_opens_count", 0) + 1;
            reviewSharedPreferences.edit().putInt("app_opens_count", count).apply();
            long timeSinceFirst;
            // Integer division floors the gap to whole days. For example, 2.9 days gives 2 and
            // does not qualify, while 3.0 days gives 3 and does.
            timeSinceFirst = (System.currentTimeMillis() - firstTime) / 86400000L;
            if (timeSinceFirst >= 3L || count >= 5) {
                Context appContext;
                appContext = getApplicationContext();
                Context contextForReview;
                // The application context is preferred, and the activity is the fallback when it
                // is null.
                contextForReview = appContext != null ? appContext : this;
                ReviewManager reviewManagerWrapper;
                reviewManagerWrapper = ReviewManagerFactory.create(contextForReview);
                Task<ReviewInfo> resultTask;
                // Without the Play Store the request does not throw: the task fails with a
                // ReviewException, so the listener attached below handles both outcomes.
                resultTask = reviewManagerWrapper.requestReviewFlow();
                // getClass() throws NullPointerException on a null task, so it serves as a null
                // check before the listener is attached.
                resultTask.getClass();
                resultTask.addOnCompleteListener(
                    new ReviewRequestListener(
                        reviewManagerWrapper,
                        this,
                        reviewPreferences
                    )
                );
            }
        }
        Intent activityIntent;
        activityIntent = getIntent();
        activityIntent.getClass();
        // The launch intent fills the state flows before the jobs below are started.
        handleIntent(activityIntent);
        // Four jobs, tagged 0, 1, 3 and 4, run in lifecycleScope, so they are cancelled when the
        // activity is destroyed.
        BuildersKt.launch(
            LifecycleOwnerKt.getLifecycleScope(
                this
            ),
            EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT,
            new MainActivityJob(
                this,
                0
            )
        );
        BuildersKt.launch(
            LifecycleOwnerKt.getLifecycleScope(
                this
            ),
            EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT,
            new MainActivityJob(
                this,
                1
            )
        );
        BuildersKt.launch(
            LifecycleOwnerKt.getLifecycleScope(
                this
            ),
            EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT,
            new MainActivityJob(
                this,
                3
            )
        );
        BuildersKt.launch(
            LifecycleOwnerKt.getLifecycleScope(
                this
            ),
            EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT,
            new MainActivityJob(
                this,
                4
            )
        );
        // Applies only on API 33 and above, and only when checkSelfPermission returns something
        // other than 0, which is PERMISSION_GRANTED. The request uses request code 1.
        if (sdkInt >= 33 && ContextCompat.checkSelfPermission(
            this,
            "android.permission.POST_NOTIFICATIONS"
        ) != 0) {
            ActivityCompat.requestPermissions(
                this,
                new String[]{"android.permission.POST_NOTIFICATIONS"},
                1
            );
        }
        MainActivityContent contentLambda;
        // Raw: the Compose lambda is a Function2 returning Object, setContent wants one returning Unit.
        Function2 composedContent;
        contentLambda = new MainActivityContent(
            this
        );
        // The content lambda is wrapped as a tracked composable. The integer is the key passed
        // through to ComposableLambdaImpl.
        composedContent = new ComposableLambdaImpl(
            -2118822025,
            true,
            contentLambda
        );
        ViewGroup.LayoutParams layoutParams;
        // The same WRAP_CONTENT parameters that activity-compose's setContent uses.
        layoutParams = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        );
        View existingContentView;
        // The content frame is taken from the decor view and cast to ViewGroup. getChildAt(0)
        // returns null when the frame is empty, and instanceof is then false.
        existingContentView = getWindow().getDecorView().findViewById(
            android.R.id.content
        );
        ViewGroup contentParent;
        contentParent = (ViewGroup) existingContentView;
        View contentChild;
        contentChild = contentParent.getChildAt(0);
        ComposeView composeView;
        // An existing ComposeView child is reused with the new content, so the view is not added a second
        // time.
        if (contentChild instanceof ComposeView) {
            composeView = (ComposeView) contentChild;
        } else {
            composeView = null;
        }
        if (composeView != null) {
            // A null parent context means the composition does not join a parent composition and
            // uses the window's own recomposer.
            composeView.setParentCompositionContext(null);
            composeView.setContent(composedContent);
        } else {
            ComposeView newComposeView;
            newComposeView = new ComposeView(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(composedContent);
            View contentView;
            contentView = getWindow().getDecorView();
            // Register the activity as view tree owner where none is set yet
            if (ViewTreeLifecycleOwner.get(contentView) == null) {
                // ComposeView looks up the lifecycle, view-model store and saved-state owners on
                // the view tree when it attaches. Setting them on the decor view lets it find this
                // activity, and owners already present are left as they are.
                contentView.setTag(
                    R.id.view_tree_lifecycle_owner,
                    this
                );
            }
            if (ViewTreeViewModelStoreOwner.get(contentView) == null) {
                contentView.setTag(
                    R.id.view_tree_view_model_store_owner,
                    this
                );
            }
            if (ViewTreeSavedStateRegistryOwner.get(contentView) == null) {
                contentView.setTag(
                    R.id.view_tree_saved_state_registry_owner,
                    this
                );
            }
            // The new ComposeView is added only on this path, so reusing an existing one never
            // adds a second view.
            setContentView(
                newComposeView,
                layoutParams
            );
        }
    }

    /**
     * Called for the launch intent and for each new intent. Every call overwrites all six flows,
     * so nothing from an earlier intent carries over: a missing NOTE_ID becomes -1 and a missing
     * QUERY becomes null.
     */
    public final void handleIntent(Intent intent) {
        boolean isStartAddAction;
        isStartAddAction = intent.getBooleanExtra(
            "START_ADD_NOTE",
            false
        );
        // A CREATE_NOTE action forces startAddNote to true even when the START_ADD_NOTE extra is
        // absent or false.
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.CREATE_NOTE")) {
            isStartAddAction = true;
        }
        noteId.setValue(
            intent.getIntExtra(
                "NOTE_ID",
                -1
            )
        );
        startAddNote.setValue(
            isStartAddAction
        );
        String subjectOrTitle;
        subjectOrTitle = intent.getStringExtra("TITLE");
        // TITLE wins over SUBJECT. SUBJECT is read only when TITLE is missing, and title is null
        // when both are missing.
        if (subjectOrTitle == null) {
            subjectOrTitle = intent.getStringExtra("android.intent.extra.SUBJECT");
        }
        title.setValue(
            subjectOrTitle
        );
        query.setValue(
            intent.getStringExtra("QUERY")
        );
        boolean isViewOrEditAction;
        isViewOrEditAction = Intrinsics.areEqual(
            intent.getAction(),
            "android.intent.action.VIEW"
        );
        boolean isEditAction;
        isEditAction = Intrinsics.areEqual(
            intent.getAction(),
            "android.intent.action.EDIT"
        );
        MutableStateFlow dataUriHolder;
        // Only VIEW and EDIT intents keep their data URI. Any other action clears dataUri.
        if (!isViewOrEditAction && !isEditAction) {
            dataUriHolder = dataUri;
            dataUriHolder.setValue(null);
        } else {
            dataUri.setValue(
                intent.getData()
            );
        }
        String sharedContent;
        sharedContent = null;
        boolean isSendIntent;
        isSendIntent = Intrinsics.areEqual(
            intent.getAction(),
            "android.intent.action.SEND"
        );
        boolean isSendPlainTextType;
        isSendPlainTextType = "text/plain".equals(
            intent.getType()
        );
        // Both branches read the same EXTRA_TEXT string. Any intent carrying that extra fills
        // sharedText, not just a plain-text SEND, and without it sharedText becomes null.
        if (isSendIntent &&
            isSendPlainTextType) {
            sharedContent = intent.getStringExtra("android.intent.extra.TEXT");
        } else if (intent.hasExtra("android.intent.extra.TEXT")) {
            sharedContent = intent.getStringExtra("android.intent.extra.TEXT");
        }
        sharedText.setValue(sharedContent);
    }

    @Override
    public final void onDestroy() {
        // releaseComponent also runs super.onDestroy and clears the holder before the update
        // checker is released.
        releaseComponent();
        UpdateChecker guard;
        guard = updateChecker;
        if (guard != null) {
            guard.release();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("updateChecker");
            throw null;
        }
    }
    @Override
    public final void onNewIntent(
        Intent intent
    ) {
        // Throws NullPointerException on a null intent before anything else runs.
        intent.getClass();
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return this newest intent, not
        // the launch one.
        setIntent(intent);
        handleIntent(intent);
    }
    @Override
    public final void onResume() {
        super.onResume();
        UpdateChecker guard;
        guard = updateChecker;
        // The callback comes from the checker's onUpdateInfo, bound to this activity. Without a
        // checker the method throws instead.
        if (guard != null) {
            Task<AppUpdateInfo> resultTask;
            // The update check runs on every resume, and its callback is delivered on the main
            // thread.
            resultTask = guard.appUpdateManager.getAppUpdateInfo();
            OnSuccessListener<AppUpdateInfo> callbackWrapper;
            callbackWrapper = guard.onUpdateInfo(
                this
            );
            resultTask.getClass();
            resultTask.addOnSuccessListener(
                TaskExecutors.MAIN_THREAD,
                callbackWrapper
            );
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("updateChecker");
            throw null;
        }
    }
    @Override
    public final void onStart() {
        super.onStart();
        Object lockStatus;
        // The value is checked against Boolean.TRUE, so an unset null flag counts as unlocked.
        lockStatus = lockEnabled.getValue();
        boolean isLocked;
        isLocked = Intrinsics.areEqual(
            lockStatus,
            Boolean.TRUE
        );
        long currentMillis;
        long timeSinceLastStop;
        // After more than two minutes in the background the session is reset
        if (isLocked) {
            // A zero lastStopTime means the activity has not stopped yet, so the first start never
            // resets the session.
            if (lastStopTime > 0L) {
                currentMillis = System.currentTimeMillis();
                timeSinceLastStop = currentMillis - lastStopTime;
                // The comparison is strict. A gap of exactly 120000 ms keeps the session, while
                // 120001 ms clears sessionUnlocked and sets lastActiveTime to the current time.
                if (timeSinceLastStop > 120000L) {
                    sessionUnlocked = false;
                    lastActiveTime.setValue(
                        currentMillis
                    );
                }
            }
        }
    }
    @Override
    public final void onStop() {
        super.onStop();
        // Recorded on every stop, and read by the next onStart to measure the time spent in the
        // background.
        lastStopTime = System.currentTimeMillis();
    }
}
