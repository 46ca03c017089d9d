/*
 * Provides a plain helper class with greeting printers, Date builders, methods that throw a
 * wrapped exception, clock-comparison checks and empty loops. The members share no state except
 * the static patch hook. Every method except the runEmptyLoop ones first asks Robust's PatchProxy,
 * with its own index, whether a loaded patch takes the call, and returns the patch's outcome if
 * so. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls with one matching
 * id, so the Matrix tracer can time it. No method depends on any other having been called first.
 */
package com.ctrip.jd.joker.timing67;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no fields besides the patch hook and no constructor of its own, so instances are created
 * with the default constructor and carry no state.
 */
public class TimeTestHelper {
    /**
     * Static hook that all methods read when they call PatchProxy.proxy. A patch loaded for this
     * class is installed here, and while it is null every method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The null receiver and the true flag mark this as a static method for the patch lookup. The
     * array travels to a patch only inside the argument array.
     */
    public static void printHello(String[] sArray) {
        if (PatchProxy.proxy(new Object[]{sArray}, null, changeQuickRedirect, true, 1157,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id 15546 is used by both markers around the print; changing one without the other
        // leaves the tracer with an unmatched entry.
        AppMethodBeat.i(15546);
        System.out.println("Hello");
        AppMethodBeat.o(15546);
    }

    /**
     * Works the same way as printHello, with patch index 1155 and trace id 15506.
     */
    public static void printHelloTwo(String[] sArray) {
        if (PatchProxy.proxy(new Object[]{sArray}, null, changeQuickRedirect, true, 1155,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15506);
        System.out.println("Hello");
        AppMethodBeat.o(15506);
    }

    /**
     * Works the same way as printHello, with patch index 1174 and trace id 15793.
     */
    public static void printHelloThree(String[] sArray) {
        if (PatchProxy.proxy(new Object[]{sArray}, null, changeQuickRedirect, true, 1174,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15793);
        System.out.println("Hello");
        AppMethodBeat.o(15793);
    }

    /**
     * Works the same way as printHello, with patch index 1171 and trace id 15755.
     */
    public static void printHelloFour(String[] sArray) {
        if (PatchProxy.proxy(new Object[]{sArray}, null, changeQuickRedirect, true, 1171,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15755);
        System.out.println("Hello");
        AppMethodBeat.o(15755);
    }

    /**
     * Returns a patch's Date for index 1173 if one takes the call. Otherwise it returns a new Date
     * for the moment of the call.
     */
    Date getNewDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1173,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // The cast assumes the patch returned a Date or null; any other type fails here with
            // ClassCastException.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(15776);
        Date re = new Date();
        AppMethodBeat.o(15776);
        return re;
    }

    /**
     * A call that reaches the body never returns normally: the Exception made in the try is caught
     * at once and rethrown as an unchecked RuntimeException that wraps it.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1165,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15674);
        try {
            Exception failure = new Exception("Failed");
            // This exit marker is written before the throw because control leaves the try through
            // the throw and never reaches a normal return.
            AppMethodBeat.o(15674);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(15674);
            throw re;
        }
    }

    /**
     * Works the same way as throwFailure, with patch index 1156 and trace id 15539.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1156,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15539);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15539);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(15539);
            throw re;
        }
    }

    /**
     * Works the same way as throwFailure, with patch index 1169 and trace id 15739.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1169,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15739);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15739);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(15739);
            throw re;
        }
    }

    /**
     * Reads the wall clock once into start and then once more for each comparison, and prints
     * which way time appears to have moved.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1162,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15616);
        long start = System.currentTimeMillis();
        // A second reading below start happens only if the system clock is set back between the
        // reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15616);
    }

    /**
     * Works the same way as checkTimeDirection, with patch index 1164 and trace id 15668.
     */
    void checkTimeDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1164,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15668);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15668);
    }

    /**
     * Works the same way as checkTimeDirection, with patch index 1159 and trace id 15583.
     */
    void checkTimeDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1159,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15583);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15583);
    }

    /**
     * Works the same way as throwFailure, with patch index 1154 and trace id 15494.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1154,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15494);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15494);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(15494);
            throw re;
        }
    }

    /**
     * Works the same way as throwFailure, with patch index 1170 and trace id 15747.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1170,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15747);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15747);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(15747);
            throw re;
        }
    }

    /**
     * Works the same way as checkTimeDirection, with patch index 1172 and trace id 15769.
     */
    void checkTimeDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1172,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15769);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15769);
    }

    /**
     * Works the same way as getNewDate, with patch index 1175 and trace id 15796.
     */
    Date getNewDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1175,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(15796);
        Date re = new Date();
        AppMethodBeat.o(15796);
        return re;
    }

    /**
     * Works the same way as checkTimeDirection, with patch index 1160 and trace id 15596.
     */
    void checkTimeDirectionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1160,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15596);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15596);
    }

    /**
     * Works the same way as checkTimeDirection, with patch index 1166 and trace id 15685.
     */
    void checkTimeDirectionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1166,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15685);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15685);
    }

    /**
     * Works the same way as checkTimeDirection, with patch index 1168 and trace id 15730.
     */
    void checkTimeDirectionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1168,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15730);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15730);
    }

    /**
     * Works the same way as getNewDate, with patch index 1163 and trace id 15660.
     */
    Date getNewDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1163,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(15660);
        Date re = new Date();
        AppMethodBeat.o(15660);
        return re;
    }

    /**
     * Works the same way as getNewDate, with patch index 1158 and trace id 15567.
     */
    Date getNewDateFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1158,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(15567);
        Date re = new Date();
        AppMethodBeat.o(15567);
        return re;
    }

    /**
     * Works the same way as checkTimeDirection, with patch index 1167 and trace id 15711.
     */
    void checkTimeDirectionEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1167,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15711);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15711);
    }

    /**
     * Works the same way as getNewDate, with patch index 1161 and trace id 15602.
     */
    Date getNewDateFive() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1161,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(15602);
        Date re = new Date();
        AppMethodBeat.o(15602);
        return re;
    }

    /**
     * Runs ten empty iterations, from i = 0 to 9, and changes no state. With no patch check and no
     * trace markers, a patch cannot take it over and the tracer does not time it.
     */
    void runEmptyLoop() {
        int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }

    /**
     * Same empty ten-step loop as runEmptyLoop.
     */
    void runEmptyLoopTwo() {
        int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }

    /**
     * Same empty ten-step loop as runEmptyLoop.
     */
    void runEmptyLoopThree() {
        int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }

    /**
     * Same empty ten-step loop as runEmptyLoop.
     */
    void runEmptyLoopFour() {
        int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }

    /**
     * Same empty ten-step loop as runEmptyLoop.
     */
    void runEmptyLoopFive() {
        int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }

    /**
     * Same empty ten-step loop as runEmptyLoop.
     */
    void runEmptyLoopSix() {
        int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }

    /**
     * Same empty ten-step loop as runEmptyLoop.
     */
    void runEmptyLoopSeven() {
        int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }

    /**
     * Same empty ten-step loop as runEmptyLoop.
     */
    void runEmptyLoopEight() {
        int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }
}
