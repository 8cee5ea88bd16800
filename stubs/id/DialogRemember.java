// Stand-in: androidx.activity.compose.ActivityResultRegistryKt (rememberLauncherForActivityResult) and a material-icons getter merged under a made-up name; hands on to the real ones.
package id;

public final class DialogRemember {
    private DialogRemember() {}

    /** rememberLauncherForActivityResult(contract, onResult) */
    @SuppressWarnings("unchecked")
    public static d.DialogState rememberDialog(Object contract, kotlin.jvm.functions.Function1 onResult, Object composer) {
        return new d.DialogState(androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                (androidx.activity.result.contract.ActivityResultContract) runtime.ComposeContext.unwrap(contract),
                onResult, runtime.ComposeContext.of(composer), 0));
    }

    /** Icons.Rounded.Dns (a node row's leading server icon) */
    public static vector.VectorIcon icon() {
        return new vector.VectorIcon(androidx.compose.material.icons.rounded.DnsKt.getDns(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
