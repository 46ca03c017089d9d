/*
 * Reads width, height and file size of each model's original and edited image, stores them in the
 * model's CTImageMetadata, marks whether the edit is smaller than the original, and logs
 * suspiciously small files. waitGetImageMetadataBackgroundTask does this on a background thread
 * and then calls the caller's OnImageMetadataCallback on that same thread, so a listener that
 * touches views must switch threads itself. getImageMetadata works in place on the given models
 * and creates metadata objects where none exist.
 */
package ctrip.base.ui.imageeditor.multipleedit.helper;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.imageeditor.multipleedit.model.CTImageMetadata;
import ctrip.base.ui.imageeditor.multipleedit.model.CTMultipleImagesEditImageModel;
import ctrip.base.ui.imageeditor.multipleedit.utils.ImageEditFetchMetadataUtil;
import ctrip.base.ui.imageeditor.multipleedit.utils.MultipleImagesEditLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.List;

/**
 * 根据File获取图片的原始大小相关信息
 */
public class ImageMetadataHelper {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 监听图片元数据获取之后的事件
     */
    public interface OnImageMetadataCallback{
        void onMetadataComplete();
    }


    /**
     * 同步获取原图及编辑图的宽高和文件大小
     */
    private static void getImageMetadata(List<CTMultipleImagesEditImageModel> multiEditImageList) {
        if (PatchProxy.proxy(new Object[]{multiEditImageList}, null, changeQuickRedirect, true, 149571, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(153422);
        // A null or empty list skips all work; the background task still calls the callback
        // afterwards.
        if (multiEditImageList == null || multiEditImageList.size() == 0) {
            AppMethodBeat.o(153422);
            return;
        }
        for (CTMultipleImagesEditImageModel multipleEditImageModel: multiEditImageList) {
            CTImageMetadata imageMetadata = multipleEditImageModel.getImageMetadata();
            // The metadata object is created once and attached to the model, so later calls reuse
            // and overwrite it.
            if (imageMetadata == null) {
                imageMetadata = new CTImageMetadata();
                multipleEditImageModel.setImageMetadata(imageMetadata);
            }

            //1. get original image info;
            ImageEditFetchMetadataUtil.ImageData imageData = ImageEditFetchMetadataUtil.getImageMetadata(multipleEditImageModel.getImagePath());

            //2. get edited image info;
            ImageEditFetchMetadataUtil.ImageData editimageData = ImageEditFetchMetadataUtil.getImageMetadata(multipleEditImageModel.getEditPath());

            // A null read leaves whatever values the metadata already held, for the original and
            // the edited image alike.
            if (imageData != null) {
                imageMetadata.width = imageData.width;
                imageMetadata.height = imageData.height;
                imageMetadata.fileSize = imageData.fileSize;
            }
            if (editimageData != null) {
                imageMetadata.editWidth = editimageData.width;
                imageMetadata.editHeight = editimageData.height;
                imageMetadata.editFileSize = editimageData.fileSize;
            }
            //3. compared data
            if (!multipleEditImageModel.isIsCompressed()) {//防止重复获取
                multipleEditImageModel.setIsCompressed(judgeIsCompressed(imageMetadata));
            }
            //记录日志：编辑文件失败
            if (imageMetadata.editFileSize < 1024.0f  || imageMetadata.fileSize < 1024.0f) {
                MultipleImagesEditLogUtil.errorImageLog("ResultImage", multipleEditImageModel.getImagePath(), multipleEditImageModel.getEditPath(), imageMetadata.fileSize, imageMetadata.editFileSize);
            }
        }
        AppMethodBeat.o(153422);
    }

    /**
     * 判断后的图片是否已经过处理
     *
     * @param imageMetadata
     * @return true:宽或高比原图小
     */
    private static boolean judgeIsCompressed(CTImageMetadata imageMetadata) {
        // A drop of at least 1 in either dimension counts as compressed: a 4000x3000 original with
        // a 1080x810 edit gives 4000 - 1080 = 2920 >= 1, so true, while an equal or larger edit
        // gives false.
        return (imageMetadata.width - imageMetadata.editWidth >= 1
                || imageMetadata.height - imageMetadata.editHeight >= 1
        );
    }


    /**
     * 后台获取图片原始文件信息，执行结束后回调finishCallback
     *
     * @param imageModelList  图片列表
     * @param finishCallback
     */
    public static void waitGetImageMetadataBackgroundTask(final List<CTMultipleImagesEditImageModel> imageModelList, final OnImageMetadataCallback finishCallback) {
        if (PatchProxy.proxy(new Object[]{imageModelList, finishCallback}, null, changeQuickRedirect, true, 149570, new Class[]{List.class, OnImageMetadataCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(153403);
        //通过解析图片来源文件获取图片宽高及文件大小
        ThreadUtils.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149573, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(153398);
                getImageMetadata(imageModelList);
                // finishCallback must not be null, or this throws after the metadata has been
                // filled.
                finishCallback.onMetadataComplete();
                AppMethodBeat.o(153398);
            }
        });
        AppMethodBeat.o(153403);
    }

}
