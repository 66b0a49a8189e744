/*
 * Ends the chain without calling proceed. It builds the view with the request's fallback creator
 * and wraps the view in an InflateResult.
 */
package inflater

import io.github.inflationx.viewpump.Interceptor
import io.github.inflationx.viewpump.InflateResult

class ViewCreateInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): InflateResult {
        val request = chain.request()
        val view = request.fallbackViewCreator.onCreateView(
            request.parent,
            request.name,
            request.context,
            request.attrs
        )
        return InflateResult(
            view,
            if (view != null) view.javaClass.name else request.name,
            request.context,
            request.attrs
        )
    }
}
