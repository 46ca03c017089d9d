/*
 * Reports whether the device looks rooted by combining two checks. One looks for test-keys in the
 * build tags. The other looks for an su binary or the Superuser package at fixed paths that ls -l
 * shows as executable. getRootStatus returns 1 if either check passes and 0 otherwise. The path
 * scan runs only when the tag check fails, and it starts one ls process for each existing path
 * until a match is found.
 */
package com.jd.ad.sdk.device;

import android.os.Build;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

public class RootDetector {
    public RootDetector() {

    }

    public static int getRootStatus() {
        AppMethodBeat.i(199396);
        // && short-circuits, so the file checks and process launches are skipped when test-keys is
        // found.
        if (!isTestKeysBuild() && !hasSuBinary()) {
            AppMethodBeat.o(199396);
            return 0;
        }
        AppMethodBeat.o(199396);
        return 1;
    }

    public static boolean isTestKeysBuild() {
        boolean z = true;
        AppMethodBeat.i(199403);
        String buildTags = Build.TAGS;
        if (buildTags == null || !buildTags.contains("test-keys")) {
            z = false;
        }
        AppMethodBeat.o(199403);
        return z;
    }

    public static boolean hasSuBinary() {
        AppMethodBeat.i(199433);
        String[] suPaths = new String[]{"/sbin/su", "/system/bin/su", "/system/xbin/su", "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su", "/system/app/Superuser.apk", "/su/bin/su"};
        for (int i = 0; i < suPaths.length; i++) {
            File f = new File(suPaths[i]);
            // exists is checked first, so ls runs only for paths that are present.
            if (f.exists() && isSetuidBinary(suPaths[i])) {
                AppMethodBeat.o(199433);
                return true;
            }
        }
        AppMethodBeat.o(199433);
        return false;
    }

    // Reads the owner execute/setuid character from the "ls -l" output of the file
    public static boolean isSetuidBinary(String path) {
        AppMethodBeat.i(199461);
        Process process = null;
        try {
            process = Runtime.getRuntime().exec("ls -l " + path);
            BufferedReader input = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String output = input.readLine();
            // No output, or fewer than four characters, counts as not executable.
            if (output == null || output.length() < 4) {
                if (process != null) {
                    process.destroy();
                }
                AppMethodBeat.o(199461);
                return false;
            }
            // In a line such as -rwsr-xr-x the fourth character is the owner's execute slot, where
            // s means setuid with execute and x means plain execute; either counts.
            char permission = output.charAt(3);
            if (permission == 's' || permission == 'x') {
                if (process != null) {
                    process.destroy();
                }
                AppMethodBeat.o(199461);
                return true;
            }
            if (process != null) {
                process.destroy();
            }
            AppMethodBeat.o(199461);
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            if (process != null) {
                process.destroy();
            }
            AppMethodBeat.o(199461);
            return false;
        } catch (Throwable th) {
            if (process != null) {
                process.destroy();
            }
            AppMethodBeat.o(199461);
            throw th;
        }
    }
}
