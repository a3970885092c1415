// Stands in for media3's Metadata.
package a0;

public class S_2 {
}
