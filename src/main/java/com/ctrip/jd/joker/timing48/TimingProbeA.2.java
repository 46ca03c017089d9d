package com.ctrip.jd.joker.timing48;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method here except the loopTen ones follows the same shape. A Robust PatchProxy guard
 * comes first, and then the body sits between a matching AppMethodBeat.i and AppMethodBeat.o pair
 * that share one id.
 */
public class TimingProbeA {
    // Hot-fix redirect consulted by Robust before each instrumented method runs.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void sayHello4(String[] args) {
        // This is a static method, so the proxy gets null as the instance and true as the static
        // flag. If a loaded patch reports isSupported, the patch has already run in place of this
        // body, and no trace probe fires.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86696, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The id passed to i must equal the id passed to o below. Otherwise the tracer cannot pair
        // the enter and exit of this method.
        AppMethodBeat.i(80194);
        System.out.println("Hello");
        AppMethodBeat.o(80194);
    }

    void throwFailure2() {
        // For instance methods the guard passes this and false. When a patch handles the call, the
        // method returns before AppMethodBeat.i runs, so no unmatched exit is ever recorded.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86694, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80157);
        // This try block always throws. The Exception it raises is caught by the catch right
        // below, so callers only ever see a RuntimeException whose cause is the "Failed"
        // exception.
        try {
            Exception failure = new Exception("Failed");
            // o runs before the throw because nothing after a throw can run. On the normal path, o
            // then runs a second time in the catch before the rethrow.
            AppMethodBeat.o(80157);
            throw failure;
        } catch (Exception ex) {
            // Wrapping the checked Exception in a RuntimeException lets this method throw it
            // without declaring throws.
            RuntimeException  wrapped = new RuntimeException(ex);
            AppMethodBeat.o(80157);
            throw  wrapped;
        }
    }

    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86695, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80188);
        // The clock is read three times: once here and once in each comparison. Each branch
        // therefore compares this sample against a newer reading, not against one shared value.
        long last = System.currentTimeMillis();
        // This branch is taken only if the wall clock steps backwards between the two reads, for
        // example through a system time change. currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            // This branch is reached once a later read differs from the first. It also covers the
            // case where the second read went backwards and the third did not.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80188);
    }

    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86697, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80227);
        System.out.println("Hello");
        AppMethodBeat.o(80227);
    }

    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86704, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80334);
        System.out.println("Hello");
        AppMethodBeat.o(80334);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86698, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80231);
        System.out.println("Hello");
        AppMethodBeat.o(80231);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86703, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80328);
        System.out.println("Hello");
        AppMethodBeat.o(80328);
    }

    /**
     * This method has no patch guard and no trace probes, so a Robust patch cannot redirect it and
     * the tracer does not record it. The empty loop runs i from 0 to 9 with no effect.
     */
    void loopTen1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTen2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTen3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTen4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTen5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTen6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTen7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86712, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80442);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80442);
    }

    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86702, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80320);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80320);
    }

    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86715, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80488);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80488);
            throw failure;
        } catch (Exception ex) {
            RuntimeException  wrapped = new RuntimeException(ex);
            AppMethodBeat.o(80488);
            throw  wrapped;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86706, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80358);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80358);
            throw failure;
        } catch (Exception ex) {
            RuntimeException  wrapped = new RuntimeException(ex);
            AppMethodBeat.o(80358);
            throw  wrapped;
        }
    }

    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86705, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80351);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80351);
    }

    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86708, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80381);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80381);
    }

    void checkTimeFlow6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86700, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80262);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80262);
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86713, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80453);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80453);
            throw failure;
        } catch (Exception ex) {
            RuntimeException  wrapped = new RuntimeException(ex);
            AppMethodBeat.o(80453);
            throw  wrapped;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86711, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80423);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80423);
            throw failure;
        } catch (Exception ex) {
            RuntimeException  wrapped = new RuntimeException(ex);
            AppMethodBeat.o(80423);
            throw  wrapped;
        }
    }

    void checkTimeFlow7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86699, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80247);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80247);
    }

    void checkTimeFlow8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86714, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80472);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80472);
    }

    Date createDate1() {
        // The patch result is fetched before the cast because a patched method must supply the
        // return value itself.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86710, new Class[0],
                Date.class);
        if (result.isSupported) {
            // If the patch supplies something that is not a Date, this cast throws
            // ClassCastException. A null result passes through as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(80412);
        // A new Date is created on every call and holds the current time, so repeated calls give
        // distinct objects.
        Date date = new Date();
        AppMethodBeat.o(80412);
        return date;
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86709, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80392);
        Date date = new Date();
        AppMethodBeat.o(80392);
        return date;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86701, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80305);
        Date date = new Date();
        AppMethodBeat.o(80305);
        return date;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86707, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80366);
        Date date = new Date();
        AppMethodBeat.o(80366);
        return date;
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86693, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80139);
        Date date = new Date();
        AppMethodBeat.o(80139);
        return date;
    }
}
