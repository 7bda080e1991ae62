/*
 * Hosts the biometric prompt as a fragment: on attach it fetches the activity-scoped view model,
 * and each show builds a BiometricPrompt from the client executor, callback, prompt info and
 * crypto object stored there. The view model must be filled before the fragment shows the prompt.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * The prompt fragment BiometricAuthenticator adds under the tag
 * "androidx.biometric.internal.BiometricFragment": it shares the host's BiometricViewModel, and
 * both of its ways of showing the prompt hand on to androidx.biometric's BiometricPrompt, which
 * picks the system prompt or the fingerprint dialog itself.
 */
public class BiometricPromptFragment extends Fragment {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public BiometricViewModel viewModel;
    public Bundle arguments;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // ViewModelProvider on the activity returns that activity's existing instance, so values
        // stored before the fragment was added are seen here.
        viewModel = new ViewModelProvider(requireActivity()).get(BiometricViewModel.class);
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        arguments = args;
    }

    /** Below API 29 with device credential allowed, the prompt's negative button opens the credential screen. */
    public boolean isManagingDeviceCredentialButton() {
        // Example: on API 28 with authenticators 33023 this returns true, while API 29, or
        // authenticators 255, return false.
        return Build.VERSION.SDK_INT <= 28 && FlowUtils.isDeviceCredentialAllowed(viewModel.promptInfo.allowedAuthenticators);
    }

    public void showBiometricPrompt() {
        BiometricPrompt prompt = new BiometricPrompt(requireActivity(), viewModel.clientExecutor, viewModel.clientCallback);
        // A stored crypto object selects the overload that binds it to the authentication.
        if (viewModel.cryptoObject != null) {
            prompt.authenticate(viewModel.promptInfo.build(), viewModel.cryptoObject);
        } else {
            prompt.authenticate(viewModel.promptInfo.build());
        }
    }

    public void showFingerprintDialog() {
        showBiometricPrompt();
    }
}
