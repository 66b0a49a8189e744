/*
 * A coroutine context with no elements: lookups find nothing, folding returns the initial value,
 * and adding another context yields that context unchanged.
 */
package app.coroutine

import java.io.Serializable
import kotlin.coroutines.CoroutineContext

/**
 * An empty coroutine context.
 */
object EmptyContext : CoroutineContext, Serializable {
    /**
     * Deserialization returns the singleton, so equality by identity keeps holding.
     */
    private fun readResolve(): Any = EmptyContext
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = initial
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = null
    override fun plus(context: CoroutineContext): CoroutineContext = context
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = this
    override fun hashCode(): Int = 0
    override fun toString(): String = "EmptyCoroutineContext"
}
