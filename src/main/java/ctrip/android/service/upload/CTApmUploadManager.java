/*
 * Reads a local file into memory and passes its bytes, with the caller's MIME type, model and
 * callback, to the shared CTUploadFileManager instance for upload.
 */
package ctrip.android.service.upload;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CTApmUploadManager {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void uploadFile(String filePath, String mimeType, CTUploadFileImageModel model, CTUploadFileImageCallback callback) {
        if (PatchProxy.proxy(new Object[]{filePath, mimeType, model, callback}, null, changeQuickRedirect, true, 144464, new Class[]{String.class, String.class, CTUploadFileImageModel.class, CTUploadFileImageCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(123622);
        // The whole file is read on the calling thread before the upload is handed off, so the
        // result reaches the caller only through callback.
        byte[] fileBytes = CTCurrentWindowImageUtil.fileToByte(filePath);
        CTUploadFileManager.getInstance().uploadFile(fileBytes, mimeType, model, callback);
        AppMethodBeat.o(123622);
    }
}
