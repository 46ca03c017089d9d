/*
 * Sends decode errors reported through DecodeProducerEventDispatcher to the image-loader logging:
 * logDecodeErrorImp passes the throwable, the message and the image info unchanged to
 * ImageLoaderLogUtil.logImageDecodeError.
 */
package ctrip.business.imageloader;

import com.facebook.imagepipeline.producers.DecodeProducerEventDispatcher;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.imageloader.util.ImageLoaderLogUtil;

public class CustomDecodeProducerEventDispatcher extends DecodeProducerEventDispatcher {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The constructor is package-private, so only code in this package creates the dispatcher.
     */
    CustomDecodeProducerEventDispatcher(){

    }

    @Override
    public void logDecodeErrorImp(Throwable throwable, String errMsg, String imageInfo) {
        // When PatchProxy reports the call as supported, the body is skipped and nothing is
        // logged.
        if (PatchProxy.proxy(new Object[]{throwable, errMsg, imageInfo}, this, changeQuickRedirect, false, 154744, new Class[]{Throwable.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(196255);
        ImageLoaderLogUtil.logImageDecodeError(throwable, errMsg, imageInfo);
        AppMethodBeat.o(196255);
    }

}
