/*
 * Closed Long range with step 1 over LongProgression. It offers containment, counts as empty when
 * first > last, and uses value equality under which all empty ranges are equal.
 */
package app.ranges

public class LongRange(start: Long, endInclusive: Long) :
    LongProgression(start, endInclusive, 1) {


    override fun equals(other: Any?): Boolean =
        other is LongRange && (isEmpty() && other.isEmpty() ||
                first == other.first && last == other.last)


    public operator fun contains(value: Long): Boolean = first <= value && value <= last


    /**
     * Each Long is folded to 32 bits by xoring its high half into its low half before mixing;
     * empty ranges hash to -1.
     */
    override fun hashCode(): Int =
        if (isEmpty()) -1 else (31 * (first xor (first ushr 32)) + (last xor (last ushr 32))).toInt()

    /**
     * Checks is this range is empty.
     */
    fun isEmpty(): Boolean = first > last

    override fun toString(): String = "$first..$last"

    public companion object {
        /** An empty range with start of `1` and end of `0`. */
        private val EMPTY: LongRange = LongRange(1, 0)
    }
}
