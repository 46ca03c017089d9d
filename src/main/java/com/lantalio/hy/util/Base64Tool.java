/*
 * Converts bytes, strings and image files to and from Base64 text with android.util.Base64 DEFAULT
 * flags, through a lazily created shared instance. Images are decoded from a file, recompressed at
 * quality 100 in the format named by the extension, then encoded. writeFile stores Base64 text
 * through FileUtil and PathUtil.
 */
package com.lantalio.hy.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class Base64Tool {
	
	private static Base64Tool base64Tool;
	
	private Base64Tool() {
		
	}
	
	public static Base64Tool getInstance() {
		if(base64Tool == null) {
			base64Tool = new Base64Tool();
		}
		return base64Tool;
	}
	
	/**
	 * The stream's raw bytes are encoded to Base64 as read.
	 * DEFAULT output wraps lines and ends with a newline.
	 */
	public String encode(InputStream inputStream) {
		ByteArrayOutputStream builder = new ByteArrayOutputStream();
		byte[] bytes = new byte[1024];
		int len = -1;
		try {
			// On an IOException the bytes read so far are still encoded, so a failed read returns
			// partial output rather than an error; the stream is not closed here.
			while((len = inputStream.read(bytes)) != -1) {
				builder.write(bytes, 0, len);
			}
		} catch (IOException e) {
            LogUtil.e("TEST", e.getMessage());
		}
		return Base64.encodeToString(builder.toByteArray(), Base64.DEFAULT);
	}

    public String encode(String str) {
        // getBytes here and new String in decode both use the platform default charset, so the
        // pair round-trips on one device.
        return Base64.encodeToString(str.getBytes(), Base64.DEFAULT);
    }


    public String imgToBase64(String imgPath) {
        Bitmap bitmap = null;
        if (imgPath != null && imgPath.length() > 0) {
            bitmap = BitmapFactory.decodeFile(imgPath);
        }
        if (bitmap == null) {
            return null;
        }

        // Only the text after the last dot is checked, case-insensitively. photo.JPEG passes as
        // JPEG, but photo.jpg or a name without a dot returns null even though the bitmap decoded.
        String extensonName = getExtensonName(imgPath);
        ByteArrayOutputStream out = null;
        String returnStr;

        Bitmap.CompressFormat compressFormat;
        if (extensonName.equalsIgnoreCase("jpeg")) {
            compressFormat = Bitmap.CompressFormat.JPEG;
        } else if (extensonName.equalsIgnoreCase("png")) {
            compressFormat = Bitmap.CompressFormat.PNG;
        } else {
            return null;
        }
        try {
            out = new ByteArrayOutputStream();
            // PNG ignores the quality value because it is lossless; either way the output is a
            // re-encoding, not the file's original bytes.
            bitmap.compress(compressFormat, 100, out);
            out.flush();
            returnStr = Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
        } catch (Exception e) {
            return null;
        } finally {
            try {
                out.close();
            } catch (IOException e) {
                LogUtil.e("TEST", e.getMessage());
            }
        }
        return returnStr;
    }

    private String getExtensonName(String filename) {
        int dot = filename.lastIndexOf(".");
        // dot is always below length here, so a name ending in a dot, such as "a.", gives
        // substring(2) and an empty extension.
        if((dot >-1) && (dot < (filename.length()))) {
            return filename.substring(dot + 1);
        }
        return "";
    }

    public void writeFile(String base64) {
        FileUtil instance = FileUtil.getInstance();
        PathUtil instance1 = PathUtil.getInstance();
        // Every call targets the same file name, Base64.txt, in PathUtil's external path.
        instance.writeFile(base64.getBytes(), instance1.getExternalPath(), "Base64.txt");
    }
    public String decode(String str) {
        byte[] base64 = Base64.decode(str.getBytes(), Base64.DEFAULT);
        String s = new String(base64);
        return s;
    }
}
