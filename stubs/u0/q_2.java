// Stands in for media3's Extractor: the implementation underneath.
package u0;

public interface q_2 {
    q_2 g();
}
