/*
 * Runs the report sheet against a SOAGatewayServer routed on the reportContent path, whose
 * answer's Ack comes from the ack field each test sets. reportAndWaitForToast opens the
 * server-backed sheet on a plain activity, taps one reason row, and polls for the toast that
 * follows the service's answer. sentReport then reads back the last body that reached that route.
 * setUp points the network layer at the gateway and registers the application with
 * FoundationContextHolder; tearDown stops the gateway after every test.
 */
package ctrip.base.ui.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import ctrip.android.commoncomponent.R;
import ctrip.android.http.NetworkTestSupport;
import ctrip.base.ui.report.model.CTReportModel;
import ctrip.foundation.FoundationContextHolder;
import standin.gateway.SOAGatewayServer;

@RunWith(RobolectricTestRunner.class)
public class CTReportManagerTest {
    private SOAGatewayServer gateway;
    /**
     * Read by the route's handler on each call, so a test must set it before the report goes out.
     */
    private String ack;

    @Before
    public void setUp() throws Exception {
        // Every call to this route answers with a ResponseStatus object holding only Ack.
        gateway = new SOAGatewayServer().route("14266/reportContent", call -> {
            JSONObject status = new JSONObject();
            status.put("Ack", ack);
            JSONObject answer = new JSONObject();
            answer.put("ResponseStatus", status);
            return SOAGatewayServer.Answer.json(answer);
        }).start();
        NetworkTestSupport.initNetwork(gateway);
        FoundationContextHolder.setApplication(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        gateway.stop();
    }

    /**
     * Fields as the service receives them. contentType and contentId are strings here but come out
     * as numbers in the sent body: "3" becomes 3 and "42" becomes 42.
     */
    private static CTReportConfig config(String contentId) {
        CTReportConfig config = new CTReportConfig();
        config.biztype = "travelnote";
        config.contentType = "3";
        config.contentId = contentId;
        config.businessId = "b-1";
        return config;
    }

    /** Taps the row showing the given reason in the open report sheet. */
    private static void tapReason(Dialog dialog, String reason) {
        View root = dialog.getWindow().getDecorView();
        // Measuring at exactly 1080 wide and at most 1920 high, then laying out at the measured
        // height, makes the RecyclerView create and bind its rows so getChildCount sees them.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        RecyclerView list = root.findViewById(R.id.common_report_rv);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Every child is cast to TextView, so each row of this list must be one. Only rows
            // laid out within the measured height are searched.
            TextView row = (TextView) list.getChildAt(i);
            if (reason.contentEquals(row.getText())) {
                row.performClick();
                return;
            }
        }
        // Reached when no laid-out row's text matches, so a missing reason fails the test and
        // names the reason.
        throw new AssertionError("no row " + reason);
    }

    private String reportAndWaitForToast(String contentId, List<String> picked) throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CTReportManager.openReportWithServer(activity, config(contentId), new CTReportManager.CTReportCallback() {
            @Override
            public void onItemClick(CTReportModel model) {
                picked.add(model.getReportType());
            }
        });
        // Runs what the open posted to the main thread, so the sheet is showing before the dialog
        // is looked up.
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        tapReason(dialog, "涉黄低俗");
        // The sheet closes on the tap itself, before any answer from the service.
        assertFalse(dialog.isShowing());
        // Up to 100 polls of 50 ms each. The toast follows the network answer, so the method
        // returns null if no toast shows in about five seconds.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    private JSONObject sentReport() {
        // Takes the last recorded call whose path ends with the report route. get throws if there
        // is no such call, so this is meaningful only after a report has gone out.
        return JSON.parseObject(gateway.calls().stream().filter(c -> c.path.endsWith("14266/reportContent")).reduce((a, b) -> b).get().bodyText());
    }

    /** A screen reports a post: the built-in reasons are offered and the picked one is sent to the report service. */
    @Test
    public void pickedReasonIsSentToTheReportService() throws Exception {
        ack = "Success";
        List<String> picked = new ArrayList<>();
        assertEquals("已收到您的反馈", reportAndWaitForToast("42", picked));
        // One report type, 2, is recorded, from the single tapped row.
        assertEquals("[2]", picked.toString());
        JSONObject sent = sentReport();
        assertEquals(3L, sent.getLongValue("contentType"));
        assertEquals(42L, sent.getLongValue("contentId"));
        assertEquals(2, sent.getIntValue("reportType"));
        assertEquals("b-1", sent.getString("businessId"));
    }

    /** A non-numeric id is left out, and an answer other than Success asks the user to resubmit. */
    @Test
    public void failedAnswerAsksToResubmit() throws Exception {
        ack = "Failure";
        assertEquals("网络异常，请重新提交", reportAndWaitForToast("not-a-number", new ArrayList<>()));
        JSONObject sent = sentReport();
        // A contentId that does not parse as a number is absent from the body rather than sent as
        // text.
        assertFalse(sent.containsKey("contentId"));
    }

    /** Without the caller's own reasons the local sheet does not open. */
    @Test
    public void localSheetNeedsTheCallersReasons() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CTReportConfig config = config("1");
        // An empty list rather than null, so this checks the empty case of the caller's reasons.
        config.models = new ArrayList<>();
        CTReportManager.openReport(activity, config, null);
        ShadowLooper.idleMainLooper();
        // getLatestDialog is null because no dialog was shown at any point in this test.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
