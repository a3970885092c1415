// Stands in for media3's FlagSet.
package a0;

public class r_2 {
}
