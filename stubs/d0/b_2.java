// Stands in for media3's Clock.
package d0;

public interface b_2 {
}
