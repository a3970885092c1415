// Stands in for the loader's source of a file.
package loader;

public class Source {
}
