// Stand-in: io.ktor.client.plugins.SaveBodyPluginConfig (Ktor 3) under this version's name; its plugin body only checks it is there.
package ca;

public final class d1_2 {
}
