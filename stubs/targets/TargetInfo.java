// Stands in for the document store's data of a listened target.
package targets;

public final class TargetInfo {
}
