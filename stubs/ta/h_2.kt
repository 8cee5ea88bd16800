// Stand-in: io.ktor.serialization.kotlinx.KotlinxSerializationConverter under this version's name; hands on to the real one over the real Json.
package ta

import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent
import io.ktor.serialization.ContentConverter
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset

/**
 * Converts Ktor content by handing each serialize and deserialize call to a
 * KotlinxSerializationConverter built from json.real.
 */
class h_2(@JvmField val json: pe.t_2) : ContentConverter {
    private val real = KotlinxSerializationConverter(json.real)

    override suspend fun serializeNullable(contentType: ContentType, charset: Charset, typeInfo: TypeInfo, value: Any?): OutgoingContent? =
        real.serializeNullable(contentType, charset, typeInfo, value)

    override suspend fun serialize(contentType: ContentType, charset: Charset, typeInfo: TypeInfo, value: Any): OutgoingContent? =
        real.serialize(contentType, charset, typeInfo, value)

    override suspend fun deserialize(charset: Charset, typeInfo: TypeInfo, content: ByteReadChannel): Any? =
        real.deserialize(charset, typeInfo, content)
}
