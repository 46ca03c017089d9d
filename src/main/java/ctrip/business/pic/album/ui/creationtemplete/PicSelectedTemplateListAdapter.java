/*
 * Binds the template slots for the selection strip. Each slot is a PicSelectedTemplateModel whose
 * image is either set or null, and a parallel times array supplies a duration for each slot by
 * index. The view replaces the list through setDataList and reads it back via getDataList. Each
 * bind marks the first empty slot as highlighted, loads a thumbnail for filled slots and wires
 * delete and tap callbacks back to the owning view. Deleting empties a slot in place rather than
 * removing it, so the slot count stays fixed.
 */
package ctrip.business.pic.album.ui.creationtemplete;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.commoncomponent.R;
import ctrip.business.imageloader.CtripImageLoader;
import ctrip.business.imageloader.DisplayImageOptions;
import ctrip.business.imageloader.ImageResizeOptions;
import ctrip.business.pic.album.model.ImageInfo;
import ctrip.foundation.util.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

public class PicSelectedTemplateListAdapter extends RecyclerView.Adapter {

	/**
	 * Holds the sub-views of one slot. The visibility of the image, placeholder, delete button and
	 * cover is set on every bind because holders are recycled.
	 */
	public class PicItemViewHolder extends RecyclerView.ViewHolder {
		public static ChangeQuickRedirect changeQuickRedirect;
		private View coverBg;
		private View deleteBtn;
		private ImageView imageView;
		private View highlightView;
		private View placeholderView;
		private TextView timeTv;

		PicItemViewHolder(View itemView) {
			super(itemView);
			AppMethodBeat.i(227476);
			this.imageView = (ImageView) itemView.findViewById(R.id.pic_select_creation_pic_iv);
			this.deleteBtn = itemView.findViewById(R.id.pic_select_creation_pic_delete_btn);
			this.timeTv = (TextView) itemView.findViewById(R.id.pic_select_creation_pic_time_tv);
			this.highlightView = itemView.findViewById(R.id.pic_select_creation_pic_highlight);
			this.placeholderView = itemView.findViewById(R.id.pic_select_creation_pic_placeholder);
			this.coverBg = itemView.findViewById(R.id.pic_select_creation_pic_cover_bg);
			AppMethodBeat.o(227476);
		}
	}

	public static ChangeQuickRedirect changeQuickRedirect;
	/**
	 * Owned list: setDataList copies into it and getDataList returns it directly, so the view
	 * reads live state.
	 */
	private List<PicSelectedTemplateModel> mDataList = new ArrayList();
	private PicSelectCreationTemplateSelectedView mTargetView;
	/**
	 * Durations for each slot by index; may be null or shorter than the list.
	 */
	private float[] mTimes;

	public PicSelectedTemplateListAdapter(PicSelectCreationTemplateSelectedView targetView) {
		AppMethodBeat.i(227490);
		this.mTargetView = targetView;
		AppMethodBeat.o(227490);
	}

	// index of the first empty slot, or -1 when every slot is filled
	private int getHighlightPosition() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156195,
				new Class[0], Integer.TYPE);
		if (proxyResult.isSupported) {
			return ((Integer) proxyResult.result).intValue();
		}
		AppMethodBeat.i(227512);
		// firstEmptyPoint stays null exactly when allFill stays true, so the result is either -1
		// or the first empty index. For [filled, empty, empty] it is 1, and an empty list gives
		// -1.
		boolean allFill = true;
		Integer firstEmptyPoint = null;
		for (int i = 0; i < this.mDataList.size(); i++) {
			if (this.mDataList.get(i).getImageInfo() == null) {
				if (firstEmptyPoint == null) {
					firstEmptyPoint = Integer.valueOf(i);
				}
				allFill = false;
			}
		}
		int i;
		if (firstEmptyPoint == null) {
			if (allFill) {
				i = -1;
			} else {
				i = 0;
			}
		} else {
			i = firstEmptyPoint.intValue();
		}
		AppMethodBeat.o(227512);
		return i;
	}

	/**
	 * Returns the live list, not a copy; the view counts filled slots from it.
	 */
	public List<PicSelectedTemplateModel> getDataList() {
		return this.mDataList;
	}

	public int getItemCount() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156196,
				new Class[0], Integer.TYPE);
		if (proxyResult.isSupported) {
			return ((Integer) proxyResult.result).intValue();
		}
		AppMethodBeat.i(227515);
		int size = this.mDataList.size();
		AppMethodBeat.o(227515);
		return size;
	}

	/**
	 * RecyclerView calls this raw overload. The cast holds because onCreateViewHolder only creates
	 * PicItemViewHolder.
	 */
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		if (PatchProxy.proxy(new Object[]{holder, Integer.valueOf(position)}, this, changeQuickRedirect, false, 156197,
				new Class[]{RecyclerView.ViewHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(227518);
		onBindViewHolder((PicItemViewHolder) holder, position);
		AppMethodBeat.o(227518);
	}

	public void setConfigTimes(float[] times) {
		this.mTimes = times;
	}

	/**
	 * A null list is ignored and the old slots are kept. No change notification is sent, so
	 * callers call notifyDataSetChanged themselves.
	 */
	public void setDataList(List<PicSelectedTemplateModel> dataList) {
		if (PatchProxy.proxy(new Object[]{dataList}, this, changeQuickRedirect, false, 156192,
				new Class[]{List.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(227495);
		if (dataList != null) {
			this.mDataList.clear();
			this.mDataList.addAll(dataList);
		}
		AppMethodBeat.o(227495);
	}

	public void onBindViewHolder(@NonNull final PicItemViewHolder holder, int position) {
		if (PatchProxy.proxy(new Object[]{holder, Integer.valueOf(position)}, this, changeQuickRedirect, false, 156194,
				new Class[]{PicItemViewHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(227507);
		// The highlight position is rescanned on every bind, so after any notifyDataSetChanged the
		// highlight follows the first empty slot.
		boolean highlightState = getHighlightPosition() == position;
		holder.highlightView.setVisibility(highlightState ? 0 : 4);
		final PicSelectedTemplateModel model = this.mDataList.get(position);
		boolean placeholder = model.getImageInfo() == null;
		if (placeholder) {
			holder.placeholderView.setVisibility(0);
			holder.imageView.setVisibility(8);
			holder.deleteBtn.setVisibility(8);
			holder.coverBg.setVisibility(8);
			// Clearing both listeners stops a recycled holder from firing callbacks for an image
			// it no longer shows.
			holder.deleteBtn.setOnClickListener(null);
			holder.itemView.setOnClickListener(null);
		} else {
			final ImageInfo imageInfo = model.getImageInfo();
			holder.placeholderView.setVisibility(8);
			holder.imageView.setVisibility(0);
			holder.deleteBtn.setVisibility(0);
			holder.coverBg.setVisibility(0);
			// Path priority: editPath when it is set, else thumbPath, else allPath.
			String loadPath = imageInfo.thumbPath;
			if (TextUtils.isEmpty(loadPath)) {
				loadPath = imageInfo.allPath;
			}
			if (!TextUtils.isEmpty(imageInfo.editPath)) {
				loadPath = imageInfo.editPath;
			}
			ColorDrawable defaultDrawable = new ColorDrawable(Color.parseColor("#f4f4f4"));
			// The same neutral drawable covers loading, failure and empty paths, and decoding is
			// resized to 60dp square.
			CtripImageLoader.getInstance().displayImage(("file://" + loadPath), holder.imageView, new DisplayImageOptions.Builder().setTapToRetryEnabled(false).showImageOnFail(defaultDrawable).showImageOnLoading(defaultDrawable).showImageForEmptyUri(defaultDrawable).setImageResizeOptions(new ImageResizeOptions(DeviceUtil.getPixelFromDip(60.0f), DeviceUtil.getPixelFromDip(60.0f))).build());
			holder.deleteBtn.setOnClickListener(new View.OnClickListener() {
				public static ChangeQuickRedirect changeQuickRedirect;

				public void onClick(View v) {
					if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 156199,
							new Class[]{View.class}, Void.TYPE).isSupported) {
						return;
					}
					AppMethodBeat.i(227460);
					// The view is told first, then the model is emptied in place and the whole
					// list is rebound. The slot becomes a placeholder and the highlight can move
					// to it. The view's next-button count is only recomputed on its next
					// refreshDataList.
					PicSelectedTemplateListAdapter.this.mTargetView.onDeleteBtnClick(imageInfo);
					model.setImageInfo(null);
					PicSelectedTemplateListAdapter.this.notifyDataSetChanged();
					AppMethodBeat.o(227460);
				}
			});
			holder.itemView.setOnClickListener(new View.OnClickListener() {
				public static ChangeQuickRedirect changeQuickRedirect;

				public void onClick(View v) {
					if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 156200,
							new Class[]{View.class}, Void.TYPE).isSupported) {
						return;
					}
					AppMethodBeat.i(227465);
					PicSelectedTemplateListAdapter.this.mTargetView.onItemClick(imageInfo);
					AppMethodBeat.o(227465);
				}
			});
		}
		float time = 0.0f;
		// A missing or short times array gives 0, which hides the label (INVISIBLE keeps its
		// space); a time of 2.5 shows as 2.5s.
		if (!(this.mTimes == null || this.mTimes.length <= position)) {
			time = this.mTimes[position];
		}
		holder.timeTv.setText(String.valueOf(time) + "s");
		holder.timeTv.setVisibility(time > 0.0f ? 0 : 4);
		// The highlight color wins over the placeholder gray; filled slots that are not
		// highlighted use white (-1).
		int timeTextColor = -1;
		if (highlightState) {
			timeTextColor = Color.parseColor("#0086F6");
		} else if (placeholder) {
			timeTextColor = Color.parseColor("#666666");
		}
		holder.timeTv.setTextColor(timeTextColor);
		AppMethodBeat.o(227507);
	}

	@NonNull
	public PicItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{parent, Integer.valueOf(viewType)}, this, changeQuickRedirect, false, 156193,
				new Class[]{ViewGroup.class, Integer.TYPE}, PicItemViewHolder.class);
		if (proxyResult.isSupported) {
			return (PicItemViewHolder) proxyResult.result;
		}
		AppMethodBeat.i(227499);
		// viewType is ignored because there is one item layout. attachToRoot is false because
		// RecyclerView adds the view itself.
		PicItemViewHolder picItemViewHolder = new PicItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.common_pic_selected_creation_temp_selected_item, parent, false));
		AppMethodBeat.o(227499);
		return picItemViewHolder;
	}
}
