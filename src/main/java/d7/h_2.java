package d7;

import java.io.Serializable;

import l7.p_2;

import m7.k_2;

/**
 * A single shared instance with no elements. Lookups find nothing, removing a key returns itself,
 * and combining returns the other context unchanged.
 */
public final class h_2 implements g_2, Serializable {
    public static final h_2 e = new h_2();

    private h_2() {
    }

    @Override
    public <R> R C(R initial, p_2<? super R, ? super g_2.b_2, ? extends R> operation) {
        k_2.e(operation, "operation");
        // With no elements, operation is never applied, so initial comes back as it was passed.
        return initial;
    }

    @Override
    public <E extends g_2.b_2> E e(g_2.c_2<E> key) {
        k_2.e(key, "key");
        return null;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public g_2 p(g_2.c_2<?> key) {
        k_2.e(key, "key");
        return this;
    }

    @Override
    public g_2 s(g_2 context) {
        k_2.e(context, "context");
        return context;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
