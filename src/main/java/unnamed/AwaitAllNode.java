/*
 * Completion node that resumes one continuation when a group of deferred values finishes. The
 * first failure resumes it with an exceptional completion; otherwise each success lowers the
 * group's shared pending count, and the last one resumes it with the list of all results. The
 * disposer field is read through Unsafe with a volatile load, using the offset resolved once in
 * the static block.
 */
package unnamed;

import java.util.ArrayList;

public final class AwaitAllNode extends JobCompletionNode {
    public static final long DISPOSER_OFFSET;
    public final AwaitGroup state;
    public final ResumableContinuation continuation;
    public DisposeHandle handle;
    private volatile Object _disposer$volatile;

    public AwaitAllNode(AwaitGroup state, ResumableContinuation continuation) {
        this.state = state;
        this.continuation = continuation;
    }

    static {
        try {
            // Offset of the disposer field, read with volatile semantics below
            DISPOSER_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(AwaitAllNode.class.getDeclaredField("_disposer$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCompletion(Throwable th) {
        int i = 0;
        ResumableContinuation continuation = this.continuation;
        // A failure resumes only if tryResume yields a token, so when the continuation has already
        // been resumed this call does nothing, and the group's handles are disposed only by the
        // node whose resume succeeded.
        if (th != null) {
            ResumeToken token = continuation.tryResume(new ExceptionalCompletion(th, false), null);
            if (token != null) {
                continuation.completeResume(token);
                HandleDisposer disposer = (HandleDisposer) UnsafeAccess.UNSAFE.getObjectVolatile(this, DISPOSER_OFFSET);
                if (disposer != null) {
                    disposer.disposeAll();
                }
            }
            return;
        }
        // Only the call that brings the shared count to exactly zero collects results: if the
        // count starts at 3, the third success takes it from 1 to 0 and builds a three-element
        // list in array order, reading each value with getCompleted.
        if (AwaitGroup.PENDING_COUNT.decrementAndGet(this.state) == 0) {
            DeferredValue[] deferreds = this.state.deferreds;
            ArrayList arrayList = new ArrayList(deferreds.length);
            int length = deferreds.length;
            while (i < length) {
                arrayList.add(deferreds[i].getCompleted());
                i++;
            }
            // A successful Result is represented by the bare value
            continuation.resumeWith(arrayList);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
