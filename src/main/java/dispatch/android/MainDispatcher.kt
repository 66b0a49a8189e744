package dispatch.android

import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.Delay

/**
 * Common base of the dispatcher built on the main looper in [MainDispatcherLoader].
 */
@Suppress("DEPRECATION")
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
internal sealed class MainDispatcher : MainCoroutineDispatcher(), Delay {
}
