// Stands in for a listener kept in a set by ExternalScreenManager.
package l6;

public interface u_2 {
}
