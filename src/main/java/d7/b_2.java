package d7;

import l7.l_2;

import m7.k_2;

public abstract class b_2<B extends g_2.b_2, E extends B> implements g_2.c_2<E> {
    private final l_2<g_2.b_2, E> safeCast;
    private final g_2.c_2<?> topmostKey;

    @SuppressWarnings("unchecked")
    public b_2(g_2.c_2<B> baseKey, l_2<? super g_2.b_2, ? extends E> safeCast) {
        k_2.e(baseKey, "baseKey");
        k_2.e(safeCast, "safeCast");
        this.safeCast = (l_2<g_2.b_2, E>) (l_2) safeCast;
        // Chains collapse to the root. If K2 is built on K1, and K1 on K0, then K2 stores K0.
        this.topmostKey = baseKey instanceof b_2 ? ((b_2<?, ?>) baseKey).topmostKey : baseKey;
    }

    public final boolean a(g_2.c_2<?> key) {
        k_2.e(key, "key");
        // This accepts itself or the root key only. In the K2, K1, K0 chain, K2 accepts K2 and K0
        // but not K1.
        return key == this || this.topmostKey == key;
    }

    public final E b(g_2.b_2 element) {
        k_2.e(element, "element");
        return (E) this.safeCast.f(element);
    }
}
