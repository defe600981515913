/*
 * Compiles a sample annotated class with the processor and installs the resulting class loader as
 * the context loader, so ComponentBus can find the generated object. It then checks three calls.
 */
package cn.britelor.component_bus

import com.tschuchort.compiletesting.*
import kotlinx.coroutines.runBlocking

@OptIn(org.jetbrains.kotlin.compiler.plugin.ExperimentalCompilerApi::class)
class ComponentBusTest {
    fun testCall() {
        Thread.currentThread().contextClassLoader = KotlinCompilation().apply {
            sources = listOf(SourceFile.kotlin("User.kt", """package demo
import cn.britelor.component_bus.*
import cn.britelor.component_bus.annotation.*
@Component("user") class User { @Action("name") fun name(request: Request) = Result(0, data = request.params["id"]) }"""))
            inheritClassPath = true
            languageVersion = "1.9"
            kspWithCompilation = true
            symbolProcessorProviders += cn.britelor.component_bus.processor.ComponentBusProcessorProvider()
        }.compile().classLoader
        // The id param comes back as data through the name action.
        check(runBlocking { ComponentBus.call<String>(Request("user", "name", mapOf("id" to "ann"))) }.data == "ann")
        // Known component but unknown action: the generated fallback gives -1.
        check(ComponentBus.callSync<Any>(Request("user", "age")).code == -1)
        // Unknown component: expects -2.
        check(ComponentBus.callSync<Any>(Request("shop", "name")).code == -2)
    }
}
