// Stand-in: the config object a Ktor HttpClientConfig.install(plugin) { ... } block receives (the plugin's config builder) under a made-up name; the block is handed it unchanged.
package clientplugins;

public class PipelineBuilder {
}
