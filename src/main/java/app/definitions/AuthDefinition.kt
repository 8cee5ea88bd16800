package app.definitions

/** One definition the sign-in SDK registers in its DefinitionHolder (SwitchDelegate kind 16). */
class AuthDefinition(val name: String)
