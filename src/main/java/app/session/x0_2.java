package app.session;

// The session's player as controllers drive it: whether it plays, its state (1 idle, 2 ready) and its item.
public class x0_2 extends SessionPlayer {
    public boolean a;
    public int b = 1;
    public int c;

    public x0_2(media.CommandSet availableCommands, int maxVolume) {
        super(availableCommands, maxVolume);
    }

    // play
    public void m0() {
        a = true;
    }

    // pause
    public void f0() {
        a = false;
    }

    // play or pause
    public void D0() {
        a = !a;
    }

    // prepare
    public void g() {
        b = 2;
    }

    // stop
    public void Q() {
        a = false;
        b = 1;
    }

    // previous item
    public void N0() {
        c = Math.max(0, c - 1);
    }

    // next item
    public void R0() {
        c++;
    }

    // back to the first item
    public void d0() {
        c = 0;
    }
}
