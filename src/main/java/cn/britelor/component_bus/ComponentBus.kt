/*
 * Entry point that looks up a component by name and runs the request through a one-interceptor
 * chain.
 */
package cn.britelor.component_bus

import cn.britelor.component_bus.interceptor.*

/**
 * 调用入口
 */
object ComponentBus {
    suspend fun <T> call(request: Request): Result<T> = chain(request).proceed()

    fun <T> callSync(request: Request): Result<T> = chain(request).proceedSync()

    // Reads the INSTANCE field of the named class through the context class loader; any failure
    // falls back to NotFindComponentInterceptor.
    private fun chain(request: Request) = Chain(request, listOf(runCatching {
        Class.forName("cn.britelor.component_bus.component." + request.componentName, true, Thread.currentThread().contextClassLoader)
            .getField("INSTANCE").get(null) as IComponent
    }.map(::ComponentInterceptor).getOrElse { NotFindComponentInterceptor() }))
}
