/*
 * Checks the JSON shape that ChangelogList decodes: a releases array whose entries hold a version,
 * a date and items made of a title, a description and a type. It uses the default Json
 * configuration. Under that configuration every field without a default is required, so a missing
 * type makes decoding fail.
 */
package com.renvafen.notenext.changelog

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class ChangelogListTest {
    @Test
    fun parsesReleasesWithTheirItems() {
        val json = """{"releases":[{"version":"1.3.5","date":"2025-01-02",
            "items":[{"title":"Backups","description":"Encrypted backups","type":"feature"}]}]}"""
        val list = Json.decodeFromString(ChangelogList.serializer(), json)
        assertEquals("1.3.5", list.releases.single().version)
        // Fields are matched by name: title, description and type land in ChangelogEntry's three
        // constructor arguments in that order.
        assertEquals(ChangelogEntry("Backups", "Encrypted backups", "feature"), list.releases.single().items.single())
    }

    @Test(expected = SerializationException::class)
    fun anEntryWithoutItsTypeIsRefused() {
        // The item lacks "type", so decoding throws SerializationException instead of filling the
        // field in.
        Json.decodeFromString(ChangelogList.serializer(),
            """{"releases":[{"version":"1","date":"d","items":[{"title":"t","description":"d"}]}]}""")
    }
}
