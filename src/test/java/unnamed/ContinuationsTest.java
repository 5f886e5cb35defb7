/*
 * Each test drives one small concurrency helper directly and checks its visible effect. The first
 * checks what a continuation passes to its owning block and whether the Recorder is resumed. The
 * second checks the lock owner a parked thread reports through the thread MX bean. The third
 * checks how DelegateRunnable forwards get and describes its delegate.
 */
package unnamed;

import static org.junit.Assert.*;

import com.google.common.util.concurrent.SettableFuture;
import com.google.common.util.concurrent.ForwardingListenableFuture;

import java.lang.management.ManagementFactory;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;

/** Continuations resuming their owners; runnables recording an owner or running a delegate. */
public class ContinuationsTest {
    @Test
    public void continuationsResumeTheirOwner() {
        List<Object> calls = new ArrayList<>();
        Recorder recorder = new Recorder();
        // The block returns a value only when the sign bit of stateFlags is set. The recorded
        // "retried" shows that RetryContinuation sets that bit before calling the block and passes
        // a non-suspending result on to the recorder.
        RetryContinuation retry = new RetryContinuation(continuation -> {
            calls.add(continuation.result);
            return (continuation.stateFlags & Integer.MIN_VALUE) != 0 ? "retried" : null;
        }, recorder);
        retry.resumeWith("r");
        // This block returns COROUTINE_SUSPENDED, so the recorder receives nothing from
        // ClearContinuation.
        ClearContinuation clear = new ClearContinuation((first, second, continuation) -> {
            calls.add(continuation.result);
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }, recorder);
        clear.resumeWith("c");
        assertEquals(List.of("r", "c"), calls);
        assertEquals(List.of("retried"), recorder.results);
    }

    @Test
    public void ownerRunnableRecordsItsOwnerThread() throws Exception {
        OwnerRunnable blocker = new OwnerRunnable(new OwnedTask() {
            @Override
            public String toString() {
                return "task";
            }
        });
        // The owner is set before parking, so the MX bean reports this thread as the lock owner of
        // the parked one.
        blocker.setOwner(Thread.currentThread());
        Thread parked = new Thread(() -> LockSupport.park(blocker));
        parked.start();
        // Waits until the parked thread has registered the blocker, so its thread info is read
        // while it is still parked.
        while (LockSupport.getBlocker(parked) != blocker) {
            Thread.sleep(5);
        }
        long owner = ManagementFactory.getThreadMXBean().getThreadInfo(parked.getId()).getLockOwnerId();
        LockSupport.unpark(parked);
        parked.join();
        assertEquals(Thread.currentThread().getId(), owner);
        assertEquals("task", blocker.toString());
    }

    @Test
    public void delegateRunnableFollowsAndDescribesItsDelegate() throws Exception {
        SettableFuture<Object> result = SettableFuture.create();
        DelegateRunnable task = new DelegateRunnable();
        // With no delegate, describe returns null.
        assertNull(task.describe());
        task.delegate = new Future(result);
        assertTrue(task.toString().contains("info=[delegate=[" + task.delegate + "]]"));
        // run happens before the future completes, yet get returns the later value, and the
        // delegate field is cleared by then.
        task.run();
        result.set("done");
        assertEquals("done", task.get());
        assertNull(task.delegate);
    }

    private static final class Future extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object>
            implements Delegate {
        Future(SettableFuture<Object> result) {
            super(result);
        }
    }
}
