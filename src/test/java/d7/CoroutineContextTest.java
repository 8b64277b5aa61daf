package d7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;

public class CoroutineContextTest {
    /** A completion that keeps what it was resumed with. */
    private static final class Completion implements Continuation<Object> {
        final List<Object> results = new ArrayList<>();

        @Override
        public CoroutineContext getContext() {
            return h_2.e;
        }

        @Override
        public void resumeWith(Object result) {
            results.add(result);
        }
    }

    private static final CoroutineContext.Key<Name> NAME = new CoroutineContext.Key<Name>() {
    };

    private static final class Name extends a_2 {
        Name() {
            super(NAME);
        }
    }

    @Test
    public void startsAFunctionAsACoroutineAndCompletesWithItsResult() {
        Completion completion = new Completion();
        f_2.a(continuation -> "done", completion);
        f_2.b((receiver, continuation) -> receiver + "!", "hello", completion);
        assertEquals(List.of("done", "hello!"), completion.results);
    }

    @Test
    public void emptyContextHasNothingAndGivesWayToAnyOther() {
        Name name = new Name();
        assertEquals("initial", h_2.e.fold("initial", (acc, element) -> "applied"));
        assertNull(h_2.e.get(NAME));
        assertSame(h_2.e, h_2.e.minusKey(NAME));
        assertSame(name, h_2.e.plus(name));
    }

    @Test
    public void elementIsFoundUnderItsOwnKey() {
        Name name = new Name();
        assertSame(name, name.get(NAME));
        assertSame(EmptyCoroutineContext.INSTANCE, name.minusKey(NAME));
    }

    @Test
    public void polymorphicKeyAcceptsItselfAndItsRootAndCastsThroughSafeCast() {
        b_2<Name, Name> middle = new b_2<Name, Name>(NAME, element -> (Name) element) {
        };
        b_2<Name, Name> top = new b_2<Name, Name>(middle, element -> element instanceof Name ? (Name) element : null) {
        };
        assertTrue(top.a(top));
        assertTrue(top.a(NAME));
        assertFalse(top.a(middle));
        Name name = new Name();
        assertSame(name, top.b(name));
    }
}
