/*
 * Contract for a chain step, which turns a Chain into a typed Result in suspending or blocking
 * form.
 */
package cn.britelor.component_bus.interceptor

import cn.britelor.component_bus.Chain
import cn.britelor.component_bus.Result

/**
 * 拦截器
 */
interface IInterceptor {

    suspend fun <T> intercept(chain: Chain): Result<T>

    fun <T> interceptSync(chain: Chain): Result<T>

}
