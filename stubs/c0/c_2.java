// Stands in for media3's CueGroup; c is the empty group at time zero.
package c0;

public final class c_2 {
    public static final c_2 c = new c_2();
}
