/*
 * Reads an installed package's signatures from its PackageInfo. An unknown package name makes
 * getPackageInfo throw NameNotFoundException to the caller.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureProvider extends TextSelectionHelper {
    @Override
    public final Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // 64 is PackageManager.GET_SIGNATURES
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    public PackageSignatureProvider(int kind) {
        super(kind);
    }
}
