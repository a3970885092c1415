// Stands in for media3's Player.Listener, the calls the adapter makes on it.
package a0;

public interface b0_2 {
    void N(h0.o_2 error);

    void y();
}
