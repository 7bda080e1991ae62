/*
 * Stores and reads a backup password in the encrypted preferences file "backup_secure_prefs".
 * getSecurePrefs first ensures an AES-256 GCM master key exists in Android Keystore. It then
 * registers the Tink primitives and loads or creates two keysets in that same file: a SIV keyset
 * for entry names and a GCM keyset for values. Finally it returns the EncryptedSharedPreferences
 * wrapper. getBackupPassword and saveBackupPassword call getSecurePrefs on every use and assert
 * its result non-null, so a keystore or keyset failure reaches their callers as an exception.
 * Nothing is cached, so each call repeats the whole setup.
 */
package com.renvafen.notenext.data.backup

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.ProviderException
import javax.crypto.KeyGenerator
import androidx.security.crypto.EncryptedSharedPreferences
import com.google.crypto.tink.Aead
import com.google.crypto.tink.DeterministicAead
import com.google.crypto.tink.KeyTemplates
import com.google.crypto.tink.KeysetHandle
import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.config.internal.TinkFipsUtil
import com.google.crypto.tink.daead.AesSivKeyManager
import com.google.crypto.tink.daead.DeterministicAeadWrapper
import com.google.crypto.tink.integration.android.AndroidKeysetManager

object SecurityUtils {

    /**
     * Name of the encrypted preferences file; the code below writes the same name as literals, so
     * renaming the file means changing those too.
     */
    private const val SECURE_PREFS_FILE = "backup_secure_prefs"

    /**
     * Returns null when no password was ever saved, or after saveBackupPassword(null) removed it.
     */
    fun getBackupPassword(context: Context): String? {
        val prefs = getSecurePrefs(context)!!
        return prefs.getString("secure_backup_password", null)
    }

    /**
     * Either returns the wrapper or throws; the null return type is never produced on a normal
     * path.
     */
    @Suppress("DEPRECATION")
    fun getSecurePrefs(context: Context): SharedPreferences? {
        context.applicationContext
        // The alias and settings are fixed here, so this spec passes every check below; the checks
        // matter only if these settings change.
        val masterKeySpec = KeyGenParameterSpec.Builder(
            "_androidx_security_master_key_",
            3 /* PURPOSE_ENCRYPT | PURPOSE_DECRYPT */
        )
            .setBlockModes("GCM")
            .setEncryptionPaddings("NoPadding")
            .setKeySize(256)
            .build()

        masterKeySpec?.let { keyGenParameterSpec ->
            // Only an AES-256 GCM/NoPadding encrypt+decrypt master key is accepted.
            if (keyGenParameterSpec.keySize != 256) {
                throw IllegalArgumentException(
                    "invalid key size, want 256 bits got " + keyGenParameterSpec.keySize + " bits"
                )
            }
            if (!keyGenParameterSpec.blockModes.contentEquals(arrayOf("GCM"))) {
                throw IllegalArgumentException(
                    "invalid block mode, want GCM got " + keyGenParameterSpec.blockModes.contentToString()
                )
                return null
            }
            if (keyGenParameterSpec.purposes != 3) {
                throw IllegalArgumentException(
                    "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + keyGenParameterSpec.purposes
                )
                return null
            }
            if (!keyGenParameterSpec.encryptionPaddings.contentEquals(arrayOf("NoPadding"))) {
                throw IllegalArgumentException(
                    "invalid padding mode, want NoPadding got " + keyGenParameterSpec.encryptionPaddings.contentToString()
                )
                return null
            }
            if (keyGenParameterSpec.isUserAuthenticationRequired &&
                keyGenParameterSpec.userAuthenticationValidityDurationSeconds < 1
            ) {
                throw IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)")
                return null
            }

            // Locking on the object keeps two threads from both finding the alias missing and each
            // generating a key.
            synchronized(this) {
                val alias = keyGenParameterSpec.keystoreAlias
                val keyStore: KeyStore = KeyStore.getInstance("AndroidKeyStore")
                // Loading with null initialises the Android keystore, which has no password or
                // input stream.
                keyStore.load(null)
                // An existing key is reused, so values encrypted on earlier runs stay readable;
                // replacing it would make the stored keysets undecryptable.
                if (!keyStore.containsAlias(alias)) {
                    try {
                        val keyGenerator: KeyGenerator =
                            KeyGenerator.getInstance("AES", "AndroidKeyStore")
                        keyGenerator.init(keyGenParameterSpec)
                        keyGenerator.generateKey()
                    } catch (providerException: ProviderException) {
                        // The provider's unchecked failure is rethrown as a checked
                        // GeneralSecurityException with the same message and cause.
                        throw GeneralSecurityException(
                            providerException.message,
                            providerException
                        )
                    }
                }
            }

            val keyUri: String = keyGenParameterSpec.keystoreAlias

            // Register the deterministic AEAD and AEAD primitives before building the keysets.
            DeterministicAeadWrapper.register()
            // The AES-SIV key manager is registered only when Tink is not restricted to
            // FIPS-approved primitives.
            if (!TinkFipsUtil.useOnlyFips()) {
                AesSivKeyManager.register(true)
            }
            AeadConfig.register()

            val appContext = context.applicationContext
            val keyBuilder = AndroidKeysetManager.Builder()
            // SIV is deterministic, so one entry name always encrypts to the same stored key,
            // which is what makes lookups by name possible.
            keyBuilder.withKeyTemplate(KeyTemplates.get("AES256_SIV"))
            if (appContext == null) {
                throw IllegalArgumentException("need an Android context")
                return null
            }
            // The keyset is kept as an entry of the same prefs file under this name, itself
            // encrypted with the keystore master key.
            keyBuilder.withSharedPref(appContext, "__androidx_security_crypto_encrypted_prefs_key_keyset__", "backup_secure_prefs")
            val keyMasterUri = "android-keystore://" + keyUri
            if (!keyMasterUri.startsWith("android-keystore://")) {
                throw IllegalArgumentException("key URI must start with android-keystore://")
                return null
            }
            keyBuilder.withMasterKeyUri(keyMasterUri)
            val keyManager: AndroidKeysetManager = keyBuilder.build()
            // Reading keysetHandle loads the stored keyset, or generates and saves one on first
            // use.
            val keysetHandle1: KeysetHandle = synchronized(keyManager) {
                keyManager.keysetHandle
            }

            val valueBuilder = AndroidKeysetManager.Builder()
            valueBuilder.withKeyTemplate(KeyTemplates.get("AES256_GCM"))
            valueBuilder.withSharedPref(appContext, "__androidx_security_crypto_encrypted_prefs_value_keyset__", "backup_secure_prefs")
            val valueMasterUri = "android-keystore://" + keyUri
            if (!valueMasterUri.startsWith("android-keystore://")) {
                throw IllegalArgumentException("key URI must start with android-keystore://")
                return null
            }
            valueBuilder.withMasterKeyUri(valueMasterUri)
            val valueManager: AndroidKeysetManager = valueBuilder.build()
            val keysetHandle2: KeysetHandle = synchronized(valueManager) {
                valueManager.keysetHandle
            }

            var daead: DeterministicAead =
                keysetHandle1.getPrimitive(DeterministicAead::class.java) as DeterministicAead
            var aead: Aead = keysetHandle2.getPrimitive(Aead::class.java) as Aead
            // Mode 0 is Context.MODE_PRIVATE. The value keyset decrypts the values and the SIV
            // keyset decrypts the entry names.
            // The constructor taking the prefs and both primitives is package-private; the public
            // create() builds the same two keysets, now stored, and wraps the same prefs file.
            appContext.getSharedPreferences("backup_secure_prefs", 0)
            // Because it uses the same alias, file and keyset names, create reuses the keysets
            // prepared above instead of making new ones.
            return EncryptedSharedPreferences.create(
                "backup_secure_prefs",
                keyUri,
                appContext,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        }
        // Reached only if build() returned null; error throws IllegalStateException.
        error("KeyGenParameterSpec was null after build() check")
        return null
    }

    /**
     * A null password deletes the stored entry rather than storing null; apply updates the
     * in-memory copy at once and writes to disk in the background.
     */
    fun saveBackupPassword(context: Context, password: String?) {
        val prefs = getSecurePrefs(context)!!
        if (password == null) {
            prefs.edit().remove("secure_backup_password").apply()
        } else {
            prefs.edit().putString("secure_backup_password", password).apply()
        }
    }
}
