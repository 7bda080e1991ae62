/*
 * Wraps exactly one of six cryptographic inputs: a Signature, Cipher, Mac, IdentityCredential,
 * PresentationSession or a raw operation handle. Each constructor takes one of them, sets every
 * other object field to null and sets the handle to 0. The non-null field, or a non-zero handle,
 * therefore shows which kind a holder carries. All fields are final, so the kind cannot change
 * after construction.
 */
package unnamed;

import android.security.identity.IdentityCredential;
import android.security.identity.PresentationSession;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class CryptoObjectHolder {
    public final IdentityCredential identityCredential;
    public final Cipher cipher;
    /**
     * Stays 0 for every constructor except the long one. A holder built with new
     * CryptoObjectHolder(0L) therefore looks the same as one built by passing a null object, such
     * as (Cipher) null.
     */
    public final long operationHandle;
    public final Mac mac;
    public final PresentationSession presentationSession;
    public final Signature signature;

    public CryptoObjectHolder(Signature signature) {
        this.signature = signature;
        this.cipher = null;
        this.mac = null;
        this.identityCredential = null;
        this.presentationSession = null;
        this.operationHandle = 0L;
    }

    public CryptoObjectHolder(Cipher cipher) {
        this.signature = null;
        this.cipher = cipher;
        this.mac = null;
        this.identityCredential = null;
        this.presentationSession = null;
        this.operationHandle = 0L;
    }

    public CryptoObjectHolder(Mac mac) {
        this.signature = null;
        this.cipher = null;
        this.mac = mac;
        this.identityCredential = null;
        this.presentationSession = null;
        this.operationHandle = 0L;
    }

    public CryptoObjectHolder(IdentityCredential identityCredential) {
        this.signature = null;
        this.cipher = null;
        this.mac = null;
        this.identityCredential = identityCredential;
        this.presentationSession = null;
        this.operationHandle = 0L;
    }

    public CryptoObjectHolder(PresentationSession presentationSession) {
        this.signature = null;
        this.cipher = null;
        this.mac = null;
        this.identityCredential = null;
        this.presentationSession = presentationSession;
        this.operationHandle = 0L;
    }

    public CryptoObjectHolder(long operationHandle) {
        this.signature = null;
        this.cipher = null;
        this.mac = null;
        this.identityCredential = null;
        this.presentationSession = null;
        this.operationHandle = operationHandle;
    }
}
