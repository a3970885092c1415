// Stands in for the player's parser exception.
package errors;

import java.io.IOException;

public class ParsingException extends IOException {
    public ParsingException(String message, Throwable cause) {
        super(message, cause);
    }

    public static ParsingException malformed(String message, Throwable cause) {
        return new ParsingException(message, cause);
    }
}
