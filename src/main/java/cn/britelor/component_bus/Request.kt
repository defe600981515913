package cn.britelor.component_bus

/**
 * 调用请求
 */
class Request(val componentName: String, val actionName: String, val params: Map<String, Any?> = emptyMap())
