/*
 * Encodes and decodes Meta as a three-element structure whose descriptor is built once in the
 * static block. deserialize accepts elements in whatever order the decoder reports them and
 * records each one in a seen bit. serialize writes only non-null properties unless
 * composite.B(desc) returns true, so absent properties come back as null.
 */
package app.update;

import ke.m1_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MetaSerializer implements ke.c0_2 {
    public static final MetaSerializer instance = new MetaSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 3 and the order of the l calls below fix the indices 0, 1 and 2 that
        // deserialize and serialize rely on.
        ke.b1_2 pluginDescriptor = new ke.b1_2("com.calneno.app.update.web.ApkDownloader.Meta", instance, 3);
        pluginDescriptor.l("etag", true);
        pluginDescriptor.l("resumeUrl", true);
        pluginDescriptor.l("resumeUrlAt", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        m1_2 stringSerializer = m1_2.a;
        // Child serializers follow the same index order: two String serializers and one Long
        // serializer, each wrapped by u6.a_2.q.
        return new KSerializer[]{u6.a_2.q(stringSerializer), u6.a_2.q(stringSerializer), u6.a_2.q(ke.p0_2.a)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = MetaSerializer.descriptor;
        je.a_2 composite = new je.a_2(decoder.beginStructure(desc));
        boolean running = true;
        String etag = null;
        String resumeUrl = null;
        Long resumeUrlAt = null;
        int seen = 0;
        while(running) {
            // An index of -1 ends the loop; any index outside 0 to 2 throws ge.l_2 carrying that
            // index.
            int index = composite.m(desc);
            switch(index) {
                case -1: {
                    running = false;
                    break;
                }
                case 0: {
                    // A repeated element simply overwrites the value decoded before it.
                    etag = (String)composite.p(desc, 0, m1_2.a, etag);
                    seen |= 1;
                    break;
                }
                case 1: {
                    resumeUrl = (String)composite.p(desc, 1, m1_2.a, resumeUrl);
                    seen |= 2;
                    break;
                }
                case 2: {
                    resumeUrlAt = (Long)composite.p(desc, 2, ke.p0_2.a, resumeUrlAt);
                    seen |= 4;
                    break;
                }
                default: {
                    throw new ge.l_2(index);
                }
            }
        }
        // Called once after the loop; Meta is then built from the collected values and the seen
        // bits.
        composite.b(desc);
        return new Meta(seen, resumeUrlAt, etag, resumeUrl);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return MetaSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Meta meta = (Meta)value;
        Long resumeUrlAt = meta.resumeUrlAt;
        String resumeUrl = meta.resumeUrl;
        String etag = meta.etag;
        SerialDescriptor desc = MetaSerializer.descriptor;
        je.b_2 composite = new je.b_2(encoder.beginStructure(desc));
        // Example: a Meta with only etag set writes element 0 alone, unless B(desc) is true, in
        // which case all three elements are written, nulls included.
        if(composite.B(desc) || etag != null) {
            composite.G(desc, 0, m1_2.a, etag);
        }
        if(composite.B(desc) || resumeUrl != null) {
            composite.G(desc, 1, m1_2.a, resumeUrl);
        }
        if(composite.B(desc) || resumeUrlAt != null) {
            composite.G(desc, 2, ke.p0_2.a, resumeUrlAt);
        }
        composite.b(desc);
    }
}
