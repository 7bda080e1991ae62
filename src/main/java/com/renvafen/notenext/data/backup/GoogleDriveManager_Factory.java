/*
 * Creates GoogleDriveManager objects that need no dependencies. create always returns one shared
 * factory, built when InstanceHolder is first loaded, while each get() or newInstance call
 * constructs a new manager.
 */
package com.renvafen.notenext.data.backup;

import unnamed.Provider2;

public final class GoogleDriveManager_Factory implements Provider2 {
    @Override
    public GoogleDriveManager get() {
        return newInstance();
    }

    public static GoogleDriveManager_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GoogleDriveManager newInstance() {
        return new GoogleDriveManager();
    }

    public static final class InstanceHolder {
        static final GoogleDriveManager_Factory INSTANCE = new GoogleDriveManager_Factory();

        private InstanceHolder() {}
    }
}
