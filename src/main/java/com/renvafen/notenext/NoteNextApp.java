/*
 * Sets up the application process: attachBaseContext builds a crash-reporting setup (a toast and a
 * notification plugin configuration wrapped in a core configuration, each made through a reflected
 * constructor) and installs a reporter in the shared ErrorReporterHolder unless this is the
 * sender-service process. onCreate then builds a Hilt worker factory from two worker providers of
 * the generated component, reaches Application.onCreate through scheduleWorkers, and launches a
 * background task on an IO-bound scope. WorkManager later reads the factory through
 * getWorkManagerConfiguration, so that call depends on onCreate having run first.
 */
package com.renvafen.notenext;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.work.Configuration;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import org.acra.ErrorReporter;
import org.acra.config.CoreConfiguration;
import org.acra.config.NotificationConfiguration;
import org.acra.config.ToastConfiguration;
import org.acra.data.StringFormat;
import org.acra.file.Directory;
import org.acra.plugins.PluginLoader;
import org.acra.reporter.ErrorReporterImpl;
import org.acra.util.StubCreator;

import unnamed.AppModule;
import unnamed.ErrorReporterHolder;
import unnamed.ConfigField;
import unnamed.ToastBuilder;
import unnamed.ConfigBuilder;
import unnamed.NotificationConfigBuilder;
import unnamed.LazyInitializer;
import unnamed.Provider2;
import unnamed.Property;
import unnamed.ClearIcons;
import unnamed.TaskSuspendLambda;

public final class NoteNextApp extends Application implements GeneratedComponentManager<Object>, Configuration.Provider {
    /**
     * Built once in scheduleWorkers and null until then; getWorkManagerConfiguration hands it to
     * WorkManager as it is.
     */
    public HiltWorkerFactory workerScheduler;
    /**
     * Guards scheduleWorkers so the factory is built at most once, even if the method is called
     * again.
     */
    public boolean workersScheduled = false;

    /**
     * Creates the Hilt component lazily on the first generatedComponent call; scheduleWorkers
     * casts that result to AppModule to reach the worker providers.
     */
    public final ApplicationComponentManager lazyHolder = new ApplicationComponentManager(new LazyInitializer(28, this));
    /**
     * The SupervisorJob keeps one failing child from cancelling the scope's other coroutines, and
     * the IO dispatcher keeps launched work off the main thread.
     */
    public final CoroutineScope appScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return this.lazyHolder.generatedComponent();
    }

    @Override // android.content.ContextWrapper
    public final void attachBaseContext(Context base) {
        // Any reflective call below can throw a checked exception; the catch at the end rethrows
        // whatever was thrown unchanged through sneakyThrow instead of wrapping it.
        try {
            // The base context must be attached first, because getString and getSharedPreferences
            // below need it.
            super.attachBaseContext(base);
            ConfigBuilder configBuilder = new ConfigBuilder();
            Property[] propertyArr = ConfigBuilder.PROPERTIES;
            ConfigField configField = configBuilder.buildConfigClass;
            // Each setValue pairs a field with its entry in the builder's PROPERTIES array; the
            // value stored in configField is read back later as the class argument of the core
            // configuration.
            configField.setValue(propertyArr[14], BuildConfig.class);
            // Reports are serialized as JSON.
            configBuilder.reportFormat.setValue(propertyArr[24], StringFormat.JSON);
            ToastBuilder toastBuilder = new ToastBuilder();
            String string = getString(R.string.crash_toast_text);
            toastBuilder.text = string;
            ConfigField configField2 = toastBuilder.enabled;
            // configField2 is kept because its value is read back below as the toast's enabled
            // flag.
            configField2.setValue(ToastBuilder.PROPERTIES[0], Boolean.TRUE);
            // Every required field is checked before its configuration is built. A missing one
            // throws IllegalStateException with the field's message, and nothing later in the
            // chain is built.
            if (toastBuilder.text != null) {
                // The constructor ending in a DefaultConstructorMarker is the Kotlin defaults
                // constructor: the mask int tells it which arguments to replace with their
                // declared defaults, and the marker itself is passed as null.
                Constructor<ToastConfiguration> constructor = ToastConfiguration.class.getConstructor(Boolean.TYPE, String.class, Integer.TYPE, Integer.TYPE, DefaultConstructorMarker.class);
                Boolean toastEnabled = (Boolean) configField2.value;
                Integer toastLength = (Integer) toastBuilder.length.value;
                // Unset boxed values become false or 0 because the matching parameters are
                // primitives and cannot take null.
                ToastConfiguration newInstance = constructor.newInstance(toastEnabled != null ? toastEnabled : false, toastBuilder.text, toastLength != null ? toastLength : 0, toastBuilder.mask, null);
                NotificationConfigBuilder notificationBuilder = new NotificationConfigBuilder();
                String string2 = getString(R.string.crash_report_title);
                notificationBuilder.title = string2;
                String string3 = getString(R.string.crash_report_text);
                notificationBuilder.text = string3;
                // Setting channelName is what lets the channel check below pass, since channelId
                // is never assigned in this method.
                notificationBuilder.channelName.setValue(NotificationConfigBuilder.PROPERTIES[8], getString(R.string.crash_report_channel));
                notificationBuilder.enabled.setValue(NotificationConfigBuilder.PROPERTIES[0], Boolean.TRUE);
                if (notificationBuilder.title != null) {
                    if (notificationBuilder.text != null) {
                        // At least one of channelId or channelName must be set; channelName was
                        // set above, so this branch does not throw here.
                        if (notificationBuilder.channelId.value == null && notificationBuilder.channelName.value == null) {
                            throw new IllegalStateException("One of channelId, channelName must be assigned.");
                        } else {
                            Constructor<NotificationConfiguration> constructor2 = NotificationConfiguration.class.getConstructor(Boolean.TYPE, Integer.TYPE, String.class, String.class, String.class, String.class, Integer.TYPE, String.class, Integer.TYPE, String.class, String.class, String.class, Integer.TYPE, String.class, Integer.TYPE, String.class, Boolean.TYPE, Integer.class, Integer.TYPE, DefaultConstructorMarker.class);
                            Boolean notificationEnabled = (Boolean) notificationBuilder.enabled.value;
                            Integer resIcon = (Integer) notificationBuilder.resIcon.value;
                            Integer resSendButtonIcon = (Integer) notificationBuilder.resSendButtonIcon.value;
                            Integer resDiscardButtonIcon = (Integer) notificationBuilder.resDiscardButtonIcon.value;
                            Integer channelImportance = (Integer) notificationBuilder.channelImportance.value;
                            Integer resSendWithCommentButtonIcon = (Integer) notificationBuilder.resSendWithCommentButtonIcon.value;
                            Boolean sendOnClick = (Boolean) notificationBuilder.sendOnClick.value;
                            // As with the toast, each unset Boolean becomes false and each unset
                            // Integer becomes 0, while color is passed as a nullable Integer.
                            NotificationConfiguration newInstance2 = constructor2.newInstance(notificationEnabled != null ? notificationEnabled : false, resIcon != null ? resIcon : 0, notificationBuilder.title, notificationBuilder.text, (String) notificationBuilder.tickerText.value, (String) notificationBuilder.sendButtonText.value, resSendButtonIcon != null ? resSendButtonIcon : 0, (String) notificationBuilder.discardButtonText.value, resDiscardButtonIcon != null ? resDiscardButtonIcon : 0, (String) notificationBuilder.channelId.value, (String) notificationBuilder.channelName.value, (String) notificationBuilder.channelDescription.value, channelImportance != null ? channelImportance : 0, (String) notificationBuilder.sendWithCommentButtonText.value, resSendWithCommentButtonIcon != null ? resSendWithCommentButtonIcon : 0, (String) notificationBuilder.commentPrompt.value, sendOnClick != null ? sendOnClick : false, (Integer) notificationBuilder.color.value, notificationBuilder.mask, null);
                            // Both plugin configurations go into the core configuration's plugin
                            // list, toast first.
                            List F0 = CollectionsKt.listOf(new org.acra.config.Configuration[]{newInstance, newInstance2});
                            ConfigField configField3 = configBuilder.pluginConfigurations;
                            configField3.setValue(propertyArr[27], F0);
                            ErrorReporter errorReporter = ErrorReporterHolder.errorReporter;
                            Constructor<CoreConfiguration> constructor3 = CoreConfiguration.class.getConstructor(String.class, Boolean.TYPE, List.class, Integer.TYPE, List.class, List.class, Boolean.TYPE, Boolean.TYPE, List.class, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, List.class, List.class, Class.class, String.class, Integer.TYPE, Directory.class, Class.class, Boolean.TYPE, List.class, Class.class, String.class, String.class, StringFormat.class, Boolean.TYPE, PluginLoader.class, List.class, Integer.TYPE, DefaultConstructorMarker.class);
                            Boolean includeDropBoxSystemTags = (Boolean) configBuilder.includeDropBoxSystemTags.value;
                            Integer dropboxCollectionMinutes = (Integer) configBuilder.dropboxCollectionMinutes.value;
                            Boolean deleteUnapprovedReports = (Boolean) configBuilder.deleteUnapprovedReportsOnApplicationStart.value;
                            Boolean alsoReportToAndroidFramework = (Boolean) configBuilder.alsoReportToAndroidFramework.value;
                            Boolean logcatFilterByPid = (Boolean) configBuilder.logcatFilterByPid.value;
                            Boolean logcatReadNonBlocking = (Boolean) configBuilder.logcatReadNonBlocking.value;
                            Boolean sendReportsInDevMode = (Boolean) configBuilder.sendReportsInDevMode.value;
                            Integer applicationLogFileLines = (Integer) configBuilder.applicationLogFileLines.value;
                            Boolean stopServicesOnCrash = (Boolean) configBuilder.stopServicesOnCrash.value;
                            Boolean parallel = (Boolean) configBuilder.parallel.value;
                            CoreConfiguration newInstance3 = constructor3.newInstance((String) configBuilder.sharedPreferencesName.value, includeDropBoxSystemTags != null ? includeDropBoxSystemTags : false, (List) configBuilder.additionalDropBoxTags.value, dropboxCollectionMinutes != null ? dropboxCollectionMinutes : 0, (List) configBuilder.logcatArguments.value, (List) configBuilder.reportContent.value, deleteUnapprovedReports != null ? deleteUnapprovedReports : false, alsoReportToAndroidFramework != null ? alsoReportToAndroidFramework : false, (List) configBuilder.additionalSharedPreferences.value, logcatFilterByPid != null ? logcatFilterByPid : false, logcatReadNonBlocking != null ? logcatReadNonBlocking : false, sendReportsInDevMode != null ? sendReportsInDevMode : false, (List) configBuilder.excludeMatchingSharedPreferencesKeys.value, (List) configBuilder.excludeMatchingSettingsKeys.value, (Class) configField.value, (String) configBuilder.applicationLogFile.value, applicationLogFileLines != null ? applicationLogFileLines : 0, (Directory) configBuilder.applicationLogFileDir.value, (Class) configBuilder.retryPolicyClass.value, stopServicesOnCrash != null ? stopServicesOnCrash : false, (List) configBuilder.attachmentUris.value, (Class) configBuilder.attachmentUriProvider.value, (String) configBuilder.reportSendSuccessToast.value, (String) configBuilder.reportSendFailureToast.value, (StringFormat) configBuilder.reportFormat.value, parallel != null ? parallel : false, (PluginLoader) configBuilder.reportPolicy.value, (List) configField3.value, configBuilder.mask, null);
                            // Checked before any reporter is replaced; in the sender-service
                            // process no new reporter is installed below.
                            boolean senderServiceProcess = ErrorReporterHolder.isSenderServiceProcess();
                            // A repeated initialization unregisters the earlier reporter and puts
                            // a stub in the holder, so the old one stops handling crashes before
                            // any new one is set.
                            if (ErrorReporterHolder.errorReporter instanceof ErrorReporterImpl) {
                                Log.w("d", "ACRA#init called more than once. This might have unexpected side effects. Doing this outside of tests is discouraged.");
                                ((ErrorReporterImpl) ErrorReporterHolder.errorReporter).unregister();
                                ErrorReporterHolder.errorReporter = StubCreator.INSTANCE.createErrorReporterStub();
                            }
                            String sharedPreferencesName = newInstance3.getSharedPreferencesName();
                            SharedPreferences sharedPreferences;
                            // A configured preferences name selects that file; with none set, the
                            // default shared preferences are used.
                            if (sharedPreferencesName != null) {
                                sharedPreferences = getSharedPreferences(sharedPreferencesName, 0);
                            } else {
                                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
                            }
                            if (!senderServiceProcess) {
                                boolean enabled = true;
                                try {
                                    // acra.enable wins when present; otherwise reporting is on
                                    // unless acra.disable is true. A read failure, such as a key
                                    // stored with another type, leaves reporting enabled.
                                    enabled = sharedPreferences.getBoolean("acra.enable", !sharedPreferences.getBoolean("acra.disable", false));
                                } catch (Exception ignored) {
                                }
                                Log.i("d", "ACRA is " + (enabled ? "enabled" : "disabled") + " for " + getPackageName() + ", initializing...");
                                ErrorReporterImpl reportingErrorReporter = new ErrorReporterImpl(this, newInstance3, enabled, true, true);
                                ErrorReporterHolder.errorReporter = reportingErrorReporter;
                                // Registered as a listener so the reporter sees later changes to
                                // these preferences.
                                sharedPreferences.registerOnSharedPreferenceChangeListener(reportingErrorReporter);
                            }
                        }
                    } else {
                        throw new IllegalStateException("text must be assigned.");
                    }
                } else {
                    throw new IllegalStateException("title must be assigned.");
                }
            } else {
                throw new IllegalStateException("text must be assigned.");
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Builds the worker factory on the first call only, but runs Application.onCreate on every
     * call; onCreate relies on this for its super call.
     */
    public final void scheduleWorkers() {
        if (!this.workersScheduled) {
            this.workersScheduled = true;
            // Keys are worker class names, each followed by its provider, so the factory can look
            // up a worker by class name.
            Object[] keysAndValues = new Object[4];
            keysAndValues[0] = "com.renvafen.notenext.worker.AutoDeleteWorker";
            AppModule appModule = (AppModule) this.lazyHolder.generatedComponent();
            Provider2 autoDeleteWorkerProvider = appModule.autoDeleteWorkerProvider;
            keysAndValues[1] = autoDeleteWorkerProvider;
            keysAndValues[2] = "com.renvafen.notenext.data.backup.BackupWorker";
            Provider2 backupWorkerProvider = appModule.backupWorkerProvider;
            keysAndValues[3] = backupWorkerProvider;
            // Fails before the map is built, naming the worker whose provider is missing.
            Objects.requireNonNull(autoDeleteWorkerProvider, "com.renvafen.notenext.worker.AutoDeleteWorker");
            Objects.requireNonNull(backupWorkerProvider, "com.renvafen.notenext.data.backup.BackupWorker");
            // The two keys differ, so ImmutableMap.of does not reject them as duplicates.
            Map workerSetup = ImmutableMap.of(keysAndValues[0], keysAndValues[1], keysAndValues[2], keysAndValues[3]);
            this.workerScheduler = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerSetup);
        }
        super.onCreate();
    }

    @Override // android.app.Application
    public final void onCreate() {
        // Builds the worker factory and runs the superclass onCreate before any background work
        // starts.
        scheduleWorkers();
        // Starts the startup task on appScope without waiting for it, so onCreate returns while
        // the task runs on the IO dispatcher.
        ClearIcons.launch(this.appScope, null, null, new TaskSuspendLambda(this, null, 5), 3);
    }

    /** WorkManager creates the app's workers through the worker factory built in scheduleWorkers. */
    @Override // androidx.work.Configuration.Provider
    public final Configuration getWorkManagerConfiguration() {
        // Needs onCreate to have run, since until then workerScheduler is null; each call returns
        // a new configuration.
        return new Configuration.Builder().setWorkerFactory(this.workerScheduler).build();
    }

    // Rethrows checked exceptions from the reflective calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
