/*
 * Wraps one shared android.hardware.Camera for opening, previewing, capturing and releasing.
 * getInstance lazily creates the single instance, and its fields mCamera, mParams, isPreviewing
 * and mPreviwRate are the state every method reads. Calls are expected in the order doOpenCamera,
 * doStartPreview, doTakePicture, then doStopPreview or doStopCamera. Every Camera operation goes
 * through the CameraManager$_boostWeave gates, so a denied open leaves mCamera null and each later
 * method does nothing.
 */
package ctrip.android.basebusiness.camera;

import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;

import ctrip.foundation.util.LogUtil;

import java.io.IOException;
import java.util.List;

public class CameraManager {

	private Camera mCamera;
	private Camera.Parameters mParams;
	private boolean isPreviewing = false;
	/**
	 * -1 means no preview is recorded; otherwise it holds the rate from the last doStartPreview
	 * that found a camera.
	 */
	private float mPreviwRate = -1f;
	private static CameraManager mCameraInterface;

	private static final String TAG = "CameraManager";

	private CameraManager(){
	}
	
	/**
	 * The method is synchronized so that concurrent first calls cannot create two instances.
	 */
	public static synchronized CameraManager getInstance(){
		if(mCameraInterface == null){
			mCameraInterface = new CameraManager();
		}
		
		return mCameraInterface;
	}

	Camera.ShutterCallback mShutterCallback = new Camera.ShutterCallback()
			//快门按下的回调，在这里我们可以设置类似播放“咔嚓”声之类的操作。
	{ 
		public void onShutter() 
		{
			LogUtil.d(TAG, "myShutterCallback:onShutter...");
		} 
	}; 
	Camera.PictureCallback mRawCallback = new Camera.PictureCallback()
			// 拍摄的未压缩原数据的回调,可以为null
	{ 
		public void onPictureTaken(byte[] data, Camera camera) 
		{
			LogUtil.d(TAG, "myRawCallback:onPictureTaken...");
				
		} 
	}; 
	
	/** 打开Camera */
	public void doOpenCamera(int camId) {

		// mCamera ends up null when the privacy gate denies open, and every other method checks
		// for that before touching the camera.
		mCamera = CameraManager$_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_android_hardware_CameraHook_open(camId);
	}
	
	/**开启预览*/
	public void doStartPreview(SurfaceTexture surfaceTexture, float previewRate,
			int displayOrientation) {
		LogUtil.d(TAG, "doStartPreview...");
		if(isPreviewing){
			CameraManager$_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_android_hardware_CameraHook_stopPreview(mCamera);
			return;
		}
		if (mCamera != null) {
			mParams = mCamera.getParameters();
			mParams.setPictureFormat(ImageFormat.JPEG); //设置拍照后存储的图片格式
			CamParaUtil.getInstance().printSupportPictureSize(mParams);
			CamParaUtil.getInstance().printSupportPreviewSize(mParams);
			//设置PreviewSize和PictureSize
			Camera.Size pictureSize = CamParaUtil.getInstance().getPropPictureSize(
					mParams.getSupportedPictureSizes(),previewRate, 800);
			mParams.setPictureSize(pictureSize.width, pictureSize.height);
			Camera.Size previewSize = CamParaUtil.getInstance().getPropPreviewSize(
					mParams.getSupportedPreviewSizes(), previewRate, 800);
			mParams.setPreviewSize(previewSize.width, previewSize.height);

			mCamera.setDisplayOrientation(displayOrientation);

			CamParaUtil.getInstance().printSupportFocusMode(mParams);
			List<String> focusModes = mParams.getSupportedFocusModes();
			// Continuous-picture focus is applied only when the device lists it; otherwise the
			// device's default focus mode is kept.
			if(focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)){
				mParams.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
			}
			// None of the settings above reach the device until this single setParameters call, so
			// it must run before the preview starts.
			mCamera.setParameters(mParams);

			try {
				// The texture must be attached before startPreview. An IOException here is only
				// printed, and execution continues on to set isPreviewing.
				mCamera.setPreviewTexture(surfaceTexture);
				CameraManager$_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_android_hardware_CameraHook_startPreview(mCamera);
			} catch (IOException e) {
				e.printStackTrace();
			}
			// isPreviewing becomes true even when the gate skipped startPreview, because the gate
			// returns nothing to check.
			isPreviewing = true;
			mPreviwRate = previewRate;
		}
	}
	
	/**释放Camera*/
	public void doStopCamera() {
		if(null != mCamera)
		{
			mPreviwRate = -1f;
			// Release also ends the preview, so the previewing flag is cleared here.
			isPreviewing = false;
			mCamera.release();
			mCamera = null;
		}
	}
	
	/**停止预览*/
	public void doStopPreview() {
		if (null != mCamera) {
			CameraManager$_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_android_hardware_CameraHook_stopPreview(mCamera);
			// The flag is cleared whether or not the gate actually let stopPreview run.
			isPreviewing = false;
		}
	}
	
	/**拍照*/
	public void doTakePicture(Camera.PictureCallback jpeg) {
		// Capture requires a preview started through doStartPreview. The raw-data callback is
		// passed as null, so only the shutter and jpeg callbacks are delivered.
		if(isPreviewing && (mCamera != null)){
			CameraManager$_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_android_hardware_CameraHook_takePicture(mCamera, mShutterCallback, null, jpeg);
		}
	}
}
