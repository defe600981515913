/*
 * KSP processor that turns each class annotated Component into an object in package
 * cn.britelor.component_bus.component. The object is named by the annotation's first argument, and
 * ComponentBus loads it by that name at run time. It builds one instance of the class and
 * dispatches on the action name, returning code -1 for unknown actions.
 */
package cn.britelor.component_bus.processor

import com.google.devtools.ksp.getDeclaredFunctions
import com.google.devtools.ksp.processing.*
import com.google.devtools.ksp.symbol.*

/**
 * 生成组件对象
 */
class ComponentBusProcessor(private val environment: SymbolProcessorEnvironment) : SymbolProcessor {

    override fun process(resolver: Resolver): List<KSAnnotated> {
        for (cls in resolver.getSymbolsWithAnnotation("cn.britelor.component_bus.annotation.Component")) {
            if (cls !is KSClassDeclaration) continue
            val name = cls.name("Component")!!
            // Only methods with an Action annotation produce a branch; for example, Action("name")
            // on name gives "name" -> target.name(request).
            val actions = cls.getDeclaredFunctions().joinToString("") { f ->
                f.name("Action")?.let { "\"$it\" -> target.${f.simpleName.asString()}(request)\n" } ?: ""
            }
            environment.codeGenerator.createNewFile(Dependencies(false, cls.containingFile!!), "cn.britelor.component_bus.component", name)
                .writer().use {
                    it.write("package cn.britelor.component_bus.component\nimport cn.britelor.component_bus.*\nobject `$name` : IComponent {\n" +
                        "private val target = ${cls.qualifiedName!!.asString()}()\noverride fun <T> onCallSync(request: Request) = when (request.actionName) {\n" +
                        "$actions else -> Result.resultError<T>(-1, \"action not found: \" + request.actionName)\n} as Result<T>\n}\n")
                }
        }
        return emptyList()
    }

    // Matches by short name; null when the annotation is missing.
    private fun KSAnnotated.name(annotation: String) =
        annotations.firstOrNull { it.shortName.asString() == annotation }?.arguments?.get(0)?.value as String?
}
