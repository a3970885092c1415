// Stands in for the ID3 decoder's frame filter.
package frames;

public interface FramePredicate {
    boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
}
