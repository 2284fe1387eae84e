/*
 * A plain value holder whose two fields are fixed at construction. UpdateBannerAction parses
 * downloadUrl to build its view intent.
 */
package app.update;

/**
 * An available update of BoltAlert as the dashboard banner shows it: the version name and the
 * address "Download" opens. Nothing in the app looks for updates yet, so no instance is made.
 */
public final class UpdateInfo {
    public final String versionName;
    public final String downloadUrl;

    public UpdateInfo(String versionName, String downloadUrl) {
        this.versionName = versionName;
        this.downloadUrl = downloadUrl;
    }
}
