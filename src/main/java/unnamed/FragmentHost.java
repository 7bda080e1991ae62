/*
 * An activity base that exposes its view-model store, default factory and creation extras under
 * plain getter names. It builds one Controller per instance at construction, and the controller
 * keeps the activity wrapped in HostCallbacks as an untyped field.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * androidx.fragment's FragmentActivity under the name BiometricAuthenticator gives it: its fragment
 * controller's host callbacks (whose fragment manager is the activity's support fragment manager)
 * and its view-model store, default factory and creation extras.
 */
public class FragmentHost extends FragmentActivity {
    public final Controller fragmentController = new Controller(this);

    public ViewModelStore getModelStore() {
        // Call this only once the activity is attached. Before the application is set, the
        // activity throws IllegalStateException here.
        return getViewModelStore();
    }

    public ViewModelProvider.Factory getModelFactory() {
        return getDefaultViewModelProviderFactory();
    }

    public CreationExtras getModelExtras() {
        return getDefaultViewModelCreationExtras();
    }

    /** The activity's fragment controller: it holds the host callbacks. */
    public static final class Controller {
        public final Object hostCallbacks;

        Controller(FragmentActivity activity) {
            hostCallbacks = new HostCallbacks(activity);
        }
    }
}
