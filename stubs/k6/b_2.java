// Stands in for Flutter's app lifecycle states.
package k6;

public enum b_2 {
    RESUMED
}
