package dispatch.android

import android.annotation.SuppressLint
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

internal object MainDispatcherLoader {
    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * runCatching turns any failure while creating the handler or HandlerContext into a null dispatcher
     * instead of an exception during object initialisation.
     */
    val mainDispatcher: MainDispatcher? = run {
        runCatching {
            HandlerContext(createHandler(Looper.getMainLooper(), asyncHandler = true))
        }
    }.getOrNull()

    // Uses an async handler where the platform offers one, else a plain handler.
    @SuppressLint("DiscouragedPrivateApi", "PrivateApi")
    fun createHandler(looper: Looper, asyncHandler: Boolean): Handler {
        // Messages on an async handler are not held back by the looper's synchronisation barriers.
        return if (asyncHandler && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Handler.createAsync is public from API 28 and is called here through reflection.
                val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                method.invoke(null, looper) as Handler
            } else {
                try {
                    // Below API 28, the hidden (Looper, Callback, boolean async) constructor is
                    // tried. If it is missing, a plain synchronous Handler is used.
                    val constructor = Handler::class.java.getDeclaredConstructor(
                        Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
                    )
                    constructor.newInstance(looper, null, true)
                } catch (ignored: NoSuchMethodException) {
                    Handler(looper)
                }
            }
        } else {
            Handler(looper)
        }
    }

}
