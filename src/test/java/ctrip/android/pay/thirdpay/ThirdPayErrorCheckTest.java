/*
 * Runs each third-pay pre-start check on its own. A check is built over its input, `checkIsError`
 * says whether it fails, and `getErrorCode` or `handleError` gives what is reported. The first
 * test builds the checks on one order object and then changes that object. The second installs the
 * wallet halfway through, so a single check instance is seen to give both answers.
 */
package ctrip.android.pay.thirdpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import ctrip.android.basebusiness.R;
import ctrip.android.pay.foundation.init.CtripPayInit;
import ctrip.android.pay.thirdpay.check.AppInstallErrorCheck;
import ctrip.android.pay.thirdpay.check.ParamsErrorCheck;
import ctrip.android.pay.thirdpay.check.UnifiedErrorCheck;
import ctrip.android.pay.thirdpay.viewmodel.ThirdPaymentVO;
import ctrip.foundation.FoundationContextHolder;

/** The checks a third-party pay (WeChat, Alipay) runs on its order before it starts. */
@RunWith(RobolectricTestRunner.class)
public class ThirdPayErrorCheckTest {

    /**
     * Every field the params check reads is filled. `orderId` is 0 on purpose, which only the
     * unified check rejects.
     */
    private static ThirdPaymentVO order() {
        ThirdPaymentVO vo = new ThirdPaymentVO();
        vo.requestId = "R1";
        vo.busType = 301;
        vo.orderId = 0;
        vo.orderDesc = "hotel";
        vo.currency = "CNY";
        vo.orderAmount = 10000;
        vo.payType = 2;
        vo.merchantId = "M1";
        return vo;
    }

    @Test
    public void paramsCheckReportsTheFirstMissingFieldAndUnifiedCheckWantsAPositiveOrder() {
        ThirdPaymentVO vo = order();
        ParamsErrorCheck params = new ParamsErrorCheck(vo);
        assertFalse(params.checkIsError());
        // With no error the code is the empty string, not null.
        assertEquals("", params.getErrorCode());
        // order id 0 passes the plain check but not the unified one
        UnifiedErrorCheck unified = new UnifiedErrorCheck(vo);
        assertTrue(unified.checkIsError());
        assertEquals("3", unified.getErrorCode());

        // The checks read the order at call time, so changing it after construction changes the
        // result. With both fields broken, only one code, 6005, comes back.
        vo.currency = null;
        vo.payType = -1;
        assertTrue(params.checkIsError());
        assertEquals("6005", params.getErrorCode());
    }

    @Test
    public void alipayCheckFailsWithoutTheAppAndToastsTheCode() {
        Application app = RuntimeEnvironment.getApplication();
        FoundationContextHolder.setContext(app);
        FoundationContextHolder.setApplication(app);
        // Pay init runs first, with the app's ids and scheme, since `handleError` shows a toast
        // through the pay setup.
        CtripPayInit.INSTANCE.init(app, "5125", "wx123", "payhost://pay", "uni");
        // `AppInstallErrorCheck(false)` is the variant this test treats as the Alipay check. It
        // fails while no matching package is installed.
        AppInstallErrorCheck alipay = new AppInstallErrorCheck(false);
        assertTrue(alipay.checkIsError());
        alipay.handleError();
        // The toast is posted, so the looper is idled before the latest toast is read.
        ShadowLooper.idleMainLooper();
        // The toast uses its own layout, so its text comes from `R.id.toast_message`, not from the
        // toast's plain text.
        TextView message = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_message);
        assertTrue(message.getText().toString().endsWith("(P6102)"));

        ComponentName wallet = new ComponentName("com.eg.android.AlipayGphone", "com.alipay.Launcher");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(wallet);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(wallet, launcher);
        // The same instance now passes. The check asks the package manager on each call rather
        // than keeping an earlier answer.
        assertFalse(alipay.checkIsError());
    }
}
