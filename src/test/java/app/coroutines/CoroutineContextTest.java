/*
 * Checks the package's coroutine helpers. startCoroutine resumes its completion with the
 * function's plain return value. The package's EmptyCoroutineContext holds nothing and gives way
 * to any context added to it. An element is found under its own key. A polymorphic key accepts
 * only itself and the root key it descends from.
 */
package app.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import org.junit.Test;

public class CoroutineContextTest {
    /** A completion that keeps what it was resumed with. */
    private static final class Completion implements Continuation<Object> {
        /**
         * Resume values are appended in call order, so the assertions can check both the values
         * and their order.
         */
        final List<Object> results = new ArrayList<>();

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            results.add(result);
        }
    }

    /**
     * An anonymous key, compared by identity, so only this instance finds a Name.
     */
    private static final CoroutineContext.Key<Name> NAME = new CoroutineContext.Key<Name>() {
    };

    private static final class Name extends AbstractCoroutineContextElement {
        Name() {
            super(NAME);
        }
    }

    @Test
    public void startsAFunctionAsACoroutineAndCompletesWithItsResult() {
        Completion completion = new Completion();
        // The function ignores its continuation and returns at once; the completion gets "done"
        // itself, not a wrapper around it.
        Coroutines.startCoroutine(continuation -> "done", completion);
        Coroutines.startCoroutine((receiver, continuation) -> receiver + "!", "hello", completion);
        assertEquals(List.of("done", "hello!"), completion.results);
    }

    @Test
    public void emptyContextHasNothingAndGivesWayToAnyOther() {
        Name name = new Name();
        // With no elements the operation is never applied, so the initial value comes back
        // unchanged.
        assertEquals("initial", EmptyCoroutineContext.INSTANCE.fold("initial", (acc, element) -> "applied"));
        assertNull(EmptyCoroutineContext.INSTANCE.get(NAME));
        assertSame(EmptyCoroutineContext.INSTANCE, EmptyCoroutineContext.INSTANCE.minusKey(NAME));
        // Adding to the empty context gives back the added element itself, not a new combined
        // context.
        assertSame(name, EmptyCoroutineContext.INSTANCE.plus(name));
    }

    @Test
    public void elementIsFoundUnderItsOwnKey() {
        Name name = new Name();
        assertSame(name, name.get(NAME));
        // Removing an element's only key yields the library's
        // kotlin.coroutines.EmptyCoroutineContext, not this package's one.
        assertSame(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, name.minusKey(NAME));
    }

    @Test
    public void polymorphicKeyAcceptsItselfAndItsRootAndCastsThroughSafeCast() {
        // middle's base is NAME and top's base is middle, so top's root key is NAME.
        AbstractCoroutineContextKey<Name, Name> middle = new AbstractCoroutineContextKey<Name, Name>(NAME, element -> (Name) element) {
        };
        AbstractCoroutineContextKey<Name, Name> top = new AbstractCoroutineContextKey<Name, Name>(middle, element -> element instanceof Name ? (Name) element : null) {
        };
        assertTrue(top.isSubKey(top));
        assertTrue(top.isSubKey(NAME));
        // isSubKey holds for the key itself or its root; the middle key in between does not count.
        assertFalse(top.isSubKey(middle));
        Name name = new Name();
        assertSame(name, top.tryCast(name));
    }
}
