/*
 * Persists the user's privacy-consent progress as one int in the "qunar_sys" storage. The
 * constants are ordered: none 0, shown 1, agreed 10, tourist-agreed 11 and finished 20. The agreed
 * check depends on that order. One instance is built through a holder class, and its constructor
 * migrates the older boolean flag. Every query reads storage again, so a setState call is visible
 * right away.
 */
package com.lantalio.atomenv.privacy;

import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.storage.Storage;

public class PrivacyStateManager {
    public static final String PRIVACY_STATE_KEY = "isPrivacyShowState";
    public static final String PRIVACY_NEED_SHOW_KEY = "isPrivacyShow";

    public static final int STATE_NONE = 0;
    public static final int STATE_SHOW = 1;
    public static final int STATE_AGREE = 10;
    public static final int STATE_AGREE_TOURIST = 11;
    public static final int STATE_FINISH = 20;
    private Storage storage;

    private PrivacyStateManager() {
        storage = Storage.newStorage(QApplication.getContext(), "qunar_sys");
        // 兼容老版本：老字段为false且新状态为STATE_NONE时，新状态置为STATE_FINISH
        boolean oldPrivateFirst = storage.getBoolean(PRIVACY_NEED_SHOW_KEY, true);
        // The old flag defaults to true when absent, so only a stored false with no new state
        // marks the flow finished, and the user is not prompted again.
        if (getState() == STATE_NONE && !oldPrivateFirst) {
            setState(STATE_FINISH);
        }


    }

    private static class InstanceHolder{
        /**
         * JVM class initialization builds the instance once, on the first getInstance call.
         */
        private static final PrivacyStateManager INSTANCE = new PrivacyStateManager();
    }

    public static PrivacyStateManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void setState(int state) {
        storage.putInt(PRIVACY_STATE_KEY, state);
    }

    private int getState() {
        return storage.getInt(PRIVACY_STATE_KEY, STATE_NONE);
    }

    public boolean isNeedShowPrivacy() {
        // Every state except 20 still needs showing, including agreed 10 and tourist 11.
        return !(getState() == STATE_FINISH);
    }

    public boolean isPrivacyAlreadyAgreed() {
        // Relies on the ordering: 10, 11 and 20 all count as agreed, while 0 and 1 do not.
        return getState() >= STATE_AGREE;
    }
    
    public boolean isPrivacyStateAgree() {
        return getState() == STATE_AGREE;
    }
    
    public boolean isPrivacyStateTouristAgree() {
        return getState() == STATE_AGREE_TOURIST;
    }
    
    public boolean isPrivacyStateFinish() {
        return getState() == STATE_FINISH;
    }
}
