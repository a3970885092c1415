/*
 * Shows content from a given engine on a secondary display. onCreate builds a c6.n_2 view, makes
 * it the dialog's content and attaches the engine to it, and onStop detaches it with b() before
 * the dialog stops. presentationView is set only in onCreate, so if onCreate has not run, onStop
 * leaves the view alone.
 */
package unnamed;

import android.app.Presentation;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalPresentation extends Presentation {

    public final d6.c_2 engine;

    public c6.n_2 presentationView;

    public ExternalPresentation(Context context, Display display, d6.c_2 engine) {
        super(context, display);
        Intrinsics.checkNotNullParameter(context, "context");
        this.engine = engine;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        c6.n_2 view = new c6.n_2(context, new c6.j_2(context, false));
        // Opaque black behind the Flutter content.
        view.setBackgroundColor(Color.BLACK);
        this.presentationView = view;
        setContentView(view);
        c6.n_2 flutterView = this.presentationView;
        if (flutterView != null) {
            flutterView.a(this.engine);
        }
    }

    @Override
    public final void onStop() {
        c6.n_2 flutterView = this.presentationView;
        if (flutterView != null) {
            flutterView.b();
        }
        super.onStop();
    }
}
