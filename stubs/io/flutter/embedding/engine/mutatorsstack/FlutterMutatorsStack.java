// Stands in for the Flutter embedding's stack of platform view mutators, which the engine pushes.
package io.flutter.embedding.engine.mutatorsstack;

import android.graphics.Matrix;
import android.graphics.Rect;

import app.session.TaskState;

import java.util.ArrayList;
import java.util.List;

public final class FlutterMutatorsStack {
    public final List<TaskState> mutators = new ArrayList<>();

    /**
     * Only records the mutator; Flutter also folds each one into the final matrix or clip paths.
     */
    public void pushTransform(float[] values) {
        Matrix matrix = new Matrix();
        matrix.setValues(values);
        this.mutators.add(new TaskState(this, matrix));
    }

    public void pushClipRect(int left, int top, int right, int bottom) {
        this.mutators.add(new TaskState(this, new Rect(left, top, right, bottom)));
    }

    public void pushClipRRect(int left, int top, int right, int bottom, float[] radii) {
        this.mutators.add(new TaskState(this, new Rect(left, top, right, bottom), radii));
    }
}
