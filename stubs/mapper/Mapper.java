// Stands in for a value mapper.
package mapper;

public interface Mapper {
}
