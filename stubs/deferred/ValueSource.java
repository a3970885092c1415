// Stands in for Firebase's provider of a component value.
package deferred;

public interface ValueSource {
}
