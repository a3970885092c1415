// Stands in for the media session's remote controller callback.
package a1;

public interface u_2 {
    void g(int value) throws android.os.RemoteException;
}
