/*
 * Tags a class with a component name.
 */
package cn.britelor.component_bus.annotation

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class Component(val componentName: String)
