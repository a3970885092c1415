// Stands in for a call posted to a thread: it hands the value to the sink.
package posting;

public final class PostedCall implements Runnable {
    public final l6.g_2 sink;
    public final Object value;

    public PostedCall(l6.g_2 sink, int kind, Object value) {
        this.sink = sink;
        this.value = value;
    }

    @Override
    public void run() {
        this.sink.a(this.value);
    }
}
