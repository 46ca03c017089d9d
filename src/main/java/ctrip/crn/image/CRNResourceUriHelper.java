/*
 * Static store of settings and handlers for React Native views. Each setter replaces the value
 * held before, so the last caller wins, and passing null clears a handler. Nothing is read back in
 * this class. Icon font names build up in a set instead of being replaced.
 */
package ctrip.crn.image;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The settings that the CRN container hands to React Native's resource and text views: where the
 * installed icon fonts are saved and which of them are there, and the text of the keyboard's
 * finish key.
 */
public class CRNResourceUriHelper {

    private static String sIconFontSavePath;
    /**
     * A synchronized set, so font names can be added from several threads; a name added twice is
     * kept once.
     */
    private static final Set<String> sIconFontFiles = Collections.synchronizedSet(new HashSet<String>());
    private static String sKeyboardEditTextContent;
    /**
     * This flag and the ratio below keep their defaults, false and 0, until their setters run.
     */
    private static boolean sReactImageInspectOpen;
    private static float sMcdImageConfigRation;
    private static CRNImageSizeCheckHandler sImageSizeCheckHandler;
    private static CRNImageUrlHandler sImageUrlHandler;
    private static CRNImageResourceHandler sImageResourceHandler;
    private static CRNAssetResourceHandler sAssetResourceHandler;
    private static CRNStatusContentChangeHandler sStatusContentChangeHandler;

    public static void setIconFontSavePath(String path) {
        sIconFontSavePath = path;
    }

    public static void putIconFontFile(String fileName) {
        // Null names are skipped.
        if (fileName != null) {
            sIconFontFiles.add(fileName);
        }
    }

    public static void setKeyboardEditTextContent(String content) {
        sKeyboardEditTextContent = content;
    }

    public static void setReactImageInspectOpen(boolean open) {
        sReactImageInspectOpen = open;
    }

    public static void setMcdImageConfigRation(float ratio) {
        sMcdImageConfigRation = ratio;
    }

    public static void setCRNImageSizeCheckHandler(CRNImageSizeCheckHandler handler) {
        sImageSizeCheckHandler = handler;
    }

    public static void setCRNImageUrlHandler(CRNImageUrlHandler handler) {
        sImageUrlHandler = handler;
    }

    /**
     * Stores the handler that maps image resource URIs.
     */
    public static void seCRNImageResourceHandler(CRNImageResourceHandler handler) {
        sImageResourceHandler = handler;
    }

    public static void setCRNAssetResourceHandler(CRNAssetResourceHandler handler) {
        sAssetResourceHandler = handler;
    }

    /**
     * Stores the handler told about dark or light status content; null removes it.
     */
    public static void setStatusContentHandled(CRNStatusContentChangeHandler handler) {
        sStatusContentChangeHandler = handler;
    }
}
