package unnamed;

import C6.y_2;

import e2.w_2;

/**
 * c ignores a null callback. g has no such guard and casts its argument to d.a_2 before passing it
 * on.
 */
public final class CallbackAdapter implements l6.c_2, d.b_2 {

    public final X6.l_2 callback;

    public CallbackAdapter(X6.l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void c(Object obj) {
        String value = (String) obj;
        X6.l_2 callback = this.callback;
        if (callback != null) {
            callback.b(value);
        }
    }

    @Override
    public final void g(Object obj) {
        d.a_2 result = (d.a_2) obj;
        int value = w_2.A0;

        X6.l_2 callback = this.callback;
        y_2.j(callback, "$tmp0");
        callback.b(result);
    }
}
