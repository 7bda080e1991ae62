/*
 * One class serves many interfaces, and the type field picks the behaviour where a method depends
 * on it. The static deleteSpannedRange measures a range around a collapsed cursor, in chars or
 * code points. It widens that range to cover each ComposingSpan it touches and deletes it inside a
 * batch edit. getCryptoInstance maps type to a JCA factory, computeScale returns a packed uniform
 * scale, getSignatures reads package signatures, and create copies a SchemeSpec into a SchemeImpl.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.text.Editable;
import android.text.Selection;

import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;

public class TextSelectionHelper implements SchemeHandler, ResourceLoader, StreamProvider, ConfigReader, Fetcher, Parser, Validator, Resolver, Registry, Mapper, SchemeFactory {

   /**
    * Read by getCryptoInstance: values 15 to 20 pick Cipher through MessageDigest, and any other
    * value gives Signature.
    */
   public final int type;

   public TextSelectionHelper(int type) {
      this.type = type;
   }

   /**
    * Sets type 7 and hands the registry, with the label "Scheme registry", to
    * NoteUiUtils2.requireNonNull.
    */
   public TextSelectionHelper(ComposeHelpers registry) {
      this.type = 7;
      NoteUiUtils2.requireNonNull(registry, "Scheme registry");
   }

   /**
    * Returns true only when it deleted text. That needs a non-null editable, non-negative lengths,
    * a collapsed cursor, a valid range and at least one ComposingSpan inside it.
    */
   public static boolean deleteSpannedRange(BatchEditTarget target, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
      if (editable != null && beforeLength >= 0 && afterLength >= 0) {
         int selectionStart = Selection.getSelectionStart(editable);
         int selectionEnd = Selection.getSelectionEnd(editable);
         // A selection with start different from end, or with no cursor (-1), is left alone.
         if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
            int end;
            if (inCodePoints) {
               int remainingBefore = Math.max(beforeLength, 0);
               int textLength = editable.length();
               // A broken surrogate pair makes the range invalid (-1).
               findStart: {
                  // Walks backward from the cursor, counting whole code points until
                  // remainingBefore reaches 0.
                  if (selectionStart >= 0 && textLength >= selectionStart && remainingBefore >= 0) {
                     scanBackward: while (true) {
                        boolean pendingSurrogate = false;
                        while (true) {
                           if (remainingBefore == 0) {
                              break findStart;
                           }
                           // Running off the start clamps to 0, unless a low surrogate is still
                           // waiting for its high half.
                           if (--selectionStart < 0) {
                              if (pendingSurrogate) {
                                 break scanBackward;
                              }
                              selectionStart = 0;
                              break findStart;
                           }
                           char charAt = editable.charAt(selectionStart);
                           // A waiting low surrogate must be preceded by a high one; together they
                           // count as one. Example: in "a" followed by an emoji pair and "b", a
                           // cursor at 3 with before 1 ends at start 1.
                           if (pendingSurrogate) {
                              if (!Character.isHighSurrogate(charAt)) {
                                 break scanBackward;
                              }
                              remainingBefore--;
                              break;
                           }
                           // A plain char counts as one code point by itself.
                           if (!Character.isSurrogate(charAt)) {
                              remainingBefore--;
                              continue;
                           }
                           // A high surrogate met first has no low half after it in range, so the
                           // range is invalid.
                           if (Character.isHighSurrogate(charAt)) {
                              break scanBackward;
                           }
                           pendingSurrogate = true;
                        }
                     }
                  }
                  selectionStart = -1;
               }
               int remainingAfter = Math.max(afterLength, 0);
               end = editable.length();
               findEnd: {
                  // The forward walk mirrors the backward one: a high surrogate advances the
                  // cursor and must be followed by a low one.
                  if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                     scanForward: while (true) {
                        boolean pendingSurrogate = false;
                        while (true) {
                           if (remainingAfter == 0) {
                              end = selectionEnd;
                              break findEnd;
                           }
                           // Reaching the text end stops at the end, except mid-pair, which makes
                           // the range invalid.
                           if (selectionEnd >= end) {
                              if (pendingSurrogate) {
                                 break scanForward;
                              }
                              break findEnd;
                           }
                           char charAt = editable.charAt(selectionEnd);
                           if (pendingSurrogate) {
                              if (!Character.isLowSurrogate(charAt)) {
                                 break scanForward;
                              }
                              remainingAfter--;
                              selectionEnd++;
                              break;
                           }
                           if (!Character.isSurrogate(charAt)) {
                              remainingAfter--;
                              selectionEnd++;
                              continue;
                           }
                           // A low surrogate with no high half before it makes the range invalid.
                           if (Character.isLowSurrogate(charAt)) {
                              break scanForward;
                           }
                           selectionEnd++;
                           pendingSurrogate = true;
                        }
                     }
                  }
                  end = -1;
               }
               // Any broken pair on either side cancels the delete.
               if (selectionStart == -1 || end == -1) {
                  return false;
               }
            } else {
               // Char mode just clamps to the text: a cursor at 5 with before 10 starts at 0.
               selectionStart = Math.max(selectionStart - beforeLength, 0);
               end = Math.min(selectionEnd + afterLength, editable.length());
            }

            // Only ComposingSpan instances that overlap the range matter. Without any, nothing is
            // deleted.
            ComposingSpan[] spans = editable.getSpans(selectionStart, end, ComposingSpan.class);
            if (spans != null && spans.length > 0) {
               for (ComposingSpan span : spans) {
                  int spanStart = editable.getSpanStart(span);
                  int spanEnd = editable.getSpanEnd(span);
                  // Grows the range so each span is removed whole, never cut partway.
                  selectionStart = Math.min(spanStart, selectionStart);
                  end = Math.max(spanEnd, end);
               }
               int deleteStart = Math.max(selectionStart, 0);
               int deleteEnd = Math.min(end, editable.length());
               // Deleting inside a batch edit makes the target see the change as one edit.
               target.beginBatchEdit();
               editable.delete(deleteStart, deleteEnd);
               target.endBatchEdit();
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public Scheme create(SchemeSpec spec) {
      // Copies host, port, path, query and fragment from the spec, in that order.
      return new SchemeImpl(spec.host, spec.port, spec.path, spec.query, spec.fragment);
   }

   public Object getCryptoInstance(String algorithm, Provider provider) {
      try {
         // A null provider uses the default lookup, while a non-null one restricts the search to
         // that provider.
         switch (this.type) {
            case 15:
               return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
            case 16:
               return provider == null ? KeyAgreement.getInstance(algorithm) : KeyAgreement.getInstance(algorithm, provider);
            case 17:
               return provider == null ? KeyFactory.getInstance(algorithm) : KeyFactory.getInstance(algorithm, provider);
            case 18:
               return provider == null ? KeyPairGenerator.getInstance(algorithm) : KeyPairGenerator.getInstance(algorithm, provider);
            case 19:
               return provider == null ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);
            case 20:
               return provider == null ? MessageDigest.getInstance(algorithm) : MessageDigest.getInstance(algorithm, provider);
            default:
               return provider == null ? Signature.getInstance(algorithm) : Signature.getInstance(algorithm, provider);
         }
      } catch (Throwable thrown) {
         // rethrow never returns; checked lookup exceptions propagate unchecked, without a throws
         // clause.
         throw rethrow(thrown);
      }
   }

   @Override
   public long computeScale(long srcSize, long dstSize) {
      // Source fits inside the destination: keep a scale of 1 on both axes.
      if (Float.intBitsToFloat((int) (srcSize >> 32)) <= Float.intBitsToFloat((int) (dstSize >> 32))
            && Float.intBitsToFloat((int) (srcSize & 0xffffffffL)) <= Float.intBitsToFloat((int) (dstSize & 0xffffffffL))) {
         // Sizes pack one float in the high 32 bits and one in the low 32 bits. When the source
         // fits, for example 50 by 40 in 100 by 100, both halves hold 1.0.
         long one = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
         PackedFloatsCompanion companion = PackedFloats.Companion;
         return one;
      }

      // Otherwise the same maxScale value fills both halves, so the scale is uniform.
      float scale = PaddingModifierExt.maxScale(srcSize, dstSize);
      long packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
      PackedFloatsCompanion companion = PackedFloats.Companion;
      return packed;
   }

   public android.content.pm.Signature[] getSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
      // Flag 64 is PackageManager.GET_SIGNATURES; without it, the signatures field is not filled.
      // An unknown package throws NameNotFoundException.
      return manager.getPackageInfo(packageName, 64).signatures;
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T is erased, so any Throwable leaves as itself.
      throw (T) thrown;
   }
}
