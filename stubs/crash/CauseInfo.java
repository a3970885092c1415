// Stands in for the crash report's cause of an exception.
package crash;

public final class CauseInfo {
}
