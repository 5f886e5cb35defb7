package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.ResultKt;
import org.junit.Test;

public class AwaitAllNodeTest {
    private final Recorder recorder = new Recorder();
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
        nodes[2].onCompletion(null);
        nodes[0].onCompletion(null);
        assertTrue(recorder.results.isEmpty());
        nodes[1].onCompletion(null);
        assertEquals(Arrays.asList(Arrays.asList("a", "b", "c")), recorder.results);
    }

    @Test
    public void firstFailureResumesOnceAndDisposesTheRest() {
        AtomicInteger disposed = new AtomicInteger();
        for (AwaitAllNode node : nodes) {
            node.handle = disposed::incrementAndGet;
        }
        new HandleDisposer(nodes);
        IllegalStateException failure = new IllegalStateException("first");
        nodes[0].onCompletion(null);
        nodes[1].onCompletion(failure);
        nodes[2].onCompletion(new IllegalStateException("second"));
        assertEquals(1, recorder.results.size());
        assertSame(failure, assertThrows(IllegalStateException.class, () -> ResultKt.throwOnFailure(recorder.results.get(0))));
        assertEquals(3, disposed.get());
    }

    @Test
    public void segmentCancelsSlotsAndIsRemovedWhenAllAreCleaned() {
        SemaphoreSegment held = new SemaphoreSegment(1, null, 1);
        SemaphoreSegment segment = new SemaphoreSegment(2, held, 0);
        assertEquals(g63.f, segment.g.length());
        for (int i = 0; i < g63.f; i++) {
            assertFalse(segment.isRemoved());
            segment.h(i, null);
            held.h(i, null);
            assertSame(g63.e, segment.g.get(i));
        }
        assertTrue(segment.isRemoved());
        assertFalse(held.isRemoved());
        assertTrue(segment.toString().startsWith("SemaphoreSegment[id=2, hashCode="));
    }
}
