// Stands in for the crash reporter's report schema.
package reportschema;

public final class ReportSchema {
    public static final ReportSchema INSTANCE = new ReportSchema();
}
