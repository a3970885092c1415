// Stands in for Flutter's MethodChannel.MethodCallHandler.
package l6;

public interface q_2 {
    void a(p_2 call, r_2 result);
}
