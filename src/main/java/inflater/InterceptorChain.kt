/*
 * Runs a list of ViewPump interceptors in list order. Each proceed call passes the interceptor at
 * index a new chain that is one step further on and carries the given request. That interceptor
 * reads the request through request().
 */
package inflater

import io.github.inflationx.viewpump.Interceptor
import io.github.inflationx.viewpump.InflateRequest
import io.github.inflationx.viewpump.InflateResult

class InterceptorChain(
    private val interceptors: List<Interceptor>,
    private val index: Int,
    private val request: InflateRequest
) :
    Interceptor.Chain {
    override fun proceed(request: InflateRequest): InflateResult {
        // Going past the last interceptor means nothing produced a result, so an AssertionError is
        // thrown.
        if (index >= interceptors.size) throw AssertionError("no interceptors added to the chain")
        val next = InterceptorChain(interceptors, index + 1, request)
        return interceptors[index].intercept(next)
    }

    override fun request(): InflateRequest {
        return request
    }


}
