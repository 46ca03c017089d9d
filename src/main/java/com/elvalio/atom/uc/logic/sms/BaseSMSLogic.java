/*
 * Wraps a presenter so SMS logic classes can read its data holder, typed as D, and check whether
 * its view is attached; each call goes straight to the presenter.
 */
package com.elvalio.atom.uc.logic.sms;

import com.elvalio.atom.home.base.IView;
import com.elvalio.atom.uc.base.BasePresenter;
import com.elvalio.atom.uc.logic.BaseLogic;
import com.elvalio.atom.uc.model.net.dataholder.BaseDao;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class BaseSMSLogic <D extends BaseDao> extends BaseLogic {

    private BasePresenter<IView, D> basePresenter;

    /**
     * Package-private, so only classes in this package construct it; the raw presenter is stored
     * unchecked, so D must match the presenter's data type or the value from getDataHolder fails
     * its cast where it is used.
     */
    BaseSMSLogic(BasePresenter basePresenter) {

        this.basePresenter = basePresenter;
    }

    public D getDataHolder() {
        AppMethodBeat.i(137129);
        D d =  basePresenter.getData();
        AppMethodBeat.o(137129);
        return d;
    }

    public BasePresenter getPresenter() {

        return basePresenter;
    }

    public boolean isViewAttached() {
        AppMethodBeat.i(137137);
        boolean flag = basePresenter.isViewAttached();
        AppMethodBeat.o(137137);
        return flag;
    }
}
