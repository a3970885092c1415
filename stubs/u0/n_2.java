// Stands in for media3's extension loader's constructor supplier.
package u0;

public interface n_2 {
    java.lang.reflect.Constructor g() throws ReflectiveOperationException;
}
