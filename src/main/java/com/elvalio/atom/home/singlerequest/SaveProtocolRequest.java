/*
 * Builds the agree.do request, whose parameter carries the pasteboard token read from
 * SceneRestoreManager, and accepts its result only when the request came from the update-privacy
 * dialog or the app is a fresh install.
 */
package com.elvalio.atom.home.singlerequest;

import com.elvalio.atom.home.manager.HomeConfig;
import com.elvalio.atom.uc.data.AbsSingleRequest;
import com.elvalio.atom.uc.manager.restore.SceneRestoreManager;
import com.elvalio.atom.uc.model.net.BaseNetCell;
import com.elvalio.atom.uc.model.net.cell.ProtocolSaveCell;
import com.elvalio.atom.uc.model.net.cell.req.ProtocolSaveParam;

/**
 * 接口 agree.do
 *
 */
public class SaveProtocolRequest extends AbsSingleRequest {

    /**
     * true 接口由“更新协议弹窗”发起
     */
    private boolean mIsUpdatePrivacy = false;

    public SaveProtocolRequest() {
        this(false);
    }

    public SaveProtocolRequest(boolean isUpdatePrivacy) {
        mIsUpdatePrivacy = isUpdatePrivacy;
    }

    @Override
    public BaseNetCell getRequestCell() {
        ProtocolSaveParam request = new ProtocolSaveParam();
        request.pasteboardToken = SceneRestoreManager.getPasteboardToken(false);
        return new ProtocolSaveCell(request);
    }

    @Override
    public boolean isResultValid() {
        // Either condition is enough; a default-constructed request on an app that is already
        // installed yields false.
        return mIsUpdatePrivacy || HomeConfig.isAppNewInstall();
    }
}
