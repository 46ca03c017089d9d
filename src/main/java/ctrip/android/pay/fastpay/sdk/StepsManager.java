/*
 * Drives a queue of step ids through an Android Handler. start posts message 0; the handler pops
 * the next id, looks up its PayStep and runs it, and each step's finishStep posts its own id to
 * pop the following one. The subclass supplies the initial list and callbackStep from getStepList
 * during construction. When any message arrives while the list is empty, the activity is finished.
 */
package ctrip.android.pay.fastpay.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class StepsManager {

    /**
     * Message what 0 stays distinct from the step ids 1000 to 1007 used by FastPayStepsManager.
     */
    public final static int START_STEP_MSG_WHAT = 0;
    public static ChangeQuickRedirect changeQuickRedirect;
    private Handler stepsHandler;
    private ArrayList<Integer> stepList;
    private HashMap<Integer, PayStep> stepHashMap;
    protected int callbackStep = 0;
    private int currentStep;

    public int getCurrentStep() {
        return currentStep;
    }

    public StepsManager(int operateCode, HashMap<Integer, PayStep> stepHashMap, Activity activity) {
        // getStepList runs first and sets callbackStep, which the loop at the end of this
        // constructor depends on.
        this.stepList = getStepList(operateCode);
        this.stepHashMap = stepHashMap;
        // A Handler built without a Looper argument binds to the constructing thread's Looper, so
        // construction must happen on a thread that has one.
        this.stepsHandler = new Handler() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void handleMessage(Message msg) {
                if (PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 133062,
                        new Class[]{Message.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(140733);
                super.handleMessage(msg);
                int msgWhat = msg.what;
                // Any message, even a stale one, closes the activity once the list is empty.
                if (stepList.size() <= 0) {
                    activity.finish();
                    AppMethodBeat.o(140733);
                    return;
                }
                if (msgWhat == START_STEP_MSG_WHAT) {
                    currentStep = stepList.remove(0);
                } else if (msgWhat == currentStep) {
                    currentStep = stepList.remove(0);
                } else {
                    AppMethodBeat.o(140733);
                    return;
                }
                PayStep payStep = stepHashMap.get(currentStep);
                // An id with no registered PayStep becomes current but nothing runs, so the chain
                // waits until a message matching that id arrives.
                if (payStep == null) {
                    AppMethodBeat.o(140733);
                    return;
                }
                payStep.run();
                AppMethodBeat.o(140733);
            }
        };

        // Every step gets the same handler; only the step whose name equals callbackStep keeps its
        // callbacks.
        for (PayStep payStep : stepHashMap.values()) {
            payStep.setHandler(stepsHandler);
            if (callbackStep != payStep.stepName) {
                payStep.iOnPayCallBack = null;
                payStep.iPayCallback = null;
            }
        }
    }

    public PayStep getCurrentStepInstance() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133055,
                new Class[0], PayStep.class);
        if (proxyResult.isSupported) {
            return (PayStep) proxyResult.result;
        }
        return stepHashMap.get(currentStep);
    }

    /**
     * 开始操作内的流程
     */
    public void start() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133056, new Class[0], void.class).isSupported) {
            return;
        }
        stepsHandler.sendEmptyMessage(START_STEP_MSG_WHAT);
    }

    /**
     * 插入需要进行的步骤
     */
    public void insertSteps(int step) {
        if (PatchProxy.proxy(new Object[]{new Integer(step)}, this, changeQuickRedirect, false, 133057,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        // Placed at the head, so it runs right after the current step finishes.
        stepList.add(0, step);
    }

    /**
     * 插入需要进行的步骤
     */
    public void insertSteps(ArrayList<Integer> steps) {
        if (PatchProxy.proxy(new Object[]{steps}, this, changeQuickRedirect, false, 133058, new Class[]{ArrayList.class},
                void.class).isSupported) {
            return;
        }
        stepList.addAll(0, steps);
    }

    /**
     * 将步骤放到列表首位并设为当前步骤
     */
    public void updateCurrentSteps(int step) {
        if (PatchProxy.proxy(new Object[]{new Integer(step)}, this, changeQuickRedirect, false, 133059,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        // The next message carrying this id pops this same entry, making it current again and
        // running that step once more.
        stepList.add(0, step);
        currentStep = step;
    }

    /**
     * 移除列表中的第一个步骤
     */
    public void clearCurrentSteps() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133060, new Class[0], void.class).isSupported) {
            return;
        }
        // Throws IndexOutOfBoundsException when the list is empty.
        stepList.remove(0);
    }

    public void clearAllFastPaySteps() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133061, new Class[0], void.class).isSupported) {
            return;
        }
        // After clearing, the next handled message finishes the activity.
        stepList.clear();
    }

    public abstract ArrayList<Integer> getStepList(int operateCode);
}
