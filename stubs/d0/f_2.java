// Stands in for media3's Consumer.
package d0;

public interface f_2 {
    void accept(Object value);
}
