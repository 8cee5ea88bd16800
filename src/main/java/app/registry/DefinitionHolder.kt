package app.registry

import app.definitions.AuthDefinition

/** The definitions the sign-in SDK has registered; each name once. */
class DefinitionHolder {
    private val definitions = LinkedHashMap<String, AuthDefinition>()

    /** Registers definition; false when one of the same name is already there. */
    @Synchronized
    fun register(definition: AuthDefinition): Boolean {
        if (definitions.containsKey(definition.name)) return false
        definitions[definition.name] = definition
        return true
    }
}
