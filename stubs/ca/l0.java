// Stand-in: the config class of a Ktor 3 client plugin under this version's name (its body installs a Send handler, ca.a_2 kind 2, and only checks the config is there).
package ca;

public final class l0 {
}
