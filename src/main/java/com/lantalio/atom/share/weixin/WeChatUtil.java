/*
 * Sends content to WeChat through its SDK (text, images, music, video, web pages and mini-program
 * cards), launches mini programs, requests authorization, and turns bitmaps, streams and files
 * into byte arrays. The share methods get the single lazily created IWXAPI from makeIWXAP. They
 * stop with a toast, and usually a failure log tagged wxFriend or wxTimeLine, when WeChat is
 * missing or is too old for a timeline share; otherwise they build a WXMediaMessage. Thumbnails go
 * through bitmapToByteArray, which shrinks the bitmap with scaleBitmap and binary-searches the
 * JPEG quality to fit a byte limit. Each request gets a transaction id from buildTransaction, and
 * after sendReq that id is stored with a log id in WXTransactionUtils. Overloads without a log id
 * pass an empty one, and the senders catch and log exceptions; only sendImagePath throws, for a
 * missing file.
 */
package com.lantalio.atom.share.weixin;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import com.lantalio.atom.share.R;
import com.lantalio.atom.share.ShareLogUtils;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.libtask.AsyncTask;
import com.lantalio.qapm.network.instrumentation.HttpInstrumentation;
import com.lantalio.tools.ToastCompat;
import com.lantalio.tools.log.QLog;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXMusicObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;

/**
 * 微信分享工具类：文本、图片、音乐、视频、网页、小程序及授权
 */
public class WeChatUtil {

	/**
	 * Compared with getWXAppSupportAPI() before every timeline share; a lower reported level ends
	 * the share with the not-supported toast and a failure log.
	 */
	public static final int TIMELINE_SUPPORTED_VERSION = 553779201;// 0x21020001
	/**
	 * Minimum getWXAppSupportAPI() level that launchMiniProgram requires; below it the launch
	 * returns FAILED with the not-installed-or-version-low description.
	 */
	public static final int LAUNCH_MINIPROGRAM_SUPPORTED_SDK_667 = 620823808;// 0x25010500

	/**
	 * launchMiniProgram accepts both the named and the numeric form of each version type.
	 * sendWebPageOrMiniProgramInner matches only the named forms "test" and "preview", and any
	 * other value falls back to release.
	 */
	public static final String MINIPROGRAM_RELEASE = "release";//裸值0：正式版
	public static final String MINIPROGRAM_RELEASE_0 = "0";
	public static final String MINIPROGRAM_TEST = "test";//裸值1：开发版
	public static final String MINIPROGRAM_TEST_1 = "1";
	public static final String MINIPROGRAM_PREVIEW = "preview";//裸值2：体验版
	public static final String MINIPROGRAM_PREVIEW_2 = "2";

	/**
	 * Pixel bounding boxes for scaleBitmap. The normal pair serves image, music, video and webpage
	 * thumbnails; the mini-program pair serves only mini-program cards.
	 */
	public static final int THUMB_SIZE_NORMAL = 150;// 配图最大宽高
	public static final int THUMB_SIZE_MINI_PROGRAM = 400;// 小程序支持400
	/**
	 * Byte thresholds for bitmapToByteArray. The quality search accepts sizes from the threshold
	 * minus two THUMB_ACCURACY up to the threshold itself, so for 32768 a JPEG of 30720 to 32768
	 * bytes ends the search.
	 */
	public static final int THUMB_MAX_LENGTH_NORMAL = 32768;//最大图片大小(不超过32kB)
	public static final int THUMB_MAX_LENGTH_MINI_PROGRAM = 131072;//小程序图片(不超过128kB)

	/**
	 * Caps the quality search at ten probe encodes. When the cap is reached, the current lower
	 * bound of the search is used as the final quality.
	 */
	private static final int MAX_COMPRESS_COUNT = 10;//最大压缩次数

	/**
	 * The five media tags are placed between the scene prefix and the millisecond timestamp in
	 * transaction ids. The wxFriend and wxTimeLine tags serve both as transaction prefixes and as
	 * the channel named in failure logs.
	 */
	private static final String TAG_TEXT = "text";
	private static final String TAG_IMAGE = "image";
	private static final String TAG_MUSIC = "music";
	private static final String TAG_VIDEO = "video";
	private static final String TAG_WEBPAGE = "webpage";
	private static final String TAG_WXFRIEND = "wxFriend";
	private static final String TAG_WXTIMELINE = "wxTimeLine";
	private static final String TAG_WXMINIPROGRAM = "wxMiniProgram";

	/**
	 * Tolerance in bytes around the search target in bitmapToByteArray; target plus this value
	 * equals the threshold.
	 */
	private static final int THUMB_ACCURACY = 1024;// 压缩精度
	/**
	 * Created on the first makeIWXAP call and then shared by every method here. It is never reset,
	 * so it stays bound to the first application context and app id.
	 */
	private static IWXAPI api;

	/**
	 * Creation happens under a class lock with a second null check, so concurrent first calls
	 * still register only one instance with the app id from GlobalEnv. A null context throws only
	 * while no instance exists; once created, later calls return the cached instance whatever
	 * context they pass. The application context is used so the cached instance does not hold on
	 * to the caller's context.
	 */
	public static IWXAPI makeIWXAP(Context context) throws Exception {
		if (api == null) {
			synchronized (WeChatUtil.class) {
				if (api == null) {
					if (context == null) {
						throw new Exception("makeIWXAP() param context is null !");
					}
					api = WXAPIFactory.createWXAPI(context.getApplicationContext(), GlobalEnv.getInstance().getWXAppId());
					api.registerApp(GlobalEnv.getInstance().getWXAppId());
				}
			}
		}
		return api;
	}

	/**
	 * 是否安装微信
	 *
	 * @param context
	 * @return
	 */
	public static boolean hasInstallWeixin(Context context) {
		// Any exception, including a null context on first creation, leaves the result false
		// instead of propagating.
		boolean hasInstall = false;
		try {
			final IWXAPI iwxapi = makeIWXAP(context);
			hasInstall = iwxapi.isWXAppInstalled();
		} catch (Exception e) {
			QLog.d("hasInstallWeixin() exception :" + e.getMessage());
		}
		return hasInstall;
	}

	/**
	 * 是否支持朋友圈分享
	 *
	 * @param context
	 * @return
	 */
	public static boolean isSupportTimeLine(Context context) {
		// Same false-on-exception rule; true requires the reported API level to be at least
		// TIMELINE_SUPPORTED_VERSION.
		boolean isSupport = false;
		try {
			final IWXAPI iwxapi = makeIWXAP(context);
			isSupport = iwxapi.getWXAppSupportAPI() >= TIMELINE_SUPPORTED_VERSION;

		} catch (Exception e) {
			QLog.d("isSupportTimeLine() exception :" + e.getMessage());
		}
		return isSupport;
	}

	/**
	 * 发送文本微信消息
	 *
	 * @param context
	 * @param description 标题
	 * @param text        文本
	 * @param isToCircle  true or false 是否发送到朋友圈
	 */
	public static void sendTextMsg(final Context context, final String description, final String text, final boolean isToCircle) {
		// Delegates with an empty log id; the other public senders follow the same overload
		// pattern.
		sendTextMsg(context, description, text, isToCircle, "");
	}

	/**
	 * Empty or null text returns before any WeChat call and writes no failure log. The install
	 * check runs before the timeline level check, and each failure shows a toast and logs under
	 * the destination's tag. The title is taken from the description argument, while the message
	 * description repeats the text itself.
	 */
	public static void sendTextMsg(final Context context, final String description, final String text, final boolean isToCircle, String hybirdId7Log) {
		if (TextUtils.isEmpty(text)) {
			return;
		}

		try {
			final IWXAPI iwxapi = makeIWXAP(context);

			if (!iwxapi.isWXAppInstalled()) {
				ToastCompat.showToast(Toast.makeText(context, context.getString(R.string.atom_share_weixin_errcode_not_installed), Toast.LENGTH_SHORT));
				ShareLogUtils.shareCallbackLog(hybirdId7Log, context.getString(R.string.atom_share_weixin_errcode_not_installed), 1, isToCircle ? TAG_WXTIMELINE : TAG_WXFRIEND);
				return;
			}

			// The level check applies only to timeline shares; session shares skip it whatever the
			// installed version reports.
			if (isToCircle && iwxapi.getWXAppSupportAPI() < TIMELINE_SUPPORTED_VERSION) {
				ToastCompat.showToast(Toast.makeText(context, context.getString(R.string.atom_share_weixin_errcode_not_support_timeline), Toast.LENGTH_SHORT));
				ShareLogUtils.shareCallbackLog(hybirdId7Log, context.getString(R.string.atom_share_weixin_errcode_not_support_timeline), 1, isToCircle ? TAG_WXTIMELINE : TAG_WXFRIEND);
				return;
			}

			final WXTextObject obj = new WXTextObject();
			obj.text = text;
			final WXMediaMessage msg = new WXMediaMessage();
			msg.mediaObject = obj;
			msg.title = description;
			msg.description = text;
			final SendMessageToWX.Req request = new SendMessageToWX.Req();
			// For a timeline share this gives "wxTimeLine_text" followed by the current millis.
			request.transaction = buildTransaction(isToCircle, TAG_TEXT);
			request.message = msg;
			request.scene = isToCircle ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
			// The transaction is stored only after sendReq returns, so a throw from sendReq skips
			// the store and goes to the failure log in the catch block.
			iwxapi.sendReq(request);

			//保存transaction
			WXTransactionUtils.putTransaction(request.transaction, hybirdId7Log);
		} catch (final Exception e) {
			ShareLogUtils.shareCallbackLog(hybirdId7Log, e.getMessage(), 1, (!isToCircle) ? TAG_WXFRIEND : TAG_WXTIMELINE);
			QLog.d("sendTextMsg() exception :" + e.getMessage());
		}
	}

	/**
	 * 发送图片微信消息
	 *
	 * @param context
	 * @param bitmap
	 * @param isToCircle true or false 是否分享到朋友圈
	 */
	public static void sendImageBitmap(final Context context, final Bitmap bitmap,
	                                   final boolean isToCircle) {
		// Delegates with an empty log id.
		sendImageBitmap(context, bitmap, isToCircle, "");
	}

	public static void sendImageBitmap(final Context context, final Bitmap bitmap,
	                                   final boolean isToCircle, String hybrid7Log) {
		// A null bitmap is logged as a failure with no toast and never reaches the SDK.
		if (bitmap == null) {
			ShareLogUtils.shareCallbackLog(hybrid7Log, context.getString(R.string.atom_share_wx_fail_lack_bitmap), 1, isToCircle ? TAG_WXTIMELINE : TAG_WXFRIEND);
			return;
		}
		try {
			final IWXAPI iwxapi = makeIWXAP(context);

			if (!iwxapi.isWXAppInstalled()) {
				ToastCompat.showToast(Toast.makeText(context, context.getString(R.string.atom_share_weixin_errcode_not_installed), Toast.LENGTH_SHORT));
				ShareLogUtils.shareCallbackLog(hybrid7Log, context.getString(R.string.atom_share_weixin_errcode_not_installed), 1, isToCircle ? TAG_WXTIMELINE : TAG_WXFRIEND);
				return;
			}
			if (isToCircle && iwxapi.getWXAppSupportAPI() < TIMELINE_SUPPORTED_VERSION) {
				ToastCompat.showToast(Toast.makeText(context, context.getString(R.string.atom_share_weixin_errcode_not_support_timeline), Toast.LENGTH_SHORT));
				ShareLogUtils.shareCallbackLog(hybrid7Log, context.getString(R.string.atom_share_weixin_errcode_not_support_timeline), 1, isToCircle ? TAG_WXTIMELINE : TAG_WXFRIEND);
				return;
			}

			// The full image is saved before the thumbnail is made, because the thumbnail call
			// below passes true and recycles the caller's bitmap afterwards.
			final WXImageObject imgObj = generateWXImageObject(context, bitmap);

			final WXMediaMessage msg = new WXMediaMessage();
			msg.mediaObject = imgObj;
			//图片大小不能太大了，如果太大可能会导致分享到朋友圈失败
			msg.thumbData = bitmapToByteArray(bitmap, THUMB_SIZE_NORMAL, THUMB_SIZE_NORMAL, THUMB_MAX_LENGTH_NORMAL, true);

			final SendMessageToWX.Req request = new SendMessageToWX.Req();
			request.transaction = buildTransaction(isToCircle, TAG_IMAGE);
			request.message = msg;
			request.scene = isToCircle ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
			iwxapi.sendReq(request);

			//保存transaction
			WXTransactionUtils.putTransaction(request.transaction, hybrid7Log);
		} catch (final Exception e) {
			QLog.d("sendImageBitmap() exception :" + e.getMessage());
			ShareLogUtils.shareCallbackLog(hybrid7Log, e.getMessage(), 1, isToCircle ? TAG_WXTIMELINE : TAG_WXFRIEND);
		}
	}

	/**
	 * Saves the bitmap to MediaStore under a name ending in the current millis and shares that
	 * content URI string as the image path. When saving returns null, the bitmap itself goes to
	 * the WXImageObject constructor instead.
	 */
	private static WXImageObject generateWXImageObject(Context context, Bitmap bitmap) {
		Uri uri = saveBitmapToContentUri(context, bitmap, "qunar_wx_share_" + System.currentTimeMillis());
		WXImageObject wxImageObject;
		if (uri != null) {
			wxImageObject = new WXImageObject();
			wxImageObject.imagePath = uri.toString();
		} else {
			//保存失败时直接传入bitmap
			wxImageObject = new WXImageObject(bitmap);
		}
		return wxImageObject;
	}

	/**
	 * Inserts an image/jpeg entry into external MediaStore images, with display name and
	 * description both set to filename. It then writes the bitmap at quality 100 through the
	 * resolver's output stream. Any exception while opening or writing sets the result to null, so
	 * generateWXImageObject takes its fallback; the stream is closed in finally either way.
	 */
	private static Uri saveBitmapToContentUri(Context context, Bitmap bitmap, String filename) {
		ContentValues contentValues = new ContentValues();
		contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, filename);
		contentValues.put(MediaStore.Images.Media.DESCRIPTION, filename);
		contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
		Uri uri = null;

		//获取uri
		uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
		OutputStream outStream = null;
		try {
			//获取输出流
			outStream = context.getContentResolver().openOutputStream(uri);
			//将bitmap写入
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
		} catch (Exception e) {
			uri = null;
			e.printStackTrace();
		} finally {
			if (outStream != null) {
				try {
					outStream.close();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
		}
		return uri;
	}

	/**
	 * 分享本地图片
	 *
	 * @param context
	 * @param imgPath     图片路径
	 * @param isToCircle true    是否分享到朋友圈
	 * @throws FileNotFoundException 文件不存在
	 */
	public static void sendImagePath(final Context context, final String imgPath,
	                                 final boolean isToCircle)
			throws FileNotFoundException {
		// An empty path returns silently, and a missing file throws FileNotFoundException to the
		// caller before any SDK call. This sender writes no failure logs and stores its
		// transaction with an empty log id.
		if (TextUtils.isEmpty(imgPath)) {
			return;
		}

		final File file = new File(imgPath);
		if (!file.exists()) {
			throw new FileNotFoundException(
					"file not exist in path :" + imgPath);
		}

		try {
			final IWXAPI iwxapi = makeIWXAP(context);

			if (!iwxapi.isWXAppInstalled()) {
				ToastCompat.showToast(Toast.makeText(context, context.getString(R.string.atom_share_weixin_errcode_not_installed), Toast.LENGTH_SHORT));
				return;
			}
			if (isToCircle && iwxapi.getWXAppSupportAPI() < TIMELINE_SUPPORTED_VERSION) {
				ToastCompat.showToast(Toast.makeText(context, context.getString(R.string.atom_share_weixin_errcode_not_support_timeline), Toast.LENGTH_SHORT));
				return;
			}
			final WXImageObject imgObj = new WXImageObject();
			imgObj.setImagePath(imgPath);

			final WXMediaMessage msg = new WXMediaMessage();
			msg.mediaObject = imgObj;
			// The file is decoded a second time for the thumbnail. If decoding yields null,
			// bitmapToByteArray returns null and the message is sent without thumbData. The
			// decoded bitmap is recycled afterwards because no caller holds it.
			msg.thumbData = bitmapToByteArray(BitmapFactory.decodeFile(imgPath), THUMB_SIZE_NORMAL, THUMB_SIZE_NORMAL, THUMB_MAX_LENGTH_NORMAL, true);

			final SendMessageToWX.Req request = new SendMessageToWX.Req();
			request.transaction = buildTransaction(isToCircle, TAG_IMAGE);
			request.message = msg;
			request.scene = isToCircle ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
			iwxapi.sendReq(request);

			//保存transaction
			WXTransactionUtils.putTransaction(request.transaction, "");
		} catch (final Exception e) {
			QLog.d("sendImagePath() exception :" + e.getMessage());
		}
	}

	/**
	 * 下载网络图片后发送到微信
	 *
	 * @param context
	 * @param imgUrl     图片链接
	 * @param isToCircle true 表示分享到朋友圈，false表示分享个朋友：）
	 */
	public static void sendImageURL(final Context context, final String imgUrl,
	                                final boolean isToCircle) {
		// Delegates with an empty log id.
		sendImageURL(context, imgUrl, isToCircle, "");
	}

	public static void sendImageURL(final Context context, final String imgUrl,
	                                final boolean isToCircle, String hybridId7Log) {
		// The URL, install and level checks run synchronously before the task starts. Download,
		// decoding, the MediaStore save and thumbnail work run in doInBackground, and the request
		// is sent in onPostExecute.
		if (TextUtils.isEmpty(imgUrl)) {
			ShareLogUtils.shareCallbackLog(hybridId7Log, context.getString(R.string.atom_share_wx_fail_lack_image_url), 1, isToCircle ? TAG_WXTIMELINE : TAG_WXFRIEND);
			return;
		}

		try {
			// This local shadows the static field but holds the same shared instance; the
			// anonymous task captures it for the later sendReq.
			final IWXAPI api = makeIWXAP(context);

			if (!api.isWXAppInstalled()) {
				ShareLogUtils.shareCallbackLog(hybridId7Log, context.getString(R.string.atom_share_weixin_errcode_not_installed), 1, isToCircle ? TAG_WXTIMELINE : TAG_WXFRIEND);
				ToastCompat.showToast(Toast.makeText(context, context.getString(R.string.atom_share_weixin_errcode_not_installed), Toast.LENGTH_SHORT));
				return;
			}
			if (isToCircle && api.getWXAppSupportAPI() < TIMELINE_SUPPORTED_VERSION) {
				ShareLogUtils.shareCallbackLog(hybridId7Log, context.getString(R.string.atom_share_weixin_errcode_not_support_timeline), 1, isToCircle ? TAG_WXTIMELINE : TAG_WXFRIEND);
				ToastCompat.showToast(Toast.makeText(context, context.getString(R.string.atom_share_weixin_errcode_not_support_timeline), Toast.LENGTH_SHORT));
				return;
			}

			new AsyncTask<String, Void, SendMessageToWX.Req>() {

				@Override
				protected SendMessageToWX.Req doInBackground(String... params) {
					try {
						// BitmapFactory reads straight from the URL's stream; any exception from
						// here to the return is caught below and turned into a null request.
						final Bitmap bitmap = BitmapFactory.decodeStream(new URL(params[0]).openStream());

						// Saved before the thumbnail step, which recycles this downloaded bitmap.
						final WXImageObject imgObj = generateWXImageObject(context, bitmap);

						final WXMediaMessage msg = new WXMediaMessage();
						msg.mediaObject = imgObj;
						// 设置缩略图
						msg.thumbData = bitmapToByteArray(bitmap, THUMB_SIZE_NORMAL, THUMB_SIZE_NORMAL, THUMB_MAX_LENGTH_NORMAL, true);

						final SendMessageToWX.Req request = new SendMessageToWX.Req();
						// transaction字段用于唯一标识一个请求
						request.transaction = buildTransaction(isToCircle, TAG_IMAGE);
						request.message = msg;
						request.scene = isToCircle ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
						return request;

					} catch (final Exception e) {
						// The failure is logged here, and the null return produces a second
						// failure log together with the network toast in onPostExecute.
						ShareLogUtils.shareCallbackLog(hybridId7Log, e.getMessage(), 1, isToCircle ? TAG_WXTIMELINE : TAG_WXFRIEND);
						QLog.d("sendImageURL() exception :" + e.getMessage());
					}
					return null;
				}

				@Override
				protected void onPostExecute(SendMessageToWX.Req request) {
					// A null request means the background step failed, so nothing is sent and no
					// transaction is stored.
					if (request == null) {
						ShareLogUtils.shareCallbackLog(hybridId7Log, "微信分享SendMessageToWX.Req为空", 1, isToCircle ? TAG_WXTIMELINE : TAG_WXFRIEND);
						ToastCompat.showToast(Toast.makeText(context, "微信分享失败，请检查网络后重试", Toast.LENGTH_SHORT));
						return;
					}
					// The transaction is stored only after sendReq, as in the synchronous senders.
					api.sendReq(request);
					//保存transaction
					WXTransactionUtils.putTransaction(request.transaction, hybridId7Log);
				}
			}.execute(imgUrl);
		} catch (Exception e) {
			// Catches failures that happen before the task starts, such as makeIWXAP throwing.
			ShareLogUtils.shareCallbackLog(hybridId7Log, e.getMessage(), 1, isToCircle ? TAG_WXTIMELINE : TAG_WXFRIEND);
			QLog.d("sendImageURL() exception :" + e.getMessage());
		}
	}

	/**
	 * 分享音乐到微信朋友圈
	 *
	 * @param mContext      context
	 * @param lowBandUrl    媒体源
	 * @param bitmap        缩略图
	 * @param mTitle        标题
	 * @param mDescription  描述
	 */
	public static void sendMusicUrlToTimeline(final Context mContext, final String lowBandUrl, final Bitmap bitmap, final String mTitle, final String mDescription) {
		// Timeline share that puts the URL in musicUrl rather than the low-band field, with an
		// empty log id.
		sendMusic(mContext, lowBandUrl, false, bitmap, mTitle, mDescription, SendMessageToWX.Req.WXSceneTimeline, "");
	}

	/**
	 * Low-band variants set musicLowBandUrl instead of musicUrl.
	 */
	public static void sendMusicLowBandUrlToTimeline(final Context mContext, final String lowBandUrl, final Bitmap bitmap, final String mTitle, final String mDescription) {
		sendMusicLowBandUrlToTimeline(mContext, lowBandUrl, bitmap, mTitle, mDescription, "");
	}

	public static void sendMusicLowBandUrlToTimeline(final Context mContext, final String lowBandUrl, final Bitmap bitmap, final String mTitle, final String mDescription, String hybridId7Log) {
		sendMusic(mContext, lowBandUrl, true, bitmap, mTitle, mDescription, SendMessageToWX.Req.WXSceneTimeline, hybridId7Log);
	}

	/**
	 *
	 * @param mContext      context
	 * @param musicUrl      媒体源
	 * @param bitmap        缩略图
	 * @param mTitle        标题
	 * @param mDescription  描述
	 */
	public static void sendMusicUrlToSession(final Context mContext, final String musicUrl, final Bitmap bitmap, final String mTitle, final String mDescription) {
		sendMusicUrlToSession(mContext, musicUrl, bitmap, mTitle, mDescription, "");
	}

	/**
	 * Session share using the regular musicUrl field.
	 */
	public static void sendMusicUrlToSession(final Context mContext, final String musicUrl, final Bitmap bitmap, final String mTitle, final String mDescription, String hyrbid7Log) {
		sendMusic(mContext, musicUrl, false, bitmap, mTitle, mDescription, SendMessageToWX.Req.WXSceneSession, hyrbid7Log);
	}

	public static void sendMusicLowBandUrlToSession(final Context mContext, final String lowBandUrl, final Bitmap bitmap, final String mTitle, final String mDescription) {
		sendMusicLowBandUrlToSession(mContext, lowBandUrl, bitmap, mTitle, mDescription, "");
	}

	/**
	 * Session share using the low-band field.
	 */
	public static void sendMusicLowBandUrlToSession(final Context mContext, final String lowBandUrl, final Bitmap bitmap, final String mTitle, final String mDescription, String hyrbid7Log) {
		sendMusic(mContext, lowBandUrl, true, bitmap, mTitle, mDescription, SendMessageToWX.Req.WXSceneSession, hyrbid7Log);
	}

	/**
	 * All music entry points pass through here. The scene decides both whether the timeline level
	 * check runs and which transaction prefix is used, and the flag fills exactly one of
	 * musicLowBandUrl or musicUrl. An empty URL is logged and stops the call without a toast. The
	 * optional thumbnail is fitted to 150 pixels and 32 kB, and the caller's bitmap is recycled
	 * afterwards.
	 */
	private static void sendMusic(final Context mContext,final String musicURL, final boolean isMusicLowBand, final Bitmap bitmap, final String mTitle, final String mDescription, int wxScene, String hybirdId7Log) {
		if (TextUtils.isEmpty(musicURL)) {
			ShareLogUtils.shareCallbackLog(hybirdId7Log, "sendMusic but musicURL is null!", 1, (wxScene == SendMessageToWX.Req.WXSceneTimeline) ? TAG_WXTIMELINE : TAG_WXFRIEND);
			return;
		}
		try {
			final IWXAPI iwxapi = makeIWXAP(mContext);

			if (!iwxapi.isWXAppInstalled()) {
				ToastCompat.showToast(Toast.makeText(mContext, mContext.getString(R.string.atom_share_weixin_errcode_not_installed), Toast.LENGTH_SHORT));
				ShareLogUtils.shareCallbackLog(hybirdId7Log, mContext.getString(R.string.atom_share_weixin_errcode_not_installed), 1, (wxScene == SendMessageToWX.Req.WXSceneTimeline) ? TAG_WXTIMELINE : TAG_WXFRIEND);
				return;
			}
			if (wxScene == SendMessageToWX.Req.WXSceneTimeline && iwxapi.getWXAppSupportAPI() < TIMELINE_SUPPORTED_VERSION) {
				ToastCompat.showToast(Toast.makeText(mContext, mContext.getString(R.string.atom_share_weixin_errcode_not_support_timeline), Toast.LENGTH_SHORT));
				ShareLogUtils.shareCallbackLog(hybirdId7Log, mContext.getString(R.string.atom_share_weixin_errcode_not_support_timeline), 1, (wxScene == SendMessageToWX.Req.WXSceneTimeline) ? TAG_WXTIMELINE : TAG_WXFRIEND);
				return;
			}
			final WXMusicObject music = new WXMusicObject();
			if (isMusicLowBand) {
				music.musicLowBandUrl = musicURL;
			} else {
				music.musicUrl = musicURL;
			}
			final WXMediaMessage msg = new WXMediaMessage();
			msg.mediaObject = music;
			msg.title = mTitle;
			msg.description = mDescription;
			// With no bitmap the message goes out without thumbData rather than failing.
			if(bitmap != null) {
				msg.thumbData = bitmapToByteArray(bitmap, THUMB_SIZE_NORMAL, THUMB_SIZE_NORMAL, THUMB_MAX_LENGTH_NORMAL, true);
			}

			final SendMessageToWX.Req req = new SendMessageToWX.Req();
			//会话和朋友圈使用不同的transaction前缀
			if (wxScene == SendMessageToWX.Req.WXSceneSession) {
				req.transaction = buildTransaction(false, TAG_MUSIC);
			} else {
				req.transaction = buildTransaction(true, TAG_MUSIC);
			}

			req.message = msg;
			// The scene is passed through unchanged, so any value other than the session constant
			// gets the wxTimeLine prefix above.
			req.scene = wxScene;
			iwxapi.sendReq(req);
			WXTransactionUtils.putTransaction(req.transaction, hybirdId7Log);

		} catch (final Exception e) {
			// Exceptions from makeIWXAP, thumbnail encoding or sendReq end here and skip the
			// transaction store.
			QLog.d("sendMusic() exception :" + e.getMessage());
			ShareLogUtils.shareCallbackLog(hybirdId7Log, e.getMessage(), 1, (wxScene == SendMessageToWX.Req.WXSceneTimeline) ? TAG_WXTIMELINE : TAG_WXFRIEND);
		}
	}

    /**
     * 发送视频到微信朋友圈
     * @param mContext
     * @param lowBandUrl
     * @param bitmap
     * @param mTitle
     * @param mDescription
     */
	public static void sendVideoLowBandUrlToTimeline(final Context mContext, final String lowBandUrl, final Bitmap bitmap, final String mTitle, final String mDescription) {
		// Delegates with an empty log id.
		sendVideoLowBandUrlToTimeline(mContext, lowBandUrl, bitmap, mTitle, mDescription, "");
	}

	/**
	 * Timeline share that fills videoLowBandUrl.
	 */
	public static void sendVideoLowBandUrlToTimeline(final Context mContext, final String lowBandUrl, final Bitmap bitmap, final String mTitle, final String mDescription, String hybridId7Log) {
		sendVideo(mContext, lowBandUrl, true, bitmap, mTitle, mDescription, SendMessageToWX.Req.WXSceneTimeline, hybridId7Log);
	}

    /**
     * 发送视频到微信朋友圈
     * @param mContext
     * @param videoURL
     * @param bitmap
     * @param mTitle
     * @param mDescription
     */
	public static void sendVideoUrlToTimeline(final Context mContext, final String videoURL, final Bitmap bitmap, final String mTitle, final String mDescription) {
		sendVideoUrlToTimeline(mContext, videoURL, bitmap, mTitle, mDescription, "");
	}

	/**
	 * Timeline share that fills videoUrl.
	 */
	public static void sendVideoUrlToTimeline(final Context mContext, final String videoURL, final Bitmap bitmap, final String mTitle, final String mDescription, String hybridId7Log) {
		sendVideo(mContext, videoURL, false, bitmap, mTitle, mDescription, SendMessageToWX.Req.WXSceneTimeline, hybridId7Log);
	}

    /**
     * 分享任意URL视频
     * @param mContext
     * @param lowBandUrl
     * @param bitmap
     * @param mTitle
     * @param mDescription
     */
	public static void sendVideoLowBandUrlToSession(final Context mContext, final String lowBandUrl, final Bitmap bitmap, final String mTitle, final String mDescription) {
		sendVideoLowBandUrlToSession(mContext, lowBandUrl, bitmap, mTitle, mDescription, "");
	}

	/**
	 * Session share that fills videoLowBandUrl.
	 */
	public static void sendVideoLowBandUrlToSession(final Context mContext, final String lowBandUrl, final Bitmap bitmap, final String mTitle, final String mDescription, String hybridId7Log) {
		sendVideo(mContext, lowBandUrl, true, bitmap, mTitle, mDescription, SendMessageToWX.Req.WXSceneSession, hybridId7Log);
	}

    /**
     * 分享任意URL视频
     * @param mContext
     * @param lowBandUrl
     * @param bitmap
     * @param mTitle
     * @param mDescription
     */
	public static void sendVideoUrlToSession(final Context mContext, final String lowBandUrl, final Bitmap bitmap, final String mTitle, final String mDescription) {
		sendVideoUrlToSession(mContext, lowBandUrl, bitmap, mTitle, mDescription, "");
	}

	/**
	 * The false flag routes the URL passed as lowBandUrl into videoUrl.
	 */
	public static void sendVideoUrlToSession(final Context mContext, final String lowBandUrl, final Bitmap bitmap, final String mTitle, final String mDescription, String hybridId7Log) {
		sendVideo(mContext, lowBandUrl, false, bitmap, mTitle, mDescription, SendMessageToWX.Req.WXSceneSession, hybridId7Log);
	}

	/**
	 * 公共调用发送Video的接口
	 * @param mContent
	 * @param videoLowBandUrl
	 * @param isVideoLowBand
	 * @param bitmap
	 * @param mTitle
	 * @param mDescription
	 * @param wxScene
	 */
	private static void sendVideo(final Context mContent, final String videoLowBandUrl, final boolean isVideoLowBand, final Bitmap bitmap, final String mTitle, final String mDescription, int wxScene, String hybridId7Log) {

		// Mirrors sendMusic with WXVideoObject and the video tag; an empty URL is logged as a null
		// videoURL and returns without a toast.
		if (TextUtils.isEmpty(videoLowBandUrl)) {
			ShareLogUtils.shareCallbackLog(hybridId7Log, "sendVideo to WX,but videoURL is null", 1, (wxScene == SendMessageToWX.Req.WXSceneTimeline) ? TAG_WXTIMELINE : TAG_WXFRIEND);
			return;
		}
		try {
			final IWXAPI iwxapi = makeIWXAP(mContent);

			if (!iwxapi.isWXAppInstalled()) {
				ToastCompat.showToast(Toast.makeText(mContent, mContent.getString(R.string.atom_share_weixin_errcode_not_installed), Toast.LENGTH_SHORT));
				ShareLogUtils.shareCallbackLog(hybridId7Log, mContent.getString(R.string.atom_share_weixin_errcode_not_installed), 1, (wxScene == SendMessageToWX.Req.WXSceneTimeline) ? TAG_WXTIMELINE : TAG_WXFRIEND);
				return;
			}

			if (wxScene == SendMessageToWX.Req.WXSceneTimeline && iwxapi.getWXAppSupportAPI() < TIMELINE_SUPPORTED_VERSION) {
				ToastCompat.showToast(Toast.makeText(mContent, mContent.getString(R.string.atom_share_weixin_errcode_not_support_timeline), Toast.LENGTH_SHORT));
				ShareLogUtils.shareCallbackLog(hybridId7Log, mContent.getString(R.string.atom_share_weixin_errcode_not_support_timeline), 1, (wxScene == SendMessageToWX.Req.WXSceneTimeline) ? TAG_WXTIMELINE : TAG_WXFRIEND);
				return;
			}
			final WXVideoObject video = new WXVideoObject();
			if (isVideoLowBand) {
				video.videoLowBandUrl = videoLowBandUrl;
			} else {
				video.videoUrl = videoLowBandUrl;
			}
			// The video object is set through the constructor here, whereas sendMusic assigns
			// mediaObject afterwards.
			final WXMediaMessage msg = new WXMediaMessage(video);
			msg.title = mTitle;
			msg.description = mDescription;
			if (bitmap != null) {
				// The caller's bitmap is recycled after the thumbnail is encoded, as in sendMusic.
				msg.thumbData = bitmapToByteArray(bitmap, THUMB_SIZE_NORMAL, THUMB_SIZE_NORMAL, THUMB_MAX_LENGTH_NORMAL, true);
			}
			final SendMessageToWX.Req req = new SendMessageToWX.Req();
			// The session scene gets the wxFriend prefix; any other scene gets wxTimeLine.
			if (wxScene == SendMessageToWX.Req.WXSceneSession) {
				req.transaction = buildTransaction(false, TAG_VIDEO);
			} else {
				req.transaction = buildTransaction(true, TAG_VIDEO);
			}
			req.message = msg;
			req.scene = wxScene;
			iwxapi.sendReq(req);
			//保存transaction
			WXTransactionUtils.putTransaction(req.transaction, hybridId7Log);
		} catch (final Exception e) {
			ShareLogUtils.shareCallbackLog(hybridId7Log, e.getMessage(), 1, (wxScene == SendMessageToWX.Req.WXSceneTimeline) ? TAG_WXTIMELINE : TAG_WXFRIEND);
			QLog.d("sendVideo() exception :" + e.getMessage());
		}
	}

    /**
     * 分享web网页到微信
     * @param context context
     * @param webPageURL 网页url
     * @param title 标题
     * @param description 描述
     * @param miniProgramType 小程序版本类型
     * @param bitmap 缩略图
     * @param isShare2Timeline 是否分享到朋友圈
     */
	public static void sendWebPage(final Context context ,final String webPageURL, final String title, final String description, final String miniProgramType, final Bitmap bitmap, boolean isShare2Timeline) {
		// Passes a null mini-program id and path, so the inner method always takes the webpage
		// branch and requires a URL.
		sendWebPageOrMiniProgramInner(context, webPageURL, null, null, title, description, miniProgramType, bitmap, isShare2Timeline, "");
	}

	/**
	 * Delegates to the same inner method as the other overloads, so the thumbnail is still scaled
	 * and quality-searched by bitmapToByteArray.
	 */
	public static void sendWebPageOrMiniProgramNotCompress(final Context context, final String webPageURL, final String userName, final String path, final String title, final String description, final String miniProgramType, final Bitmap bitmap, final boolean isShare2Timeline) {
		sendWebPageOrMiniProgramInner(context, webPageURL, userName, path, title, description, miniProgramType, bitmap, isShare2Timeline, "");
	}

	/**
	 * Fixes the mini-program type to release and passes an empty log id.
	 */
	public static void sendWebPageOrMiniProgram(final Context context, final String webPageURL, final String miniProgramId, final String path, final String title, final String description, final Bitmap bitmap, boolean isShare2Timeline) {
		sendWebPageOrMiniProgramInner(context, webPageURL, miniProgramId, path, title, description, WeChatUtil.MINIPROGRAM_RELEASE, bitmap, isShare2Timeline, "");
	}

	/**
	 * 分享web网页或小程序到微信
	 * @param context context
	 * @param webPageURL 网页url
	 * @param miniProgramId 小程序源ID，如果没有填null
	 * @param path 小程序路径，如果没有填null
	 * @param title 标题
	 * @param description 描述
	 * @param miniProgramType 小程序版本类型
	 * @param bitmap 缩略图
	 * @param isShare2Timeline 是否分享到朋友圈
	 */
	public static void sendWebPageOrMiniProgram(final Context context, final String webPageURL, final String miniProgramId, final String path, final String title, final String description, String miniProgramType, final Bitmap bitmap, boolean isShare2Timeline) {
		// Delegates with an empty log id, keeping the caller's type.
		sendWebPageOrMiniProgram(context, webPageURL, miniProgramId, path, title, description, miniProgramType, bitmap, isShare2Timeline, "");
	}

	/**
	 * Overload with a log id; the userName argument is the mini-program id.
	 */
	public static void sendWebPageOrMiniProgram(final Context context, final String webPageURL, final String userName, final String path, final String title, final String description, final String miniProgramType, final Bitmap bitmap, boolean isShare2Timeline, String hybridId7Log) {
		sendWebPageOrMiniProgramInner(context, webPageURL, userName, path, title, description, miniProgramType, bitmap, isShare2Timeline, hybridId7Log);
	}
	/**
	 * 分享网页或小程序，朋友圈或缺少小程序参数时按网页分享
	 * @param context
	 * @param webPageURL
	 * @param title
	 * @param description
	 * @param bitmap
	 * @param isShare2Timeline
	 */
	private static void sendWebPageOrMiniProgramInner(final Context context, final String webPageURL, final String miniProgramId, final String path, final String title, final String description, final String miniProgramType, final Bitmap bitmap, boolean isShare2Timeline, final String hybridId7Log) {
		// Fails early only when there is no web URL and the mini-program id and path are not both
		// present. For example, a timeline share with an id and a path but an empty URL passes
		// this check and is rejected later in the webpage branch, because timeline shares never
		// get a mini-program card.
		if (TextUtils.isEmpty(webPageURL) && (TextUtils.isEmpty(path) || TextUtils.isEmpty(miniProgramId))) {
			ShareLogUtils.shareCallbackLog(hybridId7Log, context.getString(R.string.atom_share_miniprogram_fail_lack_params), 1, (!isShare2Timeline) ? TAG_WXFRIEND : TAG_WXTIMELINE);
			return;
		}
		try {
			final IWXAPI iwxapi = makeIWXAP(context);

			if (!iwxapi.isWXAppInstalled()) {
				ToastCompat.showToast(Toast.makeText(context, context.getString(R.string.atom_share_weixin_errcode_not_installed), Toast.LENGTH_SHORT));
				ShareLogUtils.shareCallbackLog(hybridId7Log, context.getString(R.string.atom_share_weixin_errcode_not_installed), 1, (isShare2Timeline) ? TAG_WXTIMELINE : TAG_WXFRIEND);
				return;
			}
			if (isShare2Timeline && iwxapi.getWXAppSupportAPI() < TIMELINE_SUPPORTED_VERSION) {
				ToastCompat.showToast(Toast.makeText(context, context.getString(R.string.atom_share_weixin_errcode_not_support_timeline), Toast.LENGTH_SHORT));
				ShareLogUtils.shareCallbackLog(hybridId7Log, context.getString(R.string.atom_share_weixin_errcode_not_support_timeline), 1, (isShare2Timeline) ? TAG_WXTIMELINE : TAG_WXFRIEND);
				return;
			}

			WXMediaMessage wxmsg;
			// A mini-program card needs a non-empty path and id and a session destination; every
			// other case becomes a webpage message.
			if (!TextUtils.isEmpty(path) && !TextUtils.isEmpty(miniProgramId) && !isShare2Timeline) {            //分享到朋友圈时候，不能分享小程序
				WXMiniProgramObject wxMiniProgramObject = new WXMiniProgramObject();
				wxMiniProgramObject.webpageUrl = webPageURL; // 兼容低版本的网页链接
				wxMiniProgramObject.userName = miniProgramId;     // 小程序原始id
				// The empty check below has no braces, so it guards the whole if/else chain; an
				// empty or unrecognised type keeps release.
				int miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE; // 正式版:0，测试版:1，体验版:2
				if(!TextUtils.isEmpty(miniProgramType))//小程序
				if(MINIPROGRAM_TEST.equals(miniProgramType)) {
					miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_TEST;
				} else if(MINIPROGRAM_PREVIEW.equals(miniProgramType)) {
					miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW;
				}
				// Only "test" and "preview" change the type here; "1" and "2" stay release, unlike
				// in launchMiniProgram.
				wxMiniProgramObject.miniprogramType = miniprogramType;
				wxMiniProgramObject.path = path;
				// 小程序页面路径
				wxmsg = new WXMediaMessage(wxMiniProgramObject);
				if(bitmap != null) {
					// Mini-program thumbnails use the 400-pixel box and the 128 kB limit. Passing
					// false keeps the caller's bitmap unrecycled, unlike the music, video and
					// sendImageBitmap paths.
					wxmsg.thumbData = bitmapToByteArray(bitmap, THUMB_SIZE_MINI_PROGRAM, THUMB_SIZE_MINI_PROGRAM, THUMB_MAX_LENGTH_MINI_PROGRAM, false);
				}
			} else {
				// Reached by timeline shares and by incomplete mini-program pairs, so the URL has
				// to be checked again even after the early guard.
				if (TextUtils.isEmpty(webPageURL)) {
					ShareLogUtils.shareCallbackLog(hybridId7Log, context.getString(R.string.atom_share_miniprogram_fail_lack_params), 1, (isShare2Timeline) ? TAG_WXTIMELINE : TAG_WXFRIEND);
					return;
				}
				final WXWebpageObject webPageObject = new WXWebpageObject();
				webPageObject.webpageUrl = webPageURL;
				wxmsg = new WXMediaMessage(webPageObject);
				if(bitmap != null) {
					// 缩略图不能超过32k
					wxmsg.thumbData = bitmapToByteArray(bitmap, THUMB_SIZE_NORMAL, THUMB_SIZE_NORMAL, THUMB_MAX_LENGTH_NORMAL, false);
				}
			}
			// Title and description are set after the branch, so they apply to both message kinds.
			wxmsg.title = title;
			wxmsg.description = description;

			final SendMessageToWX.Req request = new SendMessageToWX.Req();
			// Both message kinds use the webpage tag; for example, a mini-program card to a
			// session gets "wxFriend_webpage" followed by the current millis.
			request.transaction = buildTransaction(isShare2Timeline, TAG_WEBPAGE);
			request.message = wxmsg;
			//SendMessageToWX.Req.WXSceneSession  分享到会话中
			request.scene = isShare2Timeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
			iwxapi.sendReq(request);
			//保存transaction
			WXTransactionUtils.putTransaction(request.transaction, hybridId7Log);
		} catch (final Exception e) {
			QLog.d("sendWebPage() exception :" + e.getMessage());
			// A thumbnail encoding failure or an SDK exception ends here with no transaction
			// stored.
			ShareLogUtils.shareCallbackLog(hybridId7Log, e.getMessage(), 1, (!isShare2Timeline) ? TAG_WXFRIEND : TAG_WXTIMELINE);
		}
	}

    /**
     * 拉起微信小程序
     * @param context
     * @param miniProgramId
     * @param path
     * @return Bundle
     *    'ret' 结果代码
     *    'des' 结果描述，可以为空
     */
	public static Bundle launchMiniProgram(final Context context, final String miniProgramId, final String path, final String miniProgramType) {
		// Delegates with an empty log id.
		return launchMiniProgram(context, miniProgramId, path, miniProgramType, "");
	}

	/**
	 * Reports its outcome through structureResult: ret is FAILED or SUCCEED, and des carries the
	 * reason. An empty id fails with a toast before the SDK is touched. A missing app and a
	 * too-low API level return the same description. No timeline check is made, and the level test
	 * uses the higher launch constant.
	 */
	public static Bundle launchMiniProgram(final Context context, final String miniProgramId, final String path, final String miniProgramType, String hybridId7Log) {
		if (TextUtils.isEmpty(miniProgramId)) {
			ToastCompat.showToast(Toast.makeText(context, context.getString(R.string.atom_share_launch_miniprogram_fail), Toast.LENGTH_SHORT));
			ShareLogUtils.shareCallbackLog(hybridId7Log, "launchMiniProgram,but miniProgramId is null", 1, "miniProgram");
			return structureResult(ResultType.FAILED, ResultType.FAILED_DESC_MINIPROGRAM_USERNAME_EMPTY);
		}
		try {
			final IWXAPI iwxapi = makeIWXAP(context);

			if (!iwxapi.isWXAppInstalled()) {
				ToastCompat.showToast(Toast.makeText(context, context.getString(R.string.atom_share_launch_miniprogram_not_installed), Toast.LENGTH_SHORT));
				ShareLogUtils.shareCallbackLog(hybridId7Log, context.getString(R.string.atom_share_launch_miniprogram_not_installed), 1, "miniProgram");
				return structureResult(ResultType.FAILED, ResultType.FAILED_DESC_WX_INEXISTENCE_OR_VERSION_LOW);
			}
			if (iwxapi.getWXAppSupportAPI() < LAUNCH_MINIPROGRAM_SUPPORTED_SDK_667) {
				ShareLogUtils.shareCallbackLog(hybridId7Log, context.getString(R.string.atom_share_launch_miniprogram_not_support), 1, "miniProgram");
				ToastCompat.showToast(Toast.makeText(context, context.getString(R.string.atom_share_launch_miniprogram_not_support), Toast.LENGTH_SHORT));
				return structureResult(ResultType.FAILED, ResultType.FAILED_DESC_WX_INEXISTENCE_OR_VERSION_LOW);
			}
			// Both forms are accepted here; for example, "2" and "preview" both give the preview
			// type, and any other non-empty value stays 0.
			int miniprogramType = 0; // 正式版:0，测试版:1，体验版:2
			if(!TextUtils.isEmpty(miniProgramType)) {//小程序
				if (MINIPROGRAM_TEST.equals(miniProgramType) || MINIPROGRAM_TEST_1.equals(miniProgramType)) {
					miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_TEST;
				} else if (MINIPROGRAM_PREVIEW.equals(miniProgramType) || MINIPROGRAM_PREVIEW_2.equals(miniProgramType)) {
					miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW;
				}
			}
			WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
			req.miniprogramType = miniprogramType;// 可选打开 开发版，体验版和正式版
			req.userName = miniProgramId; // 填小程序原始id
			if(!TextUtils.isEmpty(path)) {
				// Without a path the request carries no page, and path is left at its SDK default.
				req.path = path;                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
			}

			// The transaction is stored before sendReq, and the SDK's boolean alone decides
			// between SUCCEED and the API-error result.
			WXTransactionUtils.putTransaction(req.transaction, hybridId7Log);
			if(iwxapi.sendReq(req)) {
				return structureResult(ResultType.SUCCEED, null);
			} else {
				return structureResult(ResultType.FAILED, ResultType.FAIlED_DESC_WX_API_ERROR);
			}
		} catch (final Exception e) {
			// Any exception, such as makeIWXAP failing on a null context, gives a toast and
			// returns the init-error description.
			ToastCompat.showToast(Toast.makeText(context, context.getString(R.string.atom_share_launch_miniprogram_fail), Toast.LENGTH_SHORT));
			QLog.d("launchMiniProgram() exception :" + e.getMessage());
			ShareLogUtils.shareCallbackLog(hybridId7Log, e.getMessage(), 1, "miniProgram");
			return structureResult(ResultType.FAILED, ResultType.FAILED_DESC_WX_INIT_ERROE);
		}
	}

	/**
	 * 构造返回数据
	 * @param resultCode
	 * @param resultDes
	 * @return
	 */
	public static Bundle structureResult(int resultCode, String resultDes) {
		// "ret" is always present, but "des" only when the description is non-empty, so a success
		// built with null has no "des" key.
		Bundle bundle = new Bundle();
		bundle.putInt("ret", resultCode);
		if(!TextUtils.isEmpty(resultDes)) {
			bundle.putString("des", resultDes);
		}
		return bundle;
	}

	/**
	 * An annotation type serving as a holder of the integer result codes and description strings
	 * that callers read from the returned Bundle.
	 */
	public @interface ResultType {
		int FAILED = 0;
		int SUCCEED = 1;

		String FAILED_DESC_WX_INEXISTENCE_OR_VERSION_LOW = "还没有安装微信或者您的微信版本不支持此功能";
		String FAILED_DESC_WX_INIT_ERROE = "初始化微信失败";
		String FAIlED_DESC_WX_API_ERROR = "WXApi error";

		String FAILED_DESC_MINIPROGRAM_USERNAME_EMPTY = "userName不能为空";
		String FAILED_DESC_MINIPROGRAM_PATH_ERROR = "小程序path decode错误";
	}

	/**
	 * 向微信发起授权请求
	 */
	public static void sendAuth2Request() {
		// Delegates with an empty log id.
		sendAuth2Request("");
	}

	/**
	 * 向微信发起授权请求
	 * @param hybrid7Log 日志埋点
	 */
	public static void sendAuth2Request(String hybrid7Log) {
		// Uses the application-wide context from QApplication rather than a caller's context. Only
		// the install check is made; no toast is shown, no transaction is stored, and failures are
		// logged under the wxFriend tag.
		try {
			final IWXAPI iwxapi = makeIWXAP(QApplication.getContext());
			if (!iwxapi.isWXAppInstalled()) {
				ShareLogUtils.shareCallbackLog(hybrid7Log, QApplication.getContext().getString(R.string.atom_share_weixin_errcode_not_installed), 1, TAG_WXFRIEND);
				return;
			}
			// send oauth request
			final SendAuth.Req req = new SendAuth.Req();
			// Requests the user-info scope and sends a fixed state string with the request.
			req.scope = "snsapi_userinfo";
			req.state = "qunar_adr_app_auth2_req";
			iwxapi.sendReq(req);
		} catch (Exception e) {
			ShareLogUtils.shareCallbackLog(hybrid7Log, e.getMessage(), 1, TAG_WXFRIEND);
			QLog.e(e);
		}
	}

	/**
	 * 产生Transaction
	 *
	 * @param isFriendCircle 是否是朋友圈（否则是好友）
	 * @return transaction
	 */
	private static String buildTransaction(final boolean isFriendCircle, String tag) {
		// Builds "<scene prefix>_<tag><millis>"; for example, a session image share gives
		// "wxFriend_image" followed by the current millis, and an empty tag leaves only the millis
		// after the underscore. Two calls in the same millisecond with the same scene and tag
		// produce identical ids.
		String transactionTime;
		if(TextUtils.isEmpty(tag)) {
			transactionTime = String.valueOf(System.currentTimeMillis());
		} else {
			transactionTime = tag + System.currentTimeMillis();
		}
		StringBuilder transaction = new StringBuilder();
		if (isFriendCircle) {
			transaction.append(TAG_WXTIMELINE);
			transaction.append("_");
		} else {
			transaction.append(TAG_WXFRIEND);
			transaction.append("_");
		}
		transaction.append(transactionTime);
		return transaction.toString();
	}

	/**
	 * 发送图片，缩略图按普通尺寸压缩，不回收原图
	 *
	 * @param context
	 * @param bitmap
	 * @param isToCircle 是否分享到朋友圈
	 */
	public static void sendImageWithNormalThumb(final Context context, final Bitmap bitmap, final boolean isToCircle) {
		// Delegates with an empty log id.
		sendImageWithNormalThumb(context, bitmap, isToCircle, "");
	}

	/**
	 * Same flow as sendImageBitmap, but there is no null-bitmap check and the thumbnail call
	 * passes false, so the caller's bitmap is still usable after the share.
	 */
	public static void sendImageWithNormalThumb(final Context context, final Bitmap bitmap, final boolean isToCircle, String hybrid7Log) {
		try {
			final IWXAPI iwxapi = makeIWXAP(context);

			if (!iwxapi.isWXAppInstalled()) {
				ShareLogUtils.shareCallbackLog(hybrid7Log, context.getString(R.string.atom_share_weixin_errcode_not_installed), 1, isToCircle ? TAG_WXTIMELINE : TAG_WXFRIEND);
				ToastCompat.showToast(Toast.makeText(context, context.getString(R.string.atom_share_weixin_errcode_not_installed), Toast.LENGTH_SHORT));
				return;
			}
			if (isToCircle && iwxapi.getWXAppSupportAPI() < TIMELINE_SUPPORTED_VERSION) {
				ShareLogUtils.shareCallbackLog(hybrid7Log, context.getString(R.string.atom_share_weixin_errcode_not_support_timeline), 1, isToCircle ? TAG_WXTIMELINE : TAG_WXFRIEND);
				ToastCompat.showToast(Toast.makeText(context, context.getString(R.string.atom_share_weixin_errcode_not_support_timeline), Toast.LENGTH_SHORT));
				return;
			}

			final WXImageObject imgObj = generateWXImageObject(context, bitmap);

			final WXMediaMessage msg = new WXMediaMessage();
			msg.mediaObject = imgObj;
			msg.thumbData = bitmapToByteArray(bitmap, THUMB_SIZE_NORMAL, THUMB_SIZE_NORMAL, THUMB_MAX_LENGTH_NORMAL, false);

			final SendMessageToWX.Req request = new SendMessageToWX.Req();
			request.transaction = buildTransaction(isToCircle, TAG_IMAGE);
			request.message = msg;
			request.scene = isToCircle ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
			iwxapi.sendReq(request);

			//保存transaction
			WXTransactionUtils.putTransaction(request.transaction, hybrid7Log);
		} catch (final Exception e) {
			ShareLogUtils.shareCallbackLog(hybrid7Log, e.getMessage(), 1, isToCircle ? TAG_WXTIMELINE : TAG_WXFRIEND);
			QLog.d("sendImageWithNormalThumb() exception :" + e.getMessage());
		}
	}

	/**
	 * 按照宽高进行等比例缩放图
	 *
	 * @param bitmap
	 * @param outputX 输出的宽
	 * @param outputY 输出的高
	 * @return
	 */
	private static Bitmap scaleBitmap(Bitmap bitmap, final int outputX, final int outputY) {
		// Returns the same instance when the bitmap already fits the box and a new scaled bitmap
		// otherwise; recycleBitmap relies on this identity to decide what to free.
		Bitmap scaledBitmap = null;
		int srcWidth, srcHeight;
		srcWidth = bitmap.getWidth();
		srcHeight = bitmap.getHeight();
		float aspectRatio = srcWidth / (srcHeight * 1.0f);//原始宽高比
		float targetAspectRatio = outputX / (1.0f * outputY);//目标宽高比

		if (srcWidth <= outputX && srcHeight <= outputY) {//原始图片小于目标图片的大小
			return bitmap;
		}

		// Worked example for a 150x150 box: 300x600 has ratio 0.5, below 1, so the height is kept
		// and the width becomes (int)(150*0.5)=75, giving 75x150. 600x300 keeps the width and
		// gives 150x75, and 100x120 fits and is returned unchanged.
		int targetWidth = 0, targetHeight = 0;
		//保持高度
		if (aspectRatio < targetAspectRatio) {
			targetWidth = (int) (outputY * aspectRatio);
			targetHeight = outputY;
		} else if (aspectRatio > targetAspectRatio) {//保持宽度
			targetWidth = outputX;
			targetHeight = (int) (outputX / aspectRatio);
		} else {//原始宽高比等于目标宽高比
			targetWidth = outputX;
			targetHeight = outputY;
		}

		scaledBitmap = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
		return scaledBitmap;
	}

	/**
	 * @param bitmap
	 * @param outputX         输出的大小，若指定的范围比原来图片范围大，则原图
	 * @param outputY
	 * @param threshold       指定byte的限制范围
	 * @param isRecycleSrcBmp 是否将原图释放，建议不需要用时释放，因为有时候不能立即释放
	 * @return
	 */
	private static byte[] bitmapToByteArray(Bitmap bitmap, int outputX, int outputY,
			int threshold, boolean isRecycleSrcBmp) {

		// Null or recycled input gives null, which the senders store as a missing thumbData.
		if (bitmap == null || bitmap.isRecycled()) {
			return null;
		}

		// Encoding works on the scaled copy; the quality search runs only when the quality-100
		// JPEG is larger than the threshold.
		Bitmap scaledBitmap = scaleBitmap(bitmap, outputX, outputY);
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
		scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
		if (outputStream.toByteArray().length > threshold) {
			//保存最佳压缩质量
			int optimize = 0;
			//目标大小，低于阈值一个压缩精度
			int target = threshold - THUMB_ACCURACY;

			// Binary search over JPEG quality: each probe encodes at (max+min)/2. Sizes above the
			// threshold lower max, sizes from target minus THUMB_ACCURACY up to the threshold stop
			// the search, and smaller sizes raise min. For 32768 the accepting window is 30720 to
			// 32768 bytes; the first probe is 50, then 25 or 75, and so on.
			int max = 100, min = 0, thumbQuality;
			int count = 0;

			while (true) {
				//不能超过最大的次数
				if (count == MAX_COMPRESS_COUNT) {
					// After ten probes the lower bound min is used, which is still 0 when every
					// probe was too large.
					optimize = min;
					break;
				}
				count++;
				//二分查找压缩质量
				thumbQuality = (max + min) / 2;
				// The stream is reset before each probe so its length measures only this encode.
				outputStream.reset();
				scaledBitmap.compress(Bitmap.CompressFormat.JPEG, thumbQuality, outputStream);
				int thumbSize = outputStream.toByteArray().length;

				//质量压缩后，大小超过阈值，
				if (outputStream.toByteArray().length > target + THUMB_ACCURACY) {//超过阈值，
					max = thumbQuality;
				} else if (thumbSize >= target - THUMB_ACCURACY) {  //达到目标
					optimize = thumbQuality;
					break;
				} else { //小于目标，提升最小质量
					min = thumbQuality;
				}
			}

			//最佳优化质量，再次进行压缩
			outputStream.reset();
			// Re-encodes at the chosen quality, because the stream holds the last probe's bytes,
			// which may come from a different quality than optimize.
			scaledBitmap.compress(Bitmap.CompressFormat.JPEG, optimize, outputStream);

		}
		// Recycling happens only after the last encode, so the returned bytes are already
		// complete.
		recycleBitmap(bitmap, isRecycleSrcBmp, scaledBitmap);
		return outputStream.toByteArray();
	}

	/**
	 * 释放图片
	 * @param srcBitmap
	 * @param isRecycleSrcBmp
	 * @param bitmap
	 */
	private static void recycleBitmap(Bitmap srcBitmap, boolean isRecycleSrcBmp, Bitmap bitmap) {
		//如果缩放后，原图和bitmap不相等
		if (srcBitmap != bitmap) {
			// Frees the scaled copy only when scaleBitmap created one; when it returned the
			// source, freeing here would destroy the caller's bitmap regardless of the flag.
			bitmap.recycle();
		}
		// The source is freed only on request and only if it is not already recycled.
		if (isRecycleSrcBmp && !srcBitmap.isRecycled()) {
			srcBitmap.recycle();//回收图片所占的内存
		}
	}

	/**
	 * 将bitmap按最小边裁剪为正方形后，转为byte形式
	 *
	 * @param srcImage
	 * @param isRecycleSrcBmp
	 * @return
	 */
	public static byte[] bmpToByteArray(Bitmap srcImage, boolean isRecycleSrcBmp) {
		//按最小边裁剪
		int outputX;
		int outputY;
		// Crops a top-left square whose side is the shorter edge; for example, 300x500 becomes the
		// 300x300 region starting at (0,0), with no scaling.
		if (srcImage.getHeight() > srcImage.getWidth()) {
			outputX = srcImage.getWidth();
			outputY = srcImage.getWidth();
		} else {
			outputX = srcImage.getHeight();
			outputY = srcImage.getHeight();
		}
		// The square copy uses RGB_565, which stores no alpha channel.
		Bitmap bitmap = Bitmap.createBitmap(
				outputX, outputY, Bitmap.Config.RGB_565);
		Canvas canvas = new Canvas(bitmap);
		for (int i = 0; i < 6; i++) {
			canvas.drawBitmap(srcImage, new Rect(0, 0, outputX, outputY), new Rect(0, 0, outputX, outputY), null);
			//回收图片
			if (null != srcImage && !srcImage.isRecycled()) {
				if (isRecycleSrcBmp) {
					srcImage.recycle();       //回收图片所占的内存
				}
			}
			ByteArrayOutputStream stream = new ByteArrayOutputStream();
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
			// The square copy is recycled after compression, because its bytes already sit in the
			// stream.
			bitmap.recycle();
			byte[] bitmapsByte = stream.toByteArray();
			try {
				stream.close();
				// ByteArrayOutputStream.close has no effect, so the bytes are returned on the
				// first pass.
				return bitmapsByte;
			} catch (Exception e) {
				outputX = srcImage.getHeight();
				outputY = srcImage.getHeight();
			}
		}
		return null;
	}

	/**
	 * 直接转化生成byte
	 *
	 * @param bmp
	 * @param isRecycleBitmap
	 * @return
	 */
	public static byte[] bmpToByteArrayNotCompress(Bitmap bmp, boolean isRecycleBitmap) {
		// Encodes at quality 100 with no scaling or size limit, so the result is not bounded by
		// the thumbnail thresholds above. The bitmap is recycled only after encoding, and only
		// when asked.
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		bmp.compress(Bitmap.CompressFormat.JPEG, 100, output);
		if (isRecycleBitmap) {
			bmp.recycle();
		}
		byte[] result = output.toByteArray();
		try {
			output.close();
		} catch (Exception e) {
			QLog.d("bmpToByteArray() exception : " + e.getMessage());
		}
		return result;
	}

	/**
	 * 分配与Bitmap字节数相同大小的byte数组
	 * @param bitmap
	 * @return
	 */
	public static byte[] getBytesByBitmap(Bitmap bitmap) {
		// Allocates a zero-filled array of getByteCount() length; no pixel data is copied into it.
		ByteBuffer buffer = ByteBuffer.allocate(bitmap.getByteCount());
		return buffer.array();
	}

	/**
	 * 根据网络图片url获取byte[]
	 *
	 * @param url
	 * @return
	 */
	public static byte[] getHtmlByteArray(final String url) {
		URL picture_url;
		InputStream in = null;
		try {
			picture_url = new URL(url);
			// The connection is passed through HttpInstrumentation before use, and only a 200
			// response supplies a stream.
			final HttpURLConnection conn = (HttpURLConnection) HttpInstrumentation.openConnection(picture_url.openConnection());
			if (conn.getResponseCode() == 200) {
				in = conn.getInputStream();
			}
		} catch (final Exception e) {
			QLog.d("getHtmlByteArray() exception : " + e.getMessage());
		}
		// With any other status or an exception, in stays null; inputStreamToByte then throws
		// NullPointerException on read, catches it and returns null.
		return inputStreamToByte(in);
	}

	/**
	 * 根据输入流获取byte[]
	 *
	 * @param inputStream
	 * @return
	 */
	public static byte[] inputStreamToByte(final InputStream inputStream) {
		// Reads one byte at a time until -1 and returns null on any exception; the caller's stream
		// is not closed here.
		try {
			final ByteArrayOutputStream bos = new ByteArrayOutputStream();
			int ch;
			while ((ch = inputStream.read()) != -1) {
				bos.write(ch);
			}
			final byte[] imgdata = bos.toByteArray();
			bos.close();
			return imgdata;
		} catch (final Exception e) {
			QLog.d("inputStreamToByte() exception : " + e.getMessage());
		}
		return null;
	}

	/**
	 * 从文件指定偏移处读取指定长度的字节，len为-1时读取整个文件长度
	 */
	public static byte[] readFromFile(String fileName, int offset, int len) {
		// Worked example for a 100-byte file: offset 0 with len -1 reads all 100 bytes. Offset 90
		// with len 20 sums to 110, above 100, and returns null. An empty file with len -1 gets len
		// 0 and returns null.
		byte[] ret = null;
		if (fileName == null) {
			return ret;
		}
		File file = new File(fileName);
		// 文件不存在
		if (!file.exists()) {
			QLog.i("readFromFile(): file not found");
			return ret;
		}
		if (len == -1) {
			len = (int) file.length();
		}
		QLog.d("readFromFile : offset = " + offset + " len = " + len
				+ " offset + len = " + (offset + len));
		// A negative offset or a non-positive length returns null before the file is opened.
		if (offset < 0) {
			QLog.d("readFromFile invalid offset:" + offset);
			return null;
		}
		if (len <= 0) {
			QLog.d("readFromFile invalid len:" + len);
			return null;
		}
		if ((offset + len) > (int) file.length()) {
			QLog.d("readFromFile invalid file len:" + file.length());
			return null;
		}
		try {
			RandomAccessFile in = new RandomAccessFile(fileName, "r");
			ret = new byte[len];
			// seek followed by readFully fills exactly len bytes starting at offset, and the range
			// was checked against the file length above.
			in.seek(offset);
			in.readFully(ret);
			in.close();
		} catch (Exception e) {
			QLog.d("readFromFile : errMsg = " + e.getMessage());
			e.printStackTrace();
		}
		return ret;
	}
}
