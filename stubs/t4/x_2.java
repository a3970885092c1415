// Stands in for the installation id provider.
package t4;

public interface x_2 {
    String c();
}
