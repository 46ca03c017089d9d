package com.hzy.lib7z;

import android.content.res.AssetManager;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZFile;
import org.apache.commons.compress.utils.SeekableInMemoryByteChannel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for the 7z extractor of AndroidP7zip (native p7zip; not served), done in Java with
 * Apache Commons Compress. Returns 0 on success, 1 for a missing or unreadable archive, 2 for an
 * entry that would leave the output folder. The progress callback (the library's
 * IExtractCallback) is not rebuilt: callers pass null.
 */
public class Z7Extractor {

    public static int extractFile(String filePath, String outPath, Object callback) {
        try (SevenZFile archive = SevenZFile.builder().setFile(new File(filePath)).get()) {
            return extract(archive, new File(outPath));
        } catch (IOException e) {
            return 1;
        }
    }

    public static int extractAsset(AssetManager assetManager, String fileName, String outPath, Object callback) {
        try (InputStream in = assetManager.open(fileName)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                bytes.write(buffer, 0, read);
            }
            try (SevenZFile archive = SevenZFile.builder().setSeekableByteChannel(new SeekableInMemoryByteChannel(bytes.toByteArray())).get()) {
                return extract(archive, new File(outPath));
            }
        } catch (IOException e) {
            return 1;
        }
    }

    private static int extract(SevenZFile archive, File outDir) throws IOException {
        String root = outDir.getCanonicalPath() + File.separator;
        SevenZArchiveEntry entry;
        byte[] buffer = new byte[8192];
        while ((entry = archive.getNextEntry()) != null) {
            File target = new File(outDir, entry.getName());
            if (!target.getCanonicalPath().startsWith(root)) {
                return 2;
            }
            if (entry.isDirectory()) {
                target.mkdirs();
                continue;
            }
            target.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(target)) {
                int read;
                while ((read = archive.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                }
            }
        }
        return 0;
    }
}
