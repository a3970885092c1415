/*
 * Serves two unrelated shapes through one set of fields. The session constructor stores a player,
 * handler, control type, maximum and current volume, and id. getVolumeProvider then builds a
 * platform VolumeProvider from those once, using a named provider from API 30 and a legacy one
 * below. The geometry constructor takes up to four scan points on a bit grid, fills in a missing
 * pair from the other pair, and records the bounding extents.
 */
package app.session;

import android.media.VolumeProvider;
import android.os.Build;
import android.os.Handler;

import volume.LegacyVolumeProvider;

public final class VolumeControl {

    public final Object sessionData;
    public Object leftPoint;
    public Object rightPoint;
    public final Object topPoint;
    public final Object bottomPoint;
    public final int minX;
    public final int maxX;
    public int minY;
    public final int maxY;

    /**
     * Built once and cached in rightPoint, so later calls return the same object; minX, maxX and
     * minY are passed as control type, maximum and current volume.
     */
    public VolumeProvider getVolumeProvider() {
        if (this.rightPoint == null) {
            if (Build.VERSION.SDK_INT >= 30) {
                volume.NamedVolumeProvider compatProvider = new volume.NamedVolumeProvider(this, this.minX, this.maxX, this.minY, (String) this.sessionData);
                this.rightPoint = compatProvider;
            } else {
                LegacyVolumeProvider legacyProvider = new LegacyVolumeProvider(this, this.minX, this.maxX, this.minY);
                this.rightPoint = legacyProvider;
            }
        }
        return (VolumeProvider) this.rightPoint;
    }

    public VolumeControl(VolumeControl other) {
        this.sessionData = other.sessionData;
        this.leftPoint = other.leftPoint;
        this.rightPoint = other.rightPoint;
        this.topPoint = other.topPoint;
        this.bottomPoint = other.bottomPoint;
        this.minX = other.minX;
        this.maxX = other.maxX;
        this.minY = other.minY;
        this.maxY = other.maxY;
    }

    public VolumeControl(SessionPlayer session, int controlType, int maxVolume, int currentVolume, String volumeControlId, Handler handler) {
        this.bottomPoint = session;
        this.topPoint = handler;
        this.maxY = 1;
        this.minX = controlType;
        this.maxX = maxVolume;
        this.minY = currentVolume;
        this.sessionData = volumeControlId;
    }
    
    public VolumeControl(grid.BitGrid intBuffer, geometry.ScanPoint p1, geometry.ScanPoint p2, geometry.ScanPoint p3, geometry.ScanPoint p4) throws geometry.PointNotFoundException {
        boolean hasLeftAndRight = p1 != null && p2 != null;
        boolean hasTopAndBottom = p3 != null && p4 != null;
        // Needs at least one complete pair; if both pairs lack a point, PointNotFoundException is
        // thrown.
        if (!hasLeftAndRight && !hasTopAndBottom) {
            throw geometry.PointNotFoundException.getInstance();
        }

        // A missing left pair goes on column 0 at the other pair's heights. For example,
        // p3=(40,10) and p4=(42,90) give p1=(0,10) and p2=(0,90), so the extents are minX 0, maxX
        // 42, minY 10 and maxY 90.
        if (!hasLeftAndRight) {
            p1 = new geometry.ScanPoint(0.0f, p3.y);
            p2 = new geometry.ScanPoint(0.0f, p4.y);
        } else if (!hasTopAndBottom) {
            int width = intBuffer.width;
            p3 = new geometry.ScanPoint(width - 1, p1.y);
            p4 = new geometry.ScanPoint(width - 1, p2.y);
        }

        this.sessionData = intBuffer;
        this.leftPoint = p1;
        this.rightPoint = p2;
        this.topPoint = p3;
        this.bottomPoint = p4;
        // The extents take the smaller x of the left points, the larger x of the right points, the
        // smaller y of the upper points and the larger y of the lower points, each truncated
        // toward zero by the int cast.
        this.minX = (int) Math.min(p1.x, p2.x);
        this.maxX = (int) Math.max(p3.x, p4.x);
        this.minY = (int) Math.min(p1.y, p3.y);
        this.maxY = (int) Math.max(p2.y, p4.y);
    }
}
