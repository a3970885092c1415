// Stands in for the collections library's multimap builder.
package collect;

public class MultimapBuilder {
    public final BuilderMap map = new BuilderMap();
}
