// Stands in for a value transformer.
package transform;

public interface Transformer {
}
