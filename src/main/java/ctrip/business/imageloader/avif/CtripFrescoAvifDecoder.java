/*
 * Decodes AVIF-encoded image data into a static bitmap for Fresco's image pipeline. decode hands
 * the work to decodeInternal. decodeInternal reads the whole stream into a byte array, opens a
 * native AvifDecoder over it and reads the image dimensions, which it shrinks by the request's
 * sample size. It then allocates a bitmap of that size through Fresco's platform bitmap factory
 * and has decodeFromStream write the decoder's next image, scaled, into it. If any step fails, the
 * bitmap reference and the native decoder are released before the throwable moves on, and decode
 * logs it. getBitmapPool returns Fresco's configured pool, or a static placeholder pool when
 * Fresco's pool can't be obtained.
 */
package ctrip.business.imageloader.avif;

import android.graphics.Bitmap;
import android.os.Build;
import android.util.Size;

import androidx.annotation.NonNull;

import com.facebook.common.memory.MemoryTrimType;
import com.facebook.common.references.CloseableReference;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.decoder.ImageDecoder;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.image.ImmutableQualityInfo;
import com.facebook.imagepipeline.image.QualityInfo;
import com.facebook.imagepipeline.memory.BitmapPool;
import com.facebook.imagepipeline.transcoder.DownsampleUtil;
import com.facebook.imagepipeline.transformation.TransformationUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.libavif.AvifDecoder;
import com.tencent.libavif.AvifImage;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.imageloader.util.ImageLoaderLogUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class CtripFrescoAvifDecoder implements ImageDecoder {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Placeholder pool: get always yields null, and release and trim do nothing. getBitmapPool
     * hands it out only when the lookup of Fresco's own pool throws or returns null.
     */
    private static final BitmapPool mBitmapPool;

    static {
        AppMethodBeat.i(197459);
        // Fallback pool that never caches bitmaps
        mBitmapPool = new BitmapPool() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public Bitmap getInternal(int size) {
                return null;
            }

            public void release(Bitmap bitmap) {
            }

            @Override
            public void trim(MemoryTrimType memoryTrimType) {
            }

            @Override
            public Bitmap get(int size) {
                // When PatchProxy reports a supported redirect, its result is returned instead of
                // running the method body; most methods in these files open with this same guard.
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(size)}, this, changeQuickRedirect, false, 154780, new Class[]{Integer.TYPE}, Object.class);
                if (proxy.isSupported) {
                    return (Bitmap) proxy.result;
                }
                // Each AppMethodBeat.i call is matched by an AppMethodBeat.o with the same number
                // before every return or throw, so any new exit path needs its own o call.
                AppMethodBeat.i(197284);
                Bitmap internal = getInternal(size);
                AppMethodBeat.o(197284);
                return internal;
            }
        };
        AppMethodBeat.o(197459);
    }

    /**
     * Writes the decoder's next image into the caller's bitmap, at that bitmap's width and height,
     * and returns the same bitmap. A null bitmap gets a NullPointerException without any decoding.
     */
    private Bitmap decodeFromStream(@NonNull AvifDecoder avifDecoder, Bitmap bitmap) {
        String diagText;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{avifDecoder, bitmap}, this, changeQuickRedirect, false, 154775, new Class[]{AvifDecoder.class, Bitmap.class}, Bitmap.class);
        if (proxy.isSupported) {
            return (Bitmap) proxy.result;
        }
        AppMethodBeat.i(197418);
        if (bitmap != null) {
            try {
                int nextImage = avifDecoder.nextImage();
                // A nonzero status from nextImage means no image could be read. The exception
                // built here carries the status and the decoder's diagnostic text, or an empty
                // string when there is none. The catch below then wraps it again, keeping the same
                // message and using it as the cause.
                if (nextImage != 0) {
                    String diag = avifDecoder.getDiag();
                    if (diag == null) {
                        diagText = "";
                    } else {
                        diagText = diag;
                    }
                    CtripFrescoAvifDecodeException ctripFrescoAvifDecodeException = new CtripFrescoAvifDecodeException("decoder.nextImage = " + nextImage + ",diag = " + diagText);
                    AppMethodBeat.o(197418);
                    throw ctripFrescoAvifDecodeException;
                }
                // Scaling to the bitmap's own size means decodeInternal alone decides the output
                // size. The native image is destroyed once getBitmap has filled the bitmap.
                AvifImage scaledImage = avifDecoder.getScaledImage(bitmap.getWidth(), bitmap.getHeight());
                scaledImage.getBitmap(bitmap, true);
                scaledImage.destroy();
            } catch (Throwable throwable) {
                // Every failure in this step, including Errors from native code, leaves as
                // CtripFrescoAvifDecodeException, with the original kept as the cause.
                CtripFrescoAvifDecodeException ctripFrescoAvifDecodeException2 = new CtripFrescoAvifDecodeException(throwable.getMessage(), throwable);
                AppMethodBeat.o(197418);
                throw ctripFrescoAvifDecodeException2;
            }
        } else {
            NullPointerException nullPointerException = new NullPointerException("bitmap is null,(avif)");
            AppMethodBeat.o(197418);
            throw nullPointerException;
        }
        AppMethodBeat.o(197418);
        return bitmap;
    }

    /**
     * Both resources are declared outside the try so that the catch can release whichever one was
     * created before the failure; a null value means it was not yet created. The length and
     * qualityInfo arguments take no part in the result.
     */
    private CloseableImage decodeInternal(EncodedImage encodedImage, int length, QualityInfo qualityInfo, ImageDecodeOptions imageDecodeOptions) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{encodedImage, new Integer(length), qualityInfo, imageDecodeOptions}, this, changeQuickRedirect, false, 154774, new Class[]{EncodedImage.class, Integer.TYPE, QualityInfo.class, ImageDecodeOptions.class}, CloseableImage.class);
        if (proxy.isSupported) {
            return (CloseableImage) proxy.result;
        }
        AppMethodBeat.i(197389);
        InputStream inputStream = encodedImage.getInputStream();
        CloseableReference<Bitmap> closeableReference = null;
        AvifDecoder avifDecoder = null;
        CloseableStaticBitmap closeableStaticBitmap;
        try {
            // This check and the later NullPointerException are thrown inside the try, so they
            // pass through the cleanup catch, where both resources are still null.
            if (inputStream == null) {
                NullPointerException nullPointerException = new NullPointerException("inputStream is null");
                AppMethodBeat.o(197389);
                throw nullPointerException;
            }
            byte[] bytes;
            try {
                bytes = inputStreamToBytes(inputStream);
            } catch (Exception e) {
                bytes = null;
            }
            if (bytes == null) {
                NullPointerException nullPointerException2 = new NullPointerException("buffer is null");
                AppMethodBeat.o(197389);
                throw nullPointerException2;
            }
            try {
                avifDecoder = AvifDecoder.fromByteArray(bytes);
            } catch (Throwable throwable) {
                CtripFrescoAvifDecodeException ctripFrescoAvifDecodeException = new CtripFrescoAvifDecodeException(throwable.getMessage(), throwable);
                AppMethodBeat.o(197389);
                throw ctripFrescoAvifDecodeException;
            }
            int width;
            int height;
            try {
                width = avifDecoder.getWidth();
                height = avifDecoder.getHeight();
            } catch (Throwable throwable) {
                CtripFrescoAvifDecodeException ctripFrescoAvifDecodeException2 = new CtripFrescoAvifDecodeException(throwable.getMessage(), throwable);
                AppMethodBeat.o(197389);
                throw ctripFrescoAvifDecodeException2;
            }
            // Zero or negative dimensions are rejected here, before they can reach the division in
            // proportionalScaling or the bitmap allocation.
            if (width <= 0 || height <= 0) {
                CtripFrescoAvifDecodeException ctripFrescoAvifDecodeException3 = new CtripFrescoAvifDecodeException("imageWidth or imageHeight <= 0");
                AppMethodBeat.o(197389);
                throw ctripFrescoAvifDecodeException3;
            }
            // The source dimensions are stored on the encoded image before scaling, so its width
            // and height describe the original image, not the scaled bitmap.
            encodedImage.setWidth(width);
            encodedImage.setHeight(height);
            // Example: a 1000x750 image with a sample size of 2 gives 500x375, and the bitmap is
            // allocated at that size.
            Size scaledSize = proportionalScaling(width, height, getSampleSize(encodedImage));
            // Opaque images keep whatever bitmap config the decode options asked for.
            Bitmap.Config config = imageDecodeOptions.bitmapConfig;
            // Images with alpha always need ARGB_8888
            Bitmap.Config bitmapConfig = avifDecoder.hasAlpha() ? Bitmap.Config.ARGB_8888 : config;
            closeableReference = Fresco.getImagePipelineFactory().getPlatformBitmapFactory().createBitmapInternal(scaledSize.getWidth(), scaledSize.getHeight(), bitmapConfig);
            Bitmap bitmap = closeableReference.get();
            // eraseColor(0) sets every pixel to transparent black before the decoder writes into
            // the bitmap.
            bitmap.eraseColor(0);
            // setHasAlpha exists from API 12, hence the version check. The flag is set for opaque
            // images too.
            if (Build.VERSION.SDK_INT >= 12) {
                bitmap.setHasAlpha(true);
            }
            decodeFromStream(avifDecoder, bitmap);
            // The optional transformation from the decode options runs on the decoded bitmap
            // before the bitmap is wrapped.
            TransformationUtils.maybeApplyTransformation(imageDecodeOptions.bitmapTransformation, closeableReference);
            // The wrapper is marked full quality whatever qualityInfo was passed in, and it
            // carries the encoded image's rotation angle and EXIF orientation.
            closeableStaticBitmap = new CloseableStaticBitmap(closeableReference, ImmutableQualityInfo.FULL_QUALITY, encodedImage.getRotationAngle(), encodedImage.getExifOrientation());
        } catch (Throwable throwable) {
            // Failure path: release the bitmap reference and the native decoder if they exist,
            // then rethrow the original throwable unchanged.
            if (closeableReference != null) {
                closeableReference.close();
            }
            if (avifDecoder != null) {
                avifDecoder.destroy();
            }
            AppMethodBeat.o(197389);
            throw throwable;
        }
        // On success the native decoder is destroyed. The local bitmap reference is also closed,
        // because CloseableStaticBitmap holds its own clone of the reference.
        avifDecoder.destroy();
        closeableReference.close();
        AppMethodBeat.o(197389);
        return closeableStaticBitmap;
    }

    /**
     * Looks up the bitmap pool from Fresco's image pipeline config. If the lookup throws, its
     * stack trace is printed; on a throw or a null result the static placeholder pool is returned.
     */
    private BitmapPool getBitmapPool() {
        BitmapPool bitmapPool = null;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154772, new Class[0], BitmapPool.class);
        if (proxy.isSupported) {
            return (BitmapPool) proxy.result;
        }
        AppMethodBeat.i(197295);
        try {
            bitmapPool = Fresco.getImagePipeline().getConfig().getPoolFactory().getBitmapPool();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (bitmapPool == null) {
            bitmapPool = mBitmapPool;
        }
        AppMethodBeat.o(197295);
        return bitmapPool;
    }

    /**
     * Returns the downsample factor for the request; it falls back to 1 when the lookup throws
     * and is never below 1.
     */
    private static int getSampleSize(EncodedImage encodedImage) {
        int sampleSize;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{encodedImage}, null, changeQuickRedirect, true, 154777, new Class[]{EncodedImage.class}, Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(197445);
        try {
            // The served decode producer works it out from the request's rotation and resize
            // options (DownsampleUtil) before the decoder is called.
            sampleSize = encodedImage.getSampleSize();
        } catch (Exception e) {
            e.printStackTrace();
            sampleSize = 1;
        }
        // A zero or negative sample size is raised to 1, which makes proportionalScaling keep the
        // full size.
        if (sampleSize < 1) {
            sampleSize = 1;
        }
        AppMethodBeat.o(197445);
        return sampleSize;
    }

    /**
     * Reads the stream to its end in 16 KB chunks, appending each chunk to a growing buffer, and
     * returns all the bytes read. An empty stream yields an empty array, not null.
     */
    private static byte[] inputStreamToBytes(InputStream inputStream) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inputStream}, null, changeQuickRedirect, true, 154776, new Class[]{InputStream.class}, byte[].class);
        if (proxy.isSupported) {
            return (byte[]) proxy.result;
        }
        AppMethodBeat.i(197434);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        while (true) {
            int read = inputStream.read(buffer, 0, buffer.length);
            if (read == -1) {
                break;
            }
            byteArrayOutputStream.write(buffer, 0, read);
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        AppMethodBeat.o(197434);
        return byteArray;
    }

    /**
     * The width is divided by the sample size with integer division, and the height follows that
     * truncated width, rounded. For example, 1001x751 at sample size 2 gives width 500 and height
     * round(375500 / 1001f) = round(375.12) = 375. A sample size of 1 or less returns the original
     * size.
     */
    private static Size proportionalScaling(int width, int height, int sampleSize) {
        Object[] args = {new Integer(width), new Integer(height), new Integer(sampleSize)};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class intClass = Integer.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(args, null, redirect, true, 154778, new Class[]{intClass, intClass, intClass}, Size.class);
        if (proxy.isSupported) {
            return (Size) proxy.result;
        }
        AppMethodBeat.i(197454);
        if (sampleSize > 1) {
            int scaledWidth = width / sampleSize;
            Size size = new Size(scaledWidth, Math.round((float) (height * scaledWidth) / width));
            AppMethodBeat.o(197454);
            return size;
        }
        Size size2 = new Size(width, height);
        AppMethodBeat.o(197454);
        return size2;
    }

    @Override
    public CloseableImage decode(EncodedImage encodedImage, int length, QualityInfo qualityInfo, ImageDecodeOptions imageDecodeOptions) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{encodedImage, new Integer(length), qualityInfo, imageDecodeOptions}, this, changeQuickRedirect, false, 154773, new Class[]{EncodedImage.class, Integer.TYPE, QualityInfo.class, ImageDecodeOptions.class}, CloseableImage.class);
        if (proxy.isSupported) {
            return (CloseableImage) proxy.result;
        }
        AppMethodBeat.i(197308);
        CloseableImage closeableImage;
        try {
            closeableImage = decodeInternal(encodedImage, length, qualityInfo, imageDecodeOptions);
        } catch (Throwable throwable) {
            ImageLoaderLogUtil.logImageDecodeError(throwable, "AVIF", "CtripFrescoAvifDecoder_decode");
            AppMethodBeat.o(197308);
            throw throwable;
        }
        AppMethodBeat.o(197308);
        return closeableImage;
    }
}
