/*
 * Arithmetic progression of Ints from first toward last by a non-zero step, iterated by
 * IntProgressionIterator. last is fixed by getProgressionLastElement as the final value actually
 * reached: start 1, end 10, step 4 gives 1, 5, 9 and last 9. Any two empty progressions are equal,
 * and each one hashes to -1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ranges

import kotlin.collections.IntIterator
import kotlin.internal.getProgressionLastElement

public open class IntProgression
public constructor(
    start: Int,
    endInclusive: Int,
    step: Int
): Iterable<Int> {
    init {
        if (step == 0) throw IllegalArgumentException("Step must be non-zero.")
        // Negating Int.MIN_VALUE overflows, and toString prints -step for descending progressions.
        if (step == Int.MIN_VALUE) throw IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.")
    }


    public val first: Int = start
    public val  last: Int = getProgressionLastElement(start, endInclusive, step)
    public val step: Int = step

    override fun iterator(): IntIterator = IntProgressionIterator(first, last, step)

    // With a positive step it is empty when first passes last going up; with a negative step, when
    // first is below last, so 5 downTo 1 is not empty.
    public open fun isEmpty(): Boolean = if (step > 0) first > last else first < last
    override fun equals(other: Any?): Boolean =
        other is IntProgression && (isEmpty() && other.isEmpty() ||
                first == other.first && last == other.last && step == other.step)

    override fun hashCode(): Int =
        if (isEmpty()) -1 else (31 * (31 * first + last) + step)

    override fun toString(): String = if (step > 0) "$first..$last step $step" else "$first downTo $last step ${-step}"
    public companion object Companion {
        public fun  of(start: Int, endInclusive: Int, step: Int): IntProgression = IntProgression(start, endInclusive, step)
    }
}
