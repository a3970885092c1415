// Stands in for Firebase's GlobalLibraryVersionRegistrar: one shared set of library versions.
package b5;

import java.util.Set;

public final class c_2 {
    public static volatile c_2 b;
    public Set a;
}
