/*
 * Adapts a list of image models into RecyclerView items that show either a read-only preview of an
 * image or an "add" placeholder. Binding picks the branch from the model's blank attribute: blank
 * items forward clicks to ImagesEditPreAdapterListener, and preview items mark their model as
 * modified when the edit view reports an edit. Each holder records its bound position, and
 * onViewAttachedToWindow passes that position to OnViewAttachedToWindowListener. Both listeners
 * are optional setters and are read at event time.
 */
package ctrip.base.ui.imageeditor.multipleedit;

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

import ctrip.android.ctimageeditor.R;
import ctrip.base.ui.imageeditor.multipleedit.editview.CTMulImageEditView;
import ctrip.base.ui.imageeditor.multipleedit.model.CTMultipleImagesEditImageModel;
import ctrip.base.ui.imageeditor.multipleedit.utils.MultipleImagesEditUtil;

import java.util.ArrayList;

/**
 * 多图编辑预览列表adapter
 */
public class CTMultipleImagesEditPreAdapter extends RecyclerView.Adapter<CTMultipleImagesEditPreAdapter.CTImageEditViewHolder> {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The constructor stores the caller's list reference, so the caller's list supplies the item
     * count and the bound models.
     */
    private ArrayList<CTMultipleImagesEditImageModel> mImages;
    private ImagesEditPreAdapterListener mListener;
    private OnViewAttachedToWindowListener mOnViewAttachedToWindowListener;

    public CTMultipleImagesEditPreAdapter(ArrayList<CTMultipleImagesEditImageModel> images) {
        this.mImages = images;
    }

    @Override
    public int getItemCount() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149200,
                new Class[0], int.class);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(147888);
        // Item count is exactly the list size, so blank placeholder entries count as items too.
        int value = mImages.size();
        AppMethodBeat.o(147888);
        return value;
    }

    /**
     * 设置监听
     */
    public void setImagesEditPreAdapterListener(ImagesEditPreAdapterListener listener) {
        this.mListener = listener;
    }

    public void setOnViewAttachedToWindowListener(OnViewAttachedToWindowListener listener) {
        this.mOnViewAttachedToWindowListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull CTImageEditViewHolder holder, int position) {
        if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 149198,
                new Class[]{CTImageEditViewHolder.class, int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(147881);
        CTMultipleImagesEditImageModel imageModel = mImages.get(position);
        // Stored on the holder because onViewAttachedToWindow receives only the holder, not its
        // position.
        holder.position = position; //记录位置

        if (imageModel.innerGetImageAttribute().isBlank()) {
            //展示空白的预览图并展示新增按钮
            holder.mImageEditView.setVisibility(View.GONE); //没有加载到图片，不需要展示
            holder.mAddViewLayout.setVisibility(View.VISIBLE); //展示添加按钮
            // mListener is read when the click happens, so a listener set after binding still
            // receives the click.
            holder.mAddViewBtn.setOnClickListener(new View.OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onClick(View v) {
                    if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 149204,
                            new Class[]{View.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(147818);
                    if (mListener != null) {
                        mListener.onClickAddItem();
                    }
                    AppMethodBeat.o(147818);
                }
            });
        } else {
            //需要展示预览图
            holder.mImageEditView.setVisibility(View.VISIBLE);
            // Turns off the crop frame, because the list only shows previews.
            holder.mImageEditView.setCancelClipRect(true); //不需要展示裁剪虚线框，多图预览只需要展示预览图片
            holder.mAddViewLayout.setVisibility(View.GONE);
            // Holders are recycled, so the add listener from an earlier blank item is cleared here
            // to keep a preview from triggering an add.
            holder.mAddViewBtn.setOnClickListener(null);
            //监听图片是否进行编辑了，并记录编辑状态
            holder.mImageEditView.setOnEditListener(new CTMulImageEditView.OnEditListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onEdit() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149205, new Class[0],
                            void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(147827);
                    //标记是否编辑过
                    imageModel.setModify(true);
                    AppMethodBeat.o(147827);
                }
            });
        }
        AppMethodBeat.o(147881);
    }

    @NonNull
    @Override
    public CTImageEditViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{parent, new Integer(viewType)}, this, changeQuickRedirect,
                false, 149197, new Class[]{ViewGroup.class, int.class}, CTImageEditViewHolder.class);
        if (proxyResult.isSupported) {
            return (CTImageEditViewHolder) proxyResult.result;
        }
        AppMethodBeat.i(147864);
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_multiple_edit_images_pre_item, parent, false);
        CTImageEditViewHolder viewHolder = new CTImageEditViewHolder(view);
        AppMethodBeat.o(147864);
        return viewHolder;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull CTImageEditViewHolder holder) {
        if (PatchProxy.proxy(new Object[]{holder}, this, changeQuickRedirect, false, 149199,
                new Class[]{CTImageEditViewHolder.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(147884);
        super.onViewAttachedToWindow(holder);
        if (mOnViewAttachedToWindowListener != null) {
            // Reports the position saved at bind time, which may be stale if items moved after
            // that bind.
            mOnViewAttachedToWindowListener.onAttachedToWindow(holder.position);
        }
        AppMethodBeat.o(147884);
    }

    /**
     * 监听子view被添加到window中的回调
     */
    public interface OnViewAttachedToWindowListener {
        void onAttachedToWindow(int position);
    }

    /**
     * viewHolder
     */
    public class CTImageEditViewHolder extends RecyclerView.ViewHolder {
        CTMulImageEditView mImageEditView; //图片编辑的view，用于展示预览图
        View mAddViewLayout; //添加按钮布局
        View mAddViewBtn; //添加按钮
        TextView mAddViewText; //添加按钮的文字
        /**
         * Written in onBindViewHolder and read in onViewAttachedToWindow.
         */
        int position;

        public CTImageEditViewHolder(@NonNull View itemView) {
            super(itemView);
            AppMethodBeat.i(147845);
            mImageEditView = itemView.findViewById(R.id.edit_images_edit_view);
            mAddViewLayout = itemView.findViewById(R.id.edit_images_edit_add_layout);
            mAddViewBtn = itemView.findViewById(R.id.edit_images_edit_add_image_btn);
            mAddViewText = itemView.findViewById(R.id.edit_images_edit_add_image_text);
            MultipleImagesEditUtil.setTextAppearance(mAddViewText, null);
            AppMethodBeat.o(147845);
        }
    }

    /**
     * 多图编辑预览adapter的监听
     * 主要是点击添加item的回调
     */
    public interface ImagesEditPreAdapterListener {
        /**
         * Fired only from the add button of a blank item.
         */
        void onClickAddItem();
    }
}
