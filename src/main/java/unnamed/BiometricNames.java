/*
 * Small holder classes wrap the fragment, view-model and biometric library calls an authentication
 * flow needs, each delegating to the library. Authenticator bit sets drive most behaviour:
 * isSupportedCombination screens a requested set by API level, computeAuthenticationState fills in
 * a default when none is given, and PromptInfo.build turns the set into the library's prompt info,
 * adding a cancel button only when device credential is off. CryptoObjects supplies a
 * key-store-backed cipher, or null when one cannot be made.
 */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.os.Handler;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Log;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.security.KeyStore;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ClassReference;

/*
 * The names BiometricAuthenticator (an inlined BiometricPrompt.authenticate) uses for androidx.fragment,
 * androidx.lifecycle and androidx.biometric classes and helpers; each hands on to the real library.
 */

/** FragmentActivity's host callbacks: the activity's support fragment manager. */
final class HostCallbacks {
    final FragmentManagerHandle fragmentManager;

    HostCallbacks(FragmentActivity activity) {
        // The wrapped manager is the activity's support fragment manager, taken once at
        // construction.
        fragmentManager = new FragmentManagerHandle(activity.getSupportFragmentManager());
    }
}

/** A FragmentManager. */
final class FragmentManagerHandle {
    final FragmentManager manager;

    FragmentManagerHandle(FragmentManager manager) {
        this.manager = manager;
    }

    /**
     * Once the host has saved its state, a plain commit throws IllegalStateException, which is why
     * commitInternal can commit allowing state loss.
     */
    boolean isStateSaved() {
        return manager.isStateSaved();
    }

    Fragment findFragmentByTag(String tag) {
        return manager.findFragmentByTag(tag);
    }

    void execPendingActions(boolean allowStateLoss) {
        // executePendingTransactions runs the commits queued on this manager at once, so a
        // fragment just added can be found by its tag right afterwards.
        manager.executePendingTransactions();
    }

    /** Postponed transactions run with the pending ones. */
    void forcePostponedTransactions() {
        manager.executePendingTransactions();
    }
}

/** A FragmentTransaction of a manager. */
final class FragmentTransactionRecord {
    final FragmentTransaction transaction;

    FragmentTransactionRecord(FragmentManagerHandle manager) {
        // Each record starts a fresh transaction, which may be committed only once through
        // commitInternal.
        transaction = manager.manager.beginTransaction();
    }

    void addFragment(int containerViewId, Fragment fragment, String tag) {
        transaction.add(containerViewId, fragment, tag);
    }

    void commitInternal(boolean allowStateLoss) {
        if (allowStateLoss) {
            // Allowing state loss commits even after the state was saved, at the cost of losing
            // the change if the activity is recreated from that saved state.
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }
}

/** A context for androidx.biometric's BiometricManager. */
final class ContextHandle {
    final Context context;

    ContextHandle(Context context, int kind) {
        this.context = context;
    }
}

/** androidx.biometric's BiometricManager (from a ContextHandle) or a ViewModelProvider (from a store, factory and extras). */
final class CompatProvider {
    /**
     * Exactly one of these two fields is set, chosen by the constructor, so canAuthenticate needs
     * an instance built from a context and get needs one built from a store; the other call throws
     * NullPointerException.
     */
    final androidx.biometric.BiometricManager biometricManager;
    final ViewModelProvider provider;

    CompatProvider(ContextHandle context) {
        biometricManager = androidx.biometric.BiometricManager.from(context.context);
        provider = null;
    }

    CompatProvider(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        biometricManager = null;
        provider = new ViewModelProvider(store, factory, extras);
    }

    int canAuthenticate(int authenticators) {
        return biometricManager.canAuthenticate(authenticators);
    }

    @SuppressWarnings("unchecked")
    Object get(ClassReference viewModelClass, String key) {
        // ViewModelProvider.get with a key returns the instance already stored under that key when
        // its class matches, and otherwise creates one with the factory and keeps it in the store.
        return provider.get(key, (Class<ViewModel>) viewModelClass.getJClass());
    }
}

/** The Kotlin class reference of a Java class. */
final class ClassRefs {
    static ClassReference of(Class<?> type) {
        // The reference's getJClass gives the same Class back, as CompatProvider.get uses it.
        return new ClassReference(type);
    }
}

/** An executor that posts to a handler. */
final class HandlerExecutor implements Executor {
    final Handler handler;

    HandlerExecutor(Handler handler, int kind) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        // Handler.post returns false when its looper is quitting; rejecting then tells the caller
        // the command will never run instead of dropping it silently.
        if (!handler.post(command)) {
            throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
        }
    }
}

/** Context.getMainExecutor (API 28). */
final class ContextApi28 {
    static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }
}

/** The platform BiometricManager (API 29). */
final class BiometricManagerApi29 {
    static BiometricManager getManager(Context context) {
        return context.getSystemService(BiometricManager.class);
    }
}

/** BiometricManager.canAuthenticate(authenticators) (API 30 and later). */
final class BiometricManagerApi35 {
    static int canAuthenticate(BiometricManager manager, int authenticators) {
        return manager.canAuthenticate(authenticators);
    }
}

/** The authenticator bits: BIOMETRIC_STRONG 15, BIOMETRIC_WEAK 255, DEVICE_CREDENTIAL 32768. */
final class FlowUtils {
    /** Filled.Favorite, built on first use (the settings list's Support NoteNext row, SupportLinkItem). */
    static androidx.compose.ui.graphics.vector.ImageVector favoriteIcon;
    /** Filled.CloudSync, built on first use (AboutFeatures). */
    public static androidx.compose.ui.graphics.vector.ImageVector cloudSyncIcon;

    /** [savedIcon] under R8's name (ComposableLambdaWrapper 22). */
    public static androidx.compose.ui.graphics.vector.ImageVector m() {
        return savedIcon();
    }

    /** The save icon (ScreenContentLambda5 15 and 25, ComposableLambdaWrapper 22). */
    public static androidx.compose.ui.graphics.vector.ImageVector savedIcon() {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    static boolean isSupportedCombination(int authenticators) {
        // Each case is a set of the bits named above: 33023, weak plus device credential (255 +
        // 32768), is always allowed; credential alone needs API 30; and 32783, strong plus
        // credential (15 + 32768), is refused on API 28 and 29. Any other value is refused except
        // 0.
        switch (authenticators) {
            case 15:
            case 255:
            case 33023:
                return true;
            case 32768:
                return android.os.Build.VERSION.SDK_INT >= 30;
            case 32783:
                return android.os.Build.VERSION.SDK_INT < 28 || android.os.Build.VERSION.SDK_INT > 29;
            default:
                return authenticators == 0;
        }
    }

    static boolean isDeviceCredentialAllowed(int authenticators) {
        // Tests only the device-credential bit: 33023 gives true, while 255 and 15 give false.
        return (authenticators & 32768) != 0;
    }

    /** The authenticators the prompt asks for: the given ones, else strong with a crypto object or weak without. */
    static int computeAuthenticationState(PromptInfo promptInfo, Object cryptoObject, boolean identityCheckAvailable) {
        // A missing prompt info counts as 0, so it gets the default below.
        int authenticators = promptInfo != null ? promptInfo.allowedAuthenticators : 0;
        if (authenticators == 0) {
            // Example: no authenticators with a crypto object gives 15, and with no crypto object
            // gives 255; a non-zero request is returned unchanged.
            authenticators = cryptoObject != null ? 15 : 255;
        }
        return authenticators;
    }
}

/** The prompt's info: its allowed authenticators; the title is the app's "Biometric login for NoteNext". */
final class PromptInfo {
    final int allowedAuthenticators;

    PromptInfo(int allowedAuthenticators, int kind) {
        this.allowedAuthenticators = allowedAuthenticators;
    }

    BiometricPrompt.PromptInfo build() {
        BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder()
                .setTitle("Biometric login for NoteNext")
                .setAllowedAuthenticators(allowedAuthenticators);
        // The library's prompt builder rejects a negative button alongside device credential and
        // requires one without it, so the text is set only when the credential bit is clear.
        if (!FlowUtils.isDeviceCredentialAllowed(allowedAuthenticators)) {
            builder.setNegativeButtonText("Cancel");
        }
        return builder.build();
    }
}

/** The client's callbacks: an error's message, a success's result, a failed attempt. */
final class AuthCallbackAdapter extends BiometricPrompt.AuthenticationCallback {
    final Function1 onError;
    final Function1 onSuccess;
    final Function0 onFailed;

    AuthCallbackAdapter(Function1 onError, Function1 onSuccess, Function0 onFailed) {
        this.onError = onError;
        this.onSuccess = onSuccess;
        this.onFailed = onFailed;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        // Only the message reaches the client; the error code is dropped.
        onError.invoke(errString);
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        onSuccess.invoke(result);
    }

    @Override
    public void onAuthenticationFailed() {
        // A failed attempt, such as an unrecognized finger, leaves the prompt open; only onFailed
        // is told.
        onFailed.invoke();
    }
}

/** The prompt's client side: hosted in an activity, with that activity's fragment manager. */
final class BiometricPromptHandle {
    boolean hostedInActivity;
    Object clientFragmentManager;

    BiometricPromptHandle(int kind) {
    }
}

/** Shows the prompt (posted while the prompt is delayed). */
final class ShowPromptRunnable implements Runnable {
    final BiometricPromptFragment fragment;

    ShowPromptRunnable(BiometricPromptFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The fragment must still be attached when this runs, because showBiometricPrompt calls
        // requireActivity, which throws IllegalStateException otherwise.
        fragment.showBiometricPrompt();
    }
}

/**
 * The crypto object below API 30 (needed there for BIOMETRIC_STRONG without one of the app's own):
 * an AES/CBC cipher over a key in the Android key store, or null when none can be made.
 */
final class CryptoObjects {
    static BiometricPrompt.CryptoObject create() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // An Android key store must be loaded, here with no parameter, before keys can be
            // generated in it or read from it.
            keyStore.load(null);
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            keyGenerator.init(new KeyGenParameterSpec.Builder("androidxBiometric", 3)
                    .setBlockModes("CBC").setEncryptionPaddings("PKCS7Padding").build());
            keyGenerator.generateKey();
            SecretKey key = (SecretKey) keyStore.getKey("androidxBiometric", null);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            // Initializing in encrypt mode lets the key store pick a fresh IV, so none has to be
            // supplied.
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return new BiometricPrompt.CryptoObject(cipher);
        } catch (Exception | LinkageError e) {
            Log.w("CryptoObjectUtils", "Failed to create fake crypto object.", e);
            return null;
        }
    }
}
