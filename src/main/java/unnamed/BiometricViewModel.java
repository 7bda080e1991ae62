/*
 * Holds plain public fields with no logic of its own; it lives in the activity's view-model store,
 * so the fragment and the code that adds it read the same values, and those values outlive
 * configuration changes.
 */
package unnamed;

import androidx.biometric.BiometricPrompt;
import androidx.lifecycle.ViewModel;

import java.util.concurrent.Executor;

/**
 * The biometric prompt's state, shared by BiometricAuthenticator and its BiometricPromptFragment
 * through the host's view-model store: the client's executor and callback, the prompt info, the
 * crypto object, whether the identity check is available, the negative button text and the
 * authenticators the prompt will ask for (authenticationState).
 */
public class BiometricViewModel extends ViewModel {
    public Executor clientExecutor;
    public BiometricPrompt.AuthenticationCallback clientCallback;
    public PromptInfo promptInfo;
    public int authenticationState;
    /**
     * Null selects the prompt call without a crypto object.
     */
    public BiometricPrompt.CryptoObject cryptoObject;
    public boolean identityCheckAvailable;
    public String negativeButtonText;
    public boolean delayingPrompt;
    public boolean ignoringCancel;
}
