package com.lantalio.hy.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class Compress {
	
	private String zipFileName;
	private String location;
	
	public Compress(String zipFileName, String location) {
		this.zipFileName = zipFileName;
		this.location = location;
	}
	
	/**
	 * Zips everything under location into location/zipFileName. Any old archive is deleted first,
	 * so the new one starts empty. Errors are only logged.
	 */
	public void zip() {
		ZipOutputStream zipOut = null;
		File file = new File(location);
		try {
			File ZipFile = new File(location + File.separator + zipFileName);
			if(ZipFile.exists()) {
				ZipFile.delete();
			}
			zipOut = new ZipOutputStream(new FileOutputStream(ZipFile));
			zip(zipOut, file, "");
		} catch (Exception e) {
            LogUtil.e("TEST", e.getMessage());
		} finally {
			if(zipOut != null) {
				try {
					zipOut.close();
				} catch (IOException e) {
                    LogUtil.e("TEST", e.getMessage());
				}
			}
		}
	}
	
	/**
	 * Entry names are paths relative to the starting directory, for example "img/a.png".
	 * Directories get an entry ending in "/". An exception is caught for each call, so a failing
	 * child is skipped and its siblings are still added.
	 */
	private void zip(ZipOutputStream zipOut, File file, String path) {
		try {
            if (!file.isDirectory()) {
                if (file.exists()) {
                    ZipEntry zipEntry = new ZipEntry(path);
                    zipOut.putNextEntry(zipEntry);
                    FileInputStream in = new FileInputStream(file);
                    int r;
                    // Copies one byte per read call.
                    while ((r = in.read()) != -1) {
                        zipOut.write(r);
                    }
                    in.close();
                }
            } else {
                File[] fileList = file.listFiles();
                ZipEntry zipEntry = new ZipEntry(path + "/");
                zipOut.putNextEntry(zipEntry);
                path = path.length() == 0 ? "" : path + "/";
                for (int i = 0; i < fileList.length; i++) {
                    zip(zipOut, fileList[i], path + fileList[i].getName());
                }
            }
        } catch (Exception e) {
            LogUtil.e("TEST", e.getMessage());
        }
    }
}
