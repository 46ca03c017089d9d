/*
 * Connects the generic share module to this app's services. initShare clears temporary share
 * files, registers a lifecycle listener that tracks whether the app is in the foreground, and
 * installs a CTShareConfig source that the share module calls back into later. That source adapts
 * bitmap loading, disk caching and image display to CtripImageLoader, and routes IM sharing and
 * conversation queries over Bus using chat/ keys. It also opens custom links through CTRouter and
 * reads promo settings from the mobile config category CTShareActivity. The foreground flag is the
 * only state shared: the lifecycle listener writes it and the source reads it.
 */
package com.elvalio.base.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.bus.Bus;
import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.business.imageloader.CtripImageLoader;
import ctrip.business.imageloader.DisplayImageOptions;
import ctrip.business.imageloader.ImageCacheController;
import ctrip.business.imageloader.ImageResizeOptions;
import ctrip.business.imageloader.listener.DrawableInfoListener;
import ctrip.business.imageloader.listener.ImageLoadListener;
import ctrip.business.imageloader.view.CtripImageInfo;
import ctrip.business.share.CTShareModel;
import ctrip.business.share.filledownload.CTShareFileUtil;
import ctrip.business.share.util.CTShareConfig;
import ctrip.business.share.util.CTShareImageLoader;
import ctrip.business.util.AppLifecycleUtil;
import ctrip.foundation.crouter.CTRouter;
import ctrip.foundation.util.DeviceUtil;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通用分享的初始化
 */
public class ShareInit {
    /**
     * Robust patch hook read by the PatchProxy.proxy guards in this class. When a patch handles a
     * method, the guard's isSupported is true and the method returns the patch's result instead of
     * running its body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Starts as true, so the share module sees foreground until the first onBackground callback.
     * It changes only through the listener registered in initAddLifecycleListener.
     */
    private static boolean isAppOnForeground = true;

    /**
     * The order matters: temp files are cleared first, the lifecycle listener is attached next so
     * the flag is tracked from then on, and finally the config source is installed for later
     * callbacks.
     */
    public static void initShare() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 120941, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(221611);
        //清理分享时缓存的文件
        CTShareFileUtil.clearTempFiles();
        initAddLifecycleListener();

        CTShareConfig.getInstance().setShareConfigSource(new CTShareConfig.IShareConfigSource() {

            @Override
            public void loadBitmap(String url, CTShareConfig.ImageLoadListener listener) {
                if (PatchProxy.proxy(new Object[]{url, listener}, this, changeQuickRedirect, false, 120948, new Class[]{String.class, CTShareConfig.ImageLoadListener.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(221580);
                // The decode size is bounded at three times the screen size. For example, a
                // 1080x2340 screen gives resize options of 3240x7020. WebP and AVIF are disabled
                // for the bitmap handed to the share module.
                DisplayImageOptions options = new DisplayImageOptions.Builder()
                        .setImageResizeOptions(new ImageResizeOptions(3 * DeviceUtil.getScreenWidth(), 3 * DeviceUtil.getScreenHeight()))
                        .setWebpEnable(false)
                        .setAvifEnable(false)
                        .build();
                // Each loader event is forwarded unchanged to the share module's listener. The
                // listener is not null-checked here, unlike the callback in displayImage.
                CtripImageLoader.getInstance().loadBitmap(url, options, new ImageLoadListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, ImageView view) {
                        if (PatchProxy.proxy(new Object[]{imageUri, view}, this, changeQuickRedirect, false, 120958, new Class[]{String.class, ImageView.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(221528);
                        listener.onLoadingStarted(imageUri, view);
                        AppMethodBeat.o(221528);
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, ImageView view, Throwable failReason) {
                        if (PatchProxy.proxy(new Object[]{imageUri, view, failReason}, this, changeQuickRedirect, false, 120959, new Class[]{String.class, ImageView.class, Throwable.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(221531);
                        listener.onLoadingFailed(imageUri, view, failReason);
                        AppMethodBeat.o(221531);
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, ImageView view, Bitmap loadedImage) {
                        if (PatchProxy.proxy(new Object[]{imageUri, view, loadedImage}, this, changeQuickRedirect, false, 120960, new Class[]{String.class, ImageView.class, Bitmap.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(221534);
                        listener.onLoadingComplete(imageUri, view, loadedImage);
                        AppMethodBeat.o(221534);
                    }
                });
                AppMethodBeat.o(221580);
            }

            @Override
            public void fetchToDiskCache(String url, final CTShareConfig.ImageDownloadListener imageDownloadListener) {
                if (PatchProxy.proxy(new Object[]{url, imageDownloadListener}, this, changeQuickRedirect, false, 120947, new Class[]{String.class, CTShareConfig.ImageDownloadListener.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(221572);
                // Unlike loadBitmap, no resize limit is set here; only WebP and AVIF are turned
                // off before the image is fetched into the disk cache.
                DisplayImageOptions options = new DisplayImageOptions
                        .Builder()
                        .setAvifEnable(false)
                        .setWebpEnable(false)
                        .build();
                // On success the share module receives the cached File; on failure it receives the
                // loader's Throwable. Nothing else is done on either path.
                CtripImageLoader.getInstance().fetchToDiskCache(url, options, new ImageCacheController.ImageDownloadListener() {
                    @Override
                    public void onSuccess(File file) {
                        if (PatchProxy.proxy(new Object[]{file}, this, changeQuickRedirect, false, 120956, new Class[]{File.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(221517);
                        imageDownloadListener.onSuccess(file);
                        AppMethodBeat.o(221517);
                    }

                    @Override
                    public void onFail(Throwable throwable) {
                        if (PatchProxy.proxy(new Object[]{throwable}, this, changeQuickRedirect, false, 120957, new Class[]{Throwable.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(221521);
                        imageDownloadListener.onFail(throwable);
                        AppMethodBeat.o(221521);
                    }
                });
                AppMethodBeat.o(221572);
            }

            @Override
            public void displayImage(String imageUrl, ImageView imageView, CTShareImageLoader.ImageLoaderOptions options, final CTShareImageLoader.Callback callback) {
                if (PatchProxy.proxy(new Object[]{imageUrl, imageView, options, callback}, this, changeQuickRedirect, false, 120946, new Class[]{String.class, ImageView.class, CTShareImageLoader.ImageLoaderOptions.class, CTShareImageLoader.Callback.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(221564);
                // Tap-to-retry is disabled so a failed image stays on its placeholder instead of
                // reacting to touches.
                DisplayImageOptions.Builder option = new DisplayImageOptions.Builder();
                option.setTapToRetryEnabled(false);
                // When options are null, no placeholder is set for the loading, failure or
                // empty-URI states. Otherwise the same defaultDrawable covers all three.
                if (options != null) {
                    option.showImageOnLoading(options.defaultDrawable);
                    option.showImageOnFail(options.defaultDrawable);
                    option.showImageForEmptyUri(options.defaultDrawable);
                }
                if (imageUrl != null && imageUrl.startsWith("res")) {
                    option.cacheOnDisk(false);
                }
                CtripImageLoader.getInstance().displayImage(imageUrl, imageView, option.build(), new DrawableInfoListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, ImageView view) {
                        if (PatchProxy.proxy(new Object[]{imageUri, view}, this, changeQuickRedirect, false, 120953, new Class[]{String.class, ImageView.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(221494);
                        // The callback may be null, so every event is checked before it is
                        // forwarded.
                        if (callback != null) {
                            callback.onLoadingStarted(imageUri, view);
                        }
                        AppMethodBeat.o(221494);
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, ImageView view, Throwable failReason) {
                        if (PatchProxy.proxy(new Object[]{imageUri, view, failReason}, this, changeQuickRedirect, false, 120954, new Class[]{String.class, ImageView.class, Throwable.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(221497);
                        if (callback != null) {
                            callback.onLoadingFailed(imageUri, view, failReason);
                        }
                        AppMethodBeat.o(221497);
                    }

                    // This overload forwards nothing; completion reaches the share callback only
                    // through the overload below, which carries image info.
                    @Override
                    public void onLoadingComplete(String imageUri, ImageView view, Drawable defaultDrawable) {
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, ImageView view, Drawable defaultDrawable, CtripImageInfo ctripImageInfo) {
                        if (PatchProxy.proxy(new Object[]{imageUri, view, defaultDrawable, ctripImageInfo}, this, changeQuickRedirect, false, 120955, new Class[]{String.class, ImageView.class, Drawable.class, CtripImageInfo.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(221503);
                        if (callback != null) {
                            // An ImageInfo is passed even when the loader supplies no
                            // CtripImageInfo. In that case width, height and gifDurationMs keep
                            // their field defaults.
                            CTShareImageLoader.ImageInfo imageInfo = new CTShareImageLoader.ImageInfo();
                            if (ctripImageInfo != null) {
                                imageInfo.width = ctripImageInfo.getWidth();
                                imageInfo.height = ctripImageInfo.getHeight();
                                imageInfo.gifDurationMs = ctripImageInfo.getGifDurationMs();
                            }
                            callback.onLoadingComplete(imageUri, view, defaultDrawable, imageInfo);
                        }
                        AppMethodBeat.o(221503);
                    }
                });
                AppMethodBeat.o(221564);
            }

            @Override
            public void doIMOnClick(Context context, CTShareModel shareModel, CTShareConfig.CTIMShareResultListener listener, String s) {
                if (PatchProxy.proxy(new Object[]{context, shareModel, listener, s}, this, changeQuickRedirect, false, 120949, new Class[]{Context.class, CTShareModel.class, CTShareConfig.CTIMShareResultListener.class, String.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(221586);
                // IM sharing is delegated over Bus to the chat/jumpSharePage handler, passing the
                // model, the result listener and the extra string unchanged.
                Bus.callData(context, "chat/jumpSharePage", shareModel, listener, s);
                AppMethodBeat.o(221586);
            }

            @Override
            public void displayImage(String url, ImageView view) {
                if (PatchProxy.proxy(new Object[]{url, view}, this, changeQuickRedirect, false, 120945, new Class[]{String.class, ImageView.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(221551);
                // This simpler overload uses the loader's default display options, so none of the
                // placeholders or cache rules from the overload above apply.
                CtripImageLoader.getInstance().displayImage(url, view);
                AppMethodBeat.o(221551);
            }

            @Override
            public void doCustomOnClick(Context context, String url) {
                if (PatchProxy.proxy(new Object[]{context, url}, this, changeQuickRedirect, false, 120950, new Class[]{Context.class, String.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(221588);
                // Custom share targets are opened as router URIs in the given context.
                CTRouter.openUri(context, url);
                AppMethodBeat.o(221588);
            }

            @Override
            public JSONObject getPromoFromMobileConfig() {
                CtripMobileConfigManager.CtripMobileConfigModel model;
                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 120952, new Class[0], JSONObject.class);
                if (result.isSupported) {
                    return (JSONObject) result.result;
                }
                AppMethodBeat.i(221601);
                // Promo settings come from the CTShareActivity mobile config category, whose
                // content is expected to be a JSON object string.
                model = CtripMobileConfigManager.getMobileConfigModelByCategory("CTShareActivity");
                // A missing category or empty content yields null, and the share module receives
                // no promo.
                if (model == null || model.configContent == null) {
                    AppMethodBeat.o(221601);
                    return null;
                }
                try {
                    JSONObject jSONObject = new JSONObject(model.configContent);
                    AppMethodBeat.o(221601);
                    return jSONObject;
                } catch (JSONException e) {
                    AppMethodBeat.o(221601);
                    return null;
                }
            }

            @Override
            public JSONArray getIMList(int count) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(count)}, this, changeQuickRedirect, false, 120944, new Class[]{Integer.TYPE}, JSONArray.class);
                if (result.isSupported) {
                    return (JSONArray) result.result;
                }
                AppMethodBeat.i(221548);
                // Asks the chat module for the latest conversations with no context. For example,
                // count 5 requests up to five conversations as a JSON array.
                Object object = Bus.callData(null, "chat/getLatestConversationOnJson", count);
                // Any result that is not a JSONArray, including null when no handler answers, is
                // turned into null.
                if (object == null || !(object instanceof JSONArray)) {
                    AppMethodBeat.o(221548);
                    return null;
                }
                JSONArray jSONArray = (JSONArray) object;
                AppMethodBeat.o(221548);
                return jSONArray;
            }

            @Override
            public boolean isIMUser() {
                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 120943, new Class[0], Boolean.TYPE);
                if (result.isSupported) {
                    return ((Boolean) result.result).booleanValue();
                }
                AppMethodBeat.i(221541);
                // Defaults to false when chat/bIMUser returns null. A non-null result is read as a
                // Boolean.
                Boolean ret = false;
                Object object = Bus.callData(null, "chat/bIMUser");
                if (object != null) {
                    ret = ((Boolean) object).booleanValue();
                }
                AppMethodBeat.o(221541);
                return ret;
            }

            @Override
            public boolean isAppOnForegroundFroShare() {
                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 120951, new Class[0], Boolean.TYPE);
                if (result.isSupported) {
                    return ((Boolean) result.result).booleanValue();
                }
                AppMethodBeat.i(221593);
                // Returns the flag last written by the lifecycle listener, or true if no
                // background event has arrived yet.
                boolean z = isAppOnForeground;
                AppMethodBeat.o(221593);
                return z;
            }

        });
        AppMethodBeat.o(221611);
    }

    /**
     * Registers a listener that sets isAppOnForeground to true on onForeground and false on
     * onBackground, keeping the flag current for isAppOnForegroundFroShare.
     */
    private static void initAddLifecycleListener() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 120942, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(221613);
        AppLifecycleUtil.addListener(new AppLifecycleUtil.LifecycleListener() {
            @Override
            public void onForeground() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 120961, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(221605);
                isAppOnForeground = true;
                AppMethodBeat.o(221605);
            }

            @Override
            public void onBackground() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 120962, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(221606);
                isAppOnForeground = false;
                AppMethodBeat.o(221606);
            }
        });
        AppMethodBeat.o(221613);
    }
}
