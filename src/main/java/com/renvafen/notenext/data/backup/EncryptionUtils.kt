/*
 * encryptStream writes a fixed header and then the cipher output, and decryptStream reads the same
 * header back before returning a decrypting stream. Both get their Cipher from cipher, which
 * derives the key from password and salt each time. So the password plus the salt and IV in the
 * header are all that decryption needs.
 */
package com.renvafen.notenext.data.backup

import java.io.DataInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * Password-based backup encryption: AES-256-GCM with a key derived by PBKDF2-HMAC-SHA256.
 * Layout: MAGIC, 16-byte salt, 12-byte IV, ciphertext with its tag. A wrong password fails the
 * tag check, so decryption throws instead of yielding garbage.
 */
object EncryptionUtils {

    /**
     * The header is these 4 bytes, then the salt and IV, for 32 bytes before the ciphertext.
     */
    val MAGIC = "NNE1".toByteArray(Charsets.US_ASCII)
    private const val SALT_SIZE = 16
    private const val IV_SIZE = 12
    private const val ITERATIONS = 100_000

    /** Encrypts everything read from input into output and closes output. */
    fun encryptStream(input: InputStream, output: OutputStream, password: String) {
        val random = SecureRandom()
        // Each call draws a new salt and IV, so every backup gets its own key and nonce.
        val salt = ByteArray(SALT_SIZE).also { random.nextBytes(it) }
        val iv = ByteArray(IV_SIZE).also { random.nextBytes(it) }
        output.write(MAGIC)
        output.write(salt)
        output.write(iv)
        // Closing the cipher stream writes the GCM tag and closes output, while input stays open.
        CipherOutputStream(output, cipher(Cipher.ENCRYPT_MODE, password, salt, iv)).use { input.copyTo(it) }
    }

    /** Reads the header of input and returns the stream of its plaintext. */
    fun decryptStream(input: InputStream, password: String): InputStream {
        // DataInputStream adds no buffer, so after the readFully calls input sits just past the
        // header and can be wrapped directly. A short stream throws EOFException.
        val data = DataInputStream(input)
        val magic = ByteArray(MAGIC.size).also { data.readFully(it) }
        if (!magic.contentEquals(MAGIC)) throw IOException("Not an encrypted backup")
        val salt = ByteArray(SALT_SIZE).also { data.readFully(it) }
        val iv = ByteArray(IV_SIZE).also { data.readFully(it) }
        return CipherInputStream(input, cipher(Cipher.DECRYPT_MODE, password, salt, iv))
    }

    private fun cipher(mode: Int, password: String, salt: ByteArray, iv: ByteArray): Cipher {
        val spec = PBEKeySpec(password.toCharArray(), salt, ITERATIONS, 256)
        val keyBytes = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
        return Cipher.getInstance("AES/GCM/NoPadding").apply {
            init(mode, SecretKeySpec(keyBytes, "AES"), GCMParameterSpec(128, iv))
        }
    }
}
