// Stands in for Flutter's EventChannel.StreamHandler.
package l6;

public interface i_2 {
    void onListen(Object arguments, g_2 events);

    void onCancel(Object arguments);
}
