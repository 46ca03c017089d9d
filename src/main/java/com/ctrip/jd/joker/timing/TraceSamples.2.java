package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamples {
    // Hot-patch redirect; when a patch is loaded, each method is dispatched through it
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] args) {
        // This is a static method, so the proxy call passes null as the receiver and true as the
        // static flag. The instance methods below pass this and false. The Class array and the
        // return type must match this method's signature so that a patch can be matched to it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58111, new Class[]{String[].class},
                void.class).isSupported) {
            // A loaded patch has already handled the call, so the original body, including its
            // AppMethodBeat pair, is skipped entirely.
            return;
        }
        // The id passed to i must be the same one passed to o on every exit path. Otherwise the
        // enter and exit records for this method cannot be paired.
        AppMethodBeat.i(25244);
        System.out.println("Hello");
        AppMethodBeat.o(25244);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58131, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25460);
        System.out.println("Hello");
        AppMethodBeat.o(25460);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58114, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25270);
        System.out.println("Hello");
        AppMethodBeat.o(25270);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58124, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25349);
        System.out.println("Hello");
        AppMethodBeat.o(25349);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58110, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25223);
        System.out.println("Hello");
        AppMethodBeat.o(25223);
    }

    Date getCurrentDate1() {
        // The result is kept rather than tested inline because, when a patch handles the call, its
        // return value is what this method returns.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58122, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patched return value is cast to Date without a check, so the patch must return a
            // Date or null. Anything else raises ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(25333);
        // The Date is created between i and o, and o runs before the return. This means the traced
        // span covers only the construction of the Date.
        Date date = new Date();
        AppMethodBeat.o(25333);
        return date;
    }

    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58118, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25305);
        Date date = new Date();
        AppMethodBeat.o(25305);
        return date;
    }

    void checkTimeProgress1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58112, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25256);
        // The clock is read again for each comparison rather than once. So the second test
        // compares against a later reading than the first.
        long start = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time and can move backwards when the system clock is
        // adjusted, so this branch is reachable.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Two reads within the same millisecond compare equal, so this branch is common on
            // fast machines.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // This is the only exit path once tracing has started, since println does not throw a
        // checked exception.
        AppMethodBeat.o(25256);
    }

    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58115, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25280);
        // The checked exception thrown in this try is always caught by the catch below. So the
        // method always ends by throwing an unchecked exception, and it needs no throws clause.
        try {
            Exception e = new Exception("Failed");
            // o is called before each throw because the exception leaves the block and no finally
            // clause records the exit.
            AppMethodBeat.o(25280);
            throw e;
        } catch (Exception e) {
            // The original Exception becomes the cause, so its "Failed" message and stack trace
            // stay reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            // o is recorded again on this path before the wrapped exception leaves the method.
            AppMethodBeat.o(25280);
            throw wrapped;
        }
    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58113, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25262);
        Date date = new Date();
        AppMethodBeat.o(25262);
        return date;
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58128, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25423);
        // This method repeats throwFailure1 with its own ids. Callers always receive a
        // RuntimeException.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(25423);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25423);
            throw wrapped;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58132, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25470);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(25470);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25470);
            throw wrapped;
        }
    }

    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58119, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25311);
        Date date = new Date();
        AppMethodBeat.o(25311);
        return date;
    }

    void checkTimeProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58125, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25366);
        long start = System.currentTimeMillis();
        // This method repeats checkTimeProgress1 under its own proxy id and trace id, so each copy
        // is traced separately.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25366);
    }

    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58116, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25284);
        Date date = new Date();
        AppMethodBeat.o(25284);
        return date;
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58126, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25377);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(25377);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25377);
            throw wrapped;
        }
    }

    void checkTimeProgress3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58135, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25497);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25497);
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58127, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25389);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(25389);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25389);
            throw wrapped;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58123, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25342);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(25342);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25342);
            throw wrapped;
        }
    }

    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58134, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25483);
        Date date = new Date();
        AppMethodBeat.o(25483);
        return date;
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58133, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25480);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(25480);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25480);
            throw wrapped;
        }
    }

    void checkTimeProgress4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58117, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25297);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25297);
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58130, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25441);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(25441);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25441);
            throw wrapped;
        }
    }

    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58121, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25329);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(25329);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25329);
            throw wrapped;
        }
    }

    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58129, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25431);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(25431);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25431);
            throw wrapped;
        }
    }

    void throwFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58120, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25320);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(25320);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25320);
            throw wrapped;
        }
    }

    /**
     * Empty loop of ten iterations.
     */
    void loopTen1() {
        // Unlike the other methods, this one has no patch redirect and no AppMethodBeat calls, so
        // it can be neither patched nor traced.
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Empty loop of ten iterations.
     */
    void loopTen2() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Empty loop of ten iterations.
     */
    void loopTen3() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Empty loop of ten iterations.
     */
    void loopTen4() {
        for (int i = 0; i < 10; i++) ;
    }

}
