// Stands in for the media session's controller.
package a1;

public class w_2 {
}
