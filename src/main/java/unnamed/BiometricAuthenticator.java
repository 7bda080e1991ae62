/*
 * Starts a biometric or device-credential prompt for the host from one static entry point. The
 * constructor captures the host, a main-thread executor and a CompatProvider over the context.
 * authenticate checks the fixed request and wraps the three callbacks in an AuthCallbackAdapter.
 * It stores executor and callback on a BiometricViewModel kept in the host's ViewModelStore,
 * attaches or reuses a BiometricPromptFragment, and fills the fragment's view model with prompt
 * info, identity-check and crypto state. It then shows either the system prompt or the fingerprint
 * dialog; each failed check goes through CoroutineErrors.illegalArgument and ends the call.
 */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.renvafen.notenext.R;

import java.util.concurrent.Executor;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ClassReference;

public final class BiometricAuthenticator {
    /**
     * Supplies the fragment controller and the ViewModel store, factory and extras that
     * authenticate reads.
     */
    public final FragmentHost host;
    /**
     * Executor on which prompt callbacks are delivered; authenticate copies it onto the view model
     * for each call.
     */
    public final Executor executor;
    public final CompatProvider biometricPromptManager;

    public BiometricAuthenticator(Context context, FragmentHost host) {
        Executor executor;
        // A null context throws NullPointerException here, before any field is set.
        context.getClass();
        this.host = host;
        // Context.getMainExecutor exists only from API 28; older releases get an executor backed
        // by a Handler on the main looper, so callbacks land on the main thread either way.
        if (Build.VERSION.SDK_INT >= 28) {
            executor = ContextApi28.getMainExecutor(context);
        } else {
            Handler handler = new Handler(context.getMainLooper());
            executor = new HandlerExecutor(handler, 3);
        }
        executor.getClass();
        this.executor = executor;
        this.biometricPromptManager = new CompatProvider(new ContextHandle(context, 3));
    }

    public static void authenticate(BiometricAuthenticator authenticator, Function1 onSuccess, Function1 onError, Function0 onFailed, int defaults) {
        // Bit 8 of the defaults mask means the caller left out onFailed, so a handler from
        // ActionHandlerFactory takes its place.
        if ((defaults & 8) != 0) {
            onFailed = new ActionHandlerFactory(17);
        }
        authenticator.getClass();
        // The title is a fixed non-empty string, so validation always continues into this branch
        // rather than reaching the title error at the end.
        if (!TextUtils.isEmpty("Biometric login for NoteNext")) {
            // 32783 is the set the message below labels BIOMETRIC_STRONG | DEVICE_CREDENTIAL; if
            // this combination is rejected, the call throws instead of reporting through
            // CoroutineErrors.
            if (!FlowUtils.isSupportedCombination(32783)) {
                StringBuilder builder = new StringBuilder("Authenticator combination is unsupported on API ")
                        .append(Build.VERSION.SDK_INT).append(": ");
                // Clearing bit 0x10000 leaves 0x800f = 32783 unchanged, so the chain below picks
                // the label BIOMETRIC_STRONG | DEVICE_CREDENTIAL; a value outside the five
                // labelled sets prints as the raw number.
                int authenticators = ~0x10000 & 0x800f;
                String message = builder.append(authenticators != 15
                        ? authenticators != 255
                        ? authenticators != 32768
                        ? authenticators != 32783 ? authenticators != 33023 ? String.valueOf(32783) : "BIOMETRIC_WEAK | DEVICE_CREDENTIAL"
                        : "BIOMETRIC_STRONG | DEVICE_CREDENTIAL" : "DEVICE_CREDENTIAL" : "BIOMETRIC_WEAK"
                        : "BIOMETRIC_STRONG").toString();
                throw new IllegalArgumentException(message);
            }
            // Whether device credentials are allowed decides the negative-button rule: without
            // them a non-empty negative text is required, with them none may be set.
            boolean credentialAllowed = FlowUtils.isDeviceCredentialAllowed(32783);
            // The negative text passed here is null, so this check fails whenever device
            // credentials are not allowed.
            if (TextUtils.isEmpty(null) && !credentialAllowed) {
                CoroutineErrors.illegalArgument("Negative text must be set and non-empty.");
                return;
            }
            if (!TextUtils.isEmpty(null) && credentialAllowed) {
                CoroutineErrors.illegalArgument("Negative text must not be set if device credential authentication is allowed.");
                return;
            }
            PromptInfo promptInfo = new PromptInfo(32783, 2);
            FragmentHost host = authenticator.host;
            Executor executor = authenticator.executor;
            // The fragment reaches these three callbacks through the view model's clientCallback,
            // set below.
            AuthCallbackAdapter authenticationCallbackProvider = new AuthCallbackAdapter(onError, onSuccess, onFailed);
            boolean irisFallback = false;
            BiometricPromptHandle prompt = new BiometricPromptHandle(0);
            if (executor != null) {
                FragmentManagerHandle parentFragmentManager = ((HostCallbacks) host.fragmentController.hostCallbacks).fragmentManager;
                ViewModelStore store = host.getModelStore();
                ViewModelProvider.Factory factory = host.getModelFactory();
                CreationExtras extras = host.getModelExtras();
                factory.getClass();
                CompatProvider provider = new CompatProvider(store, factory, extras);
                ClassReference viewModelClass = ClassRefs.of(BiometricViewModel.class);
                String qualifiedName = viewModelClass.getQualifiedName();
                // getQualifiedName is null for local and anonymous classes, which cannot be
                // ViewModel keys; that case ends at the error below.
                if (qualifiedName != null) {
                    // The provider's default-key prefix plus the class name means any other
                    // default-key lookup of BiometricViewModel in this store returns the same
                    // instance.
                    BiometricViewModel biometricViewModel = (BiometricViewModel) provider.get(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                    prompt.hostedInActivity = true;
                    prompt.clientFragmentManager = parentFragmentManager;
                    biometricViewModel.clientExecutor = executor;
                    biometricViewModel.clientCallback = authenticationCallbackProvider;
                    FragmentManagerHandle fragmentManager = (FragmentManagerHandle) prompt.clientFragmentManager;
                    // Without a fragment manager, or after the host's state was saved, no fragment
                    // transaction can be committed, so the request is logged and dropped without
                    // calling any callback.
                    if (fragmentManager == null) {
                        Log.e("BiometricPromptCompat",
                                "Unable to start authentication. Client fragment manager was null.");
                    } else if (fragmentManager.isStateSaved()) {
                        Log.e("BiometricPromptCompat",
                                "Unable to start authentication. Called after onSaveInstanceState().");
                    } else {
                        // Reusing a fragment already added under this tag keeps repeated calls
                        // from stacking prompt fragments.
                        BiometricPromptFragment fragment = (BiometricPromptFragment) ((FragmentManagerHandle) prompt.clientFragmentManager).findFragmentByTag("androidx.biometric.internal.BiometricFragment");
                        if (fragment == null) {
                            boolean hostedInActivity = prompt.hostedInActivity;
                            fragment = new BiometricPromptFragment();
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("host_activity", hostedInActivity);
                            fragment.setArguments(bundle);
                            FragmentManagerHandle transactionManager = (FragmentManagerHandle) prompt.clientFragmentManager;
                            transactionManager.getClass();
                            FragmentTransactionRecord transaction = new FragmentTransactionRecord(transactionManager);
                            transaction.addFragment(0, fragment, "androidx.biometric.internal.BiometricFragment");
                            // After the commit, pending actions are run and postponed transactions
                            // forced so the fragment is attached at once; requireContext further
                            // down depends on that.
                            transaction.commitInternal(true);
                            FragmentManagerHandle executingManager = (FragmentManagerHandle) prompt.clientFragmentManager;
                            executingManager.execPendingActions(true);
                            executingManager.forcePostponedTransactions();
                        }
                        BiometricViewModel viewModel = fragment.viewModel;
                        viewModel.promptInfo = promptInfo;
                        // The authentication state is recomputed after each change to prompt info,
                        // identity-check availability or crypto object, since all three feed it.
                        viewModel.authenticationState = FlowUtils.computeAuthenticationState(promptInfo, viewModel.cryptoObject, viewModel.identityCheckAvailable);
                        BiometricViewModel identityViewModel = fragment.viewModel;
                        Context applicationContext = fragment.requireContext().getApplicationContext();
                        BiometricManager manager;
                        if (Build.VERSION.SDK_INT >= 29) {
                            manager = BiometricManagerApi29.getManager(applicationContext);
                        } else {
                            manager = null;
                        }
                        Boolean identityCheck;
                        // From API 35 the identity check is probed with canAuthenticate. Its
                        // return value is ignored and only a SecurityException marks it
                        // unavailable; earlier releases, or a missing manager, also count as
                        // unavailable.
                        if (Build.VERSION.SDK_INT >= 35 && manager != null) {
                            try {
                                BiometricManagerApi35.canAuthenticate(manager, 65536);
                                identityCheck = Boolean.TRUE;
                            } catch (SecurityException e) {
                                identityCheck = Boolean.FALSE;
                            }
                        } else {
                            identityCheck = Boolean.FALSE;
                        }
                        boolean identityCheckAvailable = identityViewModel.identityCheckAvailable = identityCheck;
                        identityViewModel.authenticationState = FlowUtils.computeAuthenticationState(identityViewModel.promptInfo, identityViewModel.cryptoObject, identityCheckAvailable);
                        BiometricViewModel cryptoViewModel = fragment.viewModel;
                        // The crypto object is cleared on every call and recreated only in the
                        // case below.
                        cryptoViewModel.cryptoObject = null;
                        // Below API 30 a crypto object is created when the allowed set has no bits
                        // in 0x7ff0 and its low 15 bits equal 1, 3, 7 or 15. For 32783: 32783 &
                        // 0x7fff = 15 and 32783 & 0x7ff0 = 0, so the loop's masks 1, 3, 7, 15
                        // match on the last one.
                        if (Build.VERSION.SDK_INT < 30) {
                            int allowed = cryptoViewModel.promptInfo.allowedAuthenticators;
                            int biometricBits = allowed & 0x7fff;
                            if ((allowed & 0x7ff0) == 0) {
                                for (int mask = 1; mask <= 15; mask = mask << 1 | 1) {
                                    if (mask == biometricBits) {
                                        cryptoViewModel.cryptoObject = CryptoObjects.create();
                                        break;
                                    }
                                }
                            }
                        }
                        cryptoViewModel.authenticationState = FlowUtils.computeAuthenticationState(cryptoViewModel.promptInfo, cryptoViewModel.cryptoObject, cryptoViewModel.identityCheckAvailable);
                        // When the fragment manages the device-credential button, the negative
                        // text comes from a string resource; otherwise it is cleared.
                        boolean managingCredentialButton = fragment.isManagingDeviceCredentialButton();
                        BiometricViewModel textViewModel = fragment.viewModel;
                        if (managingCredentialButton) {
                            textViewModel.negativeButtonText = fragment.getString(R.string.confirm_device_credential_password);
                        } else {
                            textViewModel.negativeButtonText = null;
                        }
                        Context fragmentContext = fragment.getContext();
                        int sdkInt = Build.VERSION.SDK_INT;
                        // Breaking out of this block selects the fingerprint dialog; running to
                        // its end shows the system prompt, either at once or after a delay.
                        showFingerprintDialog: {
                            // On API 29 the fingerprint dialog is chosen when none of fingerprint,
                            // face or iris is reported. Each check uses the fragment argument if
                            // present, else the package manager's hardware feature flag.
                            if (sdkInt == 29) {
                                BaseBundle arguments = fragment.arguments;
                                Context fingerprintContext = fragment.getContext();
                                if (!arguments.getBoolean("has_fingerprint",
                                        fingerprintContext != null && fingerprintContext.getPackageManager() != null
                                        && fingerprintContext.getPackageManager().hasSystemFeature("android.hardware.fingerprint"))) {
                                    BaseBundle faceArguments = fragment.arguments;
                                    Context faceContext = fragment.getContext();
                                    if (!faceArguments.getBoolean("has_face",
                                            sdkInt >= 29 && faceContext != null && faceContext.getPackageManager() != null
                                            && faceContext.getPackageManager()
                                            .hasSystemFeature("android.hardware.biometrics.face"))) {
                                        BaseBundle irisArguments = fragment.arguments;
                                        Context irisContext = fragment.getContext();
                                        if (!irisArguments.getBoolean("has_iris",
                                                sdkInt >= 29 && irisContext != null && irisContext.getPackageManager() != null
                                                && irisContext.getPackageManager()
                                                .hasSystemFeature("android.hardware.biometrics.iris") ? true : irisFallback)) {
                                            break showFingerprintDialog;
                                        }
                                    }
                                }
                            }
                            // If the fragment manages the credential button and the compat check
                            // for 255 (labelled BIOMETRIC_WEAK above) returns anything but 0, the
                            // fingerprint dialog is used instead.
                            if (fragment.isManagingDeviceCredentialButton()) {
                                ContextHandle contextHandle = new ContextHandle(fragmentContext, 3);
                                if (new CompatProvider(contextHandle).canAuthenticate(255) != 0) {
                                    break showFingerprintDialog;
                                }
                            }
                            // While the view model is delaying the prompt, showing it is posted to
                            // the fragment's handler to run after 600 ms instead.
                            if (fragment.viewModel.delayingPrompt) {
                                fragment.handler.postDelayed(new ShowPromptRunnable(fragment), 600L);
                                return;
                            }
                            fragment.showBiometricPrompt();
                            return;
                        }
                        fragment.viewModel.ignoringCancel = true;
                        fragment.showFingerprintDialog();
                    }
                    return;
                }
                CoroutineErrors.illegalArgument("Local and anonymous classes can not be ViewModels");
                return;
            }
            CoroutineErrors.illegalArgument("Executor must not be null.");
            return;
        }
        CoroutineErrors.illegalArgument("Title must be set and non-empty.");
    }
}
