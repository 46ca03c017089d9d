/*
 * Shows the accounts that have logged in successfully, marks the current one, and lets the user
 * switch to another account or log in with a new one. onCreate inflates the layout, then initView
 * finds the list and the new-account row, then handleView builds the adapter and listeners; these
 * methods need that order. Row clicks and new-account clicks go to SettingChangeAccountPresenter,
 * which starts a login page for result. onActivityResult hands request codes 22 and 23 back to the
 * presenter, and onBackPressed leaves with RESULT_CANCELED and a bundle built by the presenter.
 */
package com.elvalio.atom.uc.page;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.elvalio.atom.home.base.IPresenter;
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

public class SettingChangeAccountActivity
        extends UCBaseActivity
        implements View.OnClickListener {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Set by initView; handleView attaches the adapter to it, so handleView must not run before
     * initView.
     */
    private ListView accountList;
    /**
     * Kept in a field so that a row's click listener can refresh the whole list after a switch.
     */
    private ItemAdapter<UserInfo> mAccountListAdapter;
    private View newAccountLoginLayout;

    private void handleView() {
        // When the patch proxy reports the call as supported, the method returns at once and the
        // rest of the body is skipped; most methods here open this way, and their AppMethodBeat i
        // and o calls bracket the body.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118587, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(142156);
        setTitleBarBackStyle();
        mTitleBar.setTitle(getString(R.string.atom_uc_change_account));
        mTitleBar.getBarCenterItem().setTextColor(getResources().getColor(R.color.atom_uc_color_212121));
        mTitleBar.getBarCenterItem().requestRelayout();
        // Only accounts that logged in successfully are listed; an empty list gives the list view
        // no rows, leaving only the new-account row.
        List<UserInfo> userInfoList = UserListManager.getLoginSuccUserList();
        // The adapter gets the row layout and the holder class name; bindView caches the three row
        // views in the holder, and setView fills them for one position.
        mAccountListAdapter = new ItemAdapter<UserInfo>(userInfoList,
                this,
                R.layout.atom_uc_account_item_for_scheme, AccountItemViewHolder.class.getName()) {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void bindView(BaseViewHolder holder, View view) {
                if (PatchProxy.proxy(new Object[]{holder, view}, this, changeQuickRedirect, false, 118591, new Class[]{BaseViewHolder.class, View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(142050);
                AccountItemViewHolder holder1 = (AccountItemViewHolder) holder;
                holder1.leftImg = (ImageView) view.findViewById(R.id.atom_uc_account_item_left_image);
                holder1.contentTxt = (TextView) view.findViewById(R.id.atom_uc_account_item_content);
                holder1.rightImg = (IconFontView) view.findViewById(R.id.atom_uc_account_item_right_image);
                AppMethodBeat.o(142050);
            }

            @Override
            public void setView(BaseViewHolder holder, List<UserInfo> dataList, int position) {
                if (PatchProxy.proxy(new Object[]{holder, dataList, new Integer(position)}, this, changeQuickRedirect, false, 118592, new Class[]{BaseViewHolder.class, List.class, Integer.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(142073);
                UserInfo userInfo = dataList.get(position);
                AccountItemViewHolder holder1 = (AccountItemViewHolder) holder;
                ImageView leftImg = holder1.leftImg;
                CFImage.displayRoundImage(userInfo.imageUrl, leftImg);
                holder1.contentTxt.setText(userInfo.displayName);
                // The check icon shows only on the row whose platOpenId matches the current
                // user's; with no current user id cached, every row hides it.
                holder1.rightImg.setVisibility(((SettingChangeAccountPresenter) mPresenter).isCurUser(userInfo) ? View.VISIBLE : View.GONE);
                ((View) holder1.contentTxt.getParent()).setOnClickListener(new View.OnClickListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onClick(View view) {
                        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 118593, new Class[]{View.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(142029);
                        ((SettingChangeAccountPresenter) mPresenter).changeAccount(userInfo);
                        // The refresh re-runs setView for the rows on screen, so each check icon
                        // is recomputed from isCurUser.
                        mAccountListAdapter.notifyDataSetChanged();
                        AppMethodBeat.o(142029);
                    }
                });
                AppMethodBeat.o(142073);
            }
        };

        accountList.setAdapter(mAccountListAdapter);
        // Called after setAdapter, so the helper works on the list with its adapter in place.
        UCHelper.updateListViewHeight(accountList);
        // The activity itself is the listener; onClick acts only when the clicked view is this
        // row.
        newAccountLoginLayout.setOnClickListener(this);
        AppMethodBeat.o(142156);
    }

    private void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118583, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(142105);
        accountList = (ListView) findViewById(R.id.atom_uc_change_account_list);
        newAccountLoginLayout = findViewById(R.id.atom_uc_change_account_new_account_login);
        AppMethodBeat.o(142105);
    }

    /**
     * The casts of mPresenter to SettingChangeAccountPresenter throughout this class rely on the
     * presenter having that type, as built here.
     */
    @Override
    public IPresenter createPresenter() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118589, new Class[0], IPresenter.class);
        if (proxy.isSupported) {
            return (IPresenter) proxy.result;
        }
        AppMethodBeat.i(142170);
        SettingChangeAccountPresenter presenter = createSettingChangeAccountPresenter();
        AppMethodBeat.o(142170);
        return presenter;
    }

    public Bundle getMyBundle() {
        return myBundle;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (PatchProxy.proxy(new Object[]{new Integer(requestCode), new Integer(resultCode), data}, this, changeQuickRedirect, false, 118586, new Class[]{Integer.TYPE, Integer.TYPE, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(142140);
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 22 and 23 are the request codes the presenter passes when it starts its login
        // pages, so those results go back to it to decide whether to leave.
        switch (requestCode) {
            // 22: login / register page, 23: fast login page
            case 22:
            case 23:
                ((SettingChangeAccountPresenter) mPresenter).dealWithLoginOrRegisterRes(resultCode, data);
                break;
            default:
                // Any other request goes to qBackForResult only if it returned RESULT_OK with
                // extras holding statusCode, and the code and extras pass on unchanged; here
                // statusCode 5 qualifies, whereas for codes 22 and 23 the presenter requires 0.
                if (resultCode == Activity.RESULT_OK && null != data && null != data.getExtras()) {
                    //there we should put some code to deal with another results when success.
                    if (data.hasExtra("statusCode")) {
                        qBackForResult(resultCode, data.getExtras());
                    }
                }
                break;
        }
        AppMethodBeat.o(142140);
    }

    @Override
    public void onBackPressed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118585, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(142123);
        // The result is set before super.onBackPressed finishes the page, so the caller receives
        // RESULT_CANCELED with the presenter's bundle built from 1.
        setResult(Activity.RESULT_CANCELED, new Intent().putExtras(((SettingChangeAccountPresenter) mPresenter).createBundle(1)));
        super.onBackPressed();
        AppMethodBeat.o(142123);
    }

    @Override
    public void onClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 118584, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(142112);
        // Account rows carry their own listeners, so the only view expected here is the
        // new-account row.
        if (view.equals(newAccountLoginLayout)) {
            ((SettingChangeAccountPresenter) mPresenter).registerNewAccount(true);
        }
        AppMethodBeat.o(142112);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 118581, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(142092);
        super.onCreate(savedInstanceState);
        // setContentView must come before initView, whose findViewById calls need the inflated
        // layout.
        setContentView(R.layout.atom_uc_setting_change_account);
        // Pairs with the close log in onDestroy.
        LogEngine.getInstance().logPage("SettingChangeAccount_Page_Enter", "");
        initView();
        handleView();
        AppMethodBeat.o(142092);
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118588, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(142163);
        super.onDestroy();
        LogEngine.getInstance().log("SettingChangeAccount_Page_Close");
        AppMethodBeat.o(142163);
    }

    public SettingChangeAccountPresenter createSettingChangeAccountPresenter() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118582, new Class[0], SettingChangeAccountPresenter.class);
        if (proxy.isSupported) {
            return (SettingChangeAccountPresenter) proxy.result;
        }
        AppMethodBeat.i(142097);
        // Returns a new presenter on every call.
        SettingChangeAccountPresenter mPresenter = new SettingChangeAccountPresenter();
        AppMethodBeat.o(142097);
        return mPresenter;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 118590, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Unlike the other methods, this one reports the focus change to AppMethodBeat after
        // super, instead of bracketing the body with i and o.
        AppMethodBeat.at(this, hasFocus);
    }
}
