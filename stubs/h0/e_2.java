// Stands in for media3's audio focus manager: the player it reports to and its focus state.
package h0;

public final class e_2 {
    public int a;
    public Object h;
    public int state;

    public e_2(Object playerControl) {
        this.h = playerControl;
    }

    // Gives up any focus held.
    public final void a() {
        // Only resets state; media3 also abandons focus with AudioManager.
        this.state = 0;
    }

    public final void i(int state) {
        this.state = state;
    }
}
