/*
 * Builds a dropdown picker for display in a dialog fragment. It stacks a title, a divider line, a
 * height-capped list and an optional bottom note vertically. setDatas fills the list and resizes
 * it, and a selection can be set by index or by value. The inner adapter draws each item as a
 * checked row. A click on a position in disabledPositions is ignored. Any other click stores the
 * index, redraws the rows and calls the click listener. If the view leaves the window with no
 * reported click, the cancel listener fires instead, with itemClicked linking the two paths.
 */
package ctrip.base.ui.list;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import ctrip.android.basebusiness.ui.text.CtripTextView;
import ctrip.base.component.dialog.CtripBaseDialogFragment;
import ctrip.base.component.dialog.ViewInDialogFragment;
import ctrip.common.R;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CtripDropdownListView extends LinearLayout implements ViewInDialogFragment {
	private OnDropdownItemClickListener itemClickListener;
	private OnDropdownViewCancelListener cancelListener;
	protected DropdownAdapter adapter;
	protected ArrayList<Object> dataList;
	/**
	 * A value of -1 means no index selection, so the adapter falls back to comparing against
	 * selectedValue.
	 */
	protected int selectedIndex = -1;
	protected Object selectedValue;
	protected boolean checkable = true;
	private CtripTextView titleView, bottomTextView;
	protected ListView listView;
	private View dividerView;
	/**
	 * Visible row count used to size the list. setShowLines caps it at 5.5.
	 */
	private float showLines = 5.5f;
	/**
	 * Positions that ignore clicks and render as disabled rows. setEnabledItemPos replaces this
	 * array.
	 */
	protected int[] disabledPositions = {};
	protected boolean highlightEnabled = true;
	protected int highlightColorRes = R.color.common_bg_dropdown_list_item_selector;
	protected int textSize;
	private CtripBaseDialogFragment dialogFragment;
	/**
	 * Set only when a click reaches a listener. onDetachedFromWindow reads it to decide whether to
	 * report a cancel.
	 */
	private boolean itemClicked = false;
	/**
	 * Row height of 44dp converted to pixels. The field initializer runs after the superclass
	 * constructor, so resources are available here.
	 */
	protected int itemHeight = DeviceUtil.getPixelFromDip(getResources().getDisplayMetrics(), 44);

	public CtripDropdownListView(Context context) {
		super(context);
		// The adapter is still null at this point, so this call only stores the size.
		setItemTextSize(15);
		setOrientation(VERTICAL);
		setBackgroundResource(R.drawable.common_bg_alert);
		titleView = new CtripTextView(context);
		titleView.setGravity(Gravity.CENTER_VERTICAL);
		titleView.setCompoundDrawablePadding(DeviceUtil.getPixelFromDip(
		        getResources().getDisplayMetrics(), 10));
		titleView.setVisibility(VISIBLE);
		titleView.setTextAppearance(getContext(), R.style.text_18_1490c5);
		titleView.setPadding(DeviceUtil.getPixelFromDip(getResources().getDisplayMetrics(), 25),
		        0, 0, 0);
		addView(titleView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DeviceUtil
		        .getPixelFromDip(getResources().getDisplayMetrics(), 50)));
		dividerView = new View(context);
		dividerView.setBackgroundResource(R.color.text_dialog_title);
		addView(dividerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
		        DeviceUtil.getPixelFromDip(getResources().getDisplayMetrics(), 2)));
		listView = new ListView(context);

		Drawable divider = getResources().getDrawable(R.color.bg_sort_bar_line);
		listView.setDivider(divider);
		// This divider height is in raw pixels, not dip.
		listView.setDividerHeight(2);
		listView.setSelector(R.drawable.common_home_myctrip_info_selector);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// A disabled position returns early, so selection, redraw and the listener are all
				// skipped.
				if (disabledPositions != null && disabledPositions.length > 0) {
					for (int i = 0; i < disabledPositions.length; i++) {
						if (position == disabledPositions[i])
							return;
					}
				}
				selectedIndex = position;
				adapter.notifyDataSetChanged();
				// itemClicked is set only when a listener exists, so without one a later detach
				// still reports a cancel.
				if (itemClickListener != null) {
					itemClicked = true;
					itemClickListener.onDropdownItemClick(position, dataList.get(position));
				}
			}
		});
		listView.setFocusable(true);
		// List height is showLines times itemHeight plus showLines. For example, with itemHeight
		// of 88px and 5.5 lines, 484 + 5.5 truncates to 489.
		addView(listView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
		        (int) (showLines * itemHeight + showLines)));
		dataList = new ArrayList<Object>();
		adapter = new DropdownAdapter();
		listView.setAdapter(adapter);
		listView.setCacheColorHint(0);
		bottomTextView = new CtripTextView(context);
		bottomTextView.setGravity(Gravity.CENTER);
		int pixelPadding = DeviceUtil.getPixelFromDip(getResources().getDisplayMetrics(), 10);
		bottomTextView.setPadding(pixelPadding, pixelPadding, pixelPadding, pixelPadding);
		bottomTextView.setTextAppearance(context, R.style.text_12_656565);
		bottomTextView.setVisibility(GONE);
		addView(bottomTextView);
	}

	@Override
	protected void onAttachedToWindow() {
		// Side margins of 20dp are applied only when the parent supplies FrameLayout params.
		if (getLayoutParams() instanceof FrameLayout.LayoutParams) {
			FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
			int margin = DeviceUtil.getPixelFromDip(getResources().getDisplayMetrics(), 20);
			params.leftMargin = margin;
			params.rightMargin = margin;
			setLayoutParams(params);
		}
		if (listView != null)
			listView.requestFocus();
		super.onAttachedToWindow();
	}

	@Override
	protected void onDetachedFromWindow() {
		// A detach with no reported click counts as a cancel.
		if (!itemClicked && cancelListener != null)
			cancelListener.onDropdownViewCanceled();
		super.onDetachedFromWindow();
	}

	public void setOnDropdownItemClickListener(OnDropdownItemClickListener l) {
		itemClickListener = l;
	}

	public void setOnDropdownViewCanceledListener(OnDropdownViewCancelListener l) {
		cancelListener = l;
	}

	public void setListHighLight(boolean highLight, int highlightColor) {
		this.highlightEnabled = highLight;
		this.highlightColorRes = highlightColor;
	}

	public void setDatas(List<?> items) {
		if (items != null) {
			// The list height follows the item count. Three items give 3 × itemHeight + 3, and ten
			// items are capped at 5.5 lines. An empty list passes 0, which setShowLines ignores,
			// so the height stays as it was.
			setShowLines(items.size());
			dataList.clear();
			dataList.addAll(items);
			adapter.notifyDataSetChanged();
		}
	}

	public void setDatas(Object[] items) {
		if (items != null) {
			setDatas(Arrays.asList(items));
		}
	}

	public void setSelected(int selectedIndex) {
		// selectedValue is left untouched, but any index of 0 or more takes precedence in the
		// adapter.
		if (this.selectedIndex != selectedIndex) {
			this.selectedIndex = selectedIndex;
			adapter.notifyDataSetChanged();
		}
	}

	public void setSelected(Object o) {
		// This compares references, not equals. Resetting selectedIndex to -1 makes the adapter
		// match rows by value.
		if (selectedValue != o) {
			selectedValue = o;
			selectedIndex = -1;
			adapter.notifyDataSetChanged();
		}
	}

	public void setTitleText(String s) {
		// Null or empty text hides the title row entirely.
		if (StringUtil.emptyOrNull(s)) {
			titleView.setVisibility(GONE);
		} else {
			titleView.setVisibility(VISIBLE);
			titleView.setText(s);
		}
	}

	public void setTitleText(int stringRes) {
		// A resource id of 0 clears and hides the title.
		if (stringRes != 0) {
			setTitleText(getResources().getString(stringRes));
		} else
			setTitleText(null);
	}

	public void setTitleIcon(Drawable icon) {
		if (icon == null) {
			titleView.setCompoundDrawables(null, null, null, null);
		} else {
			// The icon goes on the left, with the 10dp padding set in the constructor.
			titleView.setCompoundDrawable(icon, 0, 0, 0);
		}
	}

	public void setTitleIcon(int iconRes) {
		if (iconRes != 0) {
			setTitleIcon(getResources().getDrawable(iconRes));
		} else
			setTitleIcon(null);
	}

	public void setBottomText(String s) {
		if (StringUtil.emptyOrNull(s)) {
			bottomTextView.setVisibility(GONE);
		} else {
			bottomTextView.setVisibility(VISIBLE);
			bottomTextView.setText(s);
		}
	}

	public void setBottomText(CharSequence s) {
		// A call with null from the int overload resolves to the more specific String overload,
		// which also hides the view.
		if (s == null) {
			bottomTextView.setVisibility(GONE);
		} else {
			// The link movement method lets clickable spans in the text respond to taps.
			bottomTextView.setMovementMethod(LinkMovementMethod.getInstance());
			bottomTextView.setVisibility(VISIBLE);
			bottomTextView.setText(s);
		}
	}

	public void setBottomText(int stringRes) {
		if (stringRes != 0) {
			setBottomText(getResources().getString(stringRes));
		} else
			setBottomText(null);
	}

	public void setShowLines(float lines) {
		// Equal or non-positive values are ignored. Values of 5.5 or more are clamped to 5.5, for
		// example 8 becomes 5.5.
		if (lines != showLines && lines > 0) {
			if (lines < 5.5f) {
				showLines = lines;
			} else
				showLines = 5.5f;
			LayoutParams params = (LayoutParams) listView.getLayoutParams();
			params.height = (int) (itemHeight * showLines + showLines);
			listView.setLayoutParams(params);
		}
	}

	public void setListViewSelector(int res) {
		// Only positive resource ids are applied, so 0 keeps the current selector.
		if (res > 0) {
			listView.setSelector(res);
		}
	}

	public void setListDividerHeight(int dividerHeight) {
		listView.setDividerHeight(dividerHeight);
	}

	public void setEnabledItemPos(int[] pos) {
		disabledPositions = pos;
	}

	public class DropdownAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return dataList.size();
		}

		@Override
		public Object getItem(int position) {
			return dataList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			CheckedTextView item;
			// Height, text size and color are applied only when a row is inflated. Recycled rows
			// keep the values they were given then.
			if (convertView == null) {
				convertView = LayoutInflater.from(getContext()).inflate(
				        R.layout.common_list_item_drop_down_layout, null, false);
				item = (CheckedTextView) convertView;
				item.setHeight(itemHeight);

				// textSize holds dip units, 15 by default.
				item.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
				item.setGravity(Gravity.CENTER_VERTICAL);
				if (highlightEnabled && highlightColorRes != 0) {
					try {
						item.setTextColor(getResources().getColorStateList(highlightColorRes));
					} catch (Resources.NotFoundException e) {
						e.printStackTrace();
					}
				}
			} else
				item = (CheckedTextView) convertView;

			Object data = dataList.get(position);
			// A CharSequence is set as is, keeping any spans. Any other item is shown through
			// toString.
			if (data instanceof CharSequence)
				item.setText((CharSequence) data);
			else
				item.setText(data.toString());
			if (checkable) {
				// An index selection wins. Otherwise rows match by string form, so a selectedValue
				// of Integer 3 checks the item "3".
				if (selectedIndex >= 0) {
					item.setChecked(selectedIndex == position);
				} else if (selectedValue != null)
					item.setChecked(selectedValue.toString().equals(data.toString()));
				else
					item.setChecked(false);
			} else {
				item.setChecked(false);
			}
			// Backgrounds are reset on every bind because rows are recycled. A disabled row is
			// unchecked, made transparent and disabled.
			if (disabledPositions != null && disabledPositions.length > 0) {
				boolean enable = true;
				item.setBackgroundResource(R.drawable.common_home_myctrip_info_selector);
				for (int i = 0; i < disabledPositions.length; i++) {
					if (position == disabledPositions[i]) {
						enable = false;
						item.setChecked(false);
						item.setBackgroundResource(R.drawable.common_bg_transparent);
						break;
					}
				}
				item.setEnabled(enable);
			} else
				item.setEnabled(true);
			return convertView;
		}
	}

	public interface OnDropdownItemClickListener {
		public void onDropdownItemClick(int position, Object item);
	}

	public interface OnDropdownViewCancelListener {
		public void onDropdownViewCanceled();
	}

	@Override
	public void setBaseDialogFragment(CtripBaseDialogFragment dialogFragment) {
		// Stored so removeFragment can dismiss the hosting dialog.
		this.dialogFragment = dialogFragment;
	}

	@Override
	public void removeFragment() {
		// With no fragment set, nothing is dismissed.
		if (dialogFragment != null) {
			dialogFragment.dismiss();
		}
	}

	public void setItemTextSize(int textSizeDip) {
		// Takes the size in dip. notifyDataSetChanged rebinds rows, but only newly inflated rows
		// pick up the new size.
		this.textSize = textSizeDip;
		if (adapter != null)
			adapter.notifyDataSetChanged();
	}
}
