package flowutil

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector.emit] as a plain function that takes the continuation
 * as its last argument.
 * */
@Suppress("UNCHECKED_CAST")
internal val emitter =
    FlowCollector<Any?>::emit as Function3<FlowCollector<Any?>, Any?, Continuation<Unit>, Any?>
