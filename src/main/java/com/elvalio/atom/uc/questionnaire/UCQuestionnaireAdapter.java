/*
 * Lists questionnaire options as rows with an icon-font check mark and a text, and keeps at most
 * one option checked after each tap. Rows read and write the checked flag directly on the
 * UCQuestionnaireListItem objects passed to setData, so the selection lives in that shared list
 * rather than in the adapter. A row tap flips that row's flag, clears every other flag, rebinds
 * all rows and tells the OnItemClickListener whether the tapped row ended up checked. That
 * callback is how the activity enables or disables its submit button.
 */
package com.elvalio.atom.uc.questionnaire;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.questionnaire.model.UCQuestionnaireListItem;
import com.elvalio.base.util.CFClickListener;
import com.elvalio.base.widget.IconFontView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationContextHolder;

import java.util.List;

public class UCQuestionnaireAdapter extends RecyclerView.Adapter {
    public static ChangeQuickRedirect changeQuickRedirect;

    private OnItemClickListener mOnItemClickListener;
    /**
     * Used only as the context for inflating row layouts.
     */
    private Activity mActivity;
    /**
     * Holds the list passed to setData by reference; taps change its items' checked flags in
     * place.
     */
    private List<UCQuestionnaireListItem> mData;

    /**
     * Receives the tapped row's new checked state after each tap.
     */
    public interface OnItemClickListener {
        void onItemSelected(boolean selected);
    }

    public class CFQuestionnaireHolder extends RecyclerView.ViewHolder {
        public IconFontView icon;
        public TextView title;

        public CFQuestionnaireHolder(@NonNull View itemView) {
            super(itemView);
            AppMethodBeat.i(152156);
            icon = itemView.findViewById(R.id.cf_questionnaire_list_icon);
            title = itemView.findViewById(R.id.cf_questionnaire_list_title);
            AppMethodBeat.o(152156);
        }
    }

    public void setData(List<UCQuestionnaireListItem> items) {
        if (PatchProxy.proxy(new Object[]{items}, this, changeQuickRedirect, false, 119421, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152174);
        mData = items;
        // Rebinds every row so the icons match the new items' checked flags.
        notifyDataSetChanged();
        AppMethodBeat.o(152174);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public UCQuestionnaireAdapter(Activity activity) {
        mActivity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{parent, Integer.valueOf(viewType)}, this, changeQuickRedirect, false, 119426, new Class[]{ViewGroup.class, Integer.TYPE}, RecyclerView.ViewHolder.class);
        if (proxy.isSupported) {
            return (RecyclerView.ViewHolder) proxy.result;
        }
        AppMethodBeat.i(152225);
        CFQuestionnaireHolder holder = createHolder(parent, viewType);
        AppMethodBeat.o(152225);
        return holder;
    }

    @NonNull
    public CFQuestionnaireHolder createHolder(@NonNull ViewGroup parent, int viewType) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{parent, Integer.valueOf(viewType)}, this, changeQuickRedirect, false, 119422, new Class[]{ViewGroup.class, Integer.TYPE}, CFQuestionnaireHolder.class);
        if (proxy.isSupported) {
            return (CFQuestionnaireHolder) proxy.result;
        }
        AppMethodBeat.i(152185);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.cf_questionnaire_item, parent, false);
        CFQuestionnaireHolder holder = new CFQuestionnaireHolder(view);
        AppMethodBeat.o(152185);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (PatchProxy.proxy(new Object[]{holder, Integer.valueOf(position)}, this, changeQuickRedirect, false, 119425, new Class[]{RecyclerView.ViewHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152219);
        // The cast holds because onCreateViewHolder only ever creates CFQuestionnaireHolder
        // instances, through createHolder.
        onBindViewHolder((CFQuestionnaireHolder) holder, position);
        AppMethodBeat.o(152219);
    }

    public void onBindViewHolder(@NonNull final CFQuestionnaireHolder holder, final int position) {
        if (PatchProxy.proxy(new Object[]{holder, Integer.valueOf(position)}, this, changeQuickRedirect, false, 119423, new Class[]{CFQuestionnaireHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152206);
        final UCQuestionnaireListItem item = mData.get(position);
        holder.title.setText(item.text);

        // Unchecked rows show the cf_questionnaire_uncheck glyph in color 616161, and checked rows
        // show the cf_questionnaire_check glyph in color 006AFF. The glyphs are string resources
        // rendered by the icon font view.
        int uncheckIcon = R.string.cf_questionnaire_uncheck;
        int checkColor = R.color.cf_common_color_616161;

        if (item.checked) {
            uncheckIcon = R.string.cf_questionnaire_check;
            checkColor = R.color.cf_common_color_006AFF;
        }
        holder.icon.setText(FoundationContextHolder.getContext().getResources().getString(uncheckIcon));
        // Resources.getColor with a Theme argument needs API 23 or higher.
        holder.icon.setTextColor(FoundationContextHolder.getContext().getResources().getColor(checkColor, FoundationContextHolder.getContext().getTheme()));

        // Each bind installs a new listener that captures this item and position. A rebind after
        // notifyDataSetChanged replaces it with a fresh one.
        holder.itemView.setOnClickListener(new CFClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 119427, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(152143);
                // The icon is set to the opposite of the current flag before any flag changes, so
                // the tapped row shows its new state at once.
                int uncheckIcon = R.string.cf_questionnaire_check;
                int checkColor = R.color.cf_common_color_006AFF;

                if (item.checked) {
                    uncheckIcon = R.string.cf_questionnaire_uncheck;
                    checkColor = R.color.cf_common_color_616161;
                }
                holder.icon.setText(FoundationContextHolder.getContext().getResources().getString(uncheckIcon));
                holder.icon.setTextColor(FoundationContextHolder.getContext().getResources().getColor(checkColor, FoundationContextHolder.getContext().getTheme()));

                // Example with A checked and B unchecked: tapping B sets A to false and B to true,
                // and reports true. Tapping B again sets B to false and reports false.
                for (int i = 0; i < mData.size(); i++) {
                    if (position == i) {
                        item.checked = !item.checked;
                    } else {
                        mData.get(i).checked = false;
                    }
                }
                // Both the full rebind and the callback happen only when a listener has been set.
                if (mOnItemClickListener != null) {
                    notifyDataSetChanged();
                    mOnItemClickListener.onItemSelected(item.checked);
                }
                AppMethodBeat.o(152143);
            }
        }));
        AppMethodBeat.o(152206);
    }

    @Override
    public int getItemCount() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119424, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(152212);
        // Returns 0 before setData is called, so no bind runs against a null list.
        int size = mData != null ? mData.size() : 0;
        AppMethodBeat.o(152212);
        return size;
    }
}
