/*
 * Names the device's system build and caches the answer in static fields, so only the first call
 * reads the system properties file.
 */
package com.lantalio.faceverify.web;

import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

public class RomDetector {

    private static String romVersion;
    private static String romName;

    public static boolean isRomType(String romType) {
        AppMethodBeat.i(176836);
        // Once romName is set, later calls just compare against the cached value.
        if(romName != null){
            boolean isRomType = romName.equals(romType);
            AppMethodBeat.o(176836);
            return isRomType;
        }
        Properties prop = new Properties();
        try{
            // Reads build.prop under the system root directory. Any failure to open or parse it is
            // ignored and leaves romVersion empty.
            FileInputStream inputStream = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"));
            prop.load(inputStream);
            inputStream.close();
            romVersion = prop.getProperty("ro.miui.ui.version.name");
        }catch(Exception e){}
        // The checks run in this order: a non-empty MIUI version property wins, then FLYME in
        // Build.DISPLAY in any letter case, and otherwise the upper-cased manufacturer is used, so
        // "samsung" becomes "SAMSUNG".
        if(!TextUtils.isEmpty(romVersion)){
            romName = "MIUI";
        }else{
            romVersion = Build.DISPLAY;
            if(romVersion.toUpperCase().contains("FLYME")){
                romName = "FLYME";
            }else{
                romVersion = "unknown";
                romName = Build.MANUFACTURER.toUpperCase();
            }
        }
        boolean isRomType = romName.equals(romType);
        AppMethodBeat.o(176836);
        return isRomType;
    }
}
