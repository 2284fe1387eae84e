/*
 * Collects the monitored packages that are installed, in a fixed order, and pairs each with its
 * display label. It returns an empty list when none is installed.
 */
package apps;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import app.alerts2.MonitoredPackages;
import app.monitor.MonitoredApp;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Finds the Bolt apps installed on this device: Bolt Merchant first, then the other Bolt apps of
 * MonitoredPackages, each with the label the package manager gives it.
 */
public abstract class InstalledApps {
    private static final String MERCHANT_PACKAGE = "com.bolt.deliveryproviderapp";

    public static List findBoltApps(Context context) {
        PackageManager packageManager = context.getPackageManager();
        // LinkedHashSet keeps insertion order and drops duplicates, so MERCHANT_PACKAGE stays
        // first even if MonitoredPackages lists it too.
        LinkedHashSet<String> candidates = new LinkedHashSet<>();
        candidates.add(MERCHANT_PACKAGE);
        for (Object pkg : MonitoredPackages.packageNames) {
            candidates.add((String) pkg);
        }
        ArrayList<MonitoredApp> apps = new ArrayList<>();
        for (String pkg : candidates) {
            ApplicationInfo info;
            try {
                // Flags 0 ask only for basic info. A package that is not installed throws
                // NameNotFoundException and is skipped.
                info = packageManager.getApplicationInfo(pkg, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // Not installed.
                continue;
            }
            CharSequence label = packageManager.getApplicationLabel(info);
            // A null label falls back to the package name, so every entry has text.
            apps.add(new MonitoredApp(label == null ? pkg : label.toString(), pkg));
        }
        return apps;
    }
}
