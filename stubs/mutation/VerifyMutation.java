// Stands in for a mutation that only checks a document is still as it was read.
package mutation;

import model.DocumentKey;

public class VerifyMutation extends Mutation {
    public final Object precondition;

    public VerifyMutation(DocumentKey key, Object precondition) {
        super(key);
        this.precondition = precondition;
    }
}
