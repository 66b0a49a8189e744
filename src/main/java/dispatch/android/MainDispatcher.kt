package dispatch.android

import ve.j2_2
import ve.x0_2

/**
 * Common base of the dispatcher built on the main looper in [MainDispatcherLoader].
 */
@Suppress("DEPRECATION")
internal sealed class MainDispatcher : j2_2(), x0_2 {
}
