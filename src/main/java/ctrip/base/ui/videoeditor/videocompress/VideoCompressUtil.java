/*
 * Deletes a file, or recursively deletes every file under a directory while leaving the
 * directories themselves in place; null input and missing files are ignored.
 */
package ctrip.base.ui.videoeditor.videocompress;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;

public class VideoCompressUtil {
	public static ChangeQuickRedirect changeQuickRedirect;
	
	public static void deleteFile(File file) {
		 // When a Robust patch supports this call it runs instead and the body is skipped; the
		 // AppMethodBeat i/o pair must match on every return path.
		 if (PatchProxy.proxy(new Object[]{file}, null, changeQuickRedirect, true, 150510, new Class[]{File.class}, Void.TYPE).isSupported) {
            return;
		}
		 AppMethodBeat.i(201616);
		if (file == null) {
			 AppMethodBeat.o(201616);
			return;
		}	
		
        if (file.isDirectory()) {
        	File[] files = file.listFiles();
            if(files!=null && files.length>0){
            	for (int i = 0; i < files.length; i++) {
            		deleteFile(files[i]);
            	}
            }
        } else {
        	 if (file.exists()) {
                 file.delete();
			}          
        }
        AppMethodBeat.o(201616);
    }
}
