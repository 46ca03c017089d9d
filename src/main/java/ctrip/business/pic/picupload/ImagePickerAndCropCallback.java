/*
 * Base callback for pick-and-crop results: every hook has an empty body, so a subclass overrides
 * only the outcomes it needs, namely picked images, cancellation, or a cropped bitmap.
 */
package ctrip.business.pic.picupload;

import android.graphics.Bitmap;

import com.meituan.robust.ChangeQuickRedirect;

import java.util.ArrayList;

public abstract class ImagePickerAndCropCallback {
	public static ChangeQuickRedirect changeQuickRedirect;
	public void onPickSuccess(ArrayList<ImagePicker.ImageInfo> images){

	}
	
	/**
	 * 被取消
	 */
	public void onPickCancel(){

	}
	
	/**
	 * 拍照成功+标准裁切完毕
	 * @param bitmap 裁切后的新图
	 */
	public void onCrop(Bitmap bitmap){

	}
}
