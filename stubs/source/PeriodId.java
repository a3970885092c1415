// Stands in for the id of a media period.
package source;

public class PeriodId {
}
