package app.util.pool

import androidx.core.util.Pools.Pool

/**
 * Simple (non-synchronized) pool of objects.
 */
open class SimplePool<T : Any>
/**
 * Creates a new instance.
 *
 * @param maxPoolSize The max pool size.
 *
 * @throws IllegalArgumentException If the max pool size is not greater than zero.
 */
(maxPoolSize: Int) : Pool<T> {
    /**
     * Slots from 0 to size - 1 hold pooled instances. Slots from size upward are null.
     */
    private val pool: Array<Any?>
    private var size: Int = 0

    /**
     * Checks whether a given instance is in the pool.
     *
     * @param instance The instance.
     * @return True if the instance is in the pool.
     */
    private operator fun contains(instance: T): Boolean {
        // Membership is checked by identity (===), not equals, with a linear scan over the pooled
        // slots.
        for (i in 0 until size) {
            if (pool[i] === instance) {
                return true
            }
        }
        return false
    }

    /**
     * @see Pool.acquire
     */
    override fun acquire(): T? {
        // Instances are handed out last-in, first-out.
        if (size > 0) {
            val lastPooledIndex = size - 1
            val instance = pool[lastPooledIndex]
            // The slot is cleared so the pool no longer holds a reference to an instance it has
            // handed out.
            pool[lastPooledIndex] = null
            size--
            return instance as T
        }

        return null
    }

    /**
     * @see Pool.release
     */
    override fun release(instance: T): Boolean {
        if (contains(instance)) {
            // Releasing the same instance twice throws instead of storing it twice.
            throw IllegalStateException("Already in the pool!")
        }
        // When the pool is full, this returns false and the instance is not kept.
        if (size < pool.size) {
            pool[size] = instance
            size++
            return true
        }
        return false
    }

    init {
        // Checked before allocation, so a size of zero or less fails with
        // IllegalArgumentException.
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
        pool = arrayOfNulls(maxPoolSize);
    }
}
