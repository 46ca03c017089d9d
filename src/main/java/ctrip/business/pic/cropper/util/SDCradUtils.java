/*
 * Estimates how many pictures still fit in free storage and shows a toast when storage is missing,
 * still being checked, or too full. showStorageToast calls calculatePicturesRemaining and maps the
 * returned count to a localized message. A count of one or more shows nothing.
 */
package ctrip.business.pic.cropper.util;

import android.os.Environment;
import android.os.StatFs;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.commoncomponent.R;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.FileUtil;

/**
 * SD卡操作相关工具类
 */
public class SDCradUtils {
    public static final int NO_STORAGE_ERROR = -1;
    public static final int CANNOT_STAT_ERROR = -2;

    public static void showStorageToast() {
        AppMethodBeat.i(228878);
        String message = null;
        int remaining = calculatePicturesRemaining();
        if (remaining == NO_STORAGE_ERROR) {
            String state = Environment.getExternalStorageState();
            message = state.equals(Environment.MEDIA_CHECKING) ? FoundationContextHolder.getContext()
                    .getString(R.string.crop_image_preparing_card) : FoundationContextHolder.getContext().getString(
                    R.string.crop_image_no_storage_card);
        } else if (remaining < 1) {
            message = FoundationContextHolder.getContext().getString(R.string.crop_image_not_enough_space);
        }
        
        if (message != null) {
            CommonUtil.showToast(message);
        }
        AppMethodBeat.o(228878);
    }

    public static int calculatePicturesRemaining() {
        AppMethodBeat.i(228884);
        try {
            String  storageDirectory;
            // The app's external directory is used only while media is mounted; otherwise the
            // internal files directory gives StatFs a path.
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())){
                storageDirectory = FileUtil.getExternalDirPath();
            } else{
                storageDirectory = FoundationContextHolder.getContext().getFilesDir().toString();
            }
            StatFs stat = new StatFs(storageDirectory);
            // Multiplying as floats avoids int overflow, e.g. 1,000,000 blocks × 4096 bytes ≈
            // 4.1e9 bytes, divided by 400000 gives 10240 pictures.
            float remaining = ((float) stat.getAvailableBlocks() * (float) stat
                    .getBlockSize());
            AppMethodBeat.o(228884);
            return (int) (remaining / 400000.0F);
        } catch (Exception ex) {
            AppMethodBeat.o(228884);
            return CANNOT_STAT_ERROR;
        }
    }
}
