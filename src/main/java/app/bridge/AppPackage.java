/*
 * Holds a static app Context and looks up the app's own PackageInfo, asking for no extra flags.
 */
package app.bridge;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The app's context and its package information.
 */
public final class AppPackage {
    public static Context appContext;

    public static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package name gives null instead of an exception, so callers must check
            // for null.
            return null;
        }
    }
}
