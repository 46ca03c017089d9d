package com.ctrip.jd.joker.timing33;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method but the spin loops first asks PatchProxy whether a replacement body is installed
 * through changeQuickRedirect. If one is, the local body is skipped, and so is its AppMethodBeat
 * tracing.
 */
public class TraceSamples {
    /**
     * This field is public and static, so whatever is assigned here applies to every method and
     * instance of this class at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * For static methods the proxy gets a null target and true as the static flag. Instance
     * methods pass this and false. Keep that pairing when moving a method between static and
     * instance.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 56689, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        // AppMethodBeat.i and AppMethodBeat.o take the same id. Every exit that runs the traced
        // body must reach o with the id given to i, or the trace stays open.
        AppMethodBeat.i(25888);
        System.out.println("Hello");
        AppMethodBeat.o(25888);
    }

    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 56702, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(26045);
        System.out.println("Hello");
        AppMethodBeat.o(26045);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 56700, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(26025);
        System.out.println("Hello");
        AppMethodBeat.o(26025);
    }

    /**
     * Each comparison reads the clock again rather than reusing one sample. The three reads can
     * therefore see three different values.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56686, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(25854);
        // currentTimeMillis is wall-clock time and can be set backwards, so the first branch is
        // reachable. With millisecond resolution, an unchanged reading is common.
        long startMillis = System.currentTimeMillis();
        // A later read that is smaller than startMillis means the clock went backwards between the
        // two reads.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(25854);
    }

    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56694, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(25971);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(25971);
    }

    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56704, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(26064);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(26064);
    }

    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56701, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(26039);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(26039);
    }

    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56705, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(26083);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(26083);
    }

    void checkClockOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56693, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(25958);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(25958);
    }

    void checkClockOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56685, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(25842);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(25842);
    }

    void checkClockOrder8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56692, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(25930);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(25930);
    }

    void checkClockOrder9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56697, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(26000);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(26000);
    }

    /**
     * The checked exception created in the try is always caught by the catch below. The method
     * therefore always ends by throwing a RuntimeException whose cause is that "Failed" exception,
     * and callers never see a checked exception.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56707, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(26105);
        Exception failure;
        try {
            failure = new Exception("Failed");
            // o is called before the throw so the trace is closed on this exit. Control then
            // passes to the catch, which calls o again with the same id.
            AppMethodBeat.o(26105);
            throw failure;
        } catch (Exception caught) {
            failure = caught;
            // The original exception is kept as the cause, so its message and stack survive in the
            // wrapped failure.
            RuntimeException wrapped = new RuntimeException(failure);
            // This is the last o before the method leaves. There is no normal return from this
            // method.
            AppMethodBeat.o(26105);
            throw wrapped;
        }
    }

    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56691, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(25919);
        Exception failure;
        try {
            failure = new Exception("Failed");
            AppMethodBeat.o(25919);
            throw failure;
        } catch (Exception caught) {
            failure = caught;
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(25919);
            throw wrapped;
        }
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56695, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(25981);
        Exception failure;
        try {
            failure = new Exception("Failed");
            AppMethodBeat.o(25981);
            throw failure;
        } catch (Exception caught) {
            failure = caught;
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(25981);
            throw wrapped;
        }
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56706, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(26091);
        Exception failure;
        try {
            failure = new Exception("Failed");
            AppMethodBeat.o(26091);
            throw failure;
        } catch (Exception caught) {
            failure = caught;
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(26091);
            throw wrapped;
        }
    }

    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56696, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(25989);
        Exception failure;
        try {
            failure = new Exception("Failed");
            AppMethodBeat.o(25989);
            throw failure;
        } catch (Exception caught) {
            failure = caught;
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(25989);
            throw wrapped;
        }
    }

    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56703, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(26053);
        Exception failure;
        try {
            failure = new Exception("Failed");
            AppMethodBeat.o(26053);
            throw failure;
        } catch (Exception caught) {
            failure = caught;
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(26053);
            throw wrapped;
        }
    }

    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56698, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(26010);
        Exception failure;
        try {
            failure = new Exception("Failed");
            AppMethodBeat.o(26010);
            throw failure;
        } catch (Exception caught) {
            failure = caught;
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(26010);
            throw wrapped;
        }
    }

    /**
     * When a replacement body is installed, its result is cast to Date and returned as is. A
     * result of another type fails here with ClassCastException.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56688, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }

        AppMethodBeat.i(25879);
        // new Date() holds the current time in milliseconds, read at this call. Each call returns
        // a new instance that the caller owns.
        Date date = new Date();
        AppMethodBeat.o(25879);
        return date;
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56708, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }

        AppMethodBeat.i(26110);
        Date date = new Date();
        AppMethodBeat.o(26110);
        return date;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56690, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }

        AppMethodBeat.i(25894);
        Date date = new Date();
        AppMethodBeat.o(25894);
        return date;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56699, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }

        AppMethodBeat.i(26018);
        Date date = new Date();
        AppMethodBeat.o(26018);
        return date;
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56684, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }

        AppMethodBeat.i(25831);
        Date date = new Date();
        AppMethodBeat.o(25831);
        return date;
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56687, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }

        AppMethodBeat.i(25875);
        Date date = new Date();
        AppMethodBeat.o(25875);
        return date;
    }

    /**
     * The spin loops have no PatchProxy check and no AppMethodBeat tracing, so they can neither be
     * replaced nor show up in traces.
     */
    void spinLoop1() {
        int i = 0;

        // The loop runs exactly 10 times: i takes 0 through 9, and the test fails at 10. The body
        // is empty, so no state changes outside the loop.
        for(int limit = 10; i < limit; ++i) {
        }

    }

    void spinLoop2() {
        int i = 0;

        for(int limit = 10; i < limit; ++i) {
        }

    }

    void spinLoop3() {
        int i = 0;

        for(int limit = 10; i < limit; ++i) {
        }

    }

    void spinLoop4() {
        int i = 0;

        for(int limit = 10; i < limit; ++i) {
        }

    }

    void spinLoop5() {
        int i = 0;

        for(int limit = 10; i < limit; ++i) {
        }

    }
}
