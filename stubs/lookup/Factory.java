// Stand-in: a library factory looked up by name (FactoryLookup.lookupFactory), under a made-up name.
package lookup;

public interface Factory {
}
