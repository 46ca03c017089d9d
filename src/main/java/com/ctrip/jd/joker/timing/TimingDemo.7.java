package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each method is wrapped the same way: a PatchProxy.proxy check first, then a matched
 * AppMethodBeat.i/AppMethodBeat.o pair around the body using the same number. Keep that pairing
 * when editing, since an unmatched i or o leaves the trace record for that number open.
 */
public class TimingDemo {
    /**
     * Passed to every PatchProxy.proxy call in this class. While it stays null the proxy is
     * expected to report unsupported, so each method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void main(String[] args) {
        // The int argument identifies this method to the proxy and differs in every method here.
        // If the result is supported, the body is skipped entirely and neither AppMethodBeat call
        // runs.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109934, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9449);
        System.out.println("Hello");
        AppMethodBeat.o(9449);
    }

    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109927, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9378);
        System.out.println("Hello");
        AppMethodBeat.o(9378);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109932, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9427);
        System.out.println("Hello");
        AppMethodBeat.o(9427);
    }

    void throwFailure1() {
        // Instance methods pass this and false, while the static ones pass null and true. The
        // Class array must match the parameter list, which here is empty.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109944, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9572);
        // The checked Exception is thrown inside its own try, so the catch below always runs and
        // the method always ends by throwing a RuntimeException that wraps it. No normal return
        // follows.
        try {
            Exception e = new Exception("Failed");
            // AppMethodBeat.o runs once before the throw and again in the catch, so every call
            // reaches o twice with 9572. Removing either one changes how many exits the trace
            // sees.
            AppMethodBeat.o(9572);
            throw e;
        } catch (Exception e2) {
            RuntimeException e1 = new RuntimeException(e2);
            AppMethodBeat.o(9572);
            throw e1;
        }
    }

    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109943, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9561);
        // The timestamp is read once into time. Each comparison below then reads the clock again,
        // so the two branches may compare against different later readings.
        long time = System.currentTimeMillis();
        // The first branch is taken only if the clock moves backwards between reads. The second is
        // taken if both reads fall within the same millisecond, and the else covers forward
        // movement, including a change between the second and third reads.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9561);
    }

    Date currentDate1() {
        // Methods returning a value keep the whole PatchProxyResult, because when isSupported is
        // true the returned Date comes from proxy.result rather than from new Date().
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109937, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9488);
        // The Date is built between i and o, so the trace covers its creation, and o is reached
        // before the return.
        Date now = new Date();
        AppMethodBeat.o(9488);
        return now;
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109929, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9408);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(9408);
            throw e;
        } catch (Exception e2) {
            RuntimeException e1 = new RuntimeException(e2);
            AppMethodBeat.o(9408);
            throw e1;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109931, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9421);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(9421);
            throw e;
        } catch (Exception e2) {
            RuntimeException e1 = new RuntimeException(e2);
            AppMethodBeat.o(9421);
            throw e1;
        }
    }

    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109940, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9524);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9524);
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109925, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9368);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(9368);
            throw e;
        } catch (Exception e2) {
            RuntimeException e1 = new RuntimeException(e2);
            AppMethodBeat.o(9368);
            throw e1;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109941, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9533);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(9533);
            throw e;
        } catch (Exception e2) {
            RuntimeException e1 = new RuntimeException(e2);
            AppMethodBeat.o(9533);
            throw e1;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109920, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9294);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(9294);
            throw e;
        } catch (Exception e2) {
            RuntimeException e1 = new RuntimeException(e2);
            AppMethodBeat.o(9294);
            throw e1;
        }
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109936, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9481);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9481);
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109922, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9311);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(9311);
            throw e;
        } catch (Exception e2) {
            RuntimeException e1 = new RuntimeException(e2);
            AppMethodBeat.o(9311);
            throw e1;
        }
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109933, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9441);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9441);
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109942, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9544);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(9544);
            throw e;
        } catch (Exception e2) {
            RuntimeException e1 = new RuntimeException(e2);
            AppMethodBeat.o(9544);
            throw e1;
        }
    }

    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109935, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9470);
        Date now = new Date();
        AppMethodBeat.o(9470);
        return now;
    }

    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109923, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9326);
        Date now = new Date();
        AppMethodBeat.o(9326);
        return now;
    }

    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109938, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9501);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9501);
    }

    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109921, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9300);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(9300);
            throw e;
        } catch (Exception e2) {
            RuntimeException e1 = new RuntimeException(e2);
            AppMethodBeat.o(9300);
            throw e1;
        }
    }

    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109939, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9512);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(9512);
            throw e;
        } catch (Exception e2) {
            RuntimeException e1 = new RuntimeException(e2);
            AppMethodBeat.o(9512);
            throw e1;
        }
    }

    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109928, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9400);
        Date now = new Date();
        AppMethodBeat.o(9400);
        return now;
    }

    Date currentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109930, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9411);
        Date now = new Date();
        AppMethodBeat.o(9411);
        return now;
    }

    void throwFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109924, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9348);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(9348);
            throw e;
        } catch (Exception e2) {
            RuntimeException e1 = new RuntimeException(e2);
            AppMethodBeat.o(9348);
            throw e1;
        }
    }

    Date currentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109926, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9373);
        Date now = new Date();
        AppMethodBeat.o(9373);
        return now;
    }

    /**
     * These loops do nothing in the body, take no proxy check and make no AppMethodBeat calls, so
     * they produce no trace entries.
     */
    void loopTen1() {
        // The loop runs exactly 10 times, with i going from 0 to 9.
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
}
