/*
 * Long version of the progression. The constructor rejects zero and Long.MIN_VALUE steps, moves
 * last to the final reached value with getProgressionLastElement, and iterates with
 * LongProgressionIterator. step is private, so only this class reads it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ranges

import kotlin.collections.LongIterator
import kotlin.internal.getProgressionLastElement

public open class LongProgression
public constructor(
    start: Long,
    endInclusive: Long,
    step: Long
): Iterable<Long> {
    init {
        if (step == 0L) throw IllegalArgumentException("Step must be non-zero.")
        if (step == Long.MIN_VALUE) throw IllegalArgumentException("Step must be greater than Long.MIN_VALUE to avoid overflow on negation.")
    }


    public val first: Long = start
    public val  last: Long = getProgressionLastElement(start, endInclusive, step)
    private val step: Long = step

    override fun iterator(): LongIterator = LongProgressionIterator(first, last, step)


    public companion object {
    }
}
