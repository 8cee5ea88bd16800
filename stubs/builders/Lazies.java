// Stand-in: kotlinx.serialization's builder functions (buildClassSerialDescriptor, Json { }) under a made-up name; hands on to the real ones.
package builders;

import app.descriptors.SerialDescriptorBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class Lazies {
    private Lazies() {}

    /** buildClassSerialDescriptor(serialName, *typeParameters) { builderAction() }; the action gets the builder under the files' name */
    public static SerialDescriptor buildClassSerialDescriptor(String serialName, SerialDescriptor[] typeParameters, Function1 builderAction) {
        return SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, builder -> {
            builderAction.invoke(new SerialDescriptorBuilder(builder));
            return Unit.INSTANCE;
        });
    }

    /** Json { builderAction() } from Json.Default; the action gets the builder under this version's name (le.i_2) */
    public static Json buildJson(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builder -> {
            le.i_2 settings = new le.i_2(builder);
            builderAction.invoke(settings);
            settings.applyTo(builder);
            return Unit.INSTANCE;
        });
    }
}
