/*
 * Drives CtripLoadingLayout through the BaseServerInterface that service senders report to. A
 * start report shows the loading view. A failure hides it and shows the error layout picked by the
 * response's error code. A success hides the error view and is counted. Fail and success reports
 * are also passed to the registered callback listener, whose recorded calls show their order and
 * service code.
 */
package ctrip.basebusiness.ui.loadinglayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.AttributeSet;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ctrip.android.basebusiness.sotp.BaseServerInterface;
import ctrip.android.basebusiness.sotp.models.ResponseModel;
import ctrip.android.basebusiness.sotp.models.SenderResultModel;
import ctrip.baselibs.baseui.R;

@RunWith(RobolectricTestRunner.class)
public class CtripLoadingLayoutTest {

    /** A service call seen through the layout: loading while it runs, the error view its code names on failure. */
    @Test
    public void serviceStartShowsLoadingAndAFailureShowsTheErrorLayoutOfItsCode() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // show_error_layout turns error views on, and error_layout_net_fail points at a platform
        // layout so that its text1 view can show which layout was inflated.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(com.ctrip.jd.R.attr.show_error_layout, "true")
                .addAttribute(com.ctrip.jd.R.attr.error_layout_net_fail, "@android:layout/simple_list_item_1")
                .build();
        CtripLoadingLayout layout = new CtripLoadingLayout(activity, attrs);
        List<String> calls = new ArrayList<>();
        layout.setCallBackListener(new CtripLoadingCallBackListener() {
            @Override
            public void businessCancel(String serviceCode, ResponseModel responseModel) {
            }

            @Override
            public void businessFail(String serviceCode, ResponseModel responseModel, boolean isAttached) {
                calls.add("fail " + serviceCode);
            }

            @Override
            public void businessSuccess(String serviceCode, ResponseModel responseModel, boolean isAttached) {
                calls.add("success " + serviceCode);
            }
        });
        // The layout is driven only through the interface methods, spelled as the interface spells
        // them.
        BaseServerInterface server = layout;

        server.bussinessStar(new SenderResultModel());
        assertTrue(layout.getLoadingViewVisible());
        assertNotNull(layout.loadingLayout.findViewById(R.id.load_layout_loading_text));

        ResponseModel netFail = new ResponseModel();
        // This error code is expected to select the layout given as error_layout_net_fail, and the
        // text1 check below confirms that it did.
        netFail.setErrorCode(90002);
        server.bussinessFail("95001", netFail, false);
        assertFalse(layout.getLoadingViewVisible());
        assertTrue(layout.getErrorViewVisible());
        assertTrue(layout.getNoDataView().findViewById(android.R.id.text1) instanceof TextView);

        server.bussinessSuccess("95001", new ResponseModel(), false);
        assertFalse(layout.getErrorViewVisible());
        // Only success reports are counted, so after one fail and one success the count is 1.
        assertEquals(1, layout.getSuccessCount());
        // The start report reaches no callback, while the fail and the success reach the listener
        // in that order, each with the service code.
        assertEquals("[fail 95001, success 95001]", calls.toString());
    }
}
