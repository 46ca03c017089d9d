/*
 * Shows a horizontal strip of template slots, one slot per entry in the config's times array,
 * filling slots in order with the selected images and leaving the rest as placeholders. initConfig
 * must run first: it stores the theme, config and listener, hands the times to
 * PicSelectedTemplateListAdapter and builds the empty slots. refreshDataList then rebuilds the
 * slots from the current selection and updates the count on the next button. Clicks on the next
 * button, and delete or item taps relayed by the adapter, are forwarded to the listener.
 */
package ctrip.business.pic.album.ui.creationtemplete;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.commoncomponent.R;
import ctrip.business.pic.album.core.AlbumConfig;
import ctrip.business.pic.album.core.CreationTemplateConfig;
import ctrip.business.pic.album.model.ImageInfo;
import ctrip.business.pic.album.utils.AlbumThemeUtils;
import ctrip.foundation.util.DeviceUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PicSelectCreationTemplateSelectedView extends FrameLayout implements View.OnClickListener {

	/**
	 * Callbacks for the hosting screen. Delete and item events come from the adapter's slot taps
	 * through this view, and the next event comes from this view's own button.
	 */
	public interface CreationTemplateSelectedViewEventListener {
		void onDeleteBtnClick(ImageInfo imageInfo);

		void onItemClick(ImageInfo imageInfo);

		void onNextBtnClick();
	}

	public static ChangeQuickRedirect changeQuickRedirect;
	/**
	 * Created in init and owns the slot list; the size of its list is the number of template
	 * slots.
	 */
	private PicSelectedTemplateListAdapter mAdapter;
	private CreationTemplateSelectedViewEventListener mListener;
	private AlbumConfig.AlbumTheme mAlbumTheme;
	private RecyclerView mRecyclerView;
	/**
	 * Null until initConfig runs, and refreshDataList does nothing while it is null.
	 */
	private CreationTemplateConfig mTemplateConfig;
	private TextView mTitleTv;
	private TextView mNextBtn;

	public PicSelectCreationTemplateSelectedView(@NonNull Context context) {
		super(context);
		AppMethodBeat.i(227399);
		init();
		AppMethodBeat.o(227399);
	}

	public PicSelectCreationTemplateSelectedView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		AppMethodBeat.i(227402);
		init();
		AppMethodBeat.o(227402);
	}

	public PicSelectCreationTemplateSelectedView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		AppMethodBeat.i(227406);
		init();
		AppMethodBeat.o(227406);
	}

	/**
	 * Counts the slots holding an image and skips placeholders; for [filled, empty, filled] it
	 * returns 2.
	 */
	private int getSelectedPicCount() {
		// When the patch redirect reports the call as handled, its result is returned instead of
		// running the body below; the other guarded methods here follow the same pattern.
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156185,
				new Class[0], Integer.TYPE);
		if (proxyResult.isSupported) {
			return ((Integer) proxyResult.result).intValue();
		}
		AppMethodBeat.i(227434);
		Iterator<PicSelectedTemplateModel> it = this.mAdapter.getDataList().iterator();
		int count = 0;
		while (it.hasNext()) {
			if (it.next().getImageInfo() != null) {
				count++;
			}
		}
		AppMethodBeat.o(227434);
		return count;
	}

	/**
	 * Called from every constructor, so the view is set up whether it is built in code or inflated
	 * from XML.
	 */
	private void init() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156181, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(227414);
		LayoutInflater.from(getContext()).inflate(R.layout.common_pic_select_creation_temp_selected_view, this, true);
		this.mTitleTv = (TextView) findViewById(R.id.creation_template_title_tv);
		this.mRecyclerView = (RecyclerView) findViewById(R.id.creation_template_selected_rv);
		this.mNextBtn = (TextView) findViewById(R.id.creation_template_next_btn);
		this.mNextBtn.setOnClickListener(this);
		// Orientation 0 is horizontal, so the slots scroll sideways.
		LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(), 0, false);
		this.mRecyclerView.setLayoutManager(mLayoutManager);
		this.mRecyclerView.addItemDecoration(new SpacingItemDecoration());
		this.mAdapter = new PicSelectedTemplateListAdapter(this);
		this.mRecyclerView.setAdapter(this.mAdapter);
		// The title and the button start blank and disabled until initConfig and refreshDataList
		// supply data; the theme is still null at this point.
		this.mTitleTv.setText("");
		updateNextBtn(0);
		AppMethodBeat.o(227414);
	}

	/**
	 * Fills the adapter with one empty slot per config time, so the strip shows the template's
	 * full length before any image is picked. A null array gives no slots.
	 */
	private void initPlaceholder(float[] configTimes) {
		if (PatchProxy.proxy(new Object[]{configTimes}, this, changeQuickRedirect, false, 156183,
				new Class[]{float[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(227426);
		int count = 0;
		if (configTimes != null) {
			count = configTimes.length;
		}
		List<PicSelectedTemplateModel> dummyList = new ArrayList<>();
		for (int i = 0; i < count; i++) {
			dummyList.add(new PicSelectedTemplateModel());
		}
		this.mAdapter.setDataList(dummyList);
		this.mAdapter.notifyDataSetChanged();
		AppMethodBeat.o(227426);
	}

	/**
	 * With count 3 the label becomes the base text followed by (3), the text turns white (-1) and
	 * the themed background is applied. With 0 it uses the plain label, the disabled text color
	 * and the disabled background, and the button stops being clickable.
	 */
	private void updateNextBtn(int count) {
		if (PatchProxy.proxy(new Object[]{Integer.valueOf(count)}, this, changeQuickRedirect, false, 156186,
				new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(227438);
		if (count > 0) {
			StringBuilder finalText = new StringBuilder();
			finalText.append("下一步");
			finalText.append("(");
			finalText.append(count);
			finalText.append(")");
			this.mNextBtn.setText(finalText.toString());
			this.mNextBtn.setClickable(true);
			this.mNextBtn.setTextColor(-1);
			AlbumThemeUtils.setViewThemeBg(this.mAlbumTheme, 4.0f, null, this.mNextBtn);
		} else {
			this.mNextBtn.setText("下一步");
			this.mNextBtn.setClickable(false);
			this.mNextBtn.setTextColor(AlbumThemeUtils.THEME_DISABLE_TEXT_COLOR);
			AlbumThemeUtils.setViewThemeBg(this.mAlbumTheme, 4.0f, Integer.valueOf(AlbumThemeUtils.THEME_DISABLE_COLOR),
					this.mNextBtn);
		}
		AppMethodBeat.o(227438);
	}

	/**
	 * Must run before refreshDataList. The times reach the adapter before the placeholders are
	 * built, so the bound slots can show their durations.
	 */
	public void initConfig(AlbumConfig.AlbumTheme albumTheme, CreationTemplateConfig templateConfig, CreationTemplateSelectedViewEventListener listener) {
		if (PatchProxy.proxy(new Object[]{albumTheme, templateConfig, listener}, this, changeQuickRedirect, false, 156182,
				new Class[]{AlbumConfig.AlbumTheme.class, CreationTemplateConfig.class, CreationTemplateSelectedViewEventListener.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(227419);
		this.mAlbumTheme = albumTheme;
		this.mTemplateConfig = templateConfig;
		this.mListener = listener;
		this.mAdapter.setConfigTimes(templateConfig.getTimes());
		this.mTitleTv.setText(this.mTemplateConfig.getTitleTips());
		initPlaceholder(this.mTemplateConfig.getTimes());
		AppMethodBeat.o(227419);
	}

	/**
	 * Only the next button registers this view as its click listener, and the identity check
	 * ignores any other view.
	 */
	public void onClick(View view) {
		if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 156187,
				new Class[]{View.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(227440);
		if (view == this.mNextBtn && this.mListener != null) {
			this.mListener.onNextBtnClick();
		}
		AppMethodBeat.o(227440);
	}

	/**
	 * Package-private relay used by the adapter's delete button; the event is dropped when no
	 * listener has been set.
	 */
	void onDeleteBtnClick(ImageInfo imageInfo) {
		if (PatchProxy.proxy(new Object[]{imageInfo}, this, changeQuickRedirect, false, 156188,
				new Class[]{ImageInfo.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(227442);
		if (this.mListener != null) {
			this.mListener.onDeleteBtnClick(imageInfo);
		}
		AppMethodBeat.o(227442);
	}

	void onItemClick(ImageInfo imageInfo) {
		if (PatchProxy.proxy(new Object[]{imageInfo}, this, changeQuickRedirect, false, 156189,
				new Class[]{ImageInfo.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(227445);
		if (this.mListener != null) {
			this.mListener.onItemClick(imageInfo);
		}
		AppMethodBeat.o(227445);
	}

	/**
	 * Rebuilds every slot from scratch: the selected images come first in order, then placeholders
	 * up to the current slot count.
	 */
	public void refreshDataList(ArrayList<ImageInfo> results) {
		if (PatchProxy.proxy(new Object[]{results}, this, changeQuickRedirect, false, 156184,
				new Class[]{ArrayList.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(227429);
		if (this.mTemplateConfig == null) {
			AppMethodBeat.o(227429);
		} else if (results == null) {
			AppMethodBeat.o(227429);
		} else {
			// The slot count is read from the adapter's current list, which initPlaceholder sized
			// to the times array. With 4 slots and 2 results the list becomes 2 filled plus 2
			// empty. With 5 results nothing is padded and the list stays at 5, which becomes the
			// count for the next refresh.
			int templateScreenCount = this.mAdapter.getDataList().size();
			List<PicSelectedTemplateModel> selectedDataList = new ArrayList<>();
			for (ImageInfo result : results) {
				PicSelectedTemplateModel model = new PicSelectedTemplateModel();
				model.setImageInfo(result);
				selectedDataList.add(model);
			}
			// pad the remaining template slots with empty placeholders
			int dummyCount = templateScreenCount - selectedDataList.size();
			if (dummyCount > 0) {
				for (int i = 0; i < dummyCount; i++) {
					selectedDataList.add(new PicSelectedTemplateModel());
				}
			}
			this.mAdapter.setDataList(selectedDataList);
			this.mAdapter.notifyDataSetChanged();
			// Counting the rebuilt slots instead of using results.size() means that a null entry
			// in results is not counted.
			updateNextBtn(getSelectedPicCount());
			AppMethodBeat.o(227429);
		}
	}

	/**
	 * Adds 12dp outer margins at the two ends of the strip and 8dp gaps between slots.
	 */
	public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
		public static ChangeQuickRedirect changeQuickRedirect;
		private int marginLeftRight;
		private int spacing;

		SpacingItemDecoration() {
			AppMethodBeat.i(227388);
			this.spacing = DeviceUtil.getPixelFromDip(8.0f);
			this.marginLeftRight = DeviceUtil.getPixelFromDip(12.0f);
			AppMethodBeat.o(227388);
		}

		/**
		 * With 4 items the last index is 3. Position 0 gets left 12dp, positions 1 and 2 get left
		 * 8dp, and position 3 gets left 8dp and right 12dp. A single item takes only the first
		 * branch, so it gets no right margin.
		 */
		public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
			if (PatchProxy.proxy(new Object[]{outRect, view, parent, state}, this, changeQuickRedirect, false, 156190,
					new Class[]{Rect.class, View.class, RecyclerView.class, RecyclerView.State.class}, Void.TYPE).isSupported) {
				return;
			}
			AppMethodBeat.i(227392);
			int itemPosition = parent.getChildAdapterPosition(view);
			int itemCount = parent.getAdapter().getItemCount() - 1;
			if (itemPosition == 0) {
				outRect.left = this.marginLeftRight;
				outRect.right = 0;
			} else if (itemPosition <= 0 || itemPosition != itemCount) {
				outRect.left = this.spacing;
				outRect.right = 0;
			} else {
				outRect.left = this.spacing;
				outRect.right = this.marginLeftRight;
			}
			AppMethodBeat.o(227392);
		}
	}
}
