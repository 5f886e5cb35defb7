package unnamed

import android.os.Build
import kotlinx.coroutines.CoroutineDispatcher

/** Provides the application context. */
interface AppContextProvider

/** The dispatcher measurement callbacks run on. */
class TimeSource(@JvmField val dispatcher: CoroutineDispatcher)

object BuildInfo {
    @JvmField
    val sdkInt = Build.VERSION.SDK_INT
}

/** A click, with its source if known. */
class ClickInfo(val clickSource: ClickSource?)

/** Where a click came from. */
interface ClickSource

class ClickSourceImpl(@JvmField val inputEventHolder: InputEventHolder?) : ClickSource

/** Holds what supplies a click's input event. */
class InputEventHolder(@JvmField val eventSupplier: Any?)

fun interface InputEventSupplier {
    fun get(): Any?
}
