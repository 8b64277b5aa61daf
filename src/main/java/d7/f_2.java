package d7;

import l7.l_2;
import l7.p_2;

import m7.k_2;

import z6.q_2;

public final class f_2 {
    /**
     * Each call builds a fresh continuation from function and completion and resumes it exactly
     * once with q_2.a. b differs only in also passing receiver.
     */
    public static final <T> void a(l_2<? super d_2<? super T>, ? extends Object> function, d_2<? super T> completion) {
        k_2.e(function, "<this>");
        k_2.e(completion, "completion");
        d_2 continuation = e7.b_2.c(e7.b_2.a(function, completion));
        z6.k_2.a_2 holder = z6.k_2.e;
        continuation.g(z6.k_2.a(q_2.a));
    }

    public static final <R, T> void b(p_2<? super R, ? super d_2<? super T>, ? extends Object> function, R receiver, d_2<? super T> completion) {
        k_2.e(function, "<this>");
        k_2.e(completion, "completion");
        d_2 continuation = e7.b_2.c(e7.b_2.b(function, receiver, completion));
        z6.k_2.a_2 holder = z6.k_2.e;
        continuation.g(z6.k_2.a(q_2.a));
    }
}
