/*
 * Reads and writes the notes destination, whose single optional noteId defaults to -1. Decoding
 * keeps -1 when the field is absent, and encoding leaves the field out when it is -1, so a default
 * value round-trips as an empty structure.
 */
@file:Suppress("INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.renvafen.notenext.navigation

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object NotesSerializer : GeneratedSerializer<Destination.Notes> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.renvafen.notenext.navigation.Destination.Notes", this, 1).apply {
        addElement("noteId", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Int.serializer())
    }

    override fun deserialize(decoder: Decoder): Destination.Notes {
        val descriptor = descriptor
        // This must match the -1 checked in serialize.
        var noteId = -1

        val compositeDecoder = decoder.beginStructure(descriptor)
        // Sequential mode reads index 0 directly without asking the decoder for an index.
        if (compositeDecoder.decodeSequentially()) {
            noteId = compositeDecoder.decodeIntElement(descriptor, 0)
        } else {
            var done = false
            while (!done) {
                when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                    -1 -> done = true
                    0 -> noteId = compositeDecoder.decodeIntElement(descriptor, 0)
                    else -> throw SerializationException("An unknown field for index $index")
                }
            }
        }
        compositeDecoder.endStructure(descriptor)
        return Destination.Notes(noteId)
    }

    override fun serialize(encoder: Encoder, value: Destination.Notes) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Example: noteId 5 is always written, while noteId -1 is written only if the format
        // encodes defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.noteId != -1) {
            compositeEncoder.encodeIntElement(descriptor, 0, value.noteId)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
