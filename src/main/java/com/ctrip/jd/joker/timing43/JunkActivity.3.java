package com.ctrip.jd.joker.timing43;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method here that is not an empty loop begins with the same guard. PatchProxy.proxy is
 * asked whether a hot patch replaces the method, and the method returns at once when isSupported
 * is true. Each call passes its own method id, so the ids have to stay unique within the class.
 */
public class JunkActivity extends Activity {
    public static void printHello(String[] args) {
        // Static methods pass null as the receiver and true as the static flag. Instance methods
        // pass this and false. If these two arguments don't match the method kind, a patch gets
        // the wrong receiver.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77880, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i and AppMethodBeat.o bracket the body with the same trace id. An exit
        // call must run on every path that leaves the method, so a new early return needs its own
        // o call before it.
        AppMethodBeat.i(76810);
        System.out.println("Hello");
        AppMethodBeat.o(76810);
    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77892, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77015);
        System.out.println("Hello");
        AppMethodBeat.o(77015);
    }

    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77888, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76972);
        System.out.println("Hello");
        AppMethodBeat.o(76972);
    }

    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77898, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77103);
        System.out.println("Hello");
        AppMethodBeat.o(77103);
    }

    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77890, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76992);
        System.out.println("Hello");
        AppMethodBeat.o(76992);
    }

    /**
     * This field is read by every proxy guard in the class. While it is null, no patch is applied
     * and every original body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The first read is taken into a local, and each branch then reads the clock again. So the
     * less-than and equal tests compare two different later reads. Two or three messages are
     * possible, depending on how the millisecond boundaries fall.
     */
    void checkClockForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77893, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77038);
        long clock = System.currentTimeMillis();
        // The less-than branch can only be taken if the wall clock is set backward between the
        // reads. currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < clock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77038);
    }

    void checkClockBackward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77884, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76902);
        long instant = System.currentTimeMillis();
        if (System.currentTimeMillis() < instant) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == instant) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76902);
    }

    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77883, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76880);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76880);
    }

    /**
     * The outer exit call runs before the throw, and the catch catches that same Exception. The
     * exit call then runs a second time before the RuntimeException leaves. Callers always receive
     * a RuntimeException whose cause carries the message "Failed".
     */
    void throwAndWrapFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77889, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76986);
        try {
            Exception failure = new Exception("Failed");
            // This call runs on the path that is caught just below. Removing either exit call
            // changes how many times the trace id is closed.
            AppMethodBeat.o(76986);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76986);
            throw wrapped;
        }
    }

    void throwAndWrapProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77878, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76759);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76759);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76759);
            throw wrapped;
        }
    }

    void checkClockSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77879, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76783);
        long zoneDate = System.currentTimeMillis();
        if (System.currentTimeMillis() < zoneDate) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == zoneDate) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76783);
    }

    void throwAndWrapFlaw() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77877, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76710);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76710);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76710);
            throw wrapped;
        }
    }

    void throwAndWrapError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77896, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77081);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77081);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77081);
            throw wrapped;
        }
    }

    /**
     * When a patch supplies the result, it is cast to Date. A patch value of any other type throws
     * ClassCastException here. A null result is returned as null.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77899, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77108);
        // Each call creates a new Date, so callers never share one instance.
        Date now = new Date();
        AppMethodBeat.o(77108);
        return now;
    }

    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77886, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76940);
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76940);
    }

    void throwAndWrapWarning() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77891, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77009);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77009);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77009);
            throw wrapped;
        }
    }

    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77881, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76829);
        long localDate = System.currentTimeMillis();
        if (System.currentTimeMillis() < localDate) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == localDate) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76829);
    }

    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77885, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76909);
        Date now = new Date();
        AppMethodBeat.o(76909);
        return now;
    }

    void throwAndWrapIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77882, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76845);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76845);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76845);
            throw wrapped;
        }
    }

    Date getLateDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77887, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76947);
        Date now = new Date();
        AppMethodBeat.o(76947);
        return now;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The guard comes before super.onCreate. When a patch handles this call, the super call
        // and setContentView are both skipped, and the patch has to do that work itself.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 77876, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76698);
        super.onCreate(savedInstanceState);
        // The layout must be set after super.onCreate. Calling setContentView before the activity
        // is set up fails.
        setContentView(R.layout.junk_com_ctrip_jd_joker_qevrkbc53_activity_qdawuc2);
        AppMethodBeat.o(76698);
    }

    Date getClockDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77894, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77054);
        Date now = new Date();
        AppMethodBeat.o(77054);
        return now;
    }

    Date getInstantDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77895, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77065);
        Date now = new Date();
        AppMethodBeat.o(77065);
        return now;
    }

    Date getTodayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77897, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77091);
        Date now = new Date();
        AppMethodBeat.o(77091);
        return now;
    }

    /**
     * The empty body makes these loops have no effect. They run ten times and return, and they
     * have no patch guard or trace calls.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {

        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is passed boxed as a Byte, 1 for true and 0 for false. The signature is
        // still given as Boolean.TYPE, so a patch receives the flag in that byte form.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 77900, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // This line reports focus changes to the tracer in place of the i/o pair. It runs after
        // the super call, so it sees the focus state that was just applied.
        AppMethodBeat.at(this, hasFocus);
    }

    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
