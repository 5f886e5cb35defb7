package unnamed;

import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Launching a block and sending a metric, with the defaulted arguments flagged in mask. */
public final class SdkTasks {
    private SdkTasks() {
    }

    /** Starts block in scope, on context unless bit 0 of mask leaves it out. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** Sends the metric name with its value and tags; the other arguments keep their defaults. */
    public static void sendMetric(MetricsSink sink, String name, Double value, Map tags, Object a, Object b, Object c,
            Object d, int mask) {
        sink.sendMetric(name, value, tags);
    }
}
