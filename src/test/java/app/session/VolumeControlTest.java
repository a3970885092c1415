package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioManager;
import android.media.VolumeProvider;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseBooleanArray;

import geometry.PointNotFoundException;
import geometry.ScanPoint;
import grid.BitGrid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class VolumeControlTest {
    static SessionPlayer player(int... commands) {
        SparseBooleanArray flags = new SparseBooleanArray();
        for (int command : commands) {
            flags.put(command, true);
        }
        return new SessionPlayer(new media.CommandSet(new media.FlagArray(flags)), 10);
    }

    private static VolumeProvider provider(SessionPlayer player) {
        VolumeControl control = new VolumeControl(player, VolumeProvider.VOLUME_CONTROL_ABSOLUTE, 10, 5, "route", new Handler(Looper.getMainLooper()));
        VolumeProvider provider = control.getVolumeProvider();
        assertSame(provider, control.getVolumeProvider());
        assertEquals("route", provider.getVolumeControlId());
        assertEquals(10, provider.getMaxVolume());
        return provider;
    }

    private static void system(Runnable call) {
        call.run();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void setAndAdjustRunOnTheHandlerAsTheOldCommandsAllow() {
        SessionPlayer player = player(25, 26);
        VolumeProvider provider = provider(player);
        provider.onSetVolumeTo(7);
        assertEquals(0, player.volume);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(7, player.volume);
        system(() -> provider.onAdjustVolume(1));
        system(() -> provider.onAdjustVolume(-1));
        system(() -> provider.onAdjustVolume(-1));
        assertEquals(6, player.volume);
        system(() -> provider.onAdjustVolume(-100));
        assertTrue(player.muted);
        system(() -> provider.onAdjustVolume(101));
        assertFalse(player.muted);
        system(() -> provider.onAdjustVolume(101));
        system(() -> provider.onAdjustVolume(100));
        assertFalse(player.muted);
        system(() -> provider.onAdjustVolume(3));
        assertEquals("onAdjustVolume: Ignoring unknown direction: 3", ShadowLog.getLogsForTag("VolumeProviderCompat").get(0).msg);
        assertEquals(0, player.volumeFlags);
    }

    @Test
    public void flagsCommandsShowTheSystemUi() {
        SessionPlayer player = player(33, 34);
        VolumeProvider provider = provider(player);
        system(() -> provider.onSetVolumeTo(4));
        assertEquals(AudioManager.FLAG_SHOW_UI, player.volumeFlags);
        player.volumeFlags = 0;
        system(() -> provider.onAdjustVolume(1));
        assertEquals(5, player.volume);
        assertEquals(AudioManager.FLAG_SHOW_UI, player.volumeFlags);
        system(() -> provider.onAdjustVolume(101));
        assertTrue(player.muted);
    }

    @Test
    public void withoutTheCommandsNothingChanges() {
        SessionPlayer player = player(26);
        VolumeProvider provider = provider(player);
        system(() -> provider.onSetVolumeTo(4));
        assertEquals(0, player.volume);
        SessionPlayer noAdjust = player(25);
        VolumeProvider second = provider(noAdjust);
        system(() -> second.onAdjustVolume(1));
        system(() -> second.onAdjustVolume(-100));
        assertEquals(0, noAdjust.volume);
        assertFalse(noAdjust.muted);
    }

    @Test
    public void regionFillsTheMissingPairAtTheGridEdge() throws Exception {
        BitGrid grid = new BitGrid(100);
        VolumeControl right = new VolumeControl(grid, new ScanPoint(5.7f, 10), new ScanPoint(3, 40), null, null);
        assertEquals(3, right.minX);
        assertEquals(99, right.maxX);
        assertEquals(10, right.minY);
        assertEquals(40, right.maxY);
        VolumeControl left = new VolumeControl(grid, null, null, new ScanPoint(50, 12), new ScanPoint(60, 30));
        assertEquals(0, left.minX);
        assertEquals(60, left.maxX);
        assertEquals(12, left.minY);
        assertEquals(30, left.maxY);
        assertThrows(PointNotFoundException.class, () -> new VolumeControl(grid, new ScanPoint(1, 1), null, null, new ScanPoint(2, 2)));
    }
}
