/*
 * Extracts zip archives into a directory, deletes directory trees, and turns package names into
 * entry names. The two-argument Unzip delegates to the three-argument one with readOnly false.
 * That method checks every entry's resolved path with isInsideDirectory before writing it.
 * Extraction errors are printed and swallowed rather than thrown.
 */
package ctrip.android.bundle.util;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class FileUtil {
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Zip包解压,默认设置为可写模式
	 * @param file
	 * @param unzipFileDir
	 */
	public static void Unzip(File file,File unzipFileDir){
		if (PatchProxy.proxy(new Object[]{file, unzipFileDir}, null, changeQuickRedirect, true, 125667, new Class[]{File.class, File.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(175012);
		Unzip(file, unzipFileDir, false);
		AppMethodBeat.o(175012);
	 }
	/**
	 * Each entry runs in its own try block, so a failing entry is printed and skipped and the loop
	 * moves on to the next one; nothing is reported to the caller.
	 */
	public static void Unzip(File file,File unzipFileDir, boolean readOnly){
       if (PatchProxy.proxy(new Object[]{file, unzipFileDir, new Byte(readOnly ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 125666, new Class[]{File.class, File.class, Boolean.TYPE}, Void.TYPE).isSupported) {
           return;
       }
       AppMethodBeat.i(175006);
          ZipInputStream Zin=null; //输入源zip路径
         try {
             BufferedInputStream Bin=new BufferedInputStream(new FileInputStream(file));
          //读取输入流中的所有zipentry，并将它们输出到指定文件夹
             try {
                 Zin=new ZipInputStream(Bin);
                 ZipEntry entry;
                 try {
                     while((entry=Zin.getNextEntry())!=null)
                     {
                         try {
                             String str="="+entry;   //zip中的路径
                             byte data[] = new byte[4096];
                             int count;
                             String strEntry = entry.getName();
                             // The target directory is made on the first entry, so an archive with
                             // no entries leaves it uncreated.
                             if (!unzipFileDir.exists()) { //创建目的目录结构
                                 unzipFileDir.mkdirs();
                             }
                             //创建输出路径zip中的当前实体文件
                             File entryFile = new File(unzipFileDir, strEntry);
                             // Canonical paths catch names such as "../x"; the IOException thrown
                             // here is caught per entry, so only that entry is skipped.
                             if (!isInsideDirectory(unzipFileDir, entryFile)) {
                                 throw new IOException("Zip entry outside target directory: " + strEntry);
                             }
                             if (entry.isDirectory()) {
                                 entryFile.mkdirs();
                                 continue;
                             }
                             File parentDir = entryFile.getParentFile();
                             // Needed because a file entry may come before, or without, an entry
                             // for its directory.
                             if (parentDir != null && !parentDir.exists()) {
                                 parentDir.mkdirs();
                             }
                             // An existing file is replaced rather than appended to.
                             if(entryFile.exists())
                             {
                                 entryFile.delete();
                             }
                             entryFile.createNewFile();
                             FileOutputStream  fos = new FileOutputStream(entryFile);
                             // The flag is set after the stream is open, and writing goes through
                             // that already-open stream.
                             if (readOnly) {
                                 entryFile.setReadOnly();
                             }
                             //写数据 
                             BufferedOutputStream fout = new BufferedOutputStream(fos, 4096); //注意缓冲区大小一般为1024的倍数   
                             try {
                                 // ZipInputStream returns -1 at the end of the current entry, not
                                 // at the end of the whole archive.
                                 while ( -1!=(count = Zin.read(data, 0, 4096)))  //读取数据  
                                 {
                                     fout.write(data, 0, count);   //写数据 
                                 }
                                 fout.flush();
                                 fout.close(); 
                             } catch (Exception e) {
                                 e.printStackTrace();
                             }
                         } catch (Exception e) {
                             e.printStackTrace();
                         }
                     }
                     Zin.close();
                 } catch (Exception e) {
                     e.printStackTrace();
                 }
             } catch (Exception e) {
                 e.printStackTrace();
             }
         } catch (Exception e) {
             e.printStackTrace();
         }
         AppMethodBeat.o(175006);
    }
	/**
	 * Appending the separator stops a sibling that shares the prefix from passing. For example,
	 * dir /d/out and target /d/outer/a give prefix /d/out/ and return false; a target equal to dir
	 * itself also returns false.
	 */
	private static boolean isInsideDirectory(File dir, File target) throws IOException {
		String dirPath = dir.getCanonicalPath();
		String targetPath = target.getCanonicalPath();
		String prefix = dirPath.endsWith(File.separator) ? dirPath : dirPath + File.separator;
		return targetPath.startsWith(prefix);
	}
	/**
	 * Deletes depth-first, children before their parent, because File.delete fails on a non-empty
	 * directory; a null argument does nothing, and a plain file has no listing and is just
	 * deleted.
	 */
	public static void deleteDirectory(File name){
		if (PatchProxy.proxy(new Object[]{name}, null, changeQuickRedirect, true, 125668, new Class[]{File.class}, Void.TYPE).isSupported) {
			return;
		}
        AppMethodBeat.i(175022);
		if (name!=null) {
			File[] files = name.listFiles();
        	if (files!=null) {
        		for (int i = 0; i < files.length; i++) {
            		if (files[i].isDirectory()) {
						deleteDirectory(files[i]);
					}else {
						files[i].delete();
					}
            	}
			}
            name.delete();
        }
        AppMethodBeat.o(175022);
    }
	/**
	 * Replaces every dot, e.g. "a.b.c" becomes "a_b_c"; a null name throws NullPointerException.
	 */
	public static String packageNameToEntryName(String packageName){
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{packageName}, null, changeQuickRedirect, true, 125669, new Class[]{String.class}, String.class);
		if (proxyResult.isSupported) {
			return (String) proxyResult.result;
		}
	    AppMethodBeat.i(175025);
		String replace = packageName.replace(".", "_");
		AppMethodBeat.o(175025);
		return replace;
	}
}
