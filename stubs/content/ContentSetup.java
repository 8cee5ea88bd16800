// Stand-in: a Ktor client plugin installed with the empty block under a made-up name; taken as io.ktor.client.plugins.HttpPlainText (the content charset plugin, which the client installs by default too); hands on to the real one.
package content;

import clientplugins.ClientPlugin;

import io.ktor.client.plugins.HttpPlainText;

public final class ContentSetup {
    public static final ClientPlugin PLUGIN = new ClientPlugin(HttpPlainText.Plugin, null);

    private ContentSetup() {
    }
}
