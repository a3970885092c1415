// Stands in for media3's DefaultTrackSelector: its lock, spatializer, and what the player gave it.
package q0;

public final class q_2 {
    public final Object c = new Object();
    public final l_2 h = new l_2();
    public Object a;
    public r0.d_2 b;
}
