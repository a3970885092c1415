// Stands in for a media3 callback type the adapter also serves.
package H0;

public interface g_2 {
}
