/*
 * Copies a collection into an Object array with the Collection.toArray contract. size serves only
 * as the starting capacity; the iterator decides the real contents. If the collection yields more
 * elements than size reported, both overloads grow the array by about half; if it yields fewer,
 * they trim it. The second overload fills the caller's array when it is large enough and marks the
 * end with a null.
 */
package kotlin.jvm.internal

object CollectionArrays {
    /**
     * A single zero-length array is returned for every empty collection; an array of length zero
     * has no elements that could be changed.
     */
    private val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

    @JvmStatic
    fun toArray(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        if (size == 0) return EMPTY_ARRAY

        val iterator = collection.iterator()

        // collection was empty before hasNext() call
        if (!iterator.hasNext()) return EMPTY_ARRAY

        var result = arrayOfNulls<Any>(size)
        var i = 0
        while (true) {
            result[i++] = iterator.next()

            if (i >= result.size) {
                if (!iterator.hasNext()) return result

                // Grows by about 1.5 times: i = 4 gives 13 ushr 1 = 6, and i = 10 gives 15. Near
                // Int.MAX_VALUE the product overflows and newSize is no longer above i, so the
                // capacity clamps to Int.MAX_VALUE - 2, or an OutOfMemoryError is thrown if i has
                // already reached that.
                val newSize = (i * 3 + 1).ushr(1)
                val newCapacity = if (newSize > i) newSize else {
                    if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                    Int.MAX_VALUE - 2
                }

                result = result.copyOf(newCapacity)
                continue
            }

            // The iterator produced fewer elements than size, so the array is trimmed to exactly
            // i.
            if (!iterator.hasNext()) return result.copyOf(i)
        }
    }

    @JvmStatic
    fun toArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
        val size = collection.size
        if (size == 0) {
            if (array.isNotEmpty()) array[0] = null
            return array
        }

        val iterator = collection.iterator()

        // collection was empty before hasNext() call
        if (!iterator.hasNext()) {
            if (array.isNotEmpty()) array[0] = null
            return array
        }

        // A caller array that is too small is replaced by a new one of the same component type, so
        // the runtime type of the result matches the argument.
        var result = if (size <= array.size) array else
            java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
        var i = 0
        while (true) {
            result[i++] = iterator.next()

            if (i >= result.size) {
                // An array that is filled exactly, whether the caller's or a new one, is returned
                // with no null terminator.
                if (!iterator.hasNext()) return result

                val newSize = (i * 3 + 1).ushr(1)
                val newCapacity = if (newSize > i) newSize else {
                    if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                    Int.MAX_VALUE - 2
                }

                result = result.copyOf(newCapacity)
                continue
            }

            // A new array is trimmed to i, while the caller's array is returned in place. Example:
            // 2 elements copied into an array of length 5 set index 2 to null and leave indexes 3
            // and 4 unchanged.
            if (!iterator.hasNext()) {
                if (result === array) {
                    // Null-terminated, result contains at least one additional null element
                    result[i] = null
                    return result
                }

                return result.copyOf(i)
            }
        }
    }
}
