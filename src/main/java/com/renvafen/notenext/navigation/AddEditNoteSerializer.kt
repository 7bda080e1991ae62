/*
 * Converts the add-or-edit note destination to and from any kotlinx.serialization format. All
 * three fields are optional. Decoding starts from defaults and overwrites only the fields present,
 * and encoding omits a field that still holds its default unless the format asks for defaults. The
 * indices 0, 1 and 2 tie the descriptor, childSerializers and both decoding paths together, so
 * they must keep the same order.
 */
@file:Suppress("INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.renvafen.notenext.navigation

import com.renvafen.notenext.core.model.NoteType
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object AddEditNoteSerializer : GeneratedSerializer<Destination.AddEditNote> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.renvafen.notenext.navigation.Destination.AddEditNote", this, 3).apply {
        addElement("projectId", isOptional = true)
        addElement("noteType", isOptional = true)
        addElement("externalUri", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The order matches the descriptor indices, and the uri serializer is nullable because
        // field 2 may hold null.
        return arrayOf(Int.serializer(), NoteType.serializer(), String.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): Destination.AddEditNote {
        val descriptor = descriptor
        // These are the defaults for absent fields; they must equal the values compared in
        // serialize, or a round trip would change the value.
        var projectId = -1
        var noteType = NoteType.TEXT
        var externalUri: String? = null

        val compositeDecoder = decoder.beginStructure(descriptor)
        // This is true only when the format promises every element in index order, so each element
        // is read once without an index lookup.
        if (compositeDecoder.decodeSequentially()) {
            projectId = compositeDecoder.decodeIntElement(descriptor, 0)
            noteType = compositeDecoder.decodeSerializableElement(descriptor, 1, NoteType.serializer())
            externalUri = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer())
        } else {
            var done = false
            while (!done) {
                when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                    -1 -> done = true
                    0 -> projectId = compositeDecoder.decodeIntElement(descriptor, 0)
                    1 -> noteType = compositeDecoder.decodeSerializableElement(descriptor, 1, NoteType.serializer())
                    2 -> externalUri = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer())
                    else -> throw SerializationException("An unknown field for index $index")
                }
            }
        }
        compositeDecoder.endStructure(descriptor)
        return Destination.AddEditNote(projectId, noteType, externalUri)
    }

    override fun serialize(encoder: Encoder, value: Destination.AddEditNote) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Example: projectId -1, noteType TEXT and no uri encode as an empty structure, which
        // deserialize turns back into the same three defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.projectId != -1) {
            compositeEncoder.encodeIntElement(descriptor, 0, value.projectId)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.noteType != NoteType.TEXT) {
            compositeEncoder.encodeSerializableElement(descriptor, 1, NoteType.serializer(), value.noteType)
        }
        // A null uri is skipped rather than written as null, unless the format requests defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.externalUri != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.externalUri)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
