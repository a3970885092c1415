// Stands in for a plugin's method result over the engine's; c answers with success.
package R5;

public final class e_2 implements l6.r_2 {
    public final l6.r_2 a;

    public e_2(l6.r_2 result) {
        this.a = result;
    }

    public final void c(Object result) {
        success(result);
    }

    @Override
    public void success(Object result) {
        this.a.success(result);
    }

    @Override
    public void error(String code, String message, Object details) {
        this.a.error(code, message, details);
    }

    @Override
    public void notImplemented() {
        this.a.notImplemented();
    }
}
