// Stands in for Firebase's LibraryVersion.
package b5;

public abstract class a_2 {
}
