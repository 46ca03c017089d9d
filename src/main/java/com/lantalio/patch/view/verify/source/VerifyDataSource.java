/*
 * Contract for the verification backend: fetch the verification images, submit the checked
 * position, and read or clear the session id. Both requests answer asynchronously through their
 * own callback, with either a result or a bare failure that has no error detail.
 */
package com.lantalio.patch.view.verify.source;

import com.lantalio.patch.view.verify.source.param.CheckPositionParam;
import com.lantalio.patch.view.verify.source.param.VerifyImageParam;
import com.lantalio.patch.view.verify.source.result.CheckPositionResult;
import com.lantalio.patch.view.verify.source.result.VerifyImageResult;

public interface VerifyDataSource {

    void getVerifyImages(VerifyImageParam param, VerifyImagesCallback callback);
    void postCheckPosition(CheckPositionParam param, CheckPositionCallback callback);
    String getSessionId();
    void clearSessionId();

    interface VerifyImagesCallback {
        void onSuccess(VerifyImageResult result);
        void onFaild();
    }

    interface CheckPositionCallback {
        void onSuccess(CheckPositionResult result);
        void onFaild();
    }
}
