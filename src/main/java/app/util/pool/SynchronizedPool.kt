package app.util.pool

/**
 * Synchronized pool of objects.
 *
 * @property lock lock for object pool
 */
open class SynchronizedPool<T : Any>(maxPoolSize: Int) : SimplePool<T>(maxPoolSize) {

    /**
     * A private lock object keeps outside code that synchronizes on the pool instance from
     * blocking it.
     */
    private val lock = Any()

    /**
     * @see Pool.acquire
     */
    override fun acquire(): T? {
        synchronized(lock) {
            return super.acquire()
        }
    }

    /**
     * @see Pool.release
     */
    override fun release(instance: T): Boolean {
        // The duplicate check and the insert run under one lock, so they cannot interleave with
        // another thread's release.
        synchronized(lock) {
            return super.release(instance)
        }
    }

}
