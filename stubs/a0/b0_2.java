// Stands in for media3's Player.Listener: the error and seek calls the adapter makes.
package a0;

public interface b0_2 extends a0_2 {
    void N(h0.o_2 error);

    void y();
}
