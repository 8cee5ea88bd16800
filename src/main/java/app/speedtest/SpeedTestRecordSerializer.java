/*
 * Converts a SpeedTestRecord to and from a seven-field structure: id, atEpochMs, nodeName,
 * latencyMs, downloadMbps, uploadMbps and transport. The shared descriptor fixes the field names
 * and indexes, and childSerializers gives one serializer per index. Both deserialize and serialize
 * walk those same indexes. The transport serializer is read from slot 6 of
 * SpeedTestRecord.childSerializers each time it is used.
 */
package app.speedtest;

import app.speedtest2.SpeedTestRecord;
import app.vpn2.TransportType;

import ke.b1_2;
import ke.c0_2;
import ke.k0_2;
import ke.m1_2;
import ke.p0_2;
import ke.u_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SpeedTestRecordSerializer implements c0_2 {
    /**
     * Single instance shared by the companion and passed into the descriptor.
     */
    public static final SpeedTestRecordSerializer INSTANCE = new SpeedTestRecordSerializer();
    private static final SerialDescriptor descriptor;

    static {
        b1_2 pluginGeneratedSerialDescriptor = new b1_2("com.calneno.app.speedtest.SpeedTestRecord", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("atEpochMs", false);
        pluginGeneratedSerialDescriptor.l("nodeName", false);
        pluginGeneratedSerialDescriptor.l("latencyMs", false);
        pluginGeneratedSerialDescriptor.l("downloadMbps", false);
        pluginGeneratedSerialDescriptor.l("uploadMbps", false);
        // Transport is the only field registered with true; the other six are passed false.
        pluginGeneratedSerialDescriptor.l("transport", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        kotlin.Lazy[] kSerializerArr = SpeedTestRecord.childSerializers;
        KSerializer nullable = u6.a_2.q((KSerializer) kSerializerArr[6].getValue());
        m1_2 stringSerializer = m1_2.a;
        // The order must match descriptor indexes 0 to 6: a string, p0_2.a, a string, k0_2.a,
        // u_2.a twice, then slot 6 of SpeedTestRecord passed through u6.a_2.q.
        return new KSerializer[]{stringSerializer, p0_2.a, stringSerializer, k0_2.a, u_2.a, u_2.a, nullable};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        je.a_2 decoder2A = new je.a_2(decoder.beginStructure(serialDescriptor));
        kotlin.Lazy[] kSerializerArr = SpeedTestRecord.childSerializers;
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        TransportType transportType = null;
        // Loop flag, cleared when the decoder reports index -1.
        boolean z = true;
        long jDecodeLongElement = 0;
        int iDecodeIntElement = 0;
        double dDecodeDoubleElement = 0.0d;
        double dDecodeDoubleElement2 = 0.0d;
        // Bit k is set once index k has been read. A record with every field gives 127, and one
        // without transport gives 63.
        int i = 0;
        while (z) {
            // The loop accepts indexes in any order. A repeated index overwrites the earlier
            // value, and its bit stays set.
            int iDecodeElementIndex = decoder2A.m(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    strDecodeStringElement = decoder2A.i(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    jDecodeLongElement = decoder2A.o(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    strDecodeStringElement2 = decoder2A.i(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    iDecodeIntElement = decoder2A.w(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    dDecodeDoubleElement = decoder2A.r(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    dDecodeDoubleElement2 = decoder2A.r(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    transportType = (TransportType) decoder2A.p(serialDescriptor, 6, (KSerializer) kSerializerArr[6].getValue(), transportType);
                    i |= 64;
                    break;
                default:
                    // Any index other than -1 to 6 stops decoding with a ge.l_2 that carries that
                    // index.
                    throw new ge.l_2(iDecodeElementIndex);
            }
        }
        // Ends the structure before the record is built, so the constructor runs only after the
        // last element has been read.
        decoder2A.b(serialDescriptor);
        // Fields never seen keep their zero or null starting values, and the mask tells the
        // constructor which fields those are.
        return new SpeedTestRecord(i, strDecodeStringElement, jDecodeLongElement, strDecodeStringElement2, iDecodeIntElement, dDecodeDoubleElement, dDecodeDoubleElement2, transportType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SpeedTestRecord speedTestRecord = (SpeedTestRecord) obj;
        cd.k_2.e(speedTestRecord, "value");
        SerialDescriptor serialDescriptor = descriptor;
        je.b_2 encoder2A = new je.b_2(encoder.beginStructure(serialDescriptor));
        kotlin.Lazy[] kSerializerArr = SpeedTestRecord.childSerializers;
        encoder2A.F(serialDescriptor, 0, speedTestRecord.id);
        encoder2A.A(serialDescriptor, 1, speedTestRecord.atEpochMs);
        encoder2A.F(serialDescriptor, 2, speedTestRecord.nodeName);
        // Unlike the other calls here, r takes the index first and the descriptor last.
        encoder2A.r(3, speedTestRecord.latencyMs, serialDescriptor);
        encoder2A.w(serialDescriptor, 4, speedTestRecord.downloadMbps);
        encoder2A.w(serialDescriptor, 5, speedTestRecord.uploadMbps);
        TransportType transportType = speedTestRecord.transport;
        // Transport is written when B(descriptor) is true or the value is non-null. A null
        // transport with B false is left out entirely.
        if (encoder2A.B(serialDescriptor) || transportType != null) {
            encoder2A.G(serialDescriptor, 6, (KSerializer) kSerializerArr[6].getValue(), transportType);
        }
        // Ends the structure after all seven indexes have been handled.
        encoder2A.b(serialDescriptor);
    }
}
