/*
 * Builds a view by reflection from the class name given during layout inflation, as ViewPump's
 * fallback view creator. It first looks for a public (Context, AttributeSet) constructor and then
 * a (Context) constructor, using the signature arrays in the companion object. Reflection failures
 * print their stack trace and return null. Any other exception is rethrown.
 */
package inflater

import android.content.Context
import android.util.AttributeSet
import android.view.View
import io.github.inflationx.viewpump.FallbackViewCreator
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

class InflaterFactory : FallbackViewCreator {
    override fun onCreateView(
        parent: View?,
        name: String,
        context: Context,
        attrs: AttributeSet?
    ): View? {
        try {
            // Class.forName needs a fully qualified name, so a short tag without a package ends in
            // ClassNotFoundException and null. A class that is not a View makes asSubclass throw
            // ClassCastException, which is rethrown.
            val clazz: Class<out View> = Class.forName(name).asSubclass(View::class.java)
            var constructor: Constructor<out View>
            var args: Array<Any?>
            // Prefer the (Context, AttributeSet) constructor, fall back to (Context)
            try {
                constructor =
                    clazz.getConstructor(*constructorSignatureContextAttrs)
                args = arrayOf<Any?>(context, attrs)
            } catch (e: NoSuchMethodException) {
                // If this second lookup also fails, its NoSuchMethodException reaches the outer
                // catch.
                constructor = clazz.getConstructor(*constructorSignatureContext)
                args = arrayOf<Any?>(context)
            }
            constructor.isAccessible = true
            // An exception thrown inside the view's own constructor arrives wrapped in
            // InvocationTargetException.
            return constructor.newInstance(*args)
        } catch (e: Exception) {
            when (e) {
                is ClassNotFoundException -> {
                    e.printStackTrace()
                }
                is NoSuchMethodException -> {
                    e.printStackTrace()
                }
                is IllegalAccessException -> {
                    e.printStackTrace()
                }
                is InstantiationException -> {
                    e.printStackTrace()
                }
                is InvocationTargetException -> {
                    e.printStackTrace()
                }
                else -> {
                    throw e
                }
            }
            // Null tells the caller that no view was created.
            return null
        }
    }

    companion object {
        private val constructorSignatureContext =
            arrayOf<Class<*>>(
                Context::class.java
            )
        private val constructorSignatureContextAttrs =
            arrayOf<Class<*>>(
                Context::class.java,
                AttributeSet::class.java
            )
    }
}
