// Stands in for the media session's command owner.
package a1;

public class p_2 {
}
