/*
 * Turns an image file into a Base64 string, first shrinking it when the file is missing or larger
 * than a byte limit. compressImageToBase64 chooses which path to read: the original, or whatever
 * path the compression helper returns for a target named scaled_<fileName> under the component
 * media directory's customCameraTemp folder. imageToBase64 then reads that path's bytes and
 * encodes them on a single line.
 */
package ctrip.android.finance.util

import android.text.TextUtils
import android.util.Base64
import ctrip.base.commoncomponent.util.EditorCachePath
import ctrip.business.pic.album.utils.AIbumImageUtils
import ctrip.business.pic.album.utils.AlbumGalleryHelper
import ctrip.foundation.util.FileUtil
import ctrip.foundation.util.LogUtil
import java.io.File

object CameraImageUtil {
    /**
     * 图片超出限制后先进行压缩，再转换为Base64字符串
     * @param imagePath  图片路径
     * @param imageSize  图片大小上限（字节），为0时使用默认值
     * @return Base64字符串，路径为空时返回空字符串
     */
    fun compressImageToBase64(imagePath: String, imageSize: Long): String? {
        var imageSize = imageSize
        // Only exactly zero is replaced by the default, so a negative limit passes through
        // unchanged.
        if (imageSize == 0L) {
            imageSize = 838860L //默认上限约0.8M
        }
        val compressPath: String
        if (!TextUtils.isEmpty(imagePath)) {// 如果图片不存在或大小超出imageSize，则进行压缩，获得压缩图片路径。否则直接使用原路径。
            val file = File(imagePath)
            if (!(file.exists() && file.length() <= imageSize)) {
                val fileName = AlbumGalleryHelper.getFileName(imagePath)
                val compressName = EditorCachePath.getComponentMediaDir() + "customCameraTemp/scaled_" + fileName
                // The path returned by the helper is the one encoded, which need not equal
                // compressName.
                compressPath = AIbumImageUtils.compressImageIfFailReturnOriginImage(imagePath, compressName, imageSize)
                LogUtil.d("CameraImageUtil, compressImageIfFailReturnOriginImage: $compressPath")
            } else {
                compressPath = imagePath
            }
            return imageToBase64(compressPath)
        }
        return ""
    }

    /**
     * Returns null when the file bytes cannot be read or encoding throws. A caller can therefore
     * get null for a non-empty path, while "" comes back only for an empty path.
     */
    private fun imageToBase64(path: String): String? {
        var file: ByteArray? = null
        file = FileUtil.readBinaryFromFile(path)
        var encode64: String? = null
        file?.let {
            try {
                encode64 = Base64.encodeToString(it, Base64.NO_WRAP)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return encode64
    }

}
