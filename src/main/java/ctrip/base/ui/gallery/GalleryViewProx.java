/*
 * Connects the gallery header and praise views to the gallery view and to the caller's listeners
 * in GalleryView.GalleryOption. initListeners installs anonymous listeners: the close button acts
 * on the gallery view directly, while avatar, follow, praise and custom-button taps go through
 * this class, which reads the gallery's current image item and passes it to the matching listener
 * in the option. The option is read at tap time, so setGalleryOption may come before or after
 * initListeners; until it is set, every tap except close does nothing. Apart from the constructor
 * and setGalleryOption, each method first asks PatchProxy whether a replacement is supported and,
 * if so, returns that result instead of running its body, while AppMethodBeat.i/o calls mark entry
 * and exit for tracing.
 */
package ctrip.base.ui.gallery;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.gallery.view.GalleryHeadOperationView;
import ctrip.base.ui.gallery.view.GalleryHeadView;
import ctrip.base.ui.videoplayer.widget.gallery.GalleryHeadUserInfoView;
import ctrip.base.ui.videoplayer.widget.gallery.GalleryPraiseView;

public class GalleryViewProx {
    private GalleryView mGalleryView;
    private GalleryHeadView mGalleryHeadView;
    private GalleryPraiseView mGalleryPraiseView;
    /**
     * Null until setGalleryOption is called; every callback below checks it before use, so a
     * missing option turns taps into no-ops.
     */
    private GalleryView.GalleryOption mGalleryOption;

    public GalleryViewProx(GalleryView galleryView, GalleryHeadView galleryHeadView, GalleryPraiseView galleryPraiseView) {
        mGalleryView = galleryView;
        mGalleryHeadView = galleryHeadView;
        mGalleryPraiseView = galleryPraiseView;
    }

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The header and praise views given to the constructor are used here without null checks, so
     * both must be non-null before this runs.
     */
    void initListeners() {
        // When PatchProxy reports a supported redirect, the whole body is skipped and none of the
        // listeners below is installed.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148310, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(183562);
        mGalleryHeadView.setOnGalleryHeadListener(new GalleryHeadView.OnGalleryHeadListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onCloseBtnClick() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148314, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(183513);
                // Closing needs neither the option nor a current item, so it works even before
                // setGalleryOption.
                mGalleryView.closeCurrentViewAnimal();
                AppMethodBeat.o(183513);
            }
        });

        mGalleryHeadView.setOnClickUserHeadInfoListener(new GalleryHeadUserInfoView.OnClickHeadUserInfoListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClickUserHead() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148315, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(183519);
                onClickUserHeadCallback();
                AppMethodBeat.o(183519);
            }

            @Override
            public void onClickAttention() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148316, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(183521);
                onClickAttentionCallback();
                AppMethodBeat.o(183521);
            }
        });

        mGalleryPraiseView.setOnClickPraiseListener(new GalleryPraiseView.OnClickPraiseListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public String onPraiseClick(boolean locallyChange) {
                // The boolean argument is boxed as a Byte, 1 for true and 0 for false, to fit the
                // proxy's Object array.
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Byte(locallyChange ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 148317, new Class[]{boolean.class}, String.class);
                if (proxyResult.isSupported) {
                    return (String) proxyResult.result;
                }
                AppMethodBeat.i(183530);
                // The returned text comes from onClickPraiseCallback and is null when there is no
                // current item, option or user info listener.
                String praiseTxt = onClickPraiseCallback(locallyChange);
                AppMethodBeat.o(183530);
                return praiseTxt;
            }
        });

        mGalleryHeadView.setOnClickHeadOperationListener(new GalleryHeadOperationView.OnClickHeadOperationListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClickCustomBtnListener(ImageItem currentItem) {
                if (PatchProxy.proxy(new Object[]{currentItem}, this, changeQuickRedirect, false, 148318, new Class[]{ImageItem.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(183544);
                // Both the option and its rightCustomClickListener must be present; the item and
                // index sent on are read from the gallery view at tap time, not taken from the
                // currentItem argument.
                if (mGalleryOption != null && mGalleryOption.rightCustomClickListener != null) {
                    ImageItem imageItem = mGalleryView.getCurrentImageItem();
                    int currentIndex = mGalleryView.getCurrentIndex();
                    // With no current item no callback fires, even though the index has already
                    // been read.
                    if (imageItem != null) {
                        GalleryCallbackModel model = new GalleryCallbackModel();
                        model.imageItem = imageItem;
                        model.currentIndex = currentIndex;
                        mGalleryOption.rightCustomClickListener.OnClickListener(model);
                    }
                }
                AppMethodBeat.o(183544);
            }
        });
        AppMethodBeat.o(183562);
    }

    /***
     * 用户头像点击回调
     */
    void onClickUserHeadCallback() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148311, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(183573);
        // Head, follow and praise taps share one guard: a current item, an option and its
        // onGalleryUserInfoClickListener must all be non-null.
        ImageItem item = mGalleryView.getCurrentImageItem();
        if (item != null && mGalleryOption != null
                && mGalleryOption.onGalleryUserInfoClickListener != null) {
            mGalleryOption.onGalleryUserInfoClickListener.onClickUserHead(item);
        }
        AppMethodBeat.o(183573);
    }

    /***
     * 用户关注事件
     */
    void onClickAttentionCallback() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148312, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(183583);
        ImageItem item = mGalleryView.getCurrentImageItem();
        if (item != null && mGalleryOption != null
                && mGalleryOption.onGalleryUserInfoClickListener != null) {
            mGalleryOption.onGalleryUserInfoClickListener.onClickAttention(item);
        }
        AppMethodBeat.o(183583);
    }

    /***
     * 点赞按钮点击事件
     */
    String onClickPraiseCallback(boolean locallyChange) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Byte(locallyChange ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 148313, new Class[]{boolean.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(183595);
        // Returned as null whenever any part of the guard below fails.
        String result = null;
        ImageItem item = mGalleryView.getCurrentImageItem();
        if (item != null && mGalleryOption != null
                && mGalleryOption.onGalleryUserInfoClickListener != null) {
            // The listener's return value becomes the praise text handed back to the praise view;
            // locallyChange is passed through unchanged.
            result = mGalleryOption.onGalleryUserInfoClickListener.onPraiseClick(item,
                    locallyChange);
        }
        AppMethodBeat.o(183595);
        return result;
    }

    /**
     * Safe to call at any time, since callbacks read the field on each tap; passing null turns off
     * every callback except close.
     */
    public void setGalleryOption(GalleryView.GalleryOption galleryOption) {
        mGalleryOption = galleryOption;
    }
}
