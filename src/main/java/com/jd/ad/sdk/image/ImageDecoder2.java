/*
 * Wraps one image source, either an InputStream or a ParcelFileDescriptor, so one object can read
 * the header for image type and orientation and also decode the pixels into a Bitmap. Each read
 * rewinds the source first, so getImageType, getOrientation and decodeBitmap may be called in any
 * order and more than once. Both variants pass their parser list and byte array pool to
 * ImageHeaderUtils, and close should be called when the decoder is no longer needed.
 */
package com.jd.ad.sdk.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.jd.ad.sdk.data.ParcelFileDescriptorRewinder;
import com.jd.ad.sdk.data.RecyclableStreamReader;

import java.io.InputStream;
import java.util.List;

/**
 * @see StreamDecoder
 * @see FileDescriptorDecoder
 */
public interface ImageDecoder2 {

    /**
     * Returns null when BitmapFactory cannot produce a bitmap, which includes a bounds-only decode
     * with inJustDecodeBounds set.
     */
    @Nullable
    Bitmap decodeBitmap(BitmapFactory.Options options);

    com.jd.ad.sdk.load.ImageType2.ImageTypeKind getImageType();

    int getOrientation();

    void close();

    final class StreamDecoder implements ImageDecoder2 {
        public final com.jd.ad.sdk.pool.ArrayPool byteArrayPool;
        public final List<com.jd.ad.sdk.load.ImageType2> parsers;
        public final RecyclableStreamReader reader;

        public StreamDecoder(
                InputStream is, List<com.jd.ad.sdk.load.ImageType2> parsers, com.jd.ad.sdk.pool.ArrayPool byteArrayPool) {
            this.byteArrayPool = com.jd.ad.sdk.util.Preconditions.checkNotNull(byteArrayPool);
            this.parsers = com.jd.ad.sdk.util.Preconditions.checkNotNull(parsers);
            // Every method below reads through this reader after rewinding it, never through the
            // raw stream.
            reader = new RecyclableStreamReader(is, byteArrayPool);
        }

        @Nullable
        @Override
        public Bitmap decodeBitmap(BitmapFactory.Options options) {
            // Rewinding is needed because an earlier type or orientation call has already consumed
            // header bytes.
            Bitmap result = BitmapFactory.decodeStream(reader.rewindAndGet(), null /*outPadding*/,
                    options);
            return result;
        }

        @Override
        public void close() {
            // Releases the reader; no other method should be called after this.
            reader.release();
        }

        @Override
        public com.jd.ad.sdk.load.ImageType2.ImageTypeKind getImageType() {
            return com.jd.ad.sdk.load.ImageHeaderUtils.getType(parsers, reader.rewindAndGet(), byteArrayPool);
        }

        @Override
        public int getOrientation() {
            return com.jd.ad.sdk.load.ImageHeaderUtils.getOrientation(parsers, reader.rewindAndGet(), byteArrayPool);
        }

    }

    /**
     * Decodes straight from a file descriptor, which limits it to Lollipop and later; close does
     * nothing, so the descriptor stays open for whoever passed it in.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    final class FileDescriptorDecoder implements ImageDecoder2 {
        public final List<com.jd.ad.sdk.load.ImageType2> parsers;
        public final com.jd.ad.sdk.pool.ArrayPool byteArrayPool;
        public final ParcelFileDescriptorRewinder reader;

        public FileDescriptorDecoder(
                ParcelFileDescriptor parcelFileDescriptor, List<com.jd.ad.sdk.load.ImageType2> parsers, com.jd.ad.sdk.pool.ArrayPool byteArrayPool) {
            this.byteArrayPool = com.jd.ad.sdk.util.Preconditions.checkNotNull(byteArrayPool);
            this.parsers = com.jd.ad.sdk.util.Preconditions.checkNotNull(parsers);
            reader = new ParcelFileDescriptorRewinder(parcelFileDescriptor);
        }

        @Nullable
        @Override
        public Bitmap decodeBitmap(BitmapFactory.Options options) {
            // The descriptor is rewound first so earlier header reads do not leave it past the
            // start of the image.
            Bitmap result = BitmapFactory.decodeFileDescriptor(reader.rewindAndGet().getFileDescriptor(),
                    null /*outPadding*/, options);
            return result;
        }

        @Override
        public com.jd.ad.sdk.load.ImageType2.ImageTypeKind getImageType() {
            // Unlike the stream variant, this passes the rewinder itself to ImageHeaderUtils
            // rather than a rewound stream.
            return com.jd.ad.sdk.load.ImageHeaderUtils.getType(parsers, reader, byteArrayPool);
        }

        @Override
        public int getOrientation() {
            return com.jd.ad.sdk.load.ImageHeaderUtils.getOrientation(parsers, reader, byteArrayPool);
        }

        @Override
        public void close() {
            // Do nothing.
        }

    }
}
