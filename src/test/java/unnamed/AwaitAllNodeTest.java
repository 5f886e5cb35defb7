/*
 * Tests an await-all combinator and a semaphore segment. Three AwaitAllNode instances share one
 * AwaitGroup and one ResumableContinuation that writes into a Recorder, so the tests see a
 * resumption only through recorder.results. The first test completes the nodes out of order. The
 * second drives AwaitAll over three CompletableDeferred values and fails one of them. The third
 * calls h on every slot of a segment whose predecessor is held.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;
import org.junit.Test;

public class AwaitAllNodeTest {
    private final Recorder recorder = new Recorder();
    /**
     * The three values are constants, so a full success should resume with a, b and c in group
     * order, whatever order the nodes finish in.
     */
    private final AwaitGroup group = new AwaitGroup(new DeferredValue[] {() -> "a", () -> "b", () -> "c"});
    private final AwaitAllNode[] nodes = new AwaitAllNode[3];

    public AwaitAllNodeTest() {
        ResumableContinuation continuation = new ResumableContinuation(recorder);
        for (int i = 0; i < nodes.length; i++) {
            nodes[i] = new AwaitAllNode(group, continuation);
        }
    }

    @Test
    public void lastSuccessResumesWithEveryResultInOrder() {
        // Completing in the order 2, 0, 1 checks that results follow group positions rather than
        // arrival order; nothing resumes before the third completion.
        nodes[2].onCompletion(null);
        nodes[0].onCompletion(null);
        assertTrue(recorder.results.isEmpty());
        nodes[1].onCompletion(null);
        assertEquals(Arrays.asList(Arrays.asList("a", "b", "c")), recorder.results);
    }

    @Test
    public void firstFailureResumesOnceAndDisposesTheRest() {
        CompletableDeferred<Object>[] deferreds = new CompletableDeferred[3];
        DeferredValue[] values = new DeferredValue[3];
        for (int i = 0; i < 3; i++) {
            deferreds[i] = CompletableDeferredKt.CompletableDeferred(null);
            values[i] = new AsyncValue((Deferred) deferreds[i]);
        }
        AwaitAll awaitAll = new AwaitAll(values);
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), awaitAll.await(recorder));
        IllegalStateException failure = new IllegalStateException("first");
        // Only index 1 fails and index 0 then succeeds, while index 2 never completes, yet the
        // failure alone must resume the caller exactly once.
        deferreds[1].completeExceptionally(failure);
        deferreds[0].complete("a");
        assertEquals(1, recorder.results.size());
        assertSame(failure, assertThrows(IllegalStateException.class, () -> ResultKt.throwOnFailure(recorder.results.get(0))));
        // The group's pending counter is expected to still read 3, the number of values, after one
        // failure and one success.
        assertEquals(3, AwaitGroup.PENDING_COUNT.get(awaitAll));
    }

    @Test
    public void segmentCancelsSlotsAndIsRemovedWhenAllAreCleaned() {
        // held has id 1 and no predecessor; segment has id 2 and points at held, and the two
        // differ in the third constructor argument.
        SemaphoreSegment held = new SemaphoreSegment(1, null, 1);
        SemaphoreSegment segment = new SemaphoreSegment(2, held, 0);
        assertEquals(g63.f, segment.g.length());
        for (int i = 0; i < g63.f; i++) {
            assertFalse(segment.isRemoved());
            // segment must report removed only after h has been called on the last of its g63.f
            // slots, while held stays not removed.
            segment.h(i, null);
            held.h(i, null);
            assertSame(g63.e, segment.g.get(i));
        }
        assertTrue(segment.isRemoved());
        assertFalse(held.isRemoved());
        assertTrue(segment.toString().startsWith("SemaphoreSegment[id=2, hashCode="));
    }
}
