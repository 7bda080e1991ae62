/*
 * Checks that SecurityUtils keeps the backup password encrypted. The password reads back
 * unchanged, but neither its key name nor its value appears in the raw backup_secure_prefs
 * entries. Saving null removes it again.
 */
package com.renvafen.notenext.data.backup

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class SecurityUtilsTest {
    @Before
    fun keyStore() = TestAndroidKeyStore.install()

    @Test
    fun passwordIsStoredEncryptedAndRemoved() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertNull(SecurityUtils.getBackupPassword(context))
        SecurityUtils.saveBackupPassword(context, "s3cret")
        assertEquals("s3cret", SecurityUtils.getBackupPassword(context))
        // Reading the same file as plain SharedPreferences shows only what is physically stored.
        val raw = context.getSharedPreferences("backup_secure_prefs", 0).all
        assertFalse(raw.containsKey("secure_backup_password") || raw.containsValue("s3cret"))
        SecurityUtils.saveBackupPassword(context, null)
        assertNull(SecurityUtils.getBackupPassword(context))
    }
}
