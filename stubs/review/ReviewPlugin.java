// Stands in for the in-app review plugin: the review token it got last.
package review;

import reviewapi.ReviewToken;

public class ReviewPlugin {
    public ReviewToken reviewToken;
}
