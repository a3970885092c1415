// Stands in for the async library's function.
package async;

public interface Function {
    Object apply(Object input);
}
