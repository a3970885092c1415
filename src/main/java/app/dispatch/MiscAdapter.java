/*
 * Serves several callback interfaces from one class whose only state is a kind. Kind picks the
 * branch in methods that switch. The branches resolve a cached document from a task, read column 0
 * of a cursor, encode a report as JSON bytes, rebuild colour or video-dimension values from a
 * Bundle, and list a registrar's components; the remaining methods do nothing. The two extra
 * constructors ignore their arguments and fix the kind at 0 or 1.
 */
package app.dispatch;

import android.database.Cursor;
import android.os.Bundle;

import async.Callback;
import async.Function;

import bundle.BundleCreator;
import bundle.BundleValue;

import com.google.firebase.components.ComponentRegistrar;

import components.RegistrarProcessor;

import deferred.DeferredHandler;
import deferred.ValueSource;

import errors.ErrorCode;
import errors.FirestoreError;

import mapper.Mapper;

import model.MutableDocument;

import reportjson.ReportJson;
import reportschema.ReportSchema;

import results.Results;

import tasks.Continuation;
import tasks.Task;

import transform.Transformer;

import util.ListenerEvent;

import v4.Report;

import video.ColorSpec;
import video.VideoDimensions;

import java.nio.charset.StandardCharsets;
import java.util.List;

public final class MiscAdapter implements ListenerEvent, BundleCreator, Mapper, RegistrarProcessor, DeferredHandler, Transformer, Continuation, Callback, Function {

    public final int kind;

    public MiscAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object resolveDocument(Task task) throws FirestoreError {
        switch (this.kind) {
            // Kind 24 returns a document that exists and returns null for one known to be missing;
            // a document in neither state throws UNAVAILABLE, since the cache cannot tell whether
            // it exists.
            case 24:
                MutableDocument document = (MutableDocument) task.getResult();
                if (document.exists()) {
                    return document;
                }
                if (document.isMissing()) {
                    return null;
                }
                throw new FirestoreError("Failed to get document from cache. (However, this document may exist on the server. Run again without setting source to CACHE to attempt to retrieve the document from the server.)", ErrorCode.UNAVAILABLE);
            default:
                // Other kinds drop the task's value: success becomes a task succeeded with null,
                // and failure becomes a task failed with the same exception.
                return task.isSuccessful() ? Results.succeeded(null) : Results.failed(task.getException());
        }
    }

    @Override
    public final void readLabel() {
    }

    @Override
    public final void onCleared(ValueSource source) {
    }

    @Override
    public final void applyOptions(Object obj) {
        int kind = this.kind;
        PlaybackListener listener = (PlaybackListener) obj;
        switch (kind) {
            case 0:
                listener.getClass();
                return;
            default:
                listener.getClass();
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 20:
                Report report = (Report) obj;
                ReportSchema.INSTANCE.getClass();
                // Kind 20 encodes the report with ReportJson.ENCODER and returns the text as UTF-8
                // bytes.
                return ReportJson.ENCODER.encode(report).getBytes(StandardCharsets.UTF_8);
            case 26:
                // Cursor branches read only column 0; kind 27 reads it as an int and all the other
                // cursor kinds read a long.
                return Long.valueOf(((Cursor) obj).getLong(0));
            case 27:
                return Integer.valueOf(((Cursor) obj).getInt(0));
            case 28:
                return Long.valueOf(((Cursor) obj).getLong(0));
            default:
                return Long.valueOf(((Cursor) obj).getLong(0));
        }
    }

    @Override
    public final BundleValue fromBundle(Bundle bundle) {
        switch (this.kind) {
            case 1:
                // Missing integer keys default to -1, and the static-info array is null when its
                // key is absent.
                return new ColorSpec(bundle.getInt(ColorSpec.KEY_SPACE, -1), bundle.getInt(ColorSpec.KEY_RANGE, -1), bundle.getInt(ColorSpec.KEY_TRANSFER, -1), bundle.getByteArray(ColorSpec.KEY_STATIC_INFO));
            default:
                // Missing dimensions and rotation default to 0 and the pixel ratio to 1.0; note
                // the constructor takes the pixel ratio first.
                int width = bundle.getInt(VideoDimensions.KEY_WIDTH, 0);
                int height = bundle.getInt(VideoDimensions.KEY_HEIGHT, 0);
                int rotation = bundle.getInt(VideoDimensions.KEY_ROTATION, 0);
                float pixelRatio = bundle.getFloat(VideoDimensions.KEY_PIXEL_RATIO, 1.0f);
                return new VideoDimensions(pixelRatio, width, height, rotation);
        }
    }

    @Override
    public final List getComponents(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    /**
     * All three arguments are ignored; only the kind, 0 here and 1 in the next constructor,
     * decides behaviour.
     */
    public MiscAdapter(EventContext context, int code, long value) {
        this.kind = 0;
    }

    public MiscAdapter(EventContext context, long value, int code) {
        this.kind = 1;
    }
}
