/*
 * Turns a picked image URI into a JPEG copy whose sides are at most 1920 pixels, then attaches it
 * to a note. copy opens the source twice through the ContentResolver. The first pass reads the
 * bounds to pick a power-of-two sample size, and the second decodes the pixels. It then scales the
 * bitmap, writes it under an images directory and returns a FileProvider URI. Every Exception ends
 * as a printed stack trace and a null return, and callers pass copy's result, null included, to
 * add.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.UUID;

import kotlin.io.CloseableKt;

/**
 * A picked image, scaled to 1920 px at most and copied into the app's files, then attached:
 * TaskCoroutine2's cases 7 and 11 (that class merges 19 coroutine bodies and stays out of the build;
 * its cases 7 and 11 hand on to this class).
 */
public final class ImageCopyTask {
    /**
     * Only static helpers live here, so the constructor is private.
     */
    private ImageCopyTask() {
    }

    /**
     * Case 7: the copy's content URI (the app's FileProvider), or null when the image can't be
     * read or written.
     */
    public static Uri copy(Context context, Uri source) {
        // Only throwables the inner catches let through, such as an Error from decoding, reach the
        // outer catch and leave through sneakyThrow.
        try {
            // Stays null; case 7 returns it when no image file could be produced.
            Uri uri = null;
            // Each failing step stores its Exception in error and leaves with break decode, so
            // every failure shares the logging tail after the decode block.
            Throwable error;
            decode: {
                BitmapFactory.Options options;
                // The first pass decodes bounds only, to learn the size without
                // allocating pixels. A null stream skips it.
                bounds: {
                    InputStream stream;
                    try {
                        options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        stream = context.getContentResolver().openInputStream(source);
                        if (stream == null) {
                            break bounds;
                        }
                    } catch (Exception e) {
                        error = e;
                        break decode;
                    }
                    // A throwable from decoding closes the stream before being
                    // rethrown. An Exception ends up as the error below and gives a
                    // null result; an Error is not caught here.
                    try {
                        // With inJustDecodeBounds set, decodeStream only fills outWidth and
                        // outHeight in options and returns null, so its result is ignored.
                        BitmapFactory.decodeStream(stream, null, options);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } catch (Throwable rethrown) {
                            try {
                                // closeFinally closes the stream and, if closing fails too,
                                // attaches that failure to e as suppressed; the decode failure is
                                // then rethrown.
                                CloseableKt.closeFinally(stream, e);
                                throw rethrown;
                            } catch (Exception closeError) {
                                error = closeError;
                                break decode;
                            }
                        }
                    }
                    try {
                        // A close failure here counts like any other failure and gives a null
                        // result.
                        stream.close();
                    } catch (Exception e) {
                        error = e;
                        break decode;
                    }
                }
                Bitmap bitmap;
                load: {
                    BitmapFactory.Options decodeOptions;
                    InputStream stream;
                    try {
                        int outHeight = options.outHeight;
                        int sampleSize = 1;
                        // Example: 8000x6000 halves to 4000x3000. At size 1 both halves reach
                        // 1920, so the size doubles to 2; at 2, 3000/2 = 1500 falls short, so 2
                        // stays and the decode is about 4000x3000 before the exact scaling below.
                        // A 3000x2000 image halves to 1500x1000 and keeps size 1. The size only
                        // ever doubles, so it stays a power of two.
                        if (outHeight > 1920 || options.outWidth > 1920) {
                            int halfHeight = outHeight / 2;
                            int halfWidth = options.outWidth / 2;
                            for (; halfHeight / sampleSize >= 1920 && halfWidth / sampleSize >= 1920; sampleSize *= 2) {}
                        }
                        // These are new options, so inJustDecodeBounds is off and this pass
                        // allocates pixels at the chosen sample size.
                        decodeOptions = new BitmapFactory.Options();
                        decodeOptions.inSampleSize = sampleSize;
                        // A second stream is opened because the bounds pass consumed
                        // and closed the first one.
                        stream = context.getContentResolver().openInputStream(source);
                        // No stream gives no bitmap, and the result is null without
                        // logging.
                        if (stream == null) {
                            bitmap = null;
                            break load;
                        }
                    } catch (Exception e) {
                        error = e;
                        break decode;
                    }
                    try {
                        // decodeStream returns null when the data is not a decodable image, and
                        // that null leads to the early return below.
                        bitmap = BitmapFactory.decodeStream(stream, null, decodeOptions);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } catch (Throwable rethrown) {
                            try {
                                CloseableKt.closeFinally(stream, e);
                                throw rethrown;
                            } catch (Exception closeError) {
                                error = closeError;
                                break decode;
                            }
                        }
                    }
                    try {
                        stream.close();
                    } catch (Exception e) {
                        error = e;
                        break decode;
                    }
                }
                try {
                    if (bitmap == null) {
                        // An undecodable image also returns null here, without a stack trace.
                        return uri;
                    }
                    // This scale fits the longer side into 1920 pixels. Example:
                    // 4000x3000 gives min(0.48, 0.64) = 0.48, so 1920x1440.
                    double scale = Math.min(1920.0 / bitmap.getWidth(), 1920.0 / bitmap.getHeight());
                    Bitmap scaled;
                    // Only shrinks; images already within 1920x1920 are written at
                    // their own size.
                    if (scale < 1.0) {
                        // The int casts truncate, so a scaled side can fall a pixel short of its
                        // exact product; the true flag asks for filtered scaling.
                        scaled = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale),
                                (int) (bitmap.getHeight() * scale), true);
                    } else {
                        scaled = bitmap;
                    }
                    // getClass() only throws NullPointerException if scaled were null, and the
                    // catch below would turn that into a null result.
                    scaled.getClass();
                    File externalFilesDir = context.getExternalFilesDir(null);
                    // getExternalFilesDir returns null when external storage is
                    // unavailable, so the app's internal files directory is used
                    // instead.
                    File baseDir = externalFilesDir == null ? context.getFilesDir() : externalFilesDir;
                    File imagesDir = new File(baseDir, "images");
                    if (!imagesDir.exists()) {
                        // If the directory still can't be created, opening the output stream below
                        // throws and the result is null.
                        imagesDir.mkdirs();
                    }
                    // Random UUID names keep each import from overwriting an earlier
                    // file.
                    String fileName = "IMG_" + UUID.randomUUID() + ".jpg";
                    File imageFile = new File(imagesDir, fileName);
                    FileOutputStream output = new FileOutputStream(imageFile);
                    // Always written as JPEG at quality 80, whatever the source
                    // format.
                    scaled.compress(Bitmap.CompressFormat.JPEG, 80, output);
                    output.flush();
                    output.close();
                    // The scaled copy is recycled only when it is a separate bitmap,
                    // so the original is never recycled twice.
                    if (!scaled.equals(bitmap)) {
                        scaled.recycle();
                    }
                    // Both bitmaps are recycled once the JPEG is on disk, so neither may be drawn
                    // after copy returns.
                    bitmap.recycle();
                    // The authority is the package name plus ".provider". FileProvider
                    // rejects it unless a provider with that authority covers the
                    // images directory.
                    return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", imageFile);
                } catch (Exception e) {
                    error = e;
                }
            }
            // Every Exception path converges here. The stack trace is printed and null
            // is returned, so callers get null rather than an exception.
            error.printStackTrace();
            // uri is never assigned, so this is always null.
            return uri;
        } catch (Throwable thrown) {
            // Rethrows unchanged, checked exceptions included, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /** Case 11: the copy becomes the note's attachment; a null URI is ignored. */
    public static void add(Uri imageUri, NoteEditViewModel viewModel) {
        // A null URI is ignored and no event is sent.
        if (imageUri != null) {
            // The URI travels as its string form, and the type is fixed to match the JPEG that
            // copy writes.
            viewModel.handleIntent(new AttachmentAddIntent(imageUri.toString(), "image/jpeg"));
        }
    }

    /* Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast performs no check and the throwable leaves as it is.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...); the
        // method never returns.
        throw (T) thrown;
    }
}
