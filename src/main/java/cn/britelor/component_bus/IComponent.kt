/*
 * Component contract; the suspending call defaults to the blocking one.
 */
package cn.britelor.component_bus

/**
 * 组件
 */
interface IComponent {
    suspend fun <T> onCall(request: Request): Result<T> = onCallSync(request)

    fun <T> onCallSync(request: Request): Result<T>
}
