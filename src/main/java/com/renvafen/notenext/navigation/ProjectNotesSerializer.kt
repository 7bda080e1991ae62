/*
 * Reads and writes the project notes destination, whose one field, projectId, is required.
 * Encoding always writes it, and decoding tracks whether it arrived, so an input without it fails
 * instead of quietly yielding a value.
 */
@file:Suppress("INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package com.renvafen.notenext.navigation

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ProjectNotesSerializer : GeneratedSerializer<Destination.ProjectNotes> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.renvafen.notenext.navigation.Destination.ProjectNotes", this, 1).apply {
        addElement("projectId", isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Int.serializer())
    }

    override fun deserialize(decoder: Decoder): Destination.ProjectNotes {
        val descriptor = descriptor
        // Zero is only a placeholder: the seen flag, not this value, decides whether the field was
        // read, so a real projectId of 0 still passes.
        var projectId = 0
        var seenProjectId1 = false

        val compositeDecoder = decoder.beginStructure(descriptor)
        // Sequential formats supply every element, so the flag is set without a check.
        if (compositeDecoder.decodeSequentially()) {
            projectId = compositeDecoder.decodeIntElement(descriptor, 0)
            seenProjectId1 = true
        } else {
            var done = false
            while (!done) {
                when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                    -1 -> done = true
                    0 -> {
                        projectId = compositeDecoder.decodeIntElement(descriptor, 0)
                        seenProjectId1 = true
                    }
                    else -> throw SerializationException("An unknown field for index $index")
                }
            }
        }
        // The structure is closed before the check, so the missing-field error is raised only
        // after the decoder has consumed the whole object.
        compositeDecoder.endStructure(descriptor)

        if (!seenProjectId1) {
            // Example: an empty object never yields index 0, leaves the flag false and ends here.
            throw MissingFieldException(listOf("projectId"), descriptor.serialName)
        }
        return Destination.ProjectNotes(projectId)
    }

    override fun serialize(encoder: Encoder, value: Destination.ProjectNotes) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // There is no default, so the value is written even when it is -1 or 0.
        compositeEncoder.encodeIntElement(descriptor, 0, value.projectId)
        compositeEncoder.endStructure(descriptor)
    }
}
