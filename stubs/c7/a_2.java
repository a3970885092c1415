// Stands in for Kotlin's IntProgression: z first, A last.
package c7;

public class a_2 {
    public final int z;
    public final int A;

    public a_2(int first, int last) {
        this.z = first;
        this.A = last;
    }
}
