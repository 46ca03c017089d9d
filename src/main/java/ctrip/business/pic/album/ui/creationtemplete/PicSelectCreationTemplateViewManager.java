/*
 * Connects a template-selection strip to the picker. At construction it either hides the view or
 * configures it, and afterwards it passes each new selection list to the view.
 */
package ctrip.business.pic.album.ui.creationtemplete;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.pic.album.core.AlbumConfig;
import ctrip.business.pic.album.core.CreationTemplateConfig;
import ctrip.business.pic.album.model.ImageInfo;

import java.util.ArrayList;

public class PicSelectCreationTemplateViewManager {

	public static ChangeQuickRedirect changeQuickRedirect;
	private PicSelectCreationTemplateSelectedView mCreationTemplateSelectedView;

	/**
	 * A null config sets the view to GONE (8) and skips initConfig, so later refreshes reach
	 * refreshDataList but change nothing. Otherwise the view is made visible (0) and configured.
	 */
	public PicSelectCreationTemplateViewManager(AlbumConfig.AlbumTheme albumTheme, CreationTemplateConfig templateConfig,
			PicSelectCreationTemplateSelectedView targetView, PicSelectCreationTemplateSelectedView.CreationTemplateSelectedViewEventListener listener) {
		AppMethodBeat.i(227451);
		this.mCreationTemplateSelectedView = targetView;
		if (templateConfig == null) {
			this.mCreationTemplateSelectedView.setVisibility(8);
		} else {
			this.mCreationTemplateSelectedView.setVisibility(0);
			this.mCreationTemplateSelectedView.initConfig(albumTheme, templateConfig,
					listener);
		}
		AppMethodBeat.o(227451);
	}

	/**
	 * Hands the full current selection to the view, which rebuilds every slot; call it after each
	 * selection change.
	 */
	public void refreshTemplateSelectedView(ArrayList<ImageInfo> selectedPhotos) {
		if (PatchProxy.proxy(new Object[]{selectedPhotos}, this, changeQuickRedirect, false, 156191,
				new Class[]{ArrayList.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(227454);
		this.mCreationTemplateSelectedView.refreshDataList(selectedPhotos);
		AppMethodBeat.o(227454);
	}
}
