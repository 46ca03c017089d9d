/*
 * Loads the emoticon package list once per instance and serves emoticon lookups, URIs and scaled
 * bitmaps from it. The constructor reads the current config and runs init. When the config names a
 * subdirectory, init first tries a JSON list in the downloaded emoticon directory. Otherwise, or
 * on failure, it uses the bundled asset JSON, then indexes every emoticon by code. The
 * isLoadDownloadFile flag set during init decides, for each later URI or bitmap request, whether
 * paths resolve under the download directory or under the emoticon asset folder. getInstance hands
 * out one shared, lazily built instance.
 */
package ctrip.base.ui.emoticonkeyboard.emoticon;

import android.app.Application;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.alibaba.fastjson.JSON;

import ctrip.base.ui.emoticonkeyboard.EmoticonKeyboardUtils;
import ctrip.base.ui.emoticonkeyboard.emoticon.bean.Emoticon;
import ctrip.base.ui.emoticonkeyboard.emoticon.bean.EmoticonConfigModel;
import ctrip.base.ui.emoticonkeyboard.emoticon.bean.EmoticonPackage;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 表情管理类
 */
public class EmoticonManager {

    /**
     * Volatile so the double-checked locking in getInstance does not publish a partly constructed
     * manager to another thread.
     */
    volatile static EmoticonManager INSTANCE;
    private List<EmoticonPackage> emoticonPackages;//表情包集合
    private final Map<String, Emoticon> emojiMap = new HashMap<String, Emoticon>();//emoji集合
    private EmoticonConfigModel config;
    /**
     * Set only after a non-empty download list has parsed; getEmojiURI and getFileBitmap read it
     * to choose between the download directory and assets.
     */
    private boolean isLoadDownloadFile = false; // 是否加载在线表情

    public static EmoticonManager getInstance() {
        // The unsynchronized first check keeps later calls lock-free; the second check inside the
        // lock stops two racing threads from both constructing.
        if (INSTANCE == null) {
            synchronized (EmoticonManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new EmoticonManager();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 获取下载目录
     */
    private File getEmoticonDirVDownload() {
        // Follows the config field, which init replaces with a default one when the downloaded
        // packages fail.
        return EmoticonDataManager.getEmoticonDir(config);
    }

    /**
     * 获取asset目录下的目录
     */
    private String getEmoticonDirVAsset() {
        return "emoticon" + File.separator;
    }

    public EmoticonConfigModel getConfig() {
        return config;
    }

    /**
     * Constructor
     */
    public EmoticonManager() {
        // The config reference is captured here, before init reads its subDirName.
        this.config = EmoticonInnerConfig.getCurrentConfig();
        init();
    }

    /**
     * 初始化表情管理类
     */
    private void init() {
        try {
            Application context = EmoticonKeyboardUtils.getApp();
            // The download copy is tried only when the config names a subdirectory; any read or
            // parse error leaves the list null so the asset copy is used below.
            if (null != config.subDirName) {
                Reader reader = null;
                try {
                    reader = new FileReader(new File(EmoticonDataManager.getEmoticonDir(config), getJsonFileName()));
                    emoticonPackages = JSON
                            .parseArray(getJson(reader), EmoticonPackage.class);
                } catch (Exception e) {
                    emoticonPackages = null;
                }
            }
            // 网络表情
            if (emoticonPackages != null && !emoticonPackages.isEmpty()) {
                isLoadDownloadFile = true;
            }
            // 本地表情
            if (emoticonPackages == null) {
                // Reads the bundled JSON under assets/emoticon/; if this throws while the flag is
                // false, the catch leaves an empty package list.
                emoticonPackages = JSON
                        .parseArray(getJson(new InputStreamReader(context.getAssets().open(getEmoticonDirVAsset() + getJsonFileName()))), EmoticonPackage.class);
            }

            // The map key is each emoticon's code, so a code repeated across packages keeps the
            // last one loaded; a package whose emoticons list is null throws here and lands in the
            // catch.
            for (EmoticonPackage emoticonPackage : emoticonPackages)
                for (Emoticon emoticon : emoticonPackage.emoticons)
                    emojiMap.put(emoticon.code, emoticon);
        } catch (Exception e) {
            // A failure after a good download parse, such as a package with null emoticons, resets
            // to a fresh default config and retries once. The retry cannot loop, because the flag
            // and the package list are cleared first.
            if (isLoadDownloadFile) {
                // 因网络表情问题，关闭网络表情，重新加载本地表情
                config = new EmoticonConfigModel();
                EmoticonInnerConfig.setCurrentConfig(config);
                isLoadDownloadFile = false;
                emoticonPackages = null;
                init();
            } else {
                // Keeps getEmoticonPackages non-null even when neither source could be loaded.
                emoticonPackages = new ArrayList<>();
            }
        }
    }

    private String getJson(Reader reader) throws IOException {
        // The capacity only presizes the buffer; longer input is still read in full.
        StringBuilder sb = new StringBuilder(18750);
        BufferedReader r = new BufferedReader(reader);
        String line;
        // readLine strips line terminators, so lines are joined without newlines; JSON needs no
        // whitespace between tokens, so parsing holds unless a string value spans lines.
        while ((line = r.readLine()) != null) {
            sb.append(line);
        }
        return sb.toString();
    }

    public Bitmap getTabBitmap(String fileName, int targetWidth) {
        // Tab images live under tabPicture/, relative to whichever root getFileBitmap picks.
        return getFileBitmap(getTabFileChildPath(fileName), targetWidth);
    }

    private String getTabFileChildPath(String fileName) {
        return "tabPicture" + File.separator + fileName;
    }

    /**
     * 获取Emoji的图片
     *
     * @param emoticon emoji表情bean类
     * @return Bitmap
     */
    public Bitmap getEmojiBitmap(Emoticon emoticon, int targetWidth) {
        return getFileBitmap(getEmojiFileChildPath(emoticon), targetWidth);
    }

    private String getJsonFileName() {
        return "ct_emoji_all_stickers.json";
    }

    /**
     * 获取Emoji的URI
     *
     * @param emoticon emoji表情bean类
     * @return URI
     */
    public URI getEmojiURI(Emoticon emoticon) {
        if (isLoadDownloadFile) {
            return new File(getEmoticonDirVDownload(), getEmojiFileChildPath(emoticon)).toURI();
        }
        return URI.create("asset:///" + getEmoticonDirVAsset() + getEmojiFileChildPath(emoticon));
    }

    /**
     * 获取emoji图片的相对路径
     */
    public String getEmojiFileChildPath(Emoticon emoticon) {
        return "emoji" + File.separator + emoticon.img;
    }

    /**
     * 根据表情的名字获取表情的Bean类
     */
    public Emoticon getEmoticon(String name) {
        // The name is matched against emoticon codes, the keys built in init; an unknown name
        // gives null.
        return emojiMap.get(name);
    }

    public List<EmoticonPackage> getEmoticonPackages() {
        return emoticonPackages;
    }


    public Bitmap getFileBitmap(String childPath, int targetWidth) {
        try {
            // Two decode passes: the first fills only opts.outWidth, the second decodes pixels at
            // the sample size derived from it.
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            if (isLoadDownloadFile) {
                String filePath = new File(getEmoticonDirVDownload(), childPath).getAbsolutePath();
                BitmapFactory.decodeFile(filePath, opts);
                // Example: a 240-pixel-wide image with targetWidth 64 gives 240 / 64 = 3; a
                // 48-pixel image gives 0, raised to 1. The decoder may round the sample size down
                // to a power of two.
                opts.inSampleSize = Math.max(1, opts.outWidth / targetWidth);
                opts.inJustDecodeBounds = false;
                return BitmapFactory.decodeFile(filePath, opts);
            }

            childPath = getEmoticonDirVAsset() + childPath;
            AssetManager am = EmoticonKeyboardUtils.getApp().getResources().getAssets();
            // The asset is opened a second time for the pixel pass because this bounds pass
            // consumes the first stream.
            BitmapFactory.decodeStream(am.open(childPath), null, opts);
            opts.inSampleSize = Math.max(1, opts.outWidth / targetWidth);
            opts.inJustDecodeBounds = false;
            return BitmapFactory.decodeStream(am.open(childPath), null, opts);
        } catch (Exception e) {
            // A missing file, a targetWidth of zero (integer division by zero) or any other thrown
            // error yields null.
            return null;
        }
    }
}
