package d7;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class f_2 {
    /**
     * Each call builds a fresh continuation from function and completion and resumes it exactly
     * once with Unit.INSTANCE. b differs only in also passing receiver.
     */
    public static final <T> void a(Function1<? super Continuation<? super T>, ? extends Object> function, Continuation<? super T> completion) {
        Intrinsics.checkNotNullParameter(function, "<this>");
        Intrinsics.checkNotNullParameter(completion, "completion");
        Continuation continuation = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(function, completion));
        Result.Companion holder = Result.Companion;
        continuation.resumeWith(Unit.INSTANCE);
    }

    public static final <R, T> void b(Function2<? super R, ? super Continuation<? super T>, ? extends Object> function, R receiver, Continuation<? super T> completion) {
        Intrinsics.checkNotNullParameter(function, "<this>");
        Intrinsics.checkNotNullParameter(completion, "completion");
        Continuation continuation = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(function, receiver, completion));
        Result.Companion holder = Result.Companion;
        continuation.resumeWith(Unit.INSTANCE);
    }
}
