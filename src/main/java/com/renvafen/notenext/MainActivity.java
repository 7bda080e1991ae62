package com.renvafen.notenext;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.google.android.gms.common.api.Status;
import com.renvafen.notenext.data.repository.SettingsRepository;

import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executor;

import unnamed.ReviewPreferences;
import unnamed.UpdateChecker;
import unnamed.a37;
import unnamed.ai3;
import unnamed.am5;
import unnamed.au0;
import unnamed.au5;
import unnamed.bg2;
import unnamed.ci3;
import unnamed.cu5;
import unnamed.d6;
import unnamed.d7;
import unnamed.e16;
import unnamed.ea;
import unnamed.ee1;
import unnamed.es0;
import unnamed.f16;
import unnamed.h87;
import unnamed.hx0;
import unnamed.i94;
import unnamed.j7;
import unnamed.jb4;
import unnamed.jm;
import unnamed.kb;
import unnamed.kb7;
import unnamed.l62;
import unnamed.l7;
import unnamed.l84;
import unnamed.lv5;
import unnamed.mv5;
import unnamed.n07;
import unnamed.oe7;
import unnamed.os6;
import unnamed.pb1;
import unnamed.pg5;
import unnamed.pr2;
import unnamed.qd7;
import unnamed.qq3;
import unnamed.r90;
import unnamed.ra1;
import unnamed.rm1;
import unnamed.sm1;
import unnamed.sz2;
import unnamed.t1;
import unnamed.t27;
import unnamed.t81;
import unnamed.tm1;
import unnamed.u92;
import unnamed.um1;
import unnamed.v41;
import unnamed.vh3;
import unnamed.w26;
import unnamed.wm1;
import unnamed.xm1;
import unnamed.xr0;
import unnamed.xt2;
import unnamed.y05;
import unnamed.y26;
import unnamed.yf2;
import unnamed.yo6;
import unnamed.yt2;
import unnamed.zb7;
import unnamed.zz2;

public final class MainActivity extends l62 implements u92 {
    public volatile d6 componentManager;
    public final Object lock;
    public boolean created;


    @Override // unnamed.u92
    public final Object a() {
        return componentManager().a();
    }

    public final d6 componentManager() {
        // Double-checked locking keeps the component manager to a single instance. The field is
        // volatile so a second thread never sees a partly built instance.
        if (this.componentManager == null) {
            Object obj = lock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new d6(this);
                }
            }
        }
        return this.componentManager;
    }

    
    /**
     * This also performs super.onCreate, so onCreate must call it exactly once and must not call
     * super.onCreate itself.
     */
    public final void inject(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        d6 component;
        component = componentManager();
        r90 helper;
        qq3 store;
        l7 owner;
        owner = component.m;
        helper = ((j7) l7.b(owner.j, owner.k).a(y05.a(j7.class))).c;
        component.n = helper;
        store = (qq3) helper.l;
        // A store is only created when the holder has none, so an existing store is reused. If
        // helper.k is false, the store is not attached and t1.l is called with the message
        // instead.
        if (store == null) {
            store = component.l.f();
            if (helper.k) {
                helper.l = store;
            } else {
                t1.l(
                    "setExtras should only be called for an Activity that extends ComponentActivity"
                );
            }
        }
    }

    /**
     * This also performs super.onDestroy. The component's n is still null if inject never ran,
     * which the null check allows for.
     */
    public final void releaseComponent() {
        super.onDestroy();
        r90 component;
        // Clearing l lets the next inject create a fresh store.
        component = componentManager().n;
        if (component != null) {
            component.l = null;
        }
    }

    @Override
    public final os6 e() {
        os6 delegateFactory;
        delegateFactory = super.e();
        v41 injections;
        injections = (v41)((pb1) n07.j(
            pb1.class,
            this
        )
        );
        return new yf2(
            injections.a(),
            Objects.requireNonNull(delegateFactory),
            new t27(
                5,
                injections.a,
                injections.b
            )
        );
    }

    public final lv5 noteId;
    public final lv5 startAddNote;
    public final lv5 sharedText;
    public final lv5 title;
    public final lv5 query;
    public final lv5 dataUri;
    public final lv5 pendingAction;
    public final lv5 lockEnabled;
    public final lv5 lastActiveTime;
    public long lastStopTime;
    public boolean sessionExpired;
    public SettingsRepository settingsRepository;
    public UpdateChecker updateChecker;
    
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    public MainActivity() {
        super();
        lock = new Object();
        created = false;
        k(new bg2(this));
        // -1 and FALSE mean no note is requested until an intent is handled. lastActiveTime starts
        // at 0.
        noteId = mv5.a(-1);
        startAddNote = mv5.a(Boolean.FALSE);
        sharedText = mv5.a(null);
        title = mv5.a(null);
        query = mv5.a(null);
        dataUri = mv5.a(null);
        pendingAction = mv5.a(null);
        lockEnabled = mv5.a(null);
        lastActiveTime = mv5.a(0L);
    }

    /**
     * The repository must be assigned before this is called. Otherwise yt2.m0 is called with the
     * field name, and the throw null ends in a NullPointerException if m0 returns.
     */
    public final SettingsRepository getSettingsRepository() {
        SettingsRepository settingsRepository;
        settingsRepository = this.settingsRepository;
        if (settingsRepository == null) {
            yt2.m0("settingsRepository");
            throw null;
        }
        return settingsRepository;
    }
    
    
    @Override
    public final void onActionModeStarted(final ActionMode mode) {
        Menu menu;
        menu = null;
        if (mode != null) {
            menu = mode.getMenu();
        }
        // With a null mode nothing is added. The third vh3 argument, 0 to 3, follows the order
        // Bold, Italic, Underline, Strike.
        if (menu != null) {
            menu.add("Bold")
                .setOnMenuItemClickListener(new vh3(this, mode, 0));
            menu.add("Italic")
                .setOnMenuItemClickListener(new vh3(this, mode, 1));
            menu.add("Underline")
                .setOnMenuItemClickListener(new vh3(this, mode, 2));
            menu.add("Strike")
                .setOnMenuItemClickListener(new vh3(this, mode, 3));
        }
        super.onActionModeStarted(mode);
    }

    
    @Override
    public final void onCreate(
        Bundle savedInstanceState
    ) {
        cu5.Companion.getClass();
        int sdkInt;
        ee1 compatImpl;
        sdkInt = Build.VERSION.SDK_INT;
        // API 31 and above get the au5 variant, older versions ee1. f() runs before both ai3
        // callbacks are registered.
        if (sdkInt >= 31) {
            compatImpl = new au5(this);
        } else {
            compatImpl = new ee1(this);
        }
        compatImpl.f();
        compatImpl.j(new ai3(this));
        compatImpl.k(new ai3(this));
        // Edge-to-edge system bar styles
        final int darkScrim;
        final int lightScrim;
        f16 defaultWindowStyle;
        am5 isNightMode;
        f16 lightWindowStyle;
        Window window;
        View decorView;
        hx0 controller;
        e16 f16Companion;
        f16Companion = f16.Companion;
        isNightMode = am5.m;
        f16Companion.getClass();
        defaultWindowStyle = new f16(
            0,
            0,
            isNightMode
        );
        darkScrim = rm1.a;
        lightScrim = rm1.b;
        lightWindowStyle = new f16(
            darkScrim,
            lightScrim,
            isNightMode
        );
        decorView = getWindow().getDecorView();
        decorView.getClass();
        final Resources decorResources;
        decorResources = decorView.getResources();
        decorResources.getClass();
        final boolean isDefaultDark;
        // Both flags are read from the same decor view resources, so they agree.
        isDefaultDark = (Boolean) isNightMode.invoke(decorResources);
        final Resources decorResourcesAgain;
        final boolean isLightDark;
        decorResourcesAgain = decorView.getResources();
        decorResourcesAgain.getClass();
        isLightDark = (Boolean) isNightMode.invoke(decorResourcesAgain);
        // The controller is picked by SDK tier: 30, 29, 28, 26, then anything lower.
        if (sdkInt >= 30) {
            controller = new xm1();
        } else if (sdkInt >= 29) {
            controller = new wm1();
        } else if (sdkInt >= 28) {
            controller = new um1();
        } else if (sdkInt >= 26) {
            controller = new tm1();
        } else {
            controller = new sm1();
        }
        window = getWindow();
        window.getClass();
        controller.Q(
            defaultWindowStyle,
            lightWindowStyle,
            window,
            decorView,
            isDefaultDark,
            isLightDark
        );
        final Window windowPlain;
        windowPlain = getWindow();
        windowPlain.getClass();
        controller.j(windowPlain);
        // The window styles are applied before super.onCreate runs inside inject.
        inject(savedInstanceState);
        UpdateChecker updateCheckerInstance;
        updateCheckerInstance = new UpdateChecker(
            this
        );
        updateChecker = updateCheckerInstance;
        // Ask for an in-app review after 3 days of use or 5 app opens
        final ReviewPreferences reviewPreferences;
        final SharedPreferences reviewSharedPreferences;
        reviewPreferences = new ReviewPreferences(
            this
        );
        reviewSharedPreferences = reviewPreferences.preferences;
        final boolean alreadyRequested;
        alreadyRequested = reviewSharedPreferences.getBoolean(
            "review_requested",
            false
        );
        // Once review_requested is true, none of the review preferences are read or written again.
        if (!alreadyRequested) {
            long firstTime;
            firstTime = reviewSharedPreferences.getLong("first_open_time", 0L);
            // A stored 0 means the first-open time has not been recorded yet. It is written once
            // and never overwritten afterwards.
            if (firstTime == 0L) {
                firstTime = System.currentTimeMillis();
                reviewSharedPreferences.edit().putLong(
                    "first_open_time",
                    firstTime
                ).apply();
            }
            int count;
            // This runs on every onCreate until review_requested is set, so activity recreation
            // also counts as an open.
            count = reviewSharedPreferences.getInt("app_opens_count", 0) + 1;
            reviewSharedPreferences.edit().putInt("app_opens_count", count).apply();
            long timeSinceFirst;
            // Integer division by 86400000 ms (one day) yields whole days only. For example, 2.9
            // days since the first open gives 2, so the time rule passes only once 72 full hours
            // have elapsed. A clock set back gives a negative value, which never reaches 3.
            timeSinceFirst = (System.currentTimeMillis() - firstTime) / 86400000L;
            if (timeSinceFirst >= 3L || count >= 5) {
                Context appContext;
                appContext = getApplicationContext();
                Context contextForReview;
                // The activity itself is used only when no application context is available.
                contextForReview = appContext != null ? appContext : this;
                kb7 reviewManagerImpl;
                reviewManagerImpl = new kb7(contextForReview);
                t27 reviewManagerWrapper;
                reviewManagerWrapper = new t27(
                    reviewManagerImpl
                );
                kb7 requester;
                requester = (kb7) reviewManagerWrapper.k;
                Object[] requestArgs;
                requestArgs = new Object[]{requester.b};
                kb logger;
                logger = kb7.c;
                logger.c(
                    "requestInAppReview (%s)",
                    requestArgs
                );
                oe7 reviewService;
                reviewService = requester.a;
                jm resultTask;
                // Without a review service the request does not throw. A task already failed with
                // code -1 is built instead, so the listener attached below handles both outcomes
                // the same way.
                if (reviewService == null) {
                    Object[] failArgs;
                    failArgs = new Object[]{};
                    if (Log.isLoggable(
                        "PlayCore",
                        6
                    )) {
                        Log.e(
                            "PlayCore",
                            kb.e(
                                logger.b,
                                "Play Store app is either not installed or not the official version",
                                failArgs
                            )
                        );
                    }
                    Locale locale;
                    locale = Locale.getDefault();
                    Integer reviewErrorCode;
                    reviewErrorCode = -1;
                    HashMap reviewErrorMessages;
                    reviewErrorMessages = a37.a;
                    Integer errorKey;
                    errorKey = -1;
                    String errorDescription;
                    // If -1 has no entry in the message map, the description is empty and the
                    // error text ends with ": ".
                    if (!reviewErrorMessages.containsKey(errorKey)) {
                        errorDescription = "";
                    } else {
                        errorDescription = (String) reviewErrorMessages.get(errorKey)
                            + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                            + (String) a37.b.get(errorKey) + ")";
                    }
                    String formattedMessage;
                    formattedMessage = String.format(
                        locale,
                        "Review Error(%d): %s",
                        reviewErrorCode,
                        errorDescription
                    );
                    Status playStatus;
                    playStatus = new Status(
                        -1,
                        formattedMessage,
                        null,
                        null
                    );
                    pr2 reviewException;
                    reviewException = new pr2(
                        playStatus
                    );
                    resultTask = new jm();
                    resultTask.j(reviewException);
                } else {
                    w26 taskCompletionSource;
                    taskCompletionSource = new w26();
                    h87 connectionTaskResult;
                    connectionTaskResult = new h87(
                        requester,
                        taskCompletionSource,
                        taskCompletionSource
                    );
                    qd7 connectionRunnable;
                    connectionRunnable = new qd7(
                        reviewService,
                        taskCompletionSource,
                        taskCompletionSource,
                        connectionTaskResult
                    );
                    reviewService.a().post(connectionRunnable);
                    resultTask = taskCompletionSource.a;
                }
                resultTask.getClass();
                resultTask.a(
                    new ra1(
                        reviewManagerWrapper,
                        this,
                        reviewPreferences,
                        3
                    )
                );
            }
        }
        Intent activityIntent;
        activityIntent = getIntent();
        activityIntent.getClass();
        handleIntent(activityIntent);
        t81.I(
            jb4.o(
                this
            ),
            null,
            null,
            new ci3(
                this,
                null,
                0
            ),
            3
        );
        t81.I(
            jb4.o(
                this
            ),
            null,
            null,
            new ci3(
                this,
                null,
                1
            ),
            3
        );
        t81.I(
            jb4.o(
                this
            ),
            null,
            null,
            new ci3(
                this,
                null,
                3
            ),
            3
        );
        t81.I(
            jb4.o(
                this
            ),
            null,
            null,
            new ci3(
                this,
                null,
                4
            ),
            3
        );
        // POST_NOTIFICATIONS is a runtime permission only from API 33. A result other than 0
        // (granted) triggers a request with code 1 on every onCreate until it is granted.
        if (sdkInt >= 33 && xt2.q(
            this,
            "android.permission.POST_NOTIFICATIONS"
        ) != 0) {
            xt2.E(
                this,
                new String[]{"android.permission.POST_NOTIFICATIONS"},
                1
            );
        }
        ea contentLambda;
        es0 composedContent;
        contentLambda = new ea(
            22,
            this
        );
        composedContent = new es0(
            -2118822025,
            true,
            contentLambda
        );
        ViewGroup.LayoutParams layoutParams;
        layoutParams = xr0.a;
        View existingContentView;
        existingContentView = getWindow().getDecorView().findViewById(
            android.R.id.content
        );
        ViewGroup contentParent;
        contentParent = (ViewGroup) existingContentView;
        View contentChild;
        contentChild = contentParent.getChildAt(0);
        au0 composeView;
        // An existing au0 child is reused with the new content, so the view is not added a second
        // time.
        if (contentChild instanceof au0) {
            composeView = (au0) contentChild;
        } else {
            composeView = null;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composedContent);
        } else {
            au0 newComposeView;
            newComposeView = new au0(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(composedContent);
            View contentView;
            contentView = getWindow().getDecorView();
            // Register the activity as view tree owner where none is set yet
            if (sz2.u(contentView) == null) {
                contentView.setTag(
                    R.id.view_tree_lifecycle_owner,
                    this
                );
            }
            if (yo6.m(contentView) == null) {
                contentView.setTag(
                    R.id.view_tree_view_model_store_owner,
                    this
                );
            }
            if (zz2.p(contentView) == null) {
                contentView.setTag(
                    R.id.view_tree_saved_state_registry_owner,
                    this
                );
            }
            setContentView(
                newComposeView,
                layoutParams
            );
        }
    }

    /**
     * Every holder is overwritten on each call, so values from an earlier intent never linger.
     */
    public final void handleIntent(Intent intent) {
        boolean isStartAddAction;
        isStartAddAction = intent.getBooleanExtra(
            "START_ADD_NOTE",
            false
        );
        // The CREATE_NOTE action starts a new note even when the START_ADD_NOTE extra is absent or
        // false.
        if (yt2.q(intent.getAction(), "android.intent.action.CREATE_NOTE")) {
            isStartAddAction = true;
        }
        // A NOTE_ID of -1 matches the constructor default for noteId.
        noteId.l(
            null,
            intent.getIntExtra(
                "NOTE_ID",
                -1
            )
        );
        startAddNote.l(
            null,
            isStartAddAction
        );
        String subjectOrTitle;
        subjectOrTitle = intent.getStringExtra("TITLE");
        // TITLE takes precedence, and SUBJECT is used only when TITLE is absent.
        if (subjectOrTitle == null) {
            subjectOrTitle = intent.getStringExtra("android.intent.extra.SUBJECT");
        }
        title.k(
            subjectOrTitle
        );
        query.k(
            intent.getStringExtra("QUERY")
        );
        boolean isViewOrEditAction;
        isViewOrEditAction = yt2.q(
            intent.getAction(),
            "android.intent.action.VIEW"
        );
        boolean isEditAction;
        isEditAction = yt2.q(
            intent.getAction(),
            "android.intent.action.EDIT"
        );
        lv5 dataUriHolder;
        // A data URI is kept only for VIEW or EDIT actions and is cleared for every other action.
        if (!isViewOrEditAction && !isEditAction) {
            dataUriHolder = dataUri;
            dataUriHolder.k(null);
        } else {
            dataUri.k(
                intent.getData()
            );
        }
        String sharedContent;
        sharedContent = null;
        boolean isSendIntent;
        isSendIntent = yt2.q(
            intent.getAction(),
            "android.intent.action.SEND"
        );
        boolean isSendPlainTextType;
        isSendPlainTextType = "text/plain".equals(
            intent.getType()
        );
        // Both branches read the same extra, so sharedText ends up as EXTRA_TEXT when present and
        // null otherwise, whatever the action or type.
        if (isSendIntent &&
            isSendPlainTextType) {
            sharedContent = intent.getStringExtra("android.intent.extra.TEXT");
        } else if (intent.hasExtra("android.intent.extra.TEXT")) {
            sharedContent = intent.getStringExtra("android.intent.extra.TEXT");
        }
        sharedText.k(sharedContent);
    }

    @Override
    public final void onDestroy() {
        // releaseComponent runs super.onDestroy first. An unset updateChecker then ends in an
        // exception, as in getSettingsRepository.
        releaseComponent();
        UpdateChecker guard;
        guard = updateChecker;
        if (guard != null) {
            guard.release();
        } else {
            yt2.m0("updateChecker");
            throw null;
        }
    }
    @Override
    public final void onNewIntent(
        Intent intent
    ) {
        intent.getClass();
        super.onNewIntent(intent);
        // Without setIntent, later getIntent calls would keep returning the launch intent.
        setIntent(intent);
        handleIntent(intent);
    }
    @Override
    public final void onResume() {
        super.onResume();
        UpdateChecker guard;
        guard = updateChecker;
        if (guard != null) {
            jm resultTask;
            // The update check runs on every resume, and its callback is delivered through the
            // y26.a executor.
            resultTask = guard.appUpdateManager.a();
            d7 callbackWrapper;
            callbackWrapper = new d7(
                12,
                new pg5(
                    19,
                    guard,
                    this
                )
            );
            resultTask.getClass();
            zb7 callback;
            callback = new zb7(
                (Executor) y26.a,
                (i94) callbackWrapper
            );
            ((l84) resultTask.c).h(callback);
            resultTask.m();
        } else {
            yt2.m0("updateChecker");
            throw null;
        }
    }
    @Override
    public final void onStart() {
        super.onStart();
        Object lockStatus;
        lockStatus = lockEnabled.getValue();
        boolean isLocked;
        isLocked = yt2.q(
            lockStatus,
            Boolean.TRUE
        );
        long currentMillis;
        long timeSinceLastStop;
        // After more than two minutes in the background the session is reset
        if (isLocked) {
            // A lastStopTime of 0 means the activity has not been stopped since it was created, so
            // the first start never resets the session.
            if (lastStopTime > 0L) {
                currentMillis = System.currentTimeMillis();
                timeSinceLastStop = currentMillis - lastStopTime;
                // The comparison is strict, so exactly 120000 ms (two minutes) does not reset the
                // session.
                if (timeSinceLastStop > 120000L) {
                    sessionExpired = false;
                    lastActiveTime.l(
                        null,
                        currentMillis
                    );
                }
            }
        }
    }
    @Override
    public final void onStop() {
        super.onStop();
        // This is recorded on every stop, whatever the lock state, so onStart always measures from
        // the most recent stop.
        lastStopTime = System.currentTimeMillis();
    }
}
