/*
 * Call outcome: status code, optional message and typed payload.
 */
package cn.britelor.component_bus

/**
 * 调用结果
 */
class Result<T>(val code: Int, val msg: String? = null, val data: T? = null) {
    companion object {
        /**
         * Builds an error without data.
         */
        fun <T> resultError(code: Int, msg: String) = Result<T>(code, msg)
    }
}
