/*
 * Presenter binding SceneRestoreFragment to a BaseDao; it adds no behaviour of its own.
 */
package com.elvalio.atom.uc.scenerestore;

import com.elvalio.atom.uc.base.BasePresenter;
import com.elvalio.atom.uc.model.net.dataholder.BaseDao;

public class SceneRestoreFragmentPresenter extends BasePresenter<SceneRestoreFragment,BaseDao> {

}
