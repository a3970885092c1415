// Stands in for Flutter's BasicMessageChannel.Reply.
package l6;

public interface c_2 {
    void c(Object reply);
}
