// Stands in for the crash reporter's report.
package v4;

/**
 * Keeps four fields, while the reporter's own report carries many more.
 */
public final class Report {
    public final String sdkVersion;
    public final String gmpAppId;
    public final int platform;
    public final String installationUuid;

    public Report(String sdkVersion, String gmpAppId, int platform, String installationUuid) {
        this.sdkVersion = sdkVersion;
        this.gmpAppId = gmpAppId;
        this.platform = platform;
        this.installationUuid = installationUuid;
    }
}
