/*
 * Loads font typefaces from raw resources and caches them per resource ID in a static map that the
 * whole process shares. parseIconFont rejects ID 0 and passes any other ID to findTypeFace, which
 * checks the cache and on a miss calls fileStreamTypeface. That method copies the raw resource
 * into a temporary file in a private app directory, builds the Typeface from the file and then
 * deletes the copy. instance() lazily creates one shared object, and its constructor sets up the
 * map. Each method first hands its call to PatchProxy and returns the redirected result when
 * PatchProxy reports isSupported.
 */
package ctrip.android.basebusiness.iconfont;

import android.content.Context;
import android.graphics.Typeface;

import androidx.collection.ArrayMap;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class CtripIconFont {
    public static ChangeQuickRedirect changeQuickRedirect;

    private static CtripIconFont instance;

    /**
     * Maps a raw resource ID to its loaded Typeface. It is static, so every caller shares it, and
     * only the constructor assigns it, so it stays null until an instance exists.
     */
    private static ArrayMap<Integer, Typeface> fontProviderArrayMap;

    /**
     * Each construction replaces the shared cache with an empty map, which drops any typefaces
     * loaded earlier.
     */
    public CtripIconFont() {
        AppMethodBeat.i(119745);
        fontProviderArrayMap = new ArrayMap<>();
        AppMethodBeat.o(119745);
    }

    /**
     * 通过{@link java.io.File}方式读取资源文件
     */
    private Typeface fileStreamTypeface(Context context, int res) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, new Integer(res)}, this, changeQuickRedirect, false, 123117, new Class[]{Context.class, Integer.TYPE}, Typeface.class);
        if (result.isSupported) {
            return (Typeface) result.result;
        }
        AppMethodBeat.i(119824);
        // The raw resource is copied to disk first because Typeface.createFromFile takes a file
        // path, not a stream.
        InputStream fIn = context.getResources().openRawResource(res);
        // getDir returns the app-private directory. If that directory is absent and mkdirs cannot
        // create it, the method returns null without reading the stream.
        String filePath = context.getDir("ctrip_icon_tmp", Context.MODE_PRIVATE).getPath();
        File file = new File(filePath);
        if (!file.exists()) {
            if (!file.mkdirs()) {
                AppMethodBeat.o(119824);
                return null;
            }
        }
        // The temp name includes the resource ID, so different fonts use different files; for
        // example, ID 42 gives icon_font_tmp_42.raw.
        filePath += "/icon_font_tmp_" + res + ".raw";
        FileOutputStream fileOutputStream = null;
        BufferedOutputStream out = null;
        try {
            byte[] arr = new byte[2048];
            int len;
            fileOutputStream = new FileOutputStream(filePath);
            out = new BufferedOutputStream(fileOutputStream);
            // read returns -1 at the end of the stream, which ends the loop. Each
            // 2048-byte-or-smaller chunk is written as soon as it is read.
            while ((len = fIn.read(arr)) > 0) {
                out.write(arr, 0, len);
            }
            // Flushing before createFromFile makes sure every buffered byte is in the file when
            // the font is parsed.
            out.flush();
            Typeface typeface = Typeface.createFromFile(filePath);
            // The temp file is deleted as soon as the Typeface is created, so no copy is left
            // after a successful load.
            new File(filePath).delete();
            return typeface;
        } catch (IOException ex) {
            //IGNORE
        } finally {
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            AppMethodBeat.o(119824);
        }
        // Reached only after an IOException; the caller gets null, and findTypeFace stores that
        // null.
        return null;
    }

    /**
     * Creates the shared object on the first call; every later call returns the same one.
     */
    public static CtripIconFont instance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 123114, new Class[0], CtripIconFont.class);
        if (result.isSupported) {
            return (CtripIconFont) result.result;
        }
        AppMethodBeat.i(119738);
        if (instance == null) {
            instance = new CtripIconFont();
        }
        CtripIconFont ctripIconFont = instance;
        AppMethodBeat.o(119738);
        return ctripIconFont;
    }

    /**
     * Returns the cached Typeface for res and loads it on a miss. A null load result is stored
     * too, but get returns null for it, so the next call reads the resource again.
     */
    public Typeface findTypeFace(Context context, int res) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, new Integer(res)}, this, changeQuickRedirect, false, 123116, new Class[]{Context.class, Integer.TYPE}, Typeface.class);
        if (result.isSupported) {
            return (Typeface) result.result;
        }
        AppMethodBeat.i(119763);
        Typeface typeface = fontProviderArrayMap.get(res);
        if (typeface == null) {
            typeface = fileStreamTypeface(context, res);
            fontProviderArrayMap.put(res, typeface);
        }
        AppMethodBeat.o(119763);
        return typeface;
    }

    /**
     * Public entry point. ID 0, which getIdentifier returns when a name is not found, is rejected
     * with an IllegalArgumentException before any lookup; any other ID goes through the cache.
     */
    public Typeface parseIconFont(Context context, int res) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, new Integer(res)}, this, changeQuickRedirect, false, 123115, new Class[]{Context.class, Integer.TYPE}, Typeface.class);
        if (result.isSupported) {
            return (Typeface) result.result;
        }
        AppMethodBeat.i(119753);
        if (res == 0) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("res is null");
            AppMethodBeat.o(119753);
            throw illegalArgumentException;
        }
        Typeface typeface = findTypeFace(context, res);
        AppMethodBeat.o(119753);
        return typeface;
    }
}
