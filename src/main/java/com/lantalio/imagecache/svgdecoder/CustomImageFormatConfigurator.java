/*
 * Builds the two Fresco configuration pieces that add SVG support. One is a decoder config that
 * links SVG_FORMAT to its format checker and decoder. The other adds a drawable factory that can
 * display the decoded SVG images.
 */
package com.lantalio.imagecache.svgdecoder;

import com.facebook.drawee.backends.pipeline.DraweeConfig;
import com.facebook.imagepipeline.decoder.ImageDecoderConfig;

public class CustomImageFormatConfigurator {

  public static ImageDecoderConfig createImageDecoderConfig() {

    ImageDecoderConfig.Builder configBuilder = ImageDecoderConfig.newBuilder();
    configBuilder.addDecodingCapability(
            QSvgDecoder.SVG_FORMAT,
        new QSvgDecoder.SvgFormatChecker(),
        new QSvgDecoder.SvgDecoder());
    return configBuilder.build();
  }

  public static void addCustomDrawableFactories(DraweeConfig.Builder configBuilder) {
    configBuilder.addCustomDrawableFactory(new QSvgDecoder.SvgDrawableFactory());
  }
}
