/*
 * Backs a RecyclerView of background-music choices. After setDataList runs, position 0 holds a
 * synthetic "no music" entry and the supplied items follow it. Binding asks the owning
 * MusicSelectDialog for its current item to draw the selected look, and compares each item id with
 * mCurrentLoadingId to show a spinner. A click on an unselected row goes to onClickItem, which
 * reports success at once for "no music" or an already downloaded file. Otherwise it marks the id
 * as loading and starts a download whose result is handled on the UI thread. Results reach the
 * dialog through MusicSelectListEventListener, and each state change rebinds the whole list with
 * notifyDataSetChanged.
 */
package ctrip.base.ui.videoeditorv2.acitons.music;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basecupui.toast.ToastUtil;
import ctrip.android.commoncomponent.R;
import ctrip.base.ui.videoeditorv2.filedownload.CTVideoEditorFileDownLoadManager;
import ctrip.base.ui.videoeditorv2.util.MultipleVideoEditorUtil;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 音乐选择列表adapter
 */
public class MusicSelectListAdapter extends RecyclerView.Adapter {

    /**
     * Robust patch redirect checked at the start of most methods; when the proxy reports
     * isSupported, its result is returned in place of the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Created once and never replaced: setDataList clears and refills it, and getDataList returns
     * this same live list, so edits made through it change what the adapter shows.
     */
    private List<MusicItemModel> mDataList;
    /**
     * Source of the current selection; onBindViewHolder reads it on every bind, so it must be
     * non-null whenever rows are bound.
     */
    private MusicSelectDialog mMusicSelectDialog;
    private MusicSelectListEventListener mListener;
    /**
     * Only one id is tracked, so clicking a second undownloaded item moves the spinner to it, and
     * the first download's result is then ignored.
     */
    private String mCurrentLoadingId;//当前正在下载的音乐的Id，点击后进入，下载成功或失败退出


    public MusicSelectListAdapter(MusicSelectDialog musicSelectDialog) {
        AppMethodBeat.i(213958);
        mDataList = new ArrayList<>();
        mMusicSelectDialog = musicSelectDialog;
        AppMethodBeat.o(213958);
    }


    /**
     * The model holds seconds, so the value is scaled to milliseconds first; for example, 95 is
     * passed to formatTime as 95000.
     */
    private static String formatSecond(long duration) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Long(duration)}, null, changeQuickRedirect, true, 151152, new Class[]{long.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(214042);
        String result = MultipleVideoEditorUtil.formatTime(duration * 1000);
        AppMethodBeat.o(214042);
        return result;
    }


    /**
     * Builds a new drawable on each call, with 7.3dp rounded corners and a 2dp white stroke, used
     * as the frame over the selected row; rows therefore never share one drawable instance.
     */
    private GradientDrawable getSelectedBgDrawable() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151151, new Class[0], GradientDrawable.class);
        if (proxyResult.isSupported) {
            return (GradientDrawable) proxyResult.result;
        }
        AppMethodBeat.i(214037);
        GradientDrawable gradientDrawable = new GradientDrawable();//创建drawable
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gradientDrawable.setCornerRadius(DeviceUtil.getPixelFromDip(7.3f));
        gradientDrawable.setStroke(DeviceUtil.getPixelFromDip(2.0f), Color.WHITE);
        AppMethodBeat.o(214037);
        return gradientDrawable;
    }

    public List<MusicItemModel> getDataList() {
        return mDataList;
    }


    @Override
    public int getItemCount() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151150, new Class[0], int.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(214029);
        int result = mDataList.size();
        AppMethodBeat.o(214029);
        return result;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Delegates to the typed overload; the cast holds because onCreateViewHolder returns the
        // MusicItemHolder built by onCreateViewHolder_2.
        if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 151153, new Class[]{RecyclerView.ViewHolder.class, int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(214047);
        onBindViewHolder((MusicItemHolder) holder, position);
        AppMethodBeat.o(214047);
    }


    /**
     * Three outcomes: "no music" and already downloaded files report success at once with
     * notifyDataSetChanged, while other items become the loading id and start a download. In every
     * case onItemClick fires first.
     */
    public void onClickItem(MusicItemModel musicItemModel, int position) {
        if (PatchProxy.proxy(new Object[]{musicItemModel, new Integer(position)}, this, changeQuickRedirect, false, 151149, new Class[]{MusicItemModel.class, int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(214026);

        // The "no music" entry has nothing to download, so any pending load is dropped and success
        // is reported with a null path.
        if (musicItemModel.isInnerIsNoMusic()) {
            mCurrentLoadingId = null;
            if (mListener != null) {
                mListener.onItemClick(musicItemModel, position);
                mListener.OnMusicSelectedSuccess(musicItemModel, null);
            }

            notifyDataSetChanged();
        } else {

            // Returns the local path when the complete file for this URL already exists in the
            // item's download directory; an empty result sends the click to the download branch.
            String filePath = CTVideoEditorFileDownLoadManager.getInstance().isCompleteFileExit(musicItemModel.fetchDownLoadDirPath(), musicItemModel.fetchDownLoadUrl());

            if (!TextUtils.isEmpty(filePath)) {
                mCurrentLoadingId = null;
                if (mListener != null) {
                    mListener.onItemClick(musicItemModel, position);
                    mListener.OnMusicSelectedSuccess(musicItemModel, filePath);
                }
                notifyDataSetChanged();
            } else {
                // Set before notifyDataSetChanged so that the rebind shows the spinner on this
                // row.
                mCurrentLoadingId = musicItemModel.getId();
                if (mListener != null) {
                    mListener.onItemClick(musicItemModel, position);
                }
                notifyDataSetChanged();
                // The callback may arrive off the main thread, so its handling is posted to the UI
                // thread before any adapter state or views are touched.
                CTVideoEditorFileDownLoadManager.getInstance().addDownLoadTask(musicItemModel, new CTVideoEditorFileDownLoadManager.OnFileDownLoadListener() {
                    @Override
                    public void onResult(Object result, String downLoadPath) {
                        if (PatchProxy.proxy(new Object[]{result, downLoadPath}, this, changeQuickRedirect, false, 151157, new Class[]{Object.class, String.class}, void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(213897);
                        // The generic result is cast back to MusicItemModel, the type handed to
                        // addDownLoadTask.
                        onResult((MusicItemModel) result, downLoadPath);
                        AppMethodBeat.o(213897);
                    }

                    public void onResult(MusicItemModel resultModel, String downLoadPath) {
                        if (PatchProxy.proxy(new Object[]{resultModel, downLoadPath}, this, changeQuickRedirect, false, 151156, new Class[]{MusicItemModel.class, String.class}, void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(213893);
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151158, new Class[0], void.class).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(213878);
                                // An empty path means the download failed. Both branches act only
                                // if this item is still the loading id, so a result for an item
                                // the user has since clicked away from changes nothing.
                                if (TextUtils.isEmpty(downLoadPath)) {
                                    //下载失败
                                    if (mCurrentLoadingId != null && mCurrentLoadingId.equals(resultModel.getId())) {

                                        mCurrentLoadingId = null;
                                        if (mListener != null) {
                                            // The toast is shown only while the dialog is visible;
                                            // the loading state is cleared either way.
                                            if (mListener.isDialogShowing()) {
                                                ToastUtil.show("下载失败了，请选择其他音乐");
                                            }
                                        }
                                        notifyDataSetChanged();

                                    }
                                } else {
                                    //下载成功
                                    if (mCurrentLoadingId != null && mCurrentLoadingId.equals(resultModel.getId())) {

                                        mCurrentLoadingId = null;
                                        // When the dialog has closed, the loading id is still
                                        // cleared and the list rebuilt, but no selection is
                                        // reported. The path is reported together with the item
                                        // captured at click time.
                                        if (mListener != null && mListener.isDialogShowing()) {
                                            mListener.OnMusicSelectedSuccess(musicItemModel, downLoadPath);
                                        }
                                        notifyDataSetChanged();

                                    }

                                }
                                AppMethodBeat.o(213878);
                            }
                        });
                        AppMethodBeat.o(213893);
                    }


                });
            }

        }


        AppMethodBeat.o(214026);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{parent, new Integer(viewType)}, this, changeQuickRedirect, false, 151154, new Class[]{ViewGroup.class, int.class}, RecyclerView.ViewHolder.class);
        if (proxyResult.isSupported) {
            return (RecyclerView.ViewHolder) proxyResult.result;
        }
        AppMethodBeat.i(214051);
        RecyclerView.ViewHolder viewHolder = onCreateViewHolder_2(parent, viewType);
        AppMethodBeat.o(214051);
        return viewHolder;
    }

    /**
     * Does not call notifyDataSetChanged, so the caller must refresh the list. A null dataList
     * leaves only the synthetic "no music" entry, whose fixed id lets the selection check match it
     * like any other item.
     */
    public void setDataList(List<MusicItemModel> dataList) {
        if (!PatchProxy.proxy(new Object[]{dataList}, this, changeQuickRedirect, false, 151146, new Class[]{List.class}, void.class).isSupported) {
            AppMethodBeat.i(213966);
            mDataList.clear();
            //第一个为不选择音乐
            MusicItemModel musicItemModel = new MusicItemModel();
            musicItemModel.setId("id_innerIsNoMusic");
            musicItemModel.setInnerIsNoMusic(true);
            mDataList.add(musicItemModel);
            if (dataList != null) {
                mDataList.addAll(dataList);
            }
            AppMethodBeat.o(213966);
        }
    }

    public void setMusicSelectListEventListener(MusicSelectListEventListener listener) {
        mListener = listener;
    }

    /**
     * Recomputes each row from scratch on every bind, because the whole list is rebound after any
     * selection or loading change.
     */
    public void onBindViewHolder(@NonNull MusicItemHolder holder, int position) {
        if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 151148, new Class[]{MusicItemHolder.class, Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(214005);
        //当前选中的Item
        MusicItemModel currentMusicItemModel = mMusicSelectDialog.getCurrentMusicItemModel();

        MusicItemModel itemModel = mDataList.get(position);

        //DataList当前position的Item的id与已选的Item一致则认为是已选的
        boolean isSelected = currentMusicItemModel != null && currentMusicItemModel.getId() != null && currentMusicItemModel.getId().equals(itemModel.getId());
        // Loading and selected are independent, but a row that is loading is normally not yet the
        // dialog's current item.
        boolean isLoading = mCurrentLoadingId != null && mCurrentLoadingId.equals(itemModel.getId());
        if (itemModel.isInnerIsNoMusic()) {
            //显示不选背景音乐
            holder.musicLayout.setVisibility(View.GONE);
            holder.noMusicLayout.setVisibility(View.VISIBLE);
        } else {
            //显示音乐
            holder.musicLayout.setVisibility(View.VISIBLE);
            holder.noMusicLayout.setVisibility(View.GONE);

            holder.musicNameTv.setText(itemModel.getName());
            holder.musicTimeTv.setText(formatSecond(itemModel.getDuration()));
        }


        //是否选中
        if (isSelected) {
            // The selected row shows the frame and the playing icon and hides the duration,
            // including on the "no music" row, whose duration view sits in its hidden music
            // layout.
            holder.selectedMaskView.setBackground(getSelectedBgDrawable());
            holder.selectedMaskView.setVisibility(View.VISIBLE);
            holder.musicTimeTv.setVisibility(View.GONE);
        } else {
            holder.musicTimeTv.setVisibility(View.VISIBLE);
            holder.selectedMaskView.setVisibility(View.GONE);

        }


        //显示播放图标
        if (isSelected) {
            holder.playingIcon.setVisibility(View.VISIBLE);
        } else {
            holder.playingIcon.setVisibility(View.GONE);
        }


        //是否加载中
        if (isLoading) {
            holder.loadingView.setVisibility(View.VISIBLE);
        } else {
            holder.loadingView.setVisibility(View.GONE);
        }

        // The selected state and position are captured at bind time; each change in this adapter
        // calls notifyDataSetChanged, which refreshes them.
        final boolean finalIsSelected = isSelected;
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 151155, new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(213844);
                if (finalIsSelected) {
                    //当前选中不用重复处理
                    AppMethodBeat.o(213844);
                    return;
                }
                onClickItem(itemModel, position);
                AppMethodBeat.o(213844);
            }
        });
        AppMethodBeat.o(214005);
    }

    @NonNull
    public MusicItemHolder onCreateViewHolder_2(@NonNull ViewGroup parent, int viewType) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{parent, new Integer(viewType)}, this, changeQuickRedirect, false, 151147, new Class[]{ViewGroup.class, int.class}, MusicItemHolder.class);
        if (proxyResult.isSupported) {
            return (MusicItemHolder) proxyResult.result;
        }
        AppMethodBeat.i(213975);
        // attachToRoot is false because RecyclerView attaches the row itself.
        MusicItemHolder holder = new MusicItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.common_multiple_video_editor_select_music_item, parent, false));
        AppMethodBeat.o(213975);
        return holder;
    }

    /**
     * Caches the child views of one row. Every row contains both the music layout and the "no
     * music" layout, and binding toggles which one is visible.
     */
    public class MusicItemHolder extends RecyclerView.ViewHolder {

        private View noMusicLayout;
        private View musicLayout;
        private TextView musicNameTv;
        private TextView musicTimeTv;
        private View loadingView;
        private View selectedMaskView;
        private View playingIcon;


        public MusicItemHolder(@NonNull View itemView) {
            super(itemView);
            AppMethodBeat.i(213919);
            this.noMusicLayout = itemView.findViewById(R.id.select_music_item_no_music_layout);
            this.musicLayout = itemView.findViewById(R.id.select_music_item_music_name_layout);
            this.musicNameTv = itemView.findViewById(R.id.select_music_item_music_name_tv);
            this.musicTimeTv = itemView.findViewById(R.id.select_music_item_music_time_tv);
            this.loadingView = itemView.findViewById(R.id.select_music_item_loading);
            this.selectedMaskView = itemView.findViewById(R.id.select_music_item_selected_mask);
            this.playingIcon = itemView.findViewById(R.id.select_music_playing_icon);
            AppMethodBeat.o(213919);
        }
    }


    /**
     * onItemClick fires on each accepted click. OnMusicSelectedSuccess carries a local file path,
     * or null for "no music". isDialogShowing decides whether the failure toast is shown and
     * whether a finished download is reported.
     */
    public interface MusicSelectListEventListener {

        void onItemClick(MusicItemModel musicItemModel, int position);

        void OnMusicSelectedSuccess(MusicItemModel musicItemModel, String downLoadPath);

        boolean isDialogShowing();

    }

}
