/*
 * Builds WindowInsetsCompat through a platform WindowInsets.Builder. The builder is seeded from
 * existing insets when available, otherwise created empty. Each apply method converts Insets with
 * toPlatformInsets and forwards them to the matching WindowInsetsBuilders setter. build() then
 * produces the result and applies pendingInsets to it.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderConsumer extends InsetsConsumer {
    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderConsumer(WindowInsetsCompat compat) {
        super(compat);
        WindowInsets internal = compat.toWindowInsets();
        // toWindowInsets can give null, in which case an empty builder from BuilderFactory is used
        // instead of copying.
        this.builder = internal != null ? WindowInsetsBuilders.newBuilder(internal) : BuilderFactory.newBuilder();
    }

    @Override
    public void applySystemWindow(Insets insets) {
        WindowInsetsBuilders.applySystemWindow(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void applySystemGesture(Insets insets) {
        WindowInsetsBuilders.applySystemGesture(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void applyMandatoryGesture(Insets insets) {
        WindowInsetsBuilders.applyMandatoryGesture(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void applyTappable(Insets insets) {
        WindowInsetsBuilders.applyTappable(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void applyStable(Insets insets) {
        WindowInsetsBuilders.applyStable(this.builder, insets.toPlatformInsets());
    }

    @Override
    public WindowInsetsCompat build() {
        // applyPending runs before the builder is built, so its effects are included in the built
        // insets.
        applyPending();
        WindowInsetsCompat compat = WindowInsetsCompat.of(this.builder.build(), null);
        Insets[] insetsArr = this.pendingInsets;
        // pendingInsets is applied to the new compat's impl after construction, not through the
        // builder.
        compat.impl.applyInsets(insetsArr);
        return compat;
    }

    /**
     * No compat to seed from, so the builder starts empty.
     */
    public WindowInsetsBuilderConsumer() {
        this.builder = BuilderFactory.newBuilder();
    }
}
