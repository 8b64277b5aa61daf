/*
 * Starts a suspend function as a new coroutine from plain Java, with or without a receiver. Each
 * form creates the coroutine unstarted, wraps it through the completion's context, then resumes it
 * to run the body. The body's result or exception is delivered to completion.
 */
package app.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class Coroutines {
    /**
     * Each call builds a fresh continuation from function and completion and resumes it exactly
     * once with Unit.INSTANCE. The second form differs only in also passing receiver.
     */
    public static final <T> void startCoroutine(Function1<? super Continuation<? super T>, ? extends Object> function, Continuation<? super T> completion) {
        Intrinsics.checkNotNullParameter(function, "<this>");
        Intrinsics.checkNotNullParameter(completion, "completion");
        // intercepted wraps the continuation with any ContinuationInterceptor in completion's
        // context, so the first step runs where that interceptor dispatches. With no interceptor,
        // the continuation is returned as is.
        Continuation continuation = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(function, completion));
        continuation.resumeWith(Unit.INSTANCE);
    }

    public static final <R, T> void startCoroutine(Function2<? super R, ? super Continuation<? super T>, ? extends Object> function, R receiver, Continuation<? super T> completion) {
        Intrinsics.checkNotNullParameter(function, "<this>");
        Intrinsics.checkNotNullParameter(completion, "completion");
        Continuation continuation = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(function, receiver, completion));
        continuation.resumeWith(Unit.INSTANCE);
    }
}
