/*
 * Closed Int range with step 1 built on IntProgression. start and endInclusive are aliases of
 * first and last, and the range is empty when first > last.
 */
package app.ranges

public class IntRange(start: Int, endInclusive: Int) :
    IntProgression(start, endInclusive, 1) {
    val start: Int get() = first
    val endInclusive: Int get() = last


    override fun equals(other: Any?): Boolean =
        other is IntRange && (isEmpty() && other.isEmpty() ||
                first == other.first && last == other.last)

    override fun hashCode(): Int =
        if (isEmpty()) -1 else (31 * first + last)

    override fun isEmpty(): Boolean = first > last

    /**
     * Checks whether the specified [value] belongs to the range.
     */
    public operator fun contains(value: Int): Boolean = first <= value && value <= last

    override fun toString(): String = "$first..$last"

    public companion object {
        /**
         * 1..0 has first > last, so isEmpty reports it as empty.
         */
        public val EMPTY: IntRange = IntRange(1, 0)
    }
}
