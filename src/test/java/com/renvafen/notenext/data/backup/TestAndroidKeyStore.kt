/*
 * Registers a JCA provider named AndroidKeyStore whose KeyStore and AES KeyGenerator share one
 * in-memory map from alias to secret key. Generator files each new key under the alias in its
 * KeyGenParameterSpec, and Store then serves that key by alias. Certificate entries are never
 * kept. The map belongs to the object and install never clears it, so keys persist across
 * reinstalls while the object stays loaded.
 */
package com.renvafen.notenext.data.backup

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * Robolectric has no AndroidKeyStore: this test provider under that name keeps AES keys in memory,
 * so SecurityUtils runs its real EncryptedSharedPreferences and Tink path in tests.
 */
object TestAndroidKeyStore {
    /**
     * Written by Generator and read by Store; the link between the two classes is only this shared
     * map.
     */
    private val keys = HashMap<String, SecretKey>()

    fun install() {
        // Replaced each time, so the provider belongs to the current Robolectric sandbox.
        Security.removeProvider("AndroidKeyStore")
        // The security framework builds the classes named here by reflection, so Store and
        // Generator must keep public no-argument constructors.
        Security.addProvider(object : Provider("AndroidKeyStore", "1.0", "test keystore") {
            init {
                put("KeyStore.AndroidKeyStore", Store::class.java.name)
                put("KeyGenerator.AES", Generator::class.java.name)
            }
        })
    }

    class Store : KeyStoreSpi() {
        /**
         * The password is ignored; an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) {
            // Only secret keys are accepted; any other Key type fails the cast with a
            // ClassCastException.
            keys[alias] = key as SecretKey
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        /**
         * The keys are copied to a list first, so the enumeration does not change if the map
         * changes later.
         */
        override fun engineAliases() = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String) = alias in keys
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = alias in keys
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Loading and storing do nothing because the map is the whole store, so
         * KeyStore.load(null) succeeds.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    class Generator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null
        override fun engineInit(random: SecureRandom?) {}
        /**
         * The spec is kept for engineGenerateKey; any parameter type other than
         * KeyGenParameterSpec fails the cast.
         */
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) { spec = params as KeyGenParameterSpec }
        override fun engineInit(keysize: Int, random: SecureRandom?) {}
        override fun engineGenerateKey(): SecretKey {
            // keySize is in bits: a 256-bit spec gives 32 random bytes. The spec-taking engineInit
            // must have run first.
            val bytes = ByteArray(spec!!.keySize / 8).also { SecureRandom().nextBytes(it) }
            // Filing the key under keystoreAlias lets Store find it afterwards.
            return SecretKeySpec(bytes, "AES").also { keys[spec!!.keystoreAlias] = it }
        }
    }
}
