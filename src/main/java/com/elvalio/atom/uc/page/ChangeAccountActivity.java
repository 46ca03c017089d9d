/*
 * Shows a screen that lists the accounts which have logged in successfully, and lets the user
 * switch to one of them, start a new registration, or close. The activity only builds views and
 * routes events, and the decisions go to the ChangeAccountPresenter held in mPresenter. A row tap
 * calls changeAccount, the fast-register row calls registerNewAccount(true), and results from the
 * registration screens (request code 22) come back through onActivityResult into
 * dealWithRegisterRes. Every method first asks Robust's PatchProxy whether a loaded patch takes
 * over the call, and wraps its body in Matrix AppMethodBeat enter and exit markers.
 */
package com.elvalio.atom.uc.page;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.elvalio.atom.uc.brand.BrandConfig;
import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.base.UCBaseActivity;
import com.elvalio.atom.uc.common.views.adapter.AccountItemViewHolder;
import com.elvalio.atom.uc.common.views.adapter.BaseViewHolder;
import com.elvalio.atom.uc.common.views.adapter.ItemAdapter;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.model.cache.UserListManager;
import com.elvalio.atom.uc.model.net.cell.resp.UserInfo;
import com.elvalio.atom.uc.utils.CFImage;
import com.elvalio.atom.uc.utils.UCHelper;
import com.elvalio.base.widget.IconFontView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

public class ChangeAccountActivity extends UCBaseActivity implements View.OnClickListener {

    /**
     * Static hook that Robust's PatchProxy checks in every method here; when a patch supplies the
     * method, the proxy result is supported and the normal body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private View close;
    private ListView accountList;
    /**
     * Kept as a field because each row's click listener calls notifyDataSetChanged on it after
     * switching accounts.
     */
    private ItemAdapter<UserInfo> mAccountListAdapter;
    /**
     * Uses the same child view IDs as an account row, which initFastInit looks up to dress it as a
     * register entry.
     */
    private View fastRegisterLayout;

    /**
     * Returns the inherited myBundle field unchanged.
     */
    public Bundle getMyBundle() {
        return myBundle;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 118538, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(141418);
        // Set before super.onCreate; registerNewAccount reads it back through
        // getCurActivityAnimationType and passes it to the next screen.
        setCurActivityAnimationType(2);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.atom_uc_change_account);
        LogEngine.getInstance().logPage("ChangeAccount_Page_Enter", "");
        // initView must run before handleView, because handleView and initFastInit use close,
        // accountList and fastRegisterLayout, which stay null until they are looked up here.
        initView();
        handleView();
        AppMethodBeat.o(141418);
    }

    private void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118540, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(141431);
        close = findViewById(R.id.atom_uc_change_account_close);
        accountList = findViewById(R.id.atom_uc_change_account_list);
        fastRegisterLayout = findViewById(R.id.atom_uc_change_account_fast_init);
        AppMethodBeat.o(141431);
    }


    @Override
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 118541, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(141440);
        // Only close and fastRegisterLayout register this listener, so any other view falls
        // through both branches and does nothing; list rows use their own listeners.
        if (v.equals(close)) {
            onBackPressed();
        } else if (v.equals(fastRegisterLayout)) {
            ((ChangeAccountPresenter) mPresenter).registerNewAccount(true);
        }
        AppMethodBeat.o(141440);
    }

    @Override
    public void onBackPressed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118542, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(141449);
        // The result is set before super.onBackPressed finishes the activity, so the caller
        // receives RESULT_CANCELED with the presenter's bundle rather than an empty result.
        setResult(RESULT_CANCELED, new Intent().putExtras(((ChangeAccountPresenter) mPresenter).createBundle(1)));
        super.onBackPressed();
        AppMethodBeat.o(141449);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        if (PatchProxy.proxy(new Object[]{requestCode, resultCode, data}, this, changeQuickRedirect, false, 118543, new Class[]{int.class, int.class, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(141464);
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 22 is the one registerNewAccount uses for both registration screens, so
        // every registration result goes to the presenter; this early return needs its own
        // AppMethodBeat.o.
        if (requestCode == 22) {
            ((ChangeAccountPresenter) mPresenter).dealWithRegisterRes(resultCode, data);
            AppMethodBeat.o(141464);
            return;
        }
        // For any other request, the result is passed on only when it is RESULT_OK and carries a
        // statusCode extra; canceled results or results without extras leave this screen open.
        if (resultCode == RESULT_OK) {
            if (data != null && data.getExtras() != null && data.hasExtra("statusCode")) {
                qBackForResult(resultCode, data.getExtras());
            }
        }
        AppMethodBeat.o(141464);
    }



    private void handleView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118544, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(141478);
        close.setOnClickListener(this);

        // The adapter is built directly on this list, so an empty list gives an empty account
        // section while the fast-register row is still shown.
        List<UserInfo> loginSuccUserInfos = UserListManager.getLoginSuccUserList();
        mAccountListAdapter = new ItemAdapter<UserInfo>(loginSuccUserInfos, this, R.layout.atom_uc_account_item, AccountItemViewHolder.class.getName()) {

            // Fills one row with a round avatar and the display name, and shows rightImg only when
            // isCurUserInfo matches the row's platOpenId, so at most the current user's row is
            // marked.
            @Override
            public void setView(BaseViewHolder viewHolder, List<UserInfo> items, int position) {
                if (PatchProxy.proxy(new Object[]{viewHolder, items, new Integer(position)}, this, changeQuickRedirect, false, 118550, new Class[]{BaseViewHolder.class, List.class, int.class}, Void.TYPE).isSupported) {
                    return;
                }

                AppMethodBeat.i(141390);
                AccountItemViewHolder holder = (AccountItemViewHolder) viewHolder;
                // Declared final so the row's click listener below can capture the UserInfo for
                // this position.
                final UserInfo userInfo = items.get(position);

                ImageView leftImg = holder.leftImg;
                CFImage.displayRoundImage(userInfo.imageUrl, leftImg);
                holder.contentTxt.setText(userInfo.displayName);
                if (((ChangeAccountPresenter) mPresenter).isCurUserInfo(userInfo.platOpenId)) {
                    holder.rightImg.setVisibility(View.VISIBLE);
                } else {
                    holder.rightImg.setVisibility(View.GONE);
                }

                ((View) holder.contentTxt.getParent()).setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 118551, new Class[]{View.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(141343);
                        ((ChangeAccountPresenter) mPresenter).changeAccount(userInfo);
                        // Redraws the rows so that setView runs isCurUserInfo again for each row
                        // and the marker follows the active account.
                        mAccountListAdapter.notifyDataSetChanged();
                        AppMethodBeat.o(141343);
                    }
                });
                AppMethodBeat.o(141390);
            }

            // Runs for each newly inflated row view and stores its three child views in the
            // holder, so setView can reuse them without calling findViewById again.
            @Override
            public void bindView(BaseViewHolder viewHolder, View view) {
                if (PatchProxy.proxy(new Object[]{viewHolder, view}, this, changeQuickRedirect, false, 118549, new Class[]{BaseViewHolder.class, View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(141364);
                AccountItemViewHolder holder = (AccountItemViewHolder) viewHolder;
                holder.leftImg = view.findViewById(R.id.atom_uc_account_item_left_image);
                holder.contentTxt = view.findViewById(R.id.atom_uc_account_item_content);
                holder.rightImg = view.findViewById(R.id.atom_uc_account_item_right_image);
                AppMethodBeat.o(141364);
            }
        };
        accountList.setAdapter(mAccountListAdapter);
        // Called only after the adapter is set, so the list holds its rows when the helper runs.
        UCHelper.updateListViewHeight(accountList);
        initFastInit();
        AppMethodBeat.o(141478);
    }

    private void initFastInit() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118545, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(141491);
        // Looks up the same IDs that bindView uses for account rows, so the register entry looks
        // like a list item with the brand logo, a register label and an arrow.
        ImageView leftImg = fastRegisterLayout.findViewById(R.id.atom_uc_account_item_left_image);
        CFImage.displayRoundImage(BrandConfig.getLogoResId(), leftImg);
        TextView middleTxt = fastRegisterLayout.findViewById(R.id.atom_uc_account_item_content);
        middleTxt.setText(getString(R.string.atom_uc_fast_register));
        IconFontView rightImg = fastRegisterLayout.findViewById(R.id.atom_uc_account_item_right_image);
        // rightImg is an IconFontView, so the arrow is a glyph from a string resource, drawn in
        // gray at 16sp.
        rightImg.setText(getString(R.string.atom_uc_right_arrow_icon_L));
        rightImg.setTextColor(getResources().getColor(R.color.atom_uc_color_AAAAAA));
        rightImg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        fastRegisterLayout.setOnClickListener(this);
        AppMethodBeat.o(141491);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is passed to the proxy as a byte, 1 for true and 0 for false.
        if (PatchProxy.proxy(new Object[]{hasFocus ? (byte) 1 : (byte) 0}, this, changeQuickRedirect, false, 118548, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Hands the focus change to Matrix's tracer; this method has no i/o markers.
        AppMethodBeat.at(this, hasFocus);
    }

    @Override
    public ChangeAccountPresenter createPresenter() {
        // A patch can supply the presenter itself; otherwise a new ChangeAccountPresenter is
        // created, which all the mPresenter casts in this class rely on.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118539, new Class[0], ChangeAccountPresenter.class);
        if (result.isSupported) {
            return (ChangeAccountPresenter) result.result;
        }
        AppMethodBeat.i(141424);
        ChangeAccountPresenter createPresenter = new ChangeAccountPresenter();
        AppMethodBeat.o(141424);
        return createPresenter;
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118546, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(141495);
        super.onDestroy();
        // The close event is logged after super.onDestroy, once for each destroyed instance.
        LogEngine.getInstance().log("ChangeAccount_Page_Close");
        AppMethodBeat.o(141495);
    }
}
