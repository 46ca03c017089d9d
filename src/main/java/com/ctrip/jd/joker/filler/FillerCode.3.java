package com.ctrip.jd.joker.filler;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class FillerCode {
    // Hot-patch redirect, set by the Robust runtime
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloOne(String[] args) {
        // When a patch is active for this method, the call is answered by the patch and the body,
        // including the tracing marks, is skipped. Static methods pass null as the receiver and
        // true as the static flag. Instance methods below pass this and false. The numeric id and
        // the parameter type array identify which method a patch replaces, so keep them unchanged
        // if the signature stays the same.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59561, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit marks share one id per method. Every path that returns normally must
        // reach the matching exit mark.
        AppMethodBeat.i(101757);
        System.out.println("Hello");
        AppMethodBeat.o(101757);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59559, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101734);
        System.out.println("Hello");
        AppMethodBeat.o(101734);
    }

    public static void printHelloBackup(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59575, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101907);
        System.out.println("Hello");
        AppMethodBeat.o(101907);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59562, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101765);
        System.out.println("Hello");
        AppMethodBeat.o(101765);
    }

    void logClockDirection() {
        // An empty argument array and an empty type array describe the no-argument signature to
        // the patch lookup.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59552, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101607);
        // currentTimeMillis follows the wall clock, which can be adjusted, so the three outcomes
        // below are all possible.
        long startMillis = System.currentTimeMillis();
        // Each comparison reads the clock afresh, so the "stood still" test uses a third reading
        // rather than the one checked just above. The first branch is reached only if the wall
        // clock is set backwards between the reads. If no millisecond boundary passes, the second
        // branch prints.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101607);
    }

    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59565, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101802);
        // The checked Exception thrown here is caught by the catch below and rethrown wrapped in
        // an unchecked RuntimeException. Callers therefore never see a checked exception, only a
        // RuntimeException whose cause has the message "Failed".
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101802);
            // The exit mark is recorded before each throw, so the tracer sees the method close on
            // the path that leaves it.
            throw failure;
        } catch (Exception ex) {
            // The exit mark is recorded again before the wrapper is thrown, because this throw is
            // the one that actually leaves the method.
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(101802);
            throw runtimeException;
        }
    }

    void throwWrappedFailureAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59558, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101704);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101704);
            throw failure;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(101704);
            throw runtimeException;
        }
    }

    Date currentDateThird() {
        // When a patch handles this method, its result is returned as the Date, and no new Date is
        // created or traced.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59570, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101850);
        // This Date holds the current time at the moment of construction, to the millisecond.
        Date date = new Date();
        AppMethodBeat.o(101850);
        return date;
    }

    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59557, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101694);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101694);
            throw failure;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(101694);
            throw runtimeException;
        }
    }

    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59574, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101903);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101903);
            throw failure;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(101903);
            throw runtimeException;
        }
    }

    Date currentDateFifth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59555, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101659);
        Date date = new Date();
        AppMethodBeat.o(101659);
        return date;
    }

    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59566, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101813);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101813);
            throw failure;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(101813);
            throw runtimeException;
        }
    }

    void logClockDirectionSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59560, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101750);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101750);
    }

    void logClockDirectionSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59556, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101666);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101666);
    }

    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59563, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101777);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101777);
            throw failure;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(101777);
            throw runtimeException;
        }
    }

    Date currentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59551, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101593);
        Date date = new Date();
        AppMethodBeat.o(101593);
        return date;
    }

    void throwWrappedFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59567, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101823);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101823);
            throw failure;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(101823);
            throw runtimeException;
        }
    }

    void throwWrappedFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59571, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101857);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101857);
            throw failure;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(101857);
            throw runtimeException;
        }
    }

    void logClockDirectionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59568, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101839);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101839);
    }

    Date currentDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59569, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101845);
        Date date = new Date();
        AppMethodBeat.o(101845);
        return date;
    }

    void throwWrappedFailureEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59573, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101880);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101880);
            throw failure;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(101880);
            throw runtimeException;
        }
    }

    void throwWrappedFailureNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59572, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101869);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101869);
            throw failure;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(101869);
            throw runtimeException;
        }
    }

    void logClockDirectionFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59564, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101790);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101790);
    }

    void logClockDirectionFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59554, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101655);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101655);
    }

    void throwWrappedFailureTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59553, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101625);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101625);
            throw failure;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(101625);
            throw runtimeException;
        }
    }

    /**
     * An empty loop of ten iterations with no side effect. It has no patch hook and no tracing
     * marks, so a patch cannot replace it.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
