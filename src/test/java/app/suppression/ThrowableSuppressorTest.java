package app.suppression;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationTargetException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Under Robolectric: kotlin.random looks up android.os.Build, which only the sandbox can load. */
@RunWith(RobolectricTestRunner.class)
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
        InvocationTargetException thrown = assertThrows(InvocationTargetException.class, () -> suppressor.addSuppressed(cause, cause));
        assertTrue(thrown.getCause() instanceof IllegalArgumentException);
        assertThrows(NullPointerException.class, () -> suppressor.addSuppressed(null, cause));
    }

    @Test
    public void strategyIsAWorkingRandom() {
        int value = suppressor.getStrategy().nextInt(10);
        assertTrue(value >= 0 && value < 10);
    }
}
