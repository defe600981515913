/*
 * Final step of the chain that passes the chain's request to the wrapped component, in suspending
 * or blocking form.
 */
package cn.britelor.component_bus.interceptor

import cn.britelor.component_bus.Chain
import cn.britelor.component_bus.IComponent
import cn.britelor.component_bus.Result

/**
 * 最终执行的拦截器
 */
class ComponentInterceptor(private val component: IComponent) : IInterceptor {
    override suspend fun <T> intercept(chain: Chain): Result<T> {
        // Only the request is read from the chain, so no later step runs and the component's
        // result goes back as it is.
        return component.onCall(chain.getRequest())
    }

    override fun <T> interceptSync(chain: Chain): Result<T> {
        return component.onCallSync(chain.getRequest())
    }
}
