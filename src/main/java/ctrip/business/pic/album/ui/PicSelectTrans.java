/*
 * Converts a camera capture result, TakePhotoResultInfo, into the ImagePickerImageInfo record the
 * picker works with, marking it as taken by the camera.
 */
package ctrip.business.pic.album.ui;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.pic.album.model.ImagePickerImageInfo;
import ctrip.business.pic.album.model.TakePhotoResultInfo;

public class PicSelectTrans {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Package-private constructor; the conversion is reached through the static method.
     */
    PicSelectTrans() {}

    /**
     * Never returns null. A null input yields a fresh ImagePickerImageInfo with nothing copied, so
     * callers need no null check but may receive an empty record.
     */
    static ImagePickerImageInfo toImagePickerImageInfo(TakePhotoResultInfo takePhotoResultInfo) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{takePhotoResultInfo}, null, changeQuickRedirect, true, 155950,
                new Class[]{TakePhotoResultInfo.class}, ImagePickerImageInfo.class);
        if (result.isSupported) {
            return (ImagePickerImageInfo) result.result;
        }
        AppMethodBeat.i(225865);
        if (takePhotoResultInfo == null) {
            ImagePickerImageInfo emptyInfo = new ImagePickerImageInfo();
            AppMethodBeat.o(225865);
            return emptyInfo;
        }
        ImagePickerImageInfo imagePickerImageInfo = new ImagePickerImageInfo();
        // Only this path sets isFromCamera. The camera image path becomes imagePath and the
        // original path becomes originImagePath; dates, file name and coordinate are copied as
        // they are.
        imagePickerImageInfo.isFromCamera = true;
        imagePickerImageInfo.originImagePath = takePhotoResultInfo.getOriginalImagePath();
        imagePickerImageInfo.imagePath = takePhotoResultInfo.getCameraImagePath();
        imagePickerImageInfo.creationDate = takePhotoResultInfo.getCreationDate();
        imagePickerImageInfo.modificationDate = takePhotoResultInfo.getModificationDate();
        imagePickerImageInfo.originalFileName = takePhotoResultInfo.getOriginalFileName();
        imagePickerImageInfo.coordinate = takePhotoResultInfo.getCoordinate();
        AppMethodBeat.o(225865);
        return imagePickerImageInfo;
    }
}
