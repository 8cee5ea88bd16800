// Stand-in: the library's lookup of a factory by name, under a made-up name.
package lookup;

public interface FactoryLookup {
    Factory lookupFactory(String name);
}
