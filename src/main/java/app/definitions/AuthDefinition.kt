package app.definitions

/** One definition the sign-in SDK registers in its DefinitionHolder (SwitchDelegate kind 16). */
class AuthDefinition(val name: String) {
    /** A definition the SDK's providers make by kind number (ServiceFactory: 11, 17, 19); named by it. */
    constructor(kind: Int) : this("definition-$kind")
}
