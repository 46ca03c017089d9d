/*
 * Adds SVG support to Fresco. A format checker recognises SVG data by its first bytes, a decoder
 * parses the stream with AndroidSVG into a CloseableSvgImage, and a drawable factory wraps that
 * image in a PictureDrawable. The drawable renders the SVG again whenever its bounds change. The
 * decoder and the factory share the image type, so the factory only handles images that this
 * decoder produced.
 */
package com.lantalio.imagecache.svgdecoder;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;
import com.facebook.imageformat.ImageFormat;
import com.facebook.imageformat.ImageFormatCheckerUtils;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.decoder.ImageDecoder;
import com.facebook.imagepipeline.drawable.DrawableFactory;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.image.QualityInfo;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.qav.trigger.QTrigger;

import javax.annotation.Nullable;

public class QSvgDecoder {
    /**
     * Custom format that the checker returns and that the decoder config registers the decoder
     * under; "svg" is its file extension.
     */
    public static final ImageFormat SVG_FORMAT = new ImageFormat("SVG_FORMAT", "svg");
    private static final String HEADER_TAG = "<svg";
    /**
     * Other accepted leading byte patterns, tried only after the "<svg" prefix fails to match.
     */
    private static final byte[][] POSSIBLE_HEADER_TAGS = {
            ImageFormatCheckerUtils.asciiBytes("<?xml"),
    };

    /**
     * Checks the image for headers.
     */
    public static class SvgFormatChecker implements ImageFormat.FormatChecker {

        /**
         * The header size comes from this pattern, so Fresco supplies at least its 4 bytes before
         * it asks for a format.
         */
        public static final byte[] HEADER = ImageFormatCheckerUtils.asciiBytes(HEADER_TAG);

        @Override
        public int getHeaderSize() {
            return HEADER.length;
        }

        @Override
        public @Nullable
        ImageFormat determineFormat(byte[] headerBytes, int headerSize) {
            // Too few bytes read to hold the "<svg" prefix, so the data is not claimed as SVG.
            if (headerSize < getHeaderSize()) {
                return null;
            }
            // The match is on the exact leading bytes, so data that begins with whitespace does
            // not match here.
            if (ImageFormatCheckerUtils.startsWithPattern(headerBytes, HEADER)) {
                return SVG_FORMAT;
            }

            for (byte[] pattern : POSSIBLE_HEADER_TAGS) {
                if (ImageFormatCheckerUtils.startsWithPattern(headerBytes, pattern)) {
                    return SVG_FORMAT;
                }
            }
            return null;
        }
    }

    /**
     * Decodes the SVG data into a CloseableSvgImage
     */
    public static class SvgDecoder implements ImageDecoder {

        @Override
        public CloseableImage decode(
                EncodedImage encodedImage,
                int length,
                QualityInfo qualityInfo,
                ImageDecodeOptions options) {
            SVG svg = null;
            try {
                // AndroidSVG reads the whole stream; length, quality info and decode options play
                // no part in the result.
                svg = SVG.getFromInputStream(encodedImage.getInputStream());
                return new CloseableSvgImage(svg);
            } catch (SVGParseException e) {
                e.printStackTrace();
                // A parse failure is printed and yields a null image rather than an exception.
                return null;
            }
        }
    }

    /**
     * Holds a parsed SVG; closing only sets a flag, and it keeps no pixel buffer to release.
     */
    public static class CloseableSvgImage extends CloseableImage {
        private boolean mClosed = false;
        private final SVG mSvg;
        public CloseableSvgImage(SVG svg) {
            mSvg = svg;
        }

        public SVG getSvg() {
            return mSvg;
        }

        @Override

        public void close() {
            mClosed = true;
        }

        @Override
        public boolean isClosed() {
            return mClosed;
        }

        @Override
        public int getWidth() {
            // Width, height and byte size are all reported as 0, since the SVG has no fixed pixel
            // size until it is drawn.
            return 0;
        }

        @Override
        public int getHeight() {
            return 0;
        }

        @Override
        public int getSizeInBytes() {
            return 0;
        }
    }

    public static class SvgDrawableFactory implements DrawableFactory {

        @Override
        public boolean supportsImageType(CloseableImage image) {
            // createDrawable casts without checking, so it relies on this method having returned
            // true for the same image.
            return (image instanceof CloseableSvgImage);
        }

        @Override
        @Nullable
        public Drawable createDrawable(CloseableImage image) {
            return new SvgPictureDrawable(((CloseableSvgImage) image).getSvg());
        }

    }

    public static class SvgPictureDrawable extends PictureDrawable {

        private final SVG mSvg;

        public SvgPictureDrawable(SVG svg) {
            // Starts with no Picture, so nothing is drawn until onBoundsChange first renders one.
            super(null);
            mSvg = svg;
        }

        @Override
        protected void onBoundsChange(Rect bounds) {
            super.onBoundsChange(bounds);
            try {
                // The document size is set to the bounds before rendering, so the SVG root is laid
                // out at the drawable's current size; for example, 200x100 bounds give a 200x100
                // picture.
                mSvg.setDocumentWidth(bounds.width());
                mSvg.setDocumentHeight(bounds.height());
                setPicture(mSvg.renderToPicture(bounds.width(), bounds.height()));
            } catch (Exception e) {
                // Render errors are logged under the "QSvgDecoder" tag; the previous picture, or
                // none, stays in place.
                QTrigger.newLogTrigger(QApplication.getContext()).log("QSvgDecoder", e.getMessage());
            }
        }
    }

}
