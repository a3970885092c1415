// Stands in for the sink a plugin's replies go to: a Flutter event sink.
package channel;

public interface ResultSink extends l6.g_2 {
}
