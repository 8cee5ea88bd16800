// Stand-in: kotlinx.serialization.internal.TripleSerializer under a made-up name: the three element serializers its descriptor is built from.
package serialinternal;

import kotlinx.serialization.KSerializer;

public class TripleSerializer {
    public final KSerializer firstSerializer;
    public final KSerializer secondSerializer;
    public final KSerializer thirdSerializer;

    public TripleSerializer(KSerializer firstSerializer, KSerializer secondSerializer, KSerializer thirdSerializer) {
        this.firstSerializer = firstSerializer;
        this.secondSerializer = secondSerializer;
        this.thirdSerializer = thirdSerializer;
    }
}
