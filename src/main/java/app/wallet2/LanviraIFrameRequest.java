/*
 * Carries an id, an IFrameEvent and an untyped data payload. It can be built directly through the
 * three-argument constructor, or from decoded values through the mask constructor, which requires
 * all three fields. The static descriptor and fieldSerializers describe the three elements in the
 * order id, event, data. Although the class is declared with type parameter T, data is stored as
 * Object.
 */
package app.wallet2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LanviraIFrameRequest<T> {
    public static final LanviraIFrameRequestCompanion Companion = new LanviraIFrameRequestCompanion();
    /**
     * Indexed by element position. Only index 1, the event, has a fixed serializer here; the slots
     * for id and data are null.
     */
    public static final KSerializer[] fieldSerializers = {null, IFrameEvent.Companion.serializer(), null};
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final String id;
    public final IFrameEvent event;
    public final Object data;

    static {
        // Three required elements: id at index 0, event at index 1 and data at index 2. The mask
        // constructor reports missing fields against this descriptor. No serializer instance is
        // attached.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.wallet.webview.LanviraIFrameRequest", null, 3);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("event", false);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Stores the values as given, without a presence check.
     */
    public LanviraIFrameRequest(String str, IFrameEvent iFrameEvent, Object obj) {
        this.id = str;
        this.event = iFrameEvent;
        this.data = obj;
    }

    /**
     * Bits 0, 1 and 2 stand for id, event and data, so all three must be set. For example, mask 5
     * (id and data only) gives 5 & 7 == 5, not 7, and throws MissingFieldException naming event.
     */
    public LanviraIFrameRequest(int i, String str, IFrameEvent iFrameEvent, Object obj) {
        if (7 == (i & 7)) {
            this.id = str;
            this.event = iFrameEvent;
            this.data = obj;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 7, descriptor);
        throw null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanviraIFrameRequest)) {
            return false;
        }
        LanviraIFrameRequest lanviraIFrameRequest = (LanviraIFrameRequest) obj;
        // Compares event by reference and compares id and data with null-tolerant equality.
        return Intrinsics.areEqual(this.id, lanviraIFrameRequest.id) && this.event == lanviraIFrameRequest.event && Intrinsics.areEqual(this.data, lanviraIFrameRequest.data);
    }

    public int hashCode() {
        // Uses the usual 31-multiplier chain. A null data contributes 0, but id and event are
        // dereferenced without a null check.
        int hashCode = ((this.id.hashCode() * 31) + this.event.hashCode()) * 31;
        Object obj = this.data;
        return hashCode + (obj == null ? 0 : obj.hashCode());
    }

    public String toString() {
        return "LanviraIFrameRequest(id=" + this.id + ", event=" + this.event + ", data=" + this.data + ')';
    }
}
