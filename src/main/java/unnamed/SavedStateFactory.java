/*
 * Builds a SavedStateHandle from the first non-null of two bundles, copying every key and value
 * into a SafeBundleMap.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

public final class SavedStateFactory {
    public static SavedStateHandle fromBundles(Bundle bundle, Bundle bundle2) {
        if (bundle == null) {
            bundle = bundle2;
        }
        // If neither bundle is given, the result is an empty handle.
        if (bundle == null) {
            return new SavedStateHandle();
        }
        ClassLoader classLoader = SavedStateHandle.class.getClassLoader();
        classLoader.getClass();
        // The class loader is set before any get, so stored parcelables are read with the loader
        // that knows SavedStateHandle's classes.
        bundle.setClassLoader(classLoader);
        int size = bundle.size();
        SafeBundleMap builder = new SafeBundleMap(size);
        for (String key : bundle.keySet()) {
            key.getClass();
            builder.put(key, bundle.get(key));
        }
        SafeBundleMap values = builder.build();
        return new SavedStateHandle(values);
    }
}
