/*
 * Row of indicator dots for the banner: a horizontal scroll container wrapping one LinearLayout of
 * ImageViews, with one view per real item. The style setters only store values; setCount rebuilds
 * every dot from them. setPosition then marks one dot as selected and widens it to the selected
 * width, while the previously selected dot goes back to the normal width. The selected index is
 * kept across state saving through SavedState.
 */
package com.lantalio.framework.view.loopView;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lantalio.framework.R;

public final class QLoopIndicatorView extends HorizontalScrollView {

	public static final int ALIGN_CENTER = 0;
	public static final int ALIGN_LEFT = 1;
	public static final int ALIGN_RIGHT = 2;

	/**
	 * The only child of the scroll container; it holds the dots in order.
	 */
	private final LinearLayout mIndicatorLayout;
	/**
	 * Item count from the last setCount call; mPosition is the index of the selected dot.
	 */
	private int mCount;
	private int mPosition;

	private int mIndicatorResId;
	private int mIndicatorInnerMargin;
	private int mIndicatorNormalWidth;
	private int mIndicatorSelectedWidth;
	private int mIndicatorHeight;

	public QLoopIndicatorView(Context context) {
		this(context, null);
	}

	public QLoopIndicatorView(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QLoopIndicatorView);
		// With no attributes, every value falls back to the library's indicator drawable and
		// dimension resources.
		mIndicatorResId = a.getResourceId(R.styleable.QLoopIndicatorView_pub_fw_indicator, R.drawable.pub_fw_ic_indicator);
		mIndicatorInnerMargin = a.getDimensionPixelSize(R.styleable.QLoopIndicatorView_pub_fw_indicator_inner_margin, context.getResources().getDimensionPixelSize(R.dimen.pub_fw_margin_indicator));
		mIndicatorNormalWidth = a.getDimensionPixelSize(R.styleable.QLoopIndicatorView_pub_fw_indicator_normal_width, context.getResources().getDimensionPixelSize(R.dimen.pub_fw_width_indicator));
		mIndicatorSelectedWidth = a.getDimensionPixelSize(R.styleable.QLoopIndicatorView_pub_fw_indicator_selected_width, context.getResources().getDimensionPixelSize(R.dimen.pub_fw_width_indicator));
		mIndicatorHeight = a.getDimensionPixelSize(R.styleable.QLoopIndicatorView_pub_fw_indicator_height, context.getResources().getDimensionPixelSize(R.dimen.pub_fw_height_indicator));
		int indicatorOuterMarginLeft = a.getDimensionPixelSize(R.styleable.QLoopIndicatorView_pub_fw_indicator_outer_margin_left, context.getResources().getDimensionPixelSize(R.dimen.pub_fw_margin_indicator));
		int indicatorOuterMarginRight = a.getDimensionPixelSize(R.styleable.QLoopIndicatorView_pub_fw_indicator_outer_margin_right, context.getResources().getDimensionPixelSize(R.dimen.pub_fw_margin_indicator));
		int indicatorAlign = a.getInt(R.styleable.QLoopIndicatorView_pub_fw_indicator_layout_align,ALIGN_CENTER);
		a.recycle();
		
		// 添加Indicator点的容器
		mIndicatorLayout = new LinearLayout(context);
		// The params are set before addView, so the container is added with its alignment already
		// in place.
		setLayoutAlign(indicatorAlign, indicatorOuterMarginLeft, indicatorOuterMarginRight);
		addView(mIndicatorLayout);
	}
	
	public void setLayoutAlign(int indicatorAlign, int levtMargin, int rightMargin){
		LayoutParams indicatorParams = (LayoutParams) mIndicatorLayout.getLayoutParams();
		if (indicatorParams == null) {
			indicatorParams = new LayoutParams(
					LayoutParams.WRAP_CONTENT,
					LayoutParams.WRAP_CONTENT
			);
		}
		// Both margins are cleared first, so switching alignment drops a margin left by an earlier
		// call; centered alignment gets no side margin.
		indicatorParams.leftMargin = 0;
		indicatorParams.rightMargin = 0;
		if (indicatorAlign == ALIGN_LEFT) {
			indicatorParams.gravity = Gravity.LEFT;
			indicatorParams.leftMargin = levtMargin;
		} else if (indicatorAlign == ALIGN_RIGHT) {
			indicatorParams.gravity = Gravity.RIGHT;
			indicatorParams.rightMargin = rightMargin;
		} else {
			indicatorParams.gravity = Gravity.CENTER;
		}
		mIndicatorLayout.setLayoutParams(indicatorParams);
	}

	/**
	 * This setter and the ones below do not change existing dots; their values apply at the next
	 * setCount.
	 */
	public void setIndicator(int resId) {
		mIndicatorResId = resId;
	}

	public void setIndicatorInnerMargin(int innerMargin) {
		mIndicatorInnerMargin = innerMargin;
	}

	public void setIndicatorNormalWidth(int normalWidth) {
		mIndicatorNormalWidth = normalWidth;
	}

	public void setIndicatorSelectedWidth(int selectedWidth) {
		mIndicatorSelectedWidth = selectedWidth;
	}

	public void setIndicatorHeight(int height) {
		mIndicatorHeight = height;
	}

	/**
	 * Each call discards all dots and resets the selection to the first one. A count of 1 builds
	 * nothing, so a single item shows no indicator; a count of 0 also leaves the row empty.
	 */
	public void setCount(int count) {
		mCount = count;
		mPosition = 0;
		mIndicatorLayout.removeAllViews();
		if (mCount == 1) {
			return;
		}

		for (int i = 0; i < mCount; ++i) {
			final ImageView child = new ImageView(getContext());
			// A resource id of 0 falls back to the default indicator drawable.
			int resId = mIndicatorResId == 0 ? R.drawable.pub_fw_ic_indicator : mIndicatorResId;
			child.setImageResource(resId);
			// 创建指示器的大小，并设置指示器间的间距
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(mIndicatorNormalWidth, mIndicatorHeight);
			// Spacing goes after every dot except the last, so 3 dots of width w with margin m
			// span 3w + 2m before the first dot is widened.
			lp.setMarginEnd((i != mCount - 1) ? mIndicatorInnerMargin : 0);
			child.setSelected(i == mPosition);
			mIndicatorLayout.addView(child, lp);
		}
		// Selects and widens dot 0 now that all the dots exist.
		setPosition(mPosition);
	}

	public void setPosition(int position) {
		// Positions above mCount are ignored; a position with no matching dot is handled by the
		// null checks below.
		if (position > mCount) {
			return;
		}

		if(mIndicatorLayout.getChildCount() == 0){// 没有指示器时重置位置
			mPosition = 0;
			return;
		}

		// The old dot is shrunk only when the selection actually moves, while the new one is
		// always marked again, so repeating the same position does no harm.
		if (mPosition != position) {
			final ImageView oldSelectedChild = ((ImageView) mIndicatorLayout.getChildAt(mPosition));
			if (oldSelectedChild != null) {
				oldSelectedChild.setSelected(false);
				ViewGroup.LayoutParams lp = oldSelectedChild.getLayoutParams();
				lp.width = mIndicatorNormalWidth;
				oldSelectedChild.setLayoutParams(lp);
			}
		}

		mPosition = position;
		final ImageView selectedChild = ((ImageView) mIndicatorLayout.getChildAt(mPosition));
		if (selectedChild != null) {
			selectedChild.setSelected(true);
			ViewGroup.LayoutParams lp = selectedChild.getLayoutParams();
			lp.width = mIndicatorSelectedWidth;
			selectedChild.setLayoutParams(lp);
		}
	}

	@Override
	protected Parcelable onSaveInstanceState() {
		// Only the selected index is saved; setCount rebuilds the dots themselves.
		return new SavedState(super.onSaveInstanceState(), mPosition);
	}

	@Override
	protected void onRestoreInstanceState(Parcelable state) {
		SavedState savedState = (SavedState) state;
		super.onRestoreInstanceState(savedState.getSuperState());
		// If no dots exist yet, setPosition sets the index to 0 instead of applying the saved
		// value.
		setPosition(savedState.mSelectedTabIndex);
	}

	public static class SavedState extends BaseSavedState {
		public int mSelectedTabIndex;

		public SavedState(Parcelable superState, int pos) {
			super(superState);
			mSelectedTabIndex = pos;
		}

		public SavedState(Parcel source) {
			super(source);
			// Fields are read in the order writeToParcel writes them: the superclass state first,
			// then the index.
			mSelectedTabIndex = source.readInt();
		}

		@Override
		public void writeToParcel(Parcel out, int flags) {
			super.writeToParcel(out, flags);
			out.writeInt(mSelectedTabIndex);
		}

		/**
		 * The Parcelable mechanism uses this to recreate SavedState from a parcel.
		 */
		public static final Creator<SavedState> CREATOR
				= new Creator<SavedState>() {
			public SavedState createFromParcel(Parcel in) {
				return new SavedState(in);
			}

			public SavedState[] newArray(int size) {
				return new SavedState[size];
			}
		};
	}
}
