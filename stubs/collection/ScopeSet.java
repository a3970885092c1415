// Stands in for the sign-in library's set of requested scopes.
package collection;

public final class ScopeSet {
}
