// Stands in for androidx's ActivityResultCallback.
package d;

public interface b_2 {
    void g(Object result);
}
