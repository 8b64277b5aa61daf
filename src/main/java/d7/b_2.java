package d7;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public abstract class b_2<B extends CoroutineContext.Element, E extends B> implements CoroutineContext.Key<E> {
    private final Function1<CoroutineContext.Element, E> safeCast;
    private final CoroutineContext.Key<?> topmostKey;

    @SuppressWarnings("unchecked")
    public b_2(CoroutineContext.Key<B> baseKey, Function1<? super CoroutineContext.Element, ? extends E> safeCast) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        Intrinsics.checkNotNullParameter(safeCast, "safeCast");
        this.safeCast = (Function1<CoroutineContext.Element, E>) (Function1) safeCast;
        // Chains collapse to the root. If K2 is built on K1, and K1 on K0, then K2 stores K0.
        this.topmostKey = baseKey instanceof b_2 ? ((b_2<?, ?>) baseKey).topmostKey : baseKey;
    }

    public final boolean a(CoroutineContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // This accepts itself or the root key only. In the K2, K1, K0 chain, K2 accepts K2 and K0
        // but not K1.
        return key == this || this.topmostKey == key;
    }

    public final E b(CoroutineContext.Element element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return (E) this.safeCast.invoke(element);
    }
}
