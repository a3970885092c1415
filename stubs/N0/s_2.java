// Stands in for a media3 result the adapter passes through.
package N0;

public class s_2 {
}
