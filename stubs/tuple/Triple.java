// Stands in for an obfuscated holder of three values.
package tuple;

public class Triple {
    public final Object value;
    public final int index;
    public final Object label;

    public Triple(Object value, int index, Object label, int kind) {
        this.value = value;
        this.index = index;
        this.label = label;
    }
}
