/*
 * Feeds a RecyclerView with share templates, each cell showing a cover image, a loading indicator
 * and a title. setData copies the caller's list into a list the adapter owns, which getItemCount
 * and binding read, and it does not notify the adapter itself. Binding starts a cover load through
 * the configured image source and shows or hides the loading view from the load callbacks. The
 * loading view's tag holds the url the cell currently shows, so callbacks for an older url are
 * ignored. Taps pass the bound item to the listener set through setOnItemClickListener.
 */
package ctrip.business.share.content.template;

import android.content.Context;
import android.graphics.drawable.Drawable;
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

import ctrip.business.share.R;
import ctrip.business.share.content.bean.CTShareTemplateItem;
import ctrip.business.share.util.CTShareConfig;
import ctrip.business.share.util.CTShareImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享模板Adapter
 */
public class CTShareTemplatesAdapter extends RecyclerView.Adapter {
    /**
     * Static hook passed to every PatchProxy.proxy call here; when a call reports isSupported, the
     * method returns the proxy's result instead of running its body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Receives the template captured when the tapped cell was last bound.
     */
    public interface OnItemClickListener {
        void onItemClick(CTShareTemplateItem shareTemplateItem);
    }

    /**
     * Created once and never reassigned; setData refills it, so later edits to the caller's list
     * are not seen.
     */
    private List<CTShareTemplateItem> mDataList;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;

    public CTShareTemplatesAdapter(Context context) {
        AppMethodBeat.i(174758);
        this.mDataList = new ArrayList<>();
        this.mContext = context;
        AppMethodBeat.o(174758);
    }

    @Override
    public int getItemCount() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157869, new Class[0], int.class);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts at zero so a missing list counts as empty.
        int count = 0;
        AppMethodBeat.i(174799);
        List<CTShareTemplateItem> list = this.mDataList;
        if (list != null) {
            count = list.size();
        }
        AppMethodBeat.o(174799);
        return count;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (PatchProxy.proxy(new Object[]{holder, position}, this, changeQuickRedirect, false, 157870, new Class[]{RecyclerView.ViewHolder.class, int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(174807);
        // The cast holds because onCreateViewHolder only returns this adapter's ViewHolder, and
        // the static type then selects the typed overload instead of recursing.
        onBindViewHolder((ViewHolder) holder, position);
        AppMethodBeat.o(174807);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{parent, viewType}, this, changeQuickRedirect, false, 157871, new Class[]{ViewGroup.class, int.class}, RecyclerView.ViewHolder.class);
        if (proxy.isSupported) {
            return (RecyclerView.ViewHolder) proxy.result;
        }
        AppMethodBeat.i(174812);
        // viewType is ignored further down, so every cell shares one layout.
        ViewHolder holder = onCreateViewHolder_2(parent, viewType);
        AppMethodBeat.o(174812);
        return holder;
    }

    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, int position) {
        if (PatchProxy.proxy(new Object[]{viewHolder, position}, this, changeQuickRedirect, false, 157868, new Class[]{ViewHolder.class, int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(174793);
        // RecyclerView binds only positions below getItemCount, so the adapter must be notified
        // after setData for this index to stay valid.
        final CTShareTemplateItem item = this.mDataList.get(position);
        viewHolder.mTitleTv.setText(item.templateTitle);
        // the tag marks which cover url the loading view currently belongs to
        viewHolder.mLoadingIV.setTag(item.templateCoverUrl);
        // The callback may arrive after this holder has been rebound to another template, which is
        // why both handlers compare the url with the tag.
        CTShareConfig.getInstance().getShareConfigSource().displayImage(item.templateCoverUrl, viewHolder.mCoverIv, CTShareImageLoader.getDefaultImageLoaderOptions(), new CTShareImageLoader.Callback(){
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onLoadingComplete(String url, ImageView imageView, Drawable drawable, CTShareImageLoader.ImageInfo imageInfo) {
                if (PatchProxy.proxy(new Object[]{url, imageView, drawable, imageInfo}, this, changeQuickRedirect, false, 157873, new Class[]{String.class, ImageView.class, Drawable.class, CTShareImageLoader.ImageInfo.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(174706);
                // String.valueOf turns a null tag into the text "null" instead of throwing. If a
                // cell bound to url A is rebound to url B, a late completion for A no longer
                // matches the tag B and leaves B's indicator alone.
                if (url != null && url.equals(String.valueOf(viewHolder.mLoadingIV.getTag()))) {
                    // 8 is View.GONE, so the indicator leaves the layout once the matching cover
                    // has loaded.
                    viewHolder.mLoadingIV.setVisibility(8);
                }
                AppMethodBeat.o(174706);
            }

            @Override
            public void onLoadingFailed(String url, ImageView imageView, Throwable throwable) {
            }

            @Override
            public void onLoadingStarted(String url, ImageView imageView) {
                if (PatchProxy.proxy(new Object[]{url, imageView}, this, changeQuickRedirect, false, 157872, new Class[]{String.class, ImageView.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(174690);
                // Same url-to-tag check as on completion, so only a start for the cover the cell
                // currently shows reveals the indicator.
                if (url != null && url.equals(String.valueOf(viewHolder.mLoadingIV.getTag()))) {
                    // 0 is View.VISIBLE.
                    viewHolder.mLoadingIV.setVisibility(0);
                }
                AppMethodBeat.o(174690);
            }
        });
        // Replaced on every bind, so a recycled cell reports the template it currently shows.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener(){
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 157874, new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(174723);
                if (CTShareTemplatesAdapter.this.mOnItemClickListener != null) {
                    CTShareTemplatesAdapter.this.mOnItemClickListener.onItemClick(item);
                }
                AppMethodBeat.o(174723);
            }
        });
        AppMethodBeat.o(174793);
    }

    @NonNull
    public ViewHolder onCreateViewHolder_2(@NonNull ViewGroup parent, int viewType) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{parent, viewType}, this, changeQuickRedirect, false, 157867, new Class[]{ViewGroup.class, int.class}, ViewHolder.class);
        if (proxy.isSupported) {
            return (ViewHolder) proxy.result;
        }
        AppMethodBeat.i(174777);
        // Passing the parent with attachToRoot false gives the cell the parent's layout params and
        // leaves the attach to RecyclerView.
        View view = LayoutInflater.from(this.mContext).inflate(R.layout.common_share_template_item_layout, parent, false);
        ViewHolder holder = new ViewHolder(view);
        AppMethodBeat.o(174777);
        return holder;
    }

    /**
     * A null list clears the data, leaving the adapter empty.
     */
    public void setData(List<CTShareTemplateItem> list) {
        if (PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 157866, new Class[]{List.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(174764);
        this.mDataList.clear();
        if (list != null) {
            this.mDataList.addAll(list);
        }
        AppMethodBeat.o(174764);
    }

    /**
     * The click handler reads this field only at tap time, so it can be set at any point; null
     * makes taps do nothing.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * mLoadingIV is held as a plain View because only its tag and visibility are used, and its tag
     * holds the cover url of the item last bound.
     */
    public class ViewHolder
    extends RecyclerView.ViewHolder {
        public static ChangeQuickRedirect changeQuickRedirect;
        private ImageView mCoverIv;
        private View mLoadingIV;
        private TextView mTitleTv;

        public ViewHolder(@NonNull View view) {
            super(view);
            AppMethodBeat.i(174737);
            this.mCoverIv = (ImageView)view.findViewById(R.id.share_template_item_cover_iv);
            this.mTitleTv = (TextView)view.findViewById(R.id.share_template_item_title_tv);
            this.mLoadingIV = view.findViewById(R.id.share_template_item_cover_loading_iv);
            AppMethodBeat.o(174737);
        }

    }

}
