/*
 * Supplies the application's Hilt component: get builds an AppModule around an
 * ApplicationContextModule for the stored Context.
 */
package unnamed;

import android.content.Context;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Hilt's component supplier for the application (id 28): builds the app's singleton component,
 * AppModule, on the application context. ApplicationComponentManager calls it once.
 */
public final class LazyInitializer implements ComponentSupplier {
    public final int id;
    public final Context owner;

    public LazyInitializer(int id, Context owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        // Each call builds a new pair of modules; nothing is cached here.
        return new AppModule(new ApplicationContextModule(this.owner));
    }
}
