/*
 * Runs a request through interceptors in order: each step calls the first one with a chain holding
 * the rest.
 */
package cn.britelor.component_bus

import cn.britelor.component_bus.interceptor.IInterceptor

/**
 * 拦截器链
 */
class Chain(private val request: Request, private val interceptors: List<IInterceptor>) {
    fun getRequest() = request

    /**
     * An empty interceptor list throws on index 0.
     */
    suspend fun <T> proceed(): Result<T> = interceptors[0].intercept(Chain(request, interceptors.drop(1)))

    fun <T> proceedSync(): Result<T> = interceptors[0].interceptSync(Chain(request, interceptors.drop(1)))
}
