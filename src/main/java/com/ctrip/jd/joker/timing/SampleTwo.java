/*
 * Holds a second set of greeting, Date-building, failure-throwing, clock-comparing and empty-loop
 * samples, arranged in a different order from their counterparts. Every non-loop method first asks
 * PatchProxy.proxy whether a patch handles the call and, if isSupported, returns early, with the
 * proxy's result for methods that return Date. On the normal path the body runs between
 * AppMethodBeat.i and AppMethodBeat.o with a matching number, so every o has the same number as
 * the i before it. The shared static changeQuickRedirect is the only state the methods touch.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleTwo {
    /**
     * Read by every non-loop method in this class and never written by the shown code; each class
     * has its own field of this name, so the two classes' redirects are separate.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] args) {
        // The Object array wraps args, and String[].class marks its type, so a patch sees the same
        // argument and signature the caller used.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14408, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The trace number differs from the proxy number 14408; the two are separate sequences and
        // neither is derived from the other.
        AppMethodBeat.i(32923);
        System.out.println("Hello");
        AppMethodBeat.o(32923);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14417, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Like printHello1 but with its own numbers; the message is printed once per unpatched
        // call and never on the patch path.
        AppMethodBeat.i(33104);
        System.out.println("Hello");
        AppMethodBeat.o(33104);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14404, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32884);
        System.out.println("Hello");
        AppMethodBeat.o(32884);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14405, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32892);
        System.out.println("Hello");
        AppMethodBeat.o(32892);
    }

    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14418, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33117);
        // The clock is read again in each test below, so start is compared with two later readings
        // rather than one.
        long start = System.currentTimeMillis();
        // Since the clock normally moves forward, this branch runs only when the wall clock steps
        // back between the two reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33117);
    }

    Date createDate1() {
        // No parameters, so both arrays are empty; this and false mark an instance call, and
        // Date.class gives the expected return type.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14421, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // When a patch handles the call, its result is returned cast to Date and no trace
            // records are written.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(33151);
        Date date = new Date();
        // Exit is recorded after the Date exists, so the record pair spans only its construction.
        AppMethodBeat.o(33151);
        return date;
    }

    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14411, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32946);
        // The method exit is traced before each throw.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32946);
            // Thrown inside the same try whose catch accepts any Exception, so control always
            // continues into the catch block.
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32946);
            // Exit 32946 is recorded for the second time in this call before the wrapper escapes,
            // so callers always receive a RuntimeException with the "Failed" Exception as its
            // cause.
            throw wrapped;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14415, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33046);
        try {
            Exception failure = new Exception("Failed");
            // Same two-exit pattern as throwFailure1, with 33046 recorded before each throw.
            AppMethodBeat.o(33046);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33046);
            throw wrapped;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14401, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32865);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32865);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32865);
            throw wrapped;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14419, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33131);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33131);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33131);
            throw wrapped;
        }
    }

    Date createDate2() {
        // Identical to createDate1 except for its numbers; a fresh Date with the current time is
        // returned on each unpatched call.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14409, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(32930);
        Date date = new Date();
        AppMethodBeat.o(32930);
        return date;
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14403, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32879);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32879);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32879);
            throw wrapped;
        }
    }

    Date createDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14407, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(32914);
        Date date = new Date();
        AppMethodBeat.o(32914);
        return date;
    }

    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14406, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32905);
        // Same comparison as checkTime1; the printed line depends on how the clock ticks between
        // reads, not on any input.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after any of the three branches, so one exit pairs with the entry above.
        AppMethodBeat.o(32905);
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14413, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33026);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33026);
    }

    Date createDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14402, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(32872);
        Date date = new Date();
        AppMethodBeat.o(32872);
        return date;
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14412, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32958);
        try {
            Exception failure = new Exception("Failed");
            // As in every throwFailure method here, the catch receives this Exception and rethrows
            // it wrapped in a RuntimeException.
            AppMethodBeat.o(32958);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32958);
            throw wrapped;
        }
    }

    Date createDate5() {
        // A supported proxy result ends the call before any Date is built or traced.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14420, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(33141);
        Date date = new Date();
        AppMethodBeat.o(33141);
        return date;
    }

    Date createDate6() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14410, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(32937);
        Date date = new Date();
        AppMethodBeat.o(32937);
        return date;
    }

    Date createDate7() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14416, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(33083);
        Date date = new Date();
        AppMethodBeat.o(33083);
        return date;
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14400, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32857);
        try {
            Exception failure = new Exception("Failed");
            // Recorded before the throw, and again in the catch, so 32857 appears twice per
            // unpatched call.
            AppMethodBeat.o(32857);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32857);
            throw wrapped;
        }
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14414, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33040);
        // Three clock reads per call; a backward clock step between the first two reads is the
        // only way to reach the first message.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33040);
    }

    void emptyLoop1() {
        // Loops ten times with an empty body and leaves no state; it makes no proxy or trace call.
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop8() {
        // Last of eight identical loops; i stays local and the loop stops once i reaches 10.
        for (int i = 0; i < 10; i++) {
        }
    }
}
