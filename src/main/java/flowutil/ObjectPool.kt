package flowutil

/** 
 * A pool of objects implemented as a dynamically sized array of slots.
 */
internal abstract class ObjectPool<S : FlowSlot<*>> {
    /**
     * Stays null until the first acquire, then starts at 2 slots and doubles whenever every slot
     * is in use, for example 2, 4, 8.
     */
    private var slots: Array<S?>? = null
    private var inUse: Int = 0
    private var nextIndex: Int = 0

    protected abstract fun createSlot(): S

    protected abstract fun createSlotArray(capacity: Int): Array<S?>

    @Suppress("UNCHECKED_CAST")
    protected fun acquire(): S {
        synchronized(this) {
            // grow array if needed
            var slots = slots
            when {
                slots == null -> {
                    val createdSlots = createSlotArray(2)
                    this.slots = createdSlots
                    slots = createdSlots
                }
                // Grows only when inUse reaches the capacity; copyOf pads the new half with nulls,
                // which are filled by createSlot on demand.
                inUse >= slots.size -> {
                    // grow when buffer full
                    slots = slots.copyOf(2 * slots.size)
                    this.slots = slots
                }
                else -> {}
            }

            // find an empty slot, skip all non-free ones
            var index = nextIndex
            while (true) {
                val slot = slots[index] ?: createSlot().also { slots[index] = it }
                // The search wraps around and resumes just after the last slot handed out.
                if (++index >= slots.size) index = 0
                if ((slot as FlowSlot<Any>).offer(this)) {
                    nextIndex = index
                    inUse++
                    return slot
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    protected fun release(slot: S) {
        // Children are collected under the lock but resumed outside it, so resumed code never runs
        // while holding the pool's monitor.
        val children = synchronized(this) {
            inUse--
            if (inUse == 0) nextIndex = 0
            (slot as FlowSlot<Any>).getChildren(this)
        }

        for (child in children) child?.resumeWith(Result.success(Unit))
    }

    /**
     * Returns the array of slots, or null if none was allocated yet.
     */
    protected fun getSlots(): Array<S?>? = slots
}
