/*
 * Serializable result record for one image handed back by the picker, carrying its paths, upload
 * name, camera and original-image flags, filter choices, coordinate and dates.
 */
package ctrip.business.pic.album.model;

import java.io.Serializable;

/**
 * 返回图片的信息
 */
public class ImagePickerImageInfo implements Serializable{
   public String imagePath = "";
   public String beforeEditImageCompressedPath = "";
   public String thumbnailPath = "";
   public String originImagePath = "";
   public String beforeEditImagePath = "";
   public String nativePath = "";
   /** 上传后 返回地址 **/
   public String servicePath = "";
   public boolean isFromCamera = false;
   public String uploadedFileName = "";
   /** 原图 **/
   public boolean selectOriginImage = false;
   //滤镜处理
   // 名称
   public String filterName = "";
   // 强度
   public String filterStrength = "";
   //类别
   public String filterCategory = "";
   //滤镜模版
   public  String filterModelName = "";
   public ImagePickerImageInfo() {
   }
   /**
    * The string fields above start empty, but coordinate, originalFileName and localIdentifier
    * start null, and the dates start at 0.
    */
   public CoordinateInfo coordinate;
   public long creationDate;
   public long modificationDate;
   public  String originalFileName;
   public int index;
   public String localIdentifier;
}
