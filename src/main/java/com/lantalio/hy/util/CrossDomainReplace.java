/*
 * Rewrites font and SVG URLs in files so they point at replaceDomain and carry the original host
 * in a wagon_domain query; getOriginalUrl turns such URLs back. startReplaceFiles walks a
 * directory tree recursively and hands each file to replaceFile. replaceFile streams the file line
 * by line through the replace regex into a temp.html sibling, then swaps it in for the original.
 * isNeedReplace returns false for every name, so each file is skipped and the walk changes
 * nothing.
 */
package com.lantalio.hy.util;

import android.os.Handler;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CrossDomainReplace {
    private static int i = 0;
    /**
     * Matches //host/path ending in one of the listed extensions. It captures the host as $1, the
     * path with any query as $2, the extension as $3 and the closing quote, parenthesis or
     * whitespace as $4.
     */
    private final String regexReplace = "//(\\S+?)/(\\S+?\\.(svg|svgz|eot|ttf|woff)\\S*?)(\"|'|\\)|\\s)";
    /**
     * Matches an already rewritten //domain/path?wagon_domain=host? URL, so $2 is the path and $4
     * the original host.
     */
    private final String regexReduction = "//(\\S+?)/(\\S+?)(\\?wagon_domain=(\\S+?)\\?)";
    private String replaceDomain = "";
    private Map<String, String> urlsReplace = new HashMap<String, String>();
    private Map<String, String> urlsReduction = new HashMap<String, String>();
    private Handler mHandler = null;
    private List<String> resourceList;
    private static CrossDomainReplace mCrossDomainReplace;

    private CrossDomainReplace() {
        resourceList = new ArrayList<String>();
        resourceList.add("svg");
        resourceList.add("svgz");
        resourceList.add("eot");
        resourceList.add("ttf");
        resourceList.add("woff");
    }

    public List<String> getResourceList() {
        return resourceList;
    }

    public static CrossDomainReplace getInstance() {
        if (null == mCrossDomainReplace) {
            mCrossDomainReplace = new CrossDomainReplace();
        }
        return mCrossDomainReplace;
    }

    public void setHandler(Handler handler) { 
        mHandler = handler;
    }

    private void replaceFile(File file) {
        if (!isNeedReplace(file.getName())) {
            return;
        }
        // 创建 temp 文件
        String fileParent = file.getParent();
        // The temp file is always temp.html beside the original, so the final rename stays within
        // one directory; an existing temp.html there is overwritten.
        File tempFile = new File(fileParent, "temp.html");

        BufferedReader reader = null;
        FileOutputStream out = null;
        boolean ok = false;
        try {
            FileInputStream fis = new FileInputStream(file);
            InputStreamReader inputStreamReader = new InputStreamReader(fis);
            reader = new BufferedReader(inputStreamReader);
            out = new FileOutputStream(tempFile);
            String str = null;
            // readLine drops line terminators and each line is written back with \n, so CRLF files
            // come out with LF endings; the default charset is used both for reading and for
            // writing.
            while ((str = reader.readLine()) != null) {
                String replace = replace(str);
                out.write(replace.getBytes());
                out.write("\n".getBytes());
            }
            ok = true;
        } catch (Exception e) {
            LogUtil.e("TEST", e.getMessage());
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    LogUtil.e("TEST", e.getMessage());
                }
            }
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    // A failed close may leave data unwritten, so the original is kept and the
                    // temp file is deleted instead.
                    ok = false;
                    LogUtil.e("TEST", e.getMessage());
                }
            }

            if (ok) {
                // The original is deleted first so that the rename onto its name can take its
                // place.
                file.delete();
                tempFile.renameTo(file);
            } else {
                tempFile.delete();
            }
        }
    }

    private String replace(String line) {
        Pattern pattern = Pattern.compile(regexReplace, Pattern.CASE_INSENSITIVE);
        Matcher m = pattern.matcher(line);
        // For a line src="//h/f/x.woff" with replaceDomain d, this yields
        // src="//d/f/x.woff?wagon_domain=h?"; the closing quote, captured as $4, is put back.
        String s1 = m.replaceAll("//" + replaceDomain + "\\/$2?wagon_domain=$1?$4");
        return s1;
    }

    public String getOriginalUrl(String oldUrl) {
        if (oldUrl.indexOf("?wagon_domain") > -1) {
            // Reverses replace: //d/f/x.woff?wagon_domain=h? becomes //h/f/x.woff, dropping the
            // marker and its trailing question mark.
            return oldUrl.replaceAll(regexReduction, "//$4/$2");
        }

        return oldUrl;
    }

    private void replaceFiles(File file) {
        File[] files = file.listFiles();
        // listFiles returns null for a non-directory or on an I/O error; that case and an empty
        // folder both end the walk at this level.
        if (null == files || files.length == 0) {
            return;
        }
        for (File file1 : files) {
            if (file1.isDirectory()) {
                replaceFiles(file1);
            } else {
                replaceFile(file1);
            }
        }
    }

    public void startReplaceFiles(File file) {
        replaceFiles(file);
    }

    private boolean isNeedReplace(String fileName) {
        return false;
    }
}
