/*
 * Base fragment that fixes the order in which subclasses build their screen and ties an optional
 * loading layout into service calls. onCreate runs initPresenters first. onCreateView then gets
 * the view and runs initViews, initListeners and initData in that order. After that, the loading
 * layout, if a subclass has set it, gets this fragment as its callback listener. The same layout
 * is the only server interface this fragment offers, so service traffic can reach it.
 */
package ctrip.android.pay.view.qrcode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import ctrip.android.basebusiness.sotp.BaseServerInterface;
import ctrip.android.basebusiness.sotp.models.ResponseModel;
import ctrip.android.basebusiness.sotp.models.SenderResultModel;
import ctrip.android.pay.widget.CtripLoadingCallBackListener;
import ctrip.android.pay.foundation.view.loadinglayout.CtripLoadingLayout;
import ctrip.base.component.CtripServiceFragment;
import ctrip.business.sotp.CtripBussinessExchangeModel;

import java.util.ArrayList;

public abstract class CtripPayBaseFragment extends CtripServiceFragment implements CtripLoadingCallBackListener {

    /**
     * Set by subclasses. While it stays null, no server interface is returned, no listener is
     * attached and showFullPageLoading returns at once.
     */
    protected CtripLoadingLayout mCtripLoadingLayout;

    public abstract View getView(LayoutInflater inflater);
    public abstract void initViews(View view);
    public abstract void initListeners();
    public abstract void initPresenters();
    public abstract void initData();

    /**
     * Builds a new list on each call, holding the loading layout when present and empty otherwise,
     * so this body never returns null.
     */
    @Nullable
    @Override
    public ArrayList<BaseServerInterface> getServerInterfaces(String bussinessCode) {
        ArrayList<BaseServerInterface> al = new ArrayList<>();
        if (mCtripLoadingLayout != null) {
            al.add(mCtripLoadingLayout);
        }
        return al;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPresenters();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The layout is only checked after initViews, so a subclass must assign it there or
        // earlier for the listener to be attached.
        View view = getView(inflater);
        initViews(view);
        initListeners();
        initData();
        if (mCtripLoadingLayout != null) {
            mCtripLoadingLayout.setCallBackListener(this);
        }
        return view;
    }

    public void showFullPageLoading(SenderResultModel resultModel){
        if (mCtripLoadingLayout == null) {
            return;
        }
        CtripBussinessExchangeModel.BussinessSendModelBuilder builder = new CtripBussinessExchangeModel.BussinessSendModelBuilder(resultModel);
        builder.setJumpFirst(false);
        CtripBussinessExchangeModel businessModel = builder.create();
        businessModel.addServerInterface(mCtripLoadingLayout);
    }

    @Override
    public void businessCancel(String bussinessCode, ResponseModel responseModel) {

    }

    @Override
    public void businessFail(String bussinessCode, ResponseModel responseModel, boolean isFullPageError) {

    }

    @Override
    public void businessSuccess(String bussinessCode, ResponseModel responseModel, boolean isFullPageError) {

    }
}
