/*
 * Gives KSP a factory that builds a ComponentBusProcessor from the symbol processing environment
 * it passes in.
 */
package cn.britelor.component_bus.processor

import com.google.devtools.ksp.processing.SymbolProcessor
import com.google.devtools.ksp.processing.SymbolProcessorEnvironment
import com.google.devtools.ksp.processing.SymbolProcessorProvider

class ComponentBusProcessorProvider : SymbolProcessorProvider {

    override fun create(
        environment: SymbolProcessorEnvironment,
    ): SymbolProcessor {
        // Each call makes a new processor bound to that environment, and the provider itself keeps
        // no state.
        return ComponentBusProcessor(environment)
    }
}
