@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package flowutil

import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Starts [block] undispatched in a [CancelAwareContinuation] built on the
 * caller's context and continuation, and returns its result.
 * */
internal suspend fun <R> withScope(block: suspend CoroutineScope.() -> R) : R =
    suspendCoroutineUninterceptedOrReturn { uCont ->
        val coroutine = CancelAwareContinuation(uCont.context, uCont)
        // The block starts in the caller's frame; the value returned here is either its result or
        // the suspension marker.
        coroutine.startUndispatchedOrReturn(coroutine, block)
    }

/**
 * Creates a flow whose collection runs [block] inside [withScope].
 * */
public fun <R> scopedFlow(block: suspend CoroutineScope.(FlowCollector<R>) -> Unit): Flow<R> =
    object : Flow<R> {
        // A new withScope runs for every collect call, so each collector gets its own scope for
        // the coroutines that the block starts.
        override suspend fun collect(collector: FlowCollector<R>) = withScope { block(collector) }
    }
