/*
 * Bundles a view name, context, optional attributes and parent, and a ViewPump FallbackViewCreator
 * into one value-compared record.
 */
package app.inflate

import android.content.Context
import android.util.AttributeSet
import android.view.View
import io.github.inflationx.viewpump.FallbackViewCreator

internal data class InflateRequest(
	val name: String,
	val context: Context,
	val attrs: AttributeSet? = null,
	val parent: View? = null,
	val fallbackViewCreator: FallbackViewCreator,
) {
	companion object
}
