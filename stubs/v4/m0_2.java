// Stands in for the document store's persistence.
package v4;

public abstract class m0_2 {
}
