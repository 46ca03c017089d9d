/*
 * Chooses where "file" type downloads are saved: each URL maps to a fixed path in the shared
 * download folder, named by the MD5 of the URL. dealPreDownload is an empty hook that receives the
 * stored records and the downloader before a download.
 */
package ctrip.business.filedownloader;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.filedownloader.utils.Utils;
import ctrip.foundation.util.FileUtil;

import java.io.File;
import java.util.List;

/**
 * file类型的下载策略：文件保存机制
 */
public class FileTypePolicy {

  public static ChangeQuickRedirect changeQuickRedirect;

  private static final String FILE = "file";
  /**
   * The trailing separator lets a file name be appended directly to form a path inside the folder.
   */
  public static final String DOWNLOAD_DIR = FileUtil.FOLDER + File.separator + "download" + File.separator;

  public String getType() {
    return FILE;
  }

  /**
   * 通过url生成文件保存路径
   */
  public String generateFilePath(String url) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 154374, new Class[]{String.class}, String.class);
    if (result.isSupported) {
      return (String) result.result;
    }
    AppMethodBeat.i(150070);
    // The path is determined by the URL, so downloading the same URL again targets the same file.
    String filePath = DOWNLOAD_DIR + Utils.md5(url);
    AppMethodBeat.o(150070);
    return filePath;
  }

  /**
   * 下载前的预处理，默认不做任何处理
   */
  public void dealPreDownload(List<CallSnapshot> recordList, FileDownloader fileDownloader) {}

}
