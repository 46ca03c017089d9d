/*
 * Hosts a risk-check flow started from a scheme, using an empty activity as a container while
 * RiskSupportPresenter does the work. The dao is built only from the scheme's RiskSchemeParam,
 * taking its check token and check items. The presenter starts straight after the content view is
 * set. Back presses return a cancelled result with presenter-built extras, and every activity
 * result and network error goes to the presenter.
 */
package com.elvalio.atom.uc.page.support;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.elvalio.atom.uc.base.ActivityPresenter;
import com.elvalio.atom.uc.base.UCBasePresenterActivity;
import com.elvalio.atom.uc.model.net.cell.resp.CheckItemsInfo;
import com.elvalio.atom.uc.model.net.dataholder.BaseDao;
import com.elvalio.atom.uc.model.net.dataholder.RiskSupportDao;
import com.elvalio.atom.uc.scheme.model.RiskSchemeParam;
import com.lantalio.patch.task.NetworkParam;

import java.io.Serializable;

public class RiskSupportActivity extends UCBasePresenterActivity {

    private FrameLayout contentLayout;

    @Override
    protected BaseDao createDataHolder(BaseDao origDataHolder) {
        return buildRiskDao(origDataHolder);
    }

    @Override
    protected ActivityPresenter createActivityPresenter() {
        return newPresenter();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // The cancel extras come from the presenter, so the caller gets its data with
        // RESULT_CANCELED instead of the empty default.
        intent.putExtras(((RiskSupportPresenter) presenter).buildResultExtras(1));
        setResult(RESULT_CANCELED, intent);

        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // default result is cancel
        setDefaultResultCode(RESULT_CANCELED);
        super.onCreate(savedInstanceState);

        contentLayout = new FrameLayout(this);
        setContentView(contentLayout);

        // handle affairs
        ((RiskSupportPresenter) presenter).start();
    }

    @Override
    public void onNetError(NetworkParam networkParam) {
        ((RiskSupportPresenter) presenter).handleNetError(networkParam);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        ((RiskSupportPresenter) presenter).handleResult(requestCode, resultCode, data);
    }

    /******************* DEFAULT VALUE FOR MANY ACTIVITY MODEL CREATE PRESENTER AND BUILD VERIFY DATA *********************/

    protected RiskSupportPresenter newPresenter() {
        return new RiskSupportPresenter();
    }

    /**
     * Build Risk Support Dao According To Scheme or Other Params
     *
     * @param dataHolder origDataHolder
     */
    protected RiskSupportDao buildRiskDao(BaseDao dataHolder) {
        RiskSupportDao riskDao = new RiskSupportDao();

        // Entered via scheme
        Serializable scheDao = myBundle.getSerializable("key_bundle_scheme_data_holder");
        if (scheDao != null && scheDao instanceof RiskSchemeParam) {

            riskDao.comeFrom = "come_from_scheme";

            // RiskSchemeParam is used through its CheckItemsInfo type, which supplies the
            // checkToken and checkItems copied below.
            CheckItemsInfo schemeParam = (RiskSchemeParam) scheDao;
            riskDao.checkToken = schemeParam.checkToken;
            riskDao.setRiskItems(schemeParam.checkItems);

        }

        return riskDao;
    }
}
