/*
 * Static helpers with no shared state. They pick values from a CounterSet, check the FIPS mode
 * through CryptoEnvironment and an optional reflective Conscrypt probe, and look up a
 * StatusRegistry by code. There are also small hash and string builders, a close helper that
 * dispatches on the resource's type and rethrows any failure unchecked, a null-parameter check,
 * and two tables that turn codes into names.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class MiscUtils {
   /**
    * Only index 1 reads the counter. Any other index returns 1 without touching it, so a null
    * counter fails only when index is 1.
    */
   public static int pickInt(int index, CounterSet counter){
       if (index != 1){
           return 1;
       }
       return counter.selectedCount;
   }

   /**
    * Both paths treat a null counter as 0. Index 1 reads selectedValue and every other index reads
    * otherValue.
    */
   public static long pickLong(int index, CounterSet counter){
       if (index != 1){
            return counter != null ? counter.otherValue : 0L;
       }
       return counter != null ? counter.selectedValue : 0L;
   }

   public static final boolean isFipsDisabled(int ignored) {
       return !CryptoEnvironment.useOnlyFips();
   }

   /**
    * Returns true whenever FIPS-only mode is off. Only in FIPS-only mode does it ask Conscrypt, by
    * reflection, whether it is a BoringSSL FIPS build.
    */
   public static final boolean isFipsBuild(int ignored) {
       if (!CryptoEnvironment.useOnlyFips()) {
           return true;
       }
       boolean z = false;
       Boolean bool = null;
       try {
           // Loading by name means Conscrypt is not needed at compile time. A missing class, a
           // missing method or a failed call all land in the catch below.
           bool = (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild", new Class[0]).invoke(null, new Object[0]);
       } catch (Exception unused) {
           CryptoEnvironment.logger.info("Conscrypt is not available or does not support checking for FIPS build.");
           // A failed check is logged and counts as not a FIPS build, so in FIPS-only mode the
           // method then returns false.
           bool = Boolean.FALSE;
       }
       if (bool) {
           z = true;
       }
       return z;
   }

   public static final StatusRegistry findStatus(int registryId) {
       // The registry ID is first turned into a key by ComposeUtils.keyFor, and whatever
       // byCode.get returns is cast to StatusRegistry.
       return (StatusRegistry) StatusRegistry.byCode.get(ComposeUtils.keyFor(registryId));
   }

   public static int sumOfThree(int expression, int value1, int value2) {
       // The encoded size of the expression is added to the plain values, with int overflow
       // wrapping silently.
       return IntegerHelper.encodedSize(expression) + value1 + value2;
   }

   public static int sumOfFour(int expression, int value1, int value2, int value3) {
       return IntegerHelper.encodedSize(expression) + value1 + value2 + value3;
   }

   public static int hashWithObject(int radix, int seed, TextStyle type) {
       // The hash helpers all compute (hash + radix) * seed with wrapping int arithmetic. For
       // example, hashWithBoolean(3, 31, true) gives (1231 + 3) * 31 = 38254.
       return (type.hashCode() + radix) * seed;
   }

   public static int hashWithString(int radix, int seed, String type) {
       return (type.hashCode() + radix) * seed;
   }

   public static int hashWithBoolean(int radix, int seed, boolean type) {
       return (Boolean.hashCode(type) + radix) * seed;
   }

   public static int hashWithList(List type, int radix, int seed) {
       return (type.hashCode() + radix) * seed;
   }

   /**
    * The character is appended after both strings rather than between them, so ('/', "a", "b")
    * yields "ab/".
    */
   public static String joinWithSeparator(char ch, String type1, String type2) {
       StringBuilder builder = new StringBuilder(type1);
       builder.append(type2);
       builder.append(ch);
       return builder.toString();
   }

   public static String concatWithInt(int num, String type) {
       // The number goes after the text, so (5, "x") yields "x5".
       return new StringBuilder(type).append(num).toString();
   }

   public static String appendClassName(Class type, StringBuilder builder) {
       // getCanonicalName returns null for local and anonymous classes, and StringBuilder then
       // appends the text "null". The builder passed in is changed as well as read.
       builder.append(type.getCanonicalName());
       return builder.toString();
   }

   public static StringBuilder concatFive(String val1, String val2, String val3, String val4, String val5) {
       return new StringBuilder(val1).append(val2).append(val3).append(val4).append(val5);
   }

   public static void rewindTo(ByteSink value, long position) {
       // The state is cleared before the move, so the new position starts without leftover state.
       value.state().clear();
       value.moveTo(position);
   }

   public static void closeResource(AutoCloseable source) {
       // The branches test types in order, so an object matching several types only gets the first
       // matching cleanup. A null source matches none and reaches Fallbacks.unsupported.
       try {
           if (source instanceof AutoCloseable) {
               source.close();
           } else if (source instanceof ExecutorService) {
               ExecutorService executor = 
                       (ExecutorService)
                       ((Object) source);
               // The common ForkJoinPool is never shut down here; only other executors that are
               // not yet terminated are stopped.
               if (executor != ForkJoinPool
                       .commonPool()) {
                   boolean terminated = 
                           executor
                           .isTerminated();
                   if (!terminated) {
                       executor.shutdown();
                       boolean interrupted = 
                               false;
                       // The loop waits up to one day per pass until the executor terminates. The
                       // first interrupt triggers shutdownNow, and later interrupts only cause
                       // another wait.
                       do {
                           try {
                               terminated = 
                                       executor.awaitTermination(
                                               1L, TimeUnit.DAYS
                                       );
                           } catch (InterruptedException e) {
                               if (!interrupted) {
                                   executor.shutdownNow();
                                   interrupted = true;
                               }
                           }
                       } while (!terminated);
                       // A swallowed interrupt is restored on the current thread after the wait
                       // ends, so callers can still see it.
                       if (interrupted){
                           Thread.currentThread().interrupt();
                       }
                   }
               }
           } else if (source instanceof TypedArray) {
               TypedArray collection = 
                       (TypedArray)
                       ((Object) source);
               collection.recycle();
           } else if (source instanceof MediaMetadataRetriever) {
               MediaMetadataRetriever sink = 
                       (MediaMetadataRetriever) ((Object) source);
               sink.release();
           } else if (source instanceof MediaDrm){
               MediaDrm sourceSet = ((MediaDrm)((Object) source));
               sourceSet.release();
           } else {
               Fallbacks.unsupported();
           }
       }
       catch (Throwable e) {
           // Every Throwable, checked or not, is passed on as-is without wrapping, via the generic
           // cast in rethrowUnchecked.
           throw rethrowUnchecked(e);
       }
   }

   public static void checkNotNull(int boolVal, String value) {
       // Zero means the value was null. The message quotes the parameter name, for example "The
       // parameter 'id' must not be null."
       if (boolVal == 0) {
           throw new NullParameterException(
                   ComposeUtils.concat(
                           "The parameter '",
                           value,
                           "' must not be null."
                   )
           );
       }
   }

    public static String statusName(int code){
        // Codes 1 to 17 map to fixed names. Any other code reaches throw null, which raises a
        // NullPointerException.
        switch(code){
            case 1:
                return "OK";
            case 2:
                return "CANCELLED";
            case 3:
                return "UNKNOWN";
            case 4:
                return "INVALID_ARGUMENT";
            case 5:
                return "DEADLINE_EXCEEDED";
            case 6:
                return "NOT_FOUND";
            case 7:
                return "ALREADY_EXISTS";
            case 8:
                return "PERMISSION_DENIED";
            case 9:
                return "RESOURCE_EXHAUSTED";
            case 10:
                return "FAILED_PRECONDITION";
            case 11:
                return "ABORTED";
            case 12:
                return "OUT_OF_RANGE";
            case 13:
                return "UNIMPLEMENTED";
            case 14:
                return "INTERNAL";
            case 15:
                return "UNAVAILABLE";
            case 16:
                return "DATA_LOSS";
            case 17:
                return "UNAUTHENTICATED";
            default:
                throw null;
        }
    }

    public static String tokenTypeName(int code){
        // Codes 1 to 7 map to token kinds. Unlike statusName, unknown codes return the four-letter
        // string "null" instead of throwing.
        switch(code){
            case 1:
                return "Doctype";
            case 2:
                return "StartTag";
            case 3:
                return "EndTag";
            case 4:
                return "Comment";
            case 5:
                return "Character";
            case 6:
                return "XmlDecl";
            case 7:
                return "EOF";
            default:
                return "null";
        }
    }

   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable ex) throws T {
       // T is erased at runtime, so the cast is not checked and any Throwable leaves without being
       // wrapped. The declared return type lets callers write throw before the call.
       throw (T) ex;
   }
}
