package com.tencent.tauth;

/** Stand-in for the QQ open SDK (com.tencent.tauth; not served): QQ is an outside app that is not here. The outcome of a share. */
public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int warningCode);
}
