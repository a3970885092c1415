// Stands in for the crash report's exception.
package crash;

import java.util.List;

public final class ExceptionInfo {
    public final String type;
    public final String reason;
    public final List frames;
    public final CauseInfo causedBy;
    public final Integer overflowCount;

    public ExceptionInfo(String type, String reason, List frames, CauseInfo causedBy, Integer overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }
}
