package unnamed;

/** The companion object AppWindowProvider exposes; the first commit calls none of its members. */
public final class AppWindowProviderCompanion {
    public static final AppWindowProviderCompanion instance = new AppWindowProviderCompanion();

    private AppWindowProviderCompanion() {
    }
}
