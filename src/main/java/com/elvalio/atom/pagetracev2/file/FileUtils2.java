/*
 * Static helpers for file paths and text files used by the page-trace code: recursive deletion,
 * splitting a path at its last separator, choosing a storage directory, and reading or overwriting
 * a whole text file. Each method first offers its call to PatchProxy.proxy with the shared
 * changeQuickRedirect field and returns the proxy's result when isSupported is set. Otherwise it
 * runs its own body between AppMethodBeat.i and AppMethodBeat.o with a per-method number.
 * writeFile calls createParentDir, which calls getParentPath, and I/O errors are logged through
 * PageTraceLog2 rather than thrown.
 */
package com.elvalio.atom.pagetracev2.file;

import android.text.TextUtils;

import com.elvalio.atom.pagetracev2.business.PageTrace;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public final class FileUtils2 {
  public static ChangeQuickRedirect changeQuickRedirect;

  public static boolean deleteFile(String filePath) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{filePath}, null, changeQuickRedirect, true, 117266,
        new Class[]{String.class}, boolean.class);
    if (proxyResult.isSupported) {
      return (Boolean) proxyResult.result;
    }
    AppMethodBeat.i(125889);
    // An empty path or a missing file counts as already deleted, so both return true.
    if (TextUtils.isEmpty(filePath)) {
      AppMethodBeat.o(125889);
      return true;
    }
    File file = new File(filePath);
    if (!file.exists()) {
      AppMethodBeat.o(125889);
      return true;
    }
    // Stays false for a path that exists but is neither a regular file nor a directory.
    boolean result = false;
    if (file.isFile()) {
      result = file.delete();
      AppMethodBeat.o(125889);
      return result;
    }
    if (file.isDirectory()) {
      // listFiles can return null, for example on an I/O error; the loop is then skipped and only
      // the directory itself is deleted, which fails if it still has entries.
      File[] listFiles = file.listFiles();
      if (listFiles != null) {
        if (listFiles.length > 0) {
          // Children are removed depth-first and their results are ignored, so the returned value
          // is that of the final delete of this directory, false if any child was left behind.
          for (File listFile : listFiles) {
            if (listFile.isFile()) {
              listFile.delete();
            } else if (listFile.isDirectory()) {
              String subPath = listFile.getAbsolutePath();
              deleteFile(subPath);
            }
          }
        }
      }
      result = file.delete();
      AppMethodBeat.o(125889);
      return result;
    }
    AppMethodBeat.o(125889);
    return result;
  }

  public static String getFileName(String filePath) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{filePath}, null, changeQuickRedirect, true, 117260,
        new Class[]{String.class}, String.class);
    if (proxyResult.isSupported) {
      return (String) proxyResult.result;
    }
    AppMethodBeat.i(125826);
    // A null or empty path is returned unchanged.
    if (TextUtils.isEmpty(filePath)) {
      AppMethodBeat.o(125826);
      return filePath;
    }
    // Keeps the text after the last separator, so "/a/b/c.txt" gives "c.txt", "c.txt" stays as it
    // is and "/a/b/" gives "".
    int index = filePath.lastIndexOf(File.separator);
    if (index != -1) {
      filePath = filePath.substring(index + 1);
    }
    AppMethodBeat.o(125826);
    return filePath;
  }

  public static String getExternalFilesDirPath() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 117257,
        new Class[0], String.class);
    if (proxyResult.isSupported) {
      return (String) proxyResult.result;
    }
    AppMethodBeat.i(125760);
    // getExternalFilesDir returns null when external storage is unavailable, so the app's internal
    // files directory is used instead; PageTrace.getContext() must already be set.
    File file = PageTrace.getContext().getExternalFilesDir(null);
    if (file == null) {
      file = PageTrace.getContext().getFilesDir();
    }
    String path = file.getAbsolutePath();
    AppMethodBeat.o(125760);
    return path;
  }

  public static String getParentPath(String filePath) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{filePath}, null, changeQuickRedirect, true, 117261,
        new Class[]{String.class}, String.class);
    if (proxyResult.isSupported) {
      return (String) proxyResult.result;
    }
    AppMethodBeat.i(125836);
    if (TextUtils.isEmpty(filePath)) {
      AppMethodBeat.o(125836);
      return filePath;
    }
    // Keeps the text before the last separator, so "/a/b/c.txt" gives "/a/b", "c.txt" gives "" and
    // "/c.txt" gives "" because the separator is at index 0.
    int index = filePath.lastIndexOf(File.separator);
    if (index == -1) {
      filePath = "";
    } else {
      filePath = filePath.substring(0, index);
    }
    AppMethodBeat.o(125836);
    return filePath;
  }

  public static String readFile(File file) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{file}, null, changeQuickRedirect, true, 117259,
        new Class[]{File.class}, String.class);
    if (proxyResult.isSupported) {
      return (String) proxyResult.result;
    }
    AppMethodBeat.i(125817);
    // Returns null for a null or missing file.
    if (file == null || !file.exists()) {
      PageTraceLog2.logTrace("readFile file is not exists");
      AppMethodBeat.o(125817);
      return null;
    }
    BufferedReader bufferedReader = null;
    StringBuffer stringBuffer = new StringBuffer();
    try {
      bufferedReader = new BufferedReader(new FileReader(file));
      String temp;
      // readLine strips line endings, so "a\nb" comes back as "ab"; after an IOException the text
      // read so far is returned, possibly "".
      while ((temp = bufferedReader.readLine()) != null) {
        stringBuffer.append(temp);
      }
    } catch (IOException e) {
      PageTraceLog2.logThrowable(e);
    } finally {
      if (bufferedReader != null) {
        try {
          bufferedReader.close();
        } catch (IOException e) {
          PageTraceLog2.logThrowable(e);
        }
      }
    }
    String result = stringBuffer.toString();
    AppMethodBeat.o(125817);
    return result;
  }

  public static boolean createParentDir(String filePath) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{filePath}, null, changeQuickRedirect, true, 117263,
        new Class[]{String.class}, boolean.class);
    if (proxyResult.isSupported) {
      return (Boolean) proxyResult.result;
    }
    AppMethodBeat.i(125859);
    String parentPath = getParentPath(filePath);
    // No parent part, as with "c.txt" or "/c.txt", means there is no directory to create, so the
    // result is false.
    if (TextUtils.isEmpty(parentPath)) {
      AppMethodBeat.o(125859);
      return false;
    }
    boolean result;
    File parentDir = new File(parentPath);
    // True when the parent is already a directory; if it exists as a regular file, mkdirs fails
    // and false is returned.
    if (parentDir.exists() && parentDir.isDirectory()) {
      result = true;
    } else {
      result = parentDir.mkdirs();
    }
    AppMethodBeat.o(125859);
    return result;
  }

  public static boolean writeFile(String filePath, String content) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{filePath, content}, null, changeQuickRedirect, true,
        117258, new Class[]{String.class, String.class}, boolean.class);
    if (proxyResult.isSupported) {
      return (Boolean) proxyResult.result;
    }
    AppMethodBeat.i(125798);
    // Null or empty content returns false and leaves any existing file untouched.
    if (TextUtils.isEmpty(content)) {
      AppMethodBeat.o(125798);
      return false;
    }
    createParentDir(filePath);
    File mFile = new File(filePath);
    BufferedWriter bufferedWriter = null;
    try {
      if (!mFile.getParentFile().exists()) {
        mFile.getParentFile().mkdirs();
      }
      // An existing file is deleted and recreated empty, so afterwards the file holds only this
      // content.
      if (mFile.exists()) {
        mFile.delete();
      }
      if (!mFile.exists()) {
        mFile.createNewFile();
      }
      bufferedWriter = new BufferedWriter(new FileWriter(mFile));
      bufferedWriter.write(content);
      bufferedWriter.flush();
      AppMethodBeat.o(125798);
      // True once the write and flush succeed; the finally block still closes the writer, and a
      // failing close is only logged.
      return true;
    } catch (IOException e) {
      PageTraceLog2.logThrowable(e);
    } finally {
      if (bufferedWriter != null) {
        try {
          bufferedWriter.close();
        } catch (IOException e) {
          PageTraceLog2.logThrowable(e);
        }
      }
    }
    AppMethodBeat.o(125798);
    return false;
  }
}
