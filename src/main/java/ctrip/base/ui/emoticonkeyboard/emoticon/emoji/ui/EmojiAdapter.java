/*
 * Shows one emoticon list in a RecyclerView, optionally headed by a title row. setData with a
 * package uses the package name as title, so a non-null title occupies position 0 and shifts every
 * emoticon down one adapter position. getEmoticonPosition maps adapter positions back to list
 * indices. Emoji rows are EmojiImageView cells whose click and long-click listeners are attached
 * once per holder; they read the holder's position when fired and forward to the listeners
 * registered on the adapter. Most methods first consult a redirect proxy and skip their own body
 * when it reports the call as supported.
 */
package ctrip.base.ui.emoticonkeyboard.emoticon.emoji.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.emoticonkeyboard.EmoticonKeyboardUtils;
import ctrip.base.ui.emoticonkeyboard.emoticon.bean.Emoticon;
import ctrip.base.ui.emoticonkeyboard.emoticon.bean.EmoticonPackage;

import java.util.List;

public class EmojiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	public final static int VIEW_TYPE_EMOJI = 1001;
	private final static int VIEW_TYPE_TITLE = 1000;
	/**
	 * Static redirect passed to every proxy guard below, including those inside the anonymous
	 * listeners.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	public interface OnItemClickListener {
		void onItemClick(View view, int position);
	}

	public interface OnItemChildLongClickListener {
		boolean onItemChildLongClick(View view, int position);
	}

	private final Context mContext;
	/**
	 * Null until setData runs; getItemCount then reports zero rows.
	 */
	private List<Emoticon> mData = null;
	private OnItemClickListener mOnItemClickListener;
	private OnItemChildLongClickListener mOnItemLongClickListener;
	/**
	 * A non-null title means position 0 is the title row and every emoticon sits one position
	 * later.
	 */
	@Nullable
	private String mTitle;
	private EmoticonPackage mEmoticonPackage;

	public EmojiAdapter(Context context) {
		mContext = context;
	}

	public void setData(List<Emoticon> data) {
		// When the proxy reports the call as supported, the method returns without running the
		// body below; the same guard opens the other proxied methods.
		if (PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 147652,
				new Class[]{List.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(174309);
		// Clearing the title drops the header row; mEmoticonPackage keeps whatever package was set
		// before.
		this.mTitle = null;
		this.mData = data;
		notifyDataSetChanged();
		AppMethodBeat.o(174309);
	}

	public void setData(EmoticonPackage data) {
		if (PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 147651,
				new Class[]{EmoticonPackage.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(174307);
		this.mEmoticonPackage = data;
		// A package with a null name gets no title row.
		this.mTitle = data.name;
		this.mData = data.emoticons;
		notifyDataSetChanged();
		AppMethodBeat.o(174307);
	}

	public List<Emoticon> getData() {
		return this.mData;
	}

	public EmoticonPackage getEmoticonPackage() {
		return mEmoticonPackage;
	}

	public String getTitle() {
		return mTitle;
	}

	public void setOnItemClickListener(OnItemClickListener listener) {
		mOnItemClickListener = listener;
	}

	public void setOnItemLongClickListener(OnItemChildLongClickListener listener) {
		mOnItemLongClickListener = listener;
	}

	@Override
	public int getItemCount() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147649, new Class[0],
				Integer.TYPE);
		if (result.isSupported) {
			return ((Integer)result.result).intValue();
		}
		AppMethodBeat.i(174285);
		if (mData == null) {
			AppMethodBeat.o(174285);
			return 0;
		}
		// Example: 20 emoticons with a title gives 21 rows; without a title, 20.
		int count = mData.size() + (mTitle == null ? 0 : 1);
		AppMethodBeat.o(174285);
		return count;
	}

	@Override
	public int getItemViewType(int position) {
		// Only position 0 can be the title, and only while a title is set.
		if (mTitle != null && position == 0) {
			return VIEW_TYPE_TITLE;
		}
		return VIEW_TYPE_EMOJI;
	}

	public int getEmoticonPosition(int position) {
		// Example: with a title, adapter position 5 is list index 4; without one the two are
		// equal. With a title, position 0 maps to -1, so only emoji rows should be passed.
		return mTitle == null ? position : position - 1;
	}

	public Emoticon getItem(int position) {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{position}, this, changeQuickRedirect, false, 147650,
				new Class[]{Integer.TYPE}, Emoticon.class);
		if (result.isSupported) {
			return (Emoticon)result.result;
		}
		AppMethodBeat.i(174287);
		// Takes an adapter position, not a list index; the title offset is removed here before
		// indexing mData.
		Emoticon item = mData.get(getEmoticonPosition(position));
		AppMethodBeat.o(174287);
		return item;
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{parent, new Integer(viewType)}, this, changeQuickRedirect, false,
				147647, new Class[]{ViewGroup.class, Integer.TYPE}, RecyclerView.ViewHolder.class);
		if (result.isSupported) {
			return (RecyclerView.ViewHolder)result.result;
		}
		AppMethodBeat.i(174263);
		// Title rows are plain TextViews built in code, with 12dp text and equal top and bottom
		// padding.
		if (viewType == VIEW_TYPE_TITLE) { // title
			TextView tvTitle = new TextView(mContext);
			tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
			tvTitle.setTextColor(Color.parseColor("#333333"));
			int padding = EmoticonKeyboardUtils.getAdapterPx(28);
			tvTitle.setPadding(0, padding, 0, padding);
			TitleHolder holder = new TitleHolder(tvTitle);
			AppMethodBeat.o(174263);
			return holder;
		} else {
			// EmojiHolder casts its view to EmojiImageView, so emoji rows must be created with
			// that type.
			EmojiHolder holder = new EmojiHolder(new EmojiImageView(mContext));
			AppMethodBeat.o(174263);
			return holder;
		}
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect,
				false, 147648, new Class[]{RecyclerView.ViewHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(174278);
		if (holder instanceof EmojiHolder) {
			final EmojiHolder emojiHolder = (EmojiHolder)holder;
			EmojiImageView icEmoticon = emojiHolder.icEmoticon;
			// Listeners are attached only for a new holder or one last bound by another adapter,
			// so they point at this adapter's callbacks. Later binds keep them, which works
			// because they look up the position when fired.
			if (emojiHolder.belongAdapter != this) {
				emojiHolder.belongAdapter = this;
				icEmoticon.setOnClickListener(new View.OnClickListener() {
					@Override public void onClick(View v) {
						if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 147653,
								new Class[]{View.class}, Void.TYPE).isSupported) {
							return;
						}
						AppMethodBeat.i(174184);
						if (mOnItemClickListener == null) {
							AppMethodBeat.o(174184);
							return;
						}
						// Read when clicked rather than captured at bind, so a recycled holder
						// reports the row it shows now.
						final int bindingAdapterPosition = emojiHolder.getAdapterPosition();
						// NO_POSITION means the holder is no longer tied to a row, for example
						// just after removal; the click is then dropped.
						if (bindingAdapterPosition == RecyclerView.NO_POSITION) {
							AppMethodBeat.o(174184);
							return;
						}
						// The click listener receives the list index, with the title row already
						// subtracted.
						mOnItemClickListener.onItemClick(v, getEmoticonPosition(bindingAdapterPosition));
						AppMethodBeat.o(174184);
					}
				});
				icEmoticon.setOnLongClickListener(new View.OnLongClickListener() {
					@Override
					public boolean onLongClick(View v) {
						PatchProxyResult result = PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 147654,
								new Class[]{View.class}, Boolean.TYPE);
						if (result.isSupported) {
							return ((Boolean)result.result).booleanValue();
						}
						AppMethodBeat.i(174211);
						if (mOnItemLongClickListener == null) {
							AppMethodBeat.o(174211);
							return false;
						}
						final int bindingAdapterPosition = emojiHolder.getAdapterPosition();
						if (bindingAdapterPosition == RecyclerView.NO_POSITION) {
							AppMethodBeat.o(174211);
							return false;
						}
						// Unlike clicks, the long-click listener receives the raw adapter
						// position, title row included; its return value tells the view whether
						// the long click was handled.
						boolean isHandled = mOnItemLongClickListener.onItemChildLongClick(v, bindingAdapterPosition);
						AppMethodBeat.o(174211);
						return isHandled;
					}
				});
			}
			icEmoticon.setEmoticon(getItem(position));
			// Restores full opacity on each bind so a recycled view does not keep an alpha set
			// while showing an earlier row.
			if (icEmoticon.getAlpha() != 1.0f) {
				icEmoticon.setAlpha(1.0f);
			}
		} else if (holder instanceof TitleHolder) {
			final TitleHolder titleHolder = (TitleHolder)holder;
			titleHolder.tvTitle.setText(mTitle);
		}
		AppMethodBeat.o(174278);
	}

	public static class EmojiHolder extends RecyclerView.ViewHolder {
		/**
		 * The adapter whose listeners are attached to icEmoticon; null until the holder's first
		 * bind.
		 */
		EmojiAdapter belongAdapter;
		EmojiImageView icEmoticon;

		public EmojiHolder(@NonNull View itemView) {
			super(itemView);
			AppMethodBeat.i(174216);
			// Throws ClassCastException if the item view is not an EmojiImageView.
			icEmoticon = (EmojiImageView)itemView;
			AppMethodBeat.o(174216);
		}
	}

	public static class TitleHolder extends RecyclerView.ViewHolder {
		TextView tvTitle;

		public TitleHolder(@NonNull View itemView) {
			super(itemView);
			AppMethodBeat.i(174227);
			// Throws ClassCastException if the item view is not a TextView.
			tvTitle = (TextView)itemView;
			AppMethodBeat.o(174227);
		}
	}
}
