// Stands in for the callback that carries a call's result on: a session task's result to its caller,
// or the server's answer to a request into the task source waiting for it.
package remote;

import tasks.TaskSource;

public final class MultiCallback {
    public final Object target;
    public final Object request;

    public MultiCallback(Object owner, Object target, Object request, int kind) {
        this.target = target;
        this.request = request;
    }

    public Object apply(Object result) {
        return result;
    }

    public void onCall(Call call) {
        TaskSource source = (TaskSource) this.target;
        try {
            source.setResult(call.provider.answer(call.method, this.request));
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
