/*
 * Step that answers a request with an error instead of calling any component.
 */
package cn.britelor.component_bus.interceptor

import cn.britelor.component_bus.Chain
import cn.britelor.component_bus.Result

/**
 * 处理找不到组件的情况
 */
class NotFindComponentInterceptor : IInterceptor {
    override suspend fun <T> intercept(chain: Chain): Result<T> {
        // The suspending and blocking paths return the same error: code -2 and a message carrying
        // the requested componentName.
        return Result.resultError(-2, "component not found: ${chain.getRequest().componentName}")
    }

    override fun <T> interceptSync(chain: Chain): Result<T> {
        return Result.resultError(-2, "component not found: ${chain.getRequest().componentName}")
    }
}
