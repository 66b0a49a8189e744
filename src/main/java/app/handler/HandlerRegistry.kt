/*
 * Maps each integer type to one Handler; registering an existing type replaces its earlier
 * handler.
 */
package app.handler

import android.util.SparseArray
import handling.Handler

object HandlerRegistry {

    private val handlers = SparseArray<Handler>()

    fun getHandler(type: Int): Handler? = handlers.get(type)

    fun register(handler: Handler) {
        handlers.append(handler.type, handler)
    }

}
