package com.renvafen.notenext.data.backup

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test

class EncryptionUtilsTest {
    private val plain = ByteArray(100_000) { (it % 251).toByte() }

    private fun encrypted(password: String) =
        ByteArrayOutputStream().also { EncryptionUtils.encryptStream(ByteArrayInputStream(plain), it, password) }.toByteArray()

    @Test
    fun decryptsWithThePasswordOnly() {
        val data = encrypted("pw")
        assertFalse(data.copyOfRange(32, 1032).contentEquals(plain.copyOfRange(0, 1000)))
        assertArrayEquals(plain, EncryptionUtils.decryptStream(ByteArrayInputStream(data), "pw").readBytes())
        assertThrows(IOException::class.java) {
            EncryptionUtils.decryptStream(ByteArrayInputStream(data), "wrong").readBytes()
        }
    }

    @Test
    fun refusesAPlainStream() {
        assertThrows(IOException::class.java) { EncryptionUtils.decryptStream(ByteArrayInputStream(plain), "pw") }
    }
}
