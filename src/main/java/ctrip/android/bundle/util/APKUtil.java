/*
 * Copies an input stream into a file by writing it to a sibling file named with a "__tmp" suffix
 * and then renaming that onto the target.
 */
package ctrip.android.bundle.util;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public class APKUtil {
	private static final int BUFFER_SIZE = 64 * 1024;
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Closes the given input stream in every case, so the caller must not reuse it; an IOException
	 * is rethrown after the streams are closed.
	 */
	public static void copyInputStreamToFile(InputStream in, File file) throws IOException {

		if (PatchProxy.proxy(new Object[]{in, file}, null, changeQuickRedirect, true, 125665, new Class[]{InputStream.class, File.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(174969);
		FileOutputStream out = null;
		FileChannel channel = null;
		
		try{
			// write to a temporary file first, then rename it onto the target
			File tmpFile = new File(file.getAbsolutePath()+"__tmp");
			out = new FileOutputStream(tmpFile);
			channel = out.getChannel();
			byte[] buffer = new byte[BUFFER_SIZE];
			int len = 0;
			// The loop stops on the first read that returns zero or less, which includes the -1
			// end-of-stream value.
			while ((len = in.read(buffer)) > 0) {
				channel.write(ByteBuffer.wrap(buffer, 0, len));
			}
			tmpFile.renameTo(file);
		}catch(IOException e){
			AppMethodBeat.o(174969);
			throw e;
		}finally{
			if (in != null)
				in.close();
			if (channel != null)
				channel.close();
			if (out != null)
				out.close();
			AppMethodBeat.o(174969);
		}
	}

}
