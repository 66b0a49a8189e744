package dispatch.android

import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.Delay

/**
 * Common base of the dispatcher built on the main looper in [MainDispatcherLoader].
 */
@Suppress("DEPRECATION")
internal sealed class MainDispatcher : MainCoroutineDispatcher(), Delay {
}
