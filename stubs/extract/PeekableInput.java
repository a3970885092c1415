// Stands in for the player's extractor input over bytes: a read and a peek position.
package extract;

import java.io.EOFException;

public class PeekableInput {
    public final byte[] data;
    public int position;
    public int peekPosition;

    public PeekableInput(byte[] data) {
        this.data = data;
    }

    public void peekFully(byte[] target, int offset, int length) throws EOFException {
        advancePeek(length);
        System.arraycopy(data, peekPosition - length, target, offset, length);
    }

    public void advancePeek(int length) throws EOFException {
        if (peekPosition + length > data.length) {
            throw new EOFException();
        }
        peekPosition += length;
    }

    public void resetPeek() {
        peekPosition = position;
    }
}
