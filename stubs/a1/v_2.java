// Stands in for the media session's controller info.
package a1;

public class v_2 {
}
