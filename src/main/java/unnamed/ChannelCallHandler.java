/*
 * Answers method calls from a channel, and only kind 1 with method exportApp does any work; every
 * other call, including calls under any other kind, is answered not implemented. The export path,
 * file list and result are stored on the target AppExporter before the create-document picker
 * opens with request code EXPORT_REQUEST, so all three are in place when the picker's outcome
 * comes back.
 */
package unnamed;

import android.content.Intent;

import java.util.List;

/**
 * Kind 1 serves the exportApp channel for an AppExporter: exportApp keeps the call's exportPath,
 * exportFiles and result, then asks the user where to save the zip. The activity's result finishes
 * the export.
 */
public final class ChannelCallHandler implements l6.q_2 {
    public static final int EXPORT_REQUEST = 1;

    public final int kind;
    public final Object target;

    public ChannelCallHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(l6.p_2 call, l6.r_2 result) {
        if (this.kind != 1 || !"exportApp".equals(call.a)) {
            result.notImplemented();
            return;
        }
        AppExporter exporter = (AppExporter) this.target;
        // A second request while one is pending is refused, so the first call's stored result is
        // never overwritten or left unanswered.
        if (exporter.pendingResult != null) {
            result.error("EXPORT_PENDING", "An export is already in progress", null);
            return;
        }
        exporter.exportPath = (String) call.argument("exportPath");
        exporter.exportFiles = (List) call.argument("exportFiles");
        exporter.pendingResult = result;
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType("application/zip").putExtra(Intent.EXTRA_TITLE, "export.zip");
        exporter.activity.startActivityForResult(intent, EXPORT_REQUEST);
    }
}
