/*
 * Wraps an album picker in a LinearLayout that builds its content only when init is called with
 * the album list. init inflates the album layout, fills its ListView through an AlbumPopAdapter
 * and adds the result as a full-size child. Tapping a row hands the selection to the registered
 * OnItemSelectedListener and then hides this view. Tapping the surrounding layout hides first and
 * then reports onNothingSelected. Hiding only sets visibility to GONE, so the inflated content
 * stays attached and can be shown again without another init.
 */
package ctrip.business.pic.album.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.commoncomponent.R;
import ctrip.business.pic.album.model.AlbumInfo;
import ctrip.business.pic.album.ui.adapter.AlbumPopAdapter;

import java.util.LinkedList;

public class AlbumsPopWindow extends LinearLayout {
    private static final String TAG = "AlbumsPopWindow";
    public static ChangeQuickRedirect changeQuickRedirect;
    private View mMenuView;
    private ListView pic_select_album_recycler;
    private AlbumPopAdapter mAlbumAdapter;
    private boolean isInit;
    private AdapterView.OnItemSelectedListener mOnItemSelectedListener;

    public AlbumsPopWindow(Context context) {
        super(context);
    }

    public AlbumsPopWindow(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AlbumsPopWindow(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void init(LinkedList<AlbumInfo> list) {
        // When PatchProxy reports the call as supported, the whole body is skipped, including
        // inflation and listener wiring, and isInit stays false.
        if (PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 155763,
                new Class[]{LinkedList.class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(224595);
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null root drops the XML root's layout params, which is why addView
        // below supplies explicit MATCH_PARENT params.
        mMenuView = inflater.inflate(R.layout.common_select_album, null);
        pic_select_album_recycler = mMenuView
                .findViewById(R.id.pic_select_album_recycler);
        mAlbumAdapter = new AlbumPopAdapter(getContext(), list);

        pic_select_album_recycler.setAdapter(mAlbumAdapter);
        pic_select_album_recycler.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (PatchProxy.proxy(new Object[]{parent, view, position, id}, this, changeQuickRedirect, false, 155765,
                        new Class[]{AdapterView.class, View.class, int.class, long.class}, void.class).isSupported) {
                    return;
                }

                AppMethodBeat.i(224558);
                //更新选择的列表
                if (mOnItemSelectedListener != null) {
                    mOnItemSelectedListener.onItemSelected(parent, view, position, id);
                    dismissPopupWindow();
                }
                AppMethodBeat.o(224558);
            }
        });

        // The order here is the reverse of a row tap: hide first, then notify. onNothingSelected
        // receives null, so a listener must not dereference its parent argument.
        mMenuView.findViewById(R.id.pic_select_album_layout).setOnClickListener(new OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(View arg0) {
                if (PatchProxy.proxy(new Object[]{arg0}, this, changeQuickRedirect, false, 155766,
                        new Class[]{View.class}, void.class).isSupported) {
                    return;
                }

                AppMethodBeat.i(224567);
                dismissPopupWindow();
                if (mOnItemSelectedListener != null) {
                    mOnItemSelectedListener.onNothingSelected(null);
                }
                AppMethodBeat.o(224567);
            }
        });

        this.addView(mMenuView,
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        // Set only after the child is added. init never reads the flag, so each extra call adds
        // another inflated child; isInit() only reports that a call has completed.
        isInit = true;
        AppMethodBeat.o(224595);
    }

    /**
     * Visibility change only; the adapter, list and listeners stay in place and are shown again by
     * making this view VISIBLE.
     */
    public void dismissPopupWindow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155764, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(224598);
        setVisibility(View.GONE);
        AppMethodBeat.o(224598);
    }

    public boolean isInit() {
        return isInit;
    }

    /**
     * Stored for later, because both click handlers read this field when the click happens. It may
     * therefore be set before or after init, and passing null turns row taps into no-ops.
     */
    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener selectedListener) {
        mOnItemSelectedListener = selectedListener;
    }
}
