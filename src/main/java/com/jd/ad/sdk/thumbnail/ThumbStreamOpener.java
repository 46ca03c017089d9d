/*
 * Finds and opens a thumbnail file for an image Uri, and reads an image's orientation from its
 * header. openStream asks cursorSource for a file path, checks through fileHelper that the file
 * exists and is non-empty, and opens it through the ContentResolver as a file Uri. If the path is
 * missing or the file fails that check, the result is null rather than an exception.
 * getOrientation opens the image itself and passes the stream to the header parsers along with the
 * shared ArrayPool.
 */
package com.jd.ad.sdk.thumbnail;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jd.ad.sdk.bitmappool.ArrayPool;
import com.jd.ad.sdk.imageheader.ImageHeaderParser;
import com.jd.ad.sdk.imageheader.ImageHeaderUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class ThumbStreamOpener {

    public static final String TAG = "ThumbStreamOpener";

    /**
     * Shared by every instance built with the four-argument constructor.
     */
    public static final FileHelper defaultFileHelper;
    public final List<ImageHeaderParser> parsers;
    public final FileHelper fileHelper;
    public final CursorSource cursorSource;
    public final ArrayPool arrayPool;
    public final ContentResolver resolver;

    static {
        AppMethodBeat.i(221519);
        defaultFileHelper = new FileHelper();
        AppMethodBeat.o(221519);
    }

    public ThumbStreamOpener(List<ImageHeaderParser> parsers, CursorSource cursorSource, ArrayPool arrayPool, ContentResolver resolver) {
        this(parsers, defaultFileHelper, cursorSource, arrayPool, resolver);
    }

    public ThumbStreamOpener(List<ImageHeaderParser> parsers, FileHelper fileHelper, CursorSource cursorSource,
                      ArrayPool arrayPool,
                      ContentResolver resolver) {
        this.fileHelper = fileHelper;
        this.cursorSource = cursorSource;
        this.arrayPool = arrayPool;
        this.resolver = resolver;
        this.parsers = parsers;
    }

    private boolean isValidFile(File file) {
        AppMethodBeat.i(221513);
        // A zero-length file is rejected just like a missing one, so empty thumbnails are skipped.
        boolean valid = fileHelper.fileExists(file) && 0 < fileHelper.getFileLength(file);
        AppMethodBeat.o(221513);
        return valid;
    }

    @Nullable
    private String queryFilePath(@NonNull Uri uri) {
        AppMethodBeat.i(221508);
        Cursor cursor = null;
        try {
            cursor = cursorSource.query(uri);

            // moveToFirst returns false for an empty result, so both an empty result and a null
            // cursor give null.
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            } else {
                // Only column 0 of the first row is read; any further rows are ignored.
                return cursor.getString(0);
            }
        } catch (SecurityException e) {
            // A caller without permission to query the Uri gets null rather than an exception.
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, "Failed to query for thumbnail for Uri: " + uri);
            }
            return null;
        } finally {
            // Closing in finally releases the cursor on every return path, including the
            // SecurityException one.
            if (cursor != null) {
                cursor.close();
            }
            AppMethodBeat.o(221508);
        }
    }

    public int getOrientation(Uri uri) {
        AppMethodBeat.i(221545);
        InputStream inputStream = null;
        try {
            inputStream = resolver.openInputStream(uri);
            int orientation = ImageHeaderUtils.getOrientation(parsers, inputStream, arrayPool);
            return orientation;
        } catch (IOException | NullPointerException e) {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, "Failed to open uri: " + uri);
            }
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            AppMethodBeat.o(221545);
        }

        // Reached only when opening or parsing failed; a successful parse returns from inside the
        // try.
        return -1;
    }

    /**
     * Looks for a thumbnail for the image corresponding to the given Uri and if found tries to open
     * an {@link InputStream} for the file. Returns null if no usable thumbnail is found.
     *
     * @param uri The uri for the original image.
     */
    public InputStream openStream(Uri uri) throws FileNotFoundException {
        AppMethodBeat.i(221558);
        String filePath = queryFilePath(uri);

        // TextUtils.isEmpty covers both a null path from queryFilePath and an empty string.
        if (TextUtils.isEmpty(filePath)) {
            AppMethodBeat.o(221558);
            return null;
        }

        File file = fileHelper.createFile(filePath);

        if (!isValidFile(file)) {
            AppMethodBeat.o(221558);
            return null;
        }

        // The path becomes a file Uri so that the same ContentResolver opens it.
        Uri thumbnailUri = Uri.fromFile(file);
        try {
            InputStream inputStream = resolver.openInputStream(thumbnailUri);
            AppMethodBeat.o(221558);
            return inputStream;
        } catch (NullPointerException e) {
            FileNotFoundException fileNotFoundException =
                    (FileNotFoundException)
                            new FileNotFoundException(
                                    "NPE opening uri: " + uri + " -> " + thumbnailUri)
                                    .initCause(e);
            AppMethodBeat.o(221558);
            throw fileNotFoundException;
        }
    }

}
