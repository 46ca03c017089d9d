package ctrip.base.ui.gallery.gallerylist.view.flow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A FlowLayout of checkable tags made by a TagAdapter. A tap checks the tag (at most
 * setMaxSelectCount tags stay checked; with one, the tap moves the check) and tells the
 * OnTagClickListener.
 */
public class TagFlowLayout extends FlowLayout {

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter mTagAdapter;
    private int mSelectedMax = -1;
    private final Set<Integer> mSelectedView = new LinkedHashSet<>();
    private OnTagClickListener mOnTagClickListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.mOnTagClickListener = listener;
    }

    public void setMaxSelectCount(int count) {
        this.mSelectedMax = count;
    }

    public Set<Integer> getSelectedList() {
        return new LinkedHashSet<>(mSelectedView);
    }

    public void setAdapter(TagAdapter adapter) {
        this.mTagAdapter = adapter;
        mSelectedView.clear();
        removeAllViews();
        Set<Integer> preChecked = adapter.getPreCheckedList();
        for (int i = 0; i < adapter.getCount(); i++) {
            @SuppressWarnings("unchecked")
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            final TagView container = new TagView(getContext());
            tagView.setDuplicateParentStateEnabled(true);
            if (tagView.getLayoutParams() != null) {
                container.setLayoutParams(generateLayoutParams(tagView.getLayoutParams()));
            }
            container.addView(tagView);
            addView(container);
            if (preChecked.contains(i)) {
                setChildChecked(i, container);
            }
            final int position = i;
            container.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    doSelect(container, position);
                    if (mOnTagClickListener != null) {
                        mOnTagClickListener.onTagClick(container, position, TagFlowLayout.this);
                    }
                }
            });
        }
    }

    private void setChildChecked(int position, TagView view) {
        view.setChecked(true);
        mSelectedView.add(position);
    }

    private void doSelect(TagView child, int position) {
        if (child.isChecked()) {
            return;
        }
        if (mSelectedMax == 1 && mSelectedView.size() == 1) {
            Integer pre = mSelectedView.iterator().next();
            ((TagView) getChildAt(pre)).setChecked(false);
            mSelectedView.remove(pre);
        } else if (mSelectedMax > 0 && mSelectedView.size() >= mSelectedMax) {
            return;
        }
        setChildChecked(position, child);
    }
}
