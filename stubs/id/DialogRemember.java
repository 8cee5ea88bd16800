// Stand-in: androidx.activity.compose.ActivityResultRegistryKt (rememberLauncherForActivityResult) under a made-up name; hands on to the real one.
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
}
