package unnamed;

import kotlin.jvm.functions.Function2;

/** A suspend block taking its receiver and continuation. */
public interface MediationCallback extends Function2<Object, Object, Object> {
}
