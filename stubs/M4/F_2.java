// Stands in for the document store's sync engine.
package M4;

public class F_2 {
}
