/*
 * Imitates Google Sign-In and Drive locally: the signed-in e-mail sits in shared preferences and
 * each upload is copied into its own random-id folder under filesDir.
 */
package com.renvafen.notenext.data.backup

import android.accounts.Account
import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import java.io.File
import java.io.FileNotFoundException
import java.util.UUID

/**
 * STAND-IN for Google Sign-In and the Google Drive server, which these machines cannot reach.
 * It keeps the signed-in e-mail in a prefs file (signed out at the start) and stores uploaded
 * files under filesDir/drive_stand_in/<e-mail>/<id>/<name>, so upload, list, download and delete
 * work on what was really given to it.
 */
object DriveStandIn {

    class StoredFile(val id: String, val name: String, val size: Long, val modified: Long)

    private fun prefs(context: Context) = context.getSharedPreferences("drive_stand_in", Context.MODE_PRIVATE)

    /** Stands in for the Google Sign-In screen: the account of the given e-mail is signed in. */
    fun signIn(context: Context, email: String): GoogleSignInAccount {
        /**
         * Any e-mail signs in at once, unlike Google Sign-In, which needs the user's credentials
         * and consent.
         */
        prefs(context).edit().putString("email", email).commit()
        return GoogleSignInAccount.fromAccount(Account(email, "com.google"))
    }

    fun signedInAccount(context: Context): GoogleSignInAccount? =
        prefs(context).getString("email", null)?.let { GoogleSignInAccount.fromAccount(Account(it, "com.google")) }

    fun signOut(context: Context) {
        prefs(context).edit().remove("email").commit()
    }

    private fun folder(context: Context, account: GoogleSignInAccount): File {
        val email = account.email ?: throw IllegalStateException("Not signed in")
        if (prefs(context).getString("email", null) != email) throw IllegalStateException("Not signed in")
        return File(context.filesDir, "drive_stand_in/$email")
    }

    fun upload(context: Context, account: GoogleSignInAccount, name: String, source: File): String {
        val id = UUID.randomUUID().toString()
        val dir = File(folder(context, account), id).apply { mkdirs() }
        source.copyTo(File(dir, name))
        return id
    }

    fun list(context: Context, account: GoogleSignInAccount): List<StoredFile> =
        folder(context, account).listFiles().orEmpty().mapNotNull { dir ->
            dir.listFiles()?.firstOrNull()?.let { StoredFile(dir.name, it.name, it.length(), it.lastModified()) }
        }

    fun download(context: Context, account: GoogleSignInAccount, id: String, target: File) {
        val file = File(folder(context, account), id).listFiles()?.firstOrNull() ?: throw FileNotFoundException(id)
        file.copyTo(target, overwrite = true)
    }

    fun delete(context: Context, account: GoogleSignInAccount, id: String) {
        val dir = File(folder(context, account), id)
        if (!dir.exists()) throw FileNotFoundException(id)
        dir.deleteRecursively()
    }

    fun deleteAll(context: Context, account: GoogleSignInAccount) {
        folder(context, account).deleteRecursively()
    }
}
