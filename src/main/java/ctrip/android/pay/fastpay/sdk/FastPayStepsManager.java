/*
 * Maps a fast-pay operation code to the ordered list of step ids that StepsManager runs, and picks
 * which step keeps the result callbacks. For example, 11003 yields [1000, 1007, 1003, 1002]:
 * bind-card status, stage info, account info, then password entry and commit. It sets 1002 as
 * callbackStep, so the other steps lose their callbacks in the base constructor.
 */
package ctrip.android.pay.fastpay.sdk;

import android.app.Activity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.HashMap;

public class FastPayStepsManager extends StepsManager{

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Each step id doubles as its callback marker. StepsManager compares callbackStep with
     * PayStep.stepName, so paired constants such as 1000 and 1000 must stay equal.
     */
    public final static int STEP_GET_BIND_CARD_STATUS = 1000;
    private final static int GET_BIND_CARD_STATUS_CALLBACK = 1000;
    private final static int[] GET_BIND_CARD_STATUS_LIST = {STEP_GET_BIND_CARD_STATUS};

    public final static int STEP_GO_WALLET_AND_BIND_CARD = 1001;
    private final static int GO_WALLET_AND_BIND_CARD_CALLBACK = 1001;
    private final static int[] GO_WALLET_AND_BIND_CARD_LIST = {STEP_GO_WALLET_AND_BIND_CARD};

    public final static int STEP_INPUT_PASSWORD_AND_COMMIT_PAY = 1002;
    private final static int INPUT_PASSWORD_AND_COMMIT_PAY_CALLBACK = 1002;

    public final static int STEP_GET_ACCOUNT_INFO = 1003;
    public final static int STEP_CHECK_IS_ACCOUNT_FROZEN = 1004;
    public static final int STEP_GO_WALLET_AND_SET = 1005;
    public static final int GO_TO_SETPWD = 1006;
    public static final int STEP_GET_STAGE_INFO = 1007;
    private final static int[] INPUT_PASSWORD_AND_COMMIT_PAY_LIST = {STEP_GET_BIND_CARD_STATUS, STEP_GET_STAGE_INFO, STEP_GET_ACCOUNT_INFO,STEP_INPUT_PASSWORD_AND_COMMIT_PAY};
    //去设置支付验证
    private final static int[] GO_TO_SETPWD_LIST = {GO_TO_SETPWD};

    public boolean isJumpToOtherPage = false;
    /**
     * The super constructor calls getStepList before this class's field initializers run, so
     * getStepList must not depend on instance fields such as isJumpToOtherPage.
     */
    public FastPayStepsManager(int operateCode, HashMap<Integer, PayStep> stepHashMap, Activity activity) {
        super(operateCode, stepHashMap, activity);
    }

    @Override
    public ArrayList<Integer> getStepList(int operateCode) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(operateCode)}, this, changeQuickRedirect, false, 133046,
                new Class[]{int.class}, ArrayList.class);
        if (proxyResult.isSupported) {
            return (ArrayList<Integer>) proxyResult.result;
        }
        AppMethodBeat.i(140652);
        ArrayList<Integer> arrayList = new ArrayList<Integer>();
        int[] steps = null;
        switch (operateCode) {
            case 11001:
                steps = GET_BIND_CARD_STATUS_LIST;
                callbackStep = GET_BIND_CARD_STATUS_CALLBACK;
                break;
            case 11002:
                steps = GO_WALLET_AND_BIND_CARD_LIST;
                callbackStep = GO_WALLET_AND_BIND_CARD_CALLBACK;
                break;
            case 11003:
                steps = INPUT_PASSWORD_AND_COMMIT_PAY_LIST;
                callbackStep = INPUT_PASSWORD_AND_COMMIT_PAY_CALLBACK;
                break;
            // 11004 leaves callbackStep at 0, which matches none of the step ids defined here, so
            // every step's callbacks are cleared.
            case 11004:
                steps = GO_TO_SETPWD_LIST;
                break;
            default:
                break;
        }
        // Copies the chosen ids in order; StepsManager consumes the resulting list from its head.
        for (int step : steps) {
            arrayList.add(step);
        }
        AppMethodBeat.o(140652);
        return arrayList;
    }
}
