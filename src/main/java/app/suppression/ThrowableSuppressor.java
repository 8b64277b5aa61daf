package app.suppression;

import a7.h_2;

import java.lang.reflect.Method;

import m7.k_2;

import n7.b_2;
import n7.c_2;

public class ThrowableSuppressor {

    /**
     * Attaches exception to cause through a reflected addSuppressed; if no such method was found,
     * the call does nothing.
     */
    public void addSuppressed(Throwable cause, Throwable exception) {
        k_2.e(cause, "cause");
        k_2.e(exception, "exception");
        try {
            Method method = MethodCache.addSuppressedMethod;
            if (method != null) {
                method.invoke(cause, exception);
            }
        } catch (Throwable th) {
            // Whatever invoke threw, including an InvocationTargetException wrapper, is rethrown
            // as it is, without a further wrapper.
            throw rethrow(th);
        }
    }

    public c_2 getStrategy() {
        return new b_2();
    }

    // Throws any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so it never fails; the return type lets callers write
        // throw.
        throw (T) thrown;
    }

    private static final class MethodCache {
        /**
         * Null when Throwable has no public addSuppressed(Throwable); set once, when MethodCache
         * is first used.
         */
        public static final Method addSuppressedMethod;


        static {
            Method method;
            new MethodCache();
            // getMethods lists only public methods, inherited ones included.
            Method[] throwableMethods = Throwable.class.getMethods();
            k_2.d(throwableMethods, "throwableMethods");
            int length = throwableMethods.length;
            int i = 0;
            // Finds addSuppressed(Throwable)
            while (true) {

                if (i >= length) {
                    method = null;
                    break;
                }
                method = throwableMethods[i];
                boolean matches = k_2.a(method.getName(), "addSuppressed");
                if (matches) {
                    Class[] parameterTypes = method.getParameterTypes();
                    k_2.d(parameterTypes, "it.parameterTypes");
                    matches = k_2.a(h_2.q(parameterTypes), Throwable.class);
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
                if (k_2.a(candidate.getName(), "getSuppressed")) {

                    break;
                }
                j++;
            }
        }
    }
}
