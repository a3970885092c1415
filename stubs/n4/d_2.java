// Stands in for Firebase's ComponentFactory.
package n4;

public interface d_2 {
    Object i(k.a1_2 container);
}
