// Stands in for the collections library's list multimap builder.
package collect;

public class ListMultimapBuilder extends MultimapBuilder {
}
