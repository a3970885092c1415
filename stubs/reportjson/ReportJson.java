// Stands in for the crash reporter's JSON encoder of reports, through org.json.
package reportjson;

import org.json.JSONException;
import org.json.JSONObject;
import v4.Report;

public final class ReportJson {
    public static final ReportJson ENCODER = new ReportJson();

    public String encode(Report report) {
        try {
            // org.json leaves out null values, as the reporter does.
            return new JSONObject().put("sdkVersion", report.sdkVersion).put("gmpAppId", report.gmpAppId)
                    .put("platform", report.platform).put("installationUuid", report.installationUuid).toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
