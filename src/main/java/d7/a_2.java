package d7;

import l7.p_2;

import m7.k_2;

/**
 * Holds only its key, fixed at construction. Every other method forwards to g_2.b_2.a_2 with this
 * element passed first.
 */
public abstract class a_2 implements g_2.b_2 {
    private final g_2.c_2<?> key;

    public a_2(g_2.c_2<?> key) {
        k_2.e(key, "key");
        this.key = key;
    }

    @Override
    public <R> R C(R initial, p_2<? super R, ? super g_2.b_2, ? extends R> operation) {
        return g_2.b_2.a_2.a(this, initial, operation);
    }

    @Override
    public <E extends g_2.b_2> E e(g_2.c_2<E> key) {
        return g_2.b_2.a_2.b(this, key);
    }

    @Override
    public g_2.c_2<?> getKey() {
        return this.key;
    }

    @Override
    public g_2 p(g_2.c_2<?> key) {
        return g_2.b_2.a_2.c(this, key);
    }

    @Override
    public g_2 s(g_2 context) {
        return g_2.b_2.a_2.d(this, context);
    }
}
