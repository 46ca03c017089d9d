/*
 * Specializes CTVideoPlayerSimpleView by overriding four factory and resource hooks. It supplies
 * the "Special" loading and error-reload views and the "_pro" playing and pausing drawables in
 * place of the base ones. Each view is built with this view's own context. Everything else about
 * playback is inherited unchanged.
 */
package ctrip.base.ui.videoplayer.player;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.ctvideoplayer.R;
import ctrip.base.ui.videoplayer.player.view.errorreload.CTVideoPlayerViewErrorReloadBaseView;
import ctrip.base.ui.videoplayer.player.view.errorreload.CTVideoPlayerViewErrorReloadViewSpecial;
import ctrip.base.ui.videoplayer.player.view.loading.CTVideoPlayerLoadingBaseView;
import ctrip.base.ui.videoplayer.player.view.loading.CTVideoPlayerLoadingViewSpecial;

public class CTVideoPlayerSimpleViewPro extends CTVideoPlayerSimpleView {
	public static ChangeQuickRedirect changeQuickRedirect;

	public CTVideoPlayerSimpleViewPro(Context context) {
		super(context);
	}

	/**
	 * Returns a new instance on each call; the patch short-circuit can substitute a different
	 * view.
	 */
	@Override
	public CTVideoPlayerLoadingBaseView createLoadingView() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,152284,new Class[0],CTVideoPlayerLoadingBaseView.class);
		if (result.isSupported){
			return (CTVideoPlayerLoadingBaseView)result.result;
		}
		AppMethodBeat.i(136784);
		CTVideoPlayerLoadingViewSpecial specialLoadingView = new CTVideoPlayerLoadingViewSpecial(getContext());
		AppMethodBeat.o(136784);
		return specialLoadingView;
	}

	/**
	 * Like createLoadingView, a new view is created per call and tied to this view's context.
	 */
	@Override
	public CTVideoPlayerViewErrorReloadBaseView createErrorReloadView() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,152285,new Class[0],CTVideoPlayerViewErrorReloadBaseView.class);
		if (result.isSupported){
			return (CTVideoPlayerViewErrorReloadBaseView)result.result;
		}
		AppMethodBeat.i(136790);
		CTVideoPlayerViewErrorReloadViewSpecial specialErrorReloadView = new CTVideoPlayerViewErrorReloadViewSpecial(getContext());
		AppMethodBeat.o(136790);
		return specialErrorReloadView;
	}
  /**
   * Supplies the drawable resource id for the playing icon instead of the base class's choice.
   */
  @Override
  public int getPlayingIconResId() {
    return R.drawable.common_i_videoplayer_playing_pro;
  }

  /**
   * Pausing-state counterpart of getPlayingIconResId, also taken from the "_pro" drawable set.
   */
  @Override
  public int getPausingIconResId() {
    return R.drawable.common_i_videoplayer_pausing_pro;
  }
}
