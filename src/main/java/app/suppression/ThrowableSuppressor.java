/*
 * Attaches one throwable to another as suppressed by calling Throwable.addSuppressed through
 * reflection, and hands out a Kotlin fallback Random. The Method is looked up in a nested holder
 * whose static block runs on first use, and a null lookup turns addSuppressed into a no-op.
 */
package app.suppression;

import kotlin.collections.ArraysKt;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

import kotlin.random.FallbackThreadLocalRandom;
import kotlin.random.Random;

public class ThrowableSuppressor {

    public void addSuppressed(Throwable cause, Throwable exception) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");
        try {
            // Reading this field runs the holder's static initializer the first time, so the scan
            // over Throwable's public methods happens once per class load.
            Method method = MethodCache.addSuppressedMethod;
            if (method != null) {
                method.invoke(cause, exception);
            }
        } catch (Throwable th) {
            // Any failure from the reflective call, including the InvocationTargetException
            // wrapper, is thrown as is; rethrow's return type only lets this be written as a
            // throw.
            throw rethrow(th);
        }
    }

    public Random defaultPlatformRandom() {
        // A new instance is created on every call.
        return new FallbackThreadLocalRandom();
    }

    // Throws any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final class MethodCache {
        public static final Method addSuppressedMethod;


        static {
            Method method;
            Method[] throwableMethods = Throwable.class.getMethods();
            Intrinsics.checkNotNullExpressionValue(throwableMethods, "throwableMethods");
            int length = throwableMethods.length;
            int i = 0;
            // Finds addSuppressed(Throwable)
            while (true) {

                if (i >= length) {
                    method = null;
                    break;
                }
                method = throwableMethods[i];
                boolean matches = Intrinsics.areEqual(method.getName(), "addSuppressed");
                if (matches) {
                    Class[] parameterTypes = method.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
                    // Only an overload whose single parameter type is exactly Throwable matches;
                    // singleOrNull yields null for zero or several parameters, so those fail.
                    matches = Intrinsics.areEqual(ArraysKt.singleOrNull(parameterTypes), Throwable.class);
                }
                if (matches) {
                    break;
                }
                i++;
            }
            addSuppressedMethod = method;
            // Looks up getSuppressed as well; the result is not kept
            int j = 0;
            while (true) {
                if (j >= length) {
                    break;
                }
                Method candidate = throwableMethods[j];
                if (Intrinsics.areEqual(candidate.getName(), "getSuppressed")) {

                    break;
                }
                j++;
            }
        }
    }
}
