package ctrip.base.ui.gallery.gallerylist.view.flow;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The tags a TagFlowLayout shows: the data, the positions checked at first, and the view of
 * each tag.
 */
public abstract class TagAdapter<T> {
    private final List<T> mTagDatas;
    private final Set<Integer> mCheckedPosList = new HashSet<>();

    public TagAdapter(List<T> datas, Set<Integer> selectedPositions) {
        this.mTagDatas = datas == null ? new ArrayList<T>() : datas;
        if (selectedPositions != null) {
            mCheckedPosList.addAll(selectedPositions);
        }
    }

    public int getCount() {
        return mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    Set<Integer> getPreCheckedList() {
        return mCheckedPosList;
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
