package ctrip.business.videoupload.util;

import ctrip.android.basebusiness.env.Env;

/**
 * 视频上传Url工具类
 */
public class VideoUploadUrlUtil {

    /**
     * @param uploadId 视频文件 ID
     * @param partNum  分片编号
     * @param crc      分片校验值
     */
    public static String getUploadFileBlockUrl(String uploadId, int partNum, String crc) {
        // 上传分片 URL 格式：https://host/video/v1/api/multipart/uploadpart?uploadid={uploadId}&partnum={partnum}&crc={crc}
        String format;
        // Only FAT and UAT get their own hosts; every other environment value goes to production.
        switch (Env.getNetworkEnvType()) {
            case FAT:
                format = "https://fat-host.example/";
                break;
            case UAT:
                format = "https://uat-host.example/";
                break;
            default:
                format = "https://prod-host.example/";
                break;
        }
        format += "video/v1/api/multipart/uploadpart?uploadid=%1$s&partnum=%2$s&crc=%3$s";

        // Values go in without URL encoding. For example, ("u1", 2, "ab") gives
        // ...uploadid=u1&partnum=2&crc=ab, and a null becomes "null".
        return String.format(format, uploadId, partNum, crc);
    }

    /**
     * A call of the video multipart service (createuploadid, complete, listparts). The path is
     * relative, so the HTTP client puts the app's host (its URL policy) in front.
     */
    public static String getMultipartServiceUrl(String operation) {
        return "video/v1/api/multipart/" + operation;
    }
}
