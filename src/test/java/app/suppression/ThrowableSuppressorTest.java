/*
 * Checks that ThrowableSuppressor attaches one throwable to another as suppressed, and that a
 * failure in that call escapes unchanged.
 */
package app.suppression;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationTargetException;

import org.junit.Test;

public class ThrowableSuppressorTest {
    private final ThrowableSuppressor suppressor = new ThrowableSuppressor();

    @Test
    public void attachesTheExceptionToTheCause() {
        Exception cause = new Exception("cause");
        Exception exception = new IllegalStateException("later");
        suppressor.addSuppressed(cause, exception);
        assertArrayEquals(new Throwable[]{exception}, cause.getSuppressed());
    }

    @Test
    public void rethrowsWhatTheReflectedCallThrowsAsItIs() {
        Exception cause = new Exception("cause");
        // Throwable.addSuppressed rejects self-suppression with IllegalArgumentException; the test
        // expects it still wrapped in InvocationTargetException, so the call is made by reflection
        // and its wrapper is rethrown as is.
        InvocationTargetException thrown = assertThrows(InvocationTargetException.class, () -> suppressor.addSuppressed(cause, cause));
        assertTrue(thrown.getCause() instanceof IllegalArgumentException);
    }
}
