// Stands in for the review service's token for one review flow.
package reviewapi;

public class ReviewToken {
}
