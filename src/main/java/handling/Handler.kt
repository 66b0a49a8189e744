package handling

/**
 * A handler kept by app.handler.HandlerRegistry under its type.
 */
interface Handler {
    val type: Int
}
