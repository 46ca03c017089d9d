/*
 * Gives the same demo bodies as the first sample class the same prologue and epilogue, using its
 * own static changeQuickRedirect and its own constants. Each method apart from the spinLoop ones
 * asks PatchProxy.proxy whether the redirect handles the call. Those methods pass an empty
 * Object[] and Class[] when they take no arguments, or the boxed args and String[].class for the
 * static printers. When the answer is isSupported they return at once, with the cast patch result
 * for Date methods. Otherwise AppMethodBeat.i opens a trace mark, the body prints, builds a Date,
 * compares clock reads or throws, and AppMethodBeat.o closes the mark with the same constant
 * before control leaves.
 */
package com.ctrip.jd.joker.timing13;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectSampleB {

    /**
     * Static entry: null is passed as the receiver and true as the static flag, since no instance
     * exists. args is forwarded inside an Object[] with String[].class as its declared type so the
     * redirect can match this signature. The body prints Hello only when no patch takes the call,
     * and o closes the mark opened by i with the same constant.
     */
    public static void printHelloTenth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23370, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35498);
    
        System.out.println("Hello");
        AppMethodBeat.o(35498);
    }

    /**
     * An empty loop over i from 0 to 9 with no side effect. It has no PatchProxy check and no
     * AppMethodBeat marks, so a patch cannot redirect it and the trace records nothing for it.
     */
    void spinLoopTenth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopEleventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTwelfth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThirteenth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFourteenth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFifteenth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The try creates and throws a checked Exception whose message is Failed, and the catch right
     * below receives it. It then rethrows it as the cause of a new RuntimeException. So unless a
     * patch handles the call first, every call ends with that unchecked exception and never
     * returns normally.
     */
    void throwWrappedFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23383, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35723);
        try {
            Exception e = new Exception("Failed");
            // The exit mark is placed before the throw because nothing after a throw statement
            // runs. This keeps the i/o pair balanced before control leaves the try.
            AppMethodBeat.o(35723);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The catch records the exit with the same constant before rethrowing, so this path
            // also leaves the method after an o call.
            AppMethodBeat.o(35723);
            throw wrapped;
        }
    }

    void throwWrappedFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23372, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35521);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35521);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35521);
            throw wrapped;
        }
    }

    void throwWrappedFailureEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23378, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35623);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35623);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35623);
            throw wrapped;
        }
    }

    void throwWrappedFailureNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23387, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35788);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35788);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35788);
            throw wrapped;
        }
    }

    void throwWrappedFailureTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23382, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35702);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35702);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35702);
            throw wrapped;
        }
    }

    void throwWrappedFailureEleventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23367, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35462);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35462);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35462);
            throw wrapped;
        }
    }

    /**
     * Takes one clock reading, then compares fresh readings against it to choose between three
     * messages. Which message prints depends on the system clock at the moment each comparison
     * runs, not on any state in this class.
     */
    void checkClockDirectionFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23375, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35571);
        // Saved wall-clock time in milliseconds. Later reads fall below it only if the system
        // clock is adjusted backwards between the calls.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35571);
    }

    void checkClockDirectionSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23389, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35812);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35812);
    }

    void checkClockDirectionSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23377, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35598);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35598);
    }

    void checkClockDirectionEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23368, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35481);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35481);
    }

    void checkClockDirectionNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23385, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35748);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35748);
    }

    /**
     * A patch result is cast to Date, so a handled call must supply a Date, or null, to avoid
     * ClassCastException. Without a patch the method returns a new Date set to the current time,
     * created between the trace marks.
     */
    Date createDateNinth() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23373, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(35533);
        // The Date is created before o so that its construction falls inside the traced interval.
        // The variable is returned only after the exit mark.
        Date date9 = new Date();
        AppMethodBeat.o(35533);
    
        return date9;
    }

    Date createDateTenth() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23379, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(35671);
        Date date10 = new Date();
        AppMethodBeat.o(35671);
    
        return date10;
    }

    Date createDateEleventh() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23371, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(35506);
        Date date11 = new Date();
        AppMethodBeat.o(35506);
    
        return date11;
    }

    Date createDateTwelfth() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23374, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(35548);
        Date date12 = new Date();
        AppMethodBeat.o(35548);
    
        return date12;
    }

    Date createDateThirteenth() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23386, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(35767);
        Date date13 = new Date();
        AppMethodBeat.o(35767);
    
        return date13;
    }

    Date createDateFourteenth() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23384, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(35732);
        Date date14 = new Date();
        AppMethodBeat.o(35732);
    
        return date14;
    }


    /**
     * Same static pattern as printHelloTenth: a patch that handles the call replaces the print and
     * both trace marks.
     */
    public static void printHelloEleventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23380, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35681);
    
        System.out.println("Hello");
        AppMethodBeat.o(35681);
    }

    public static void printHelloNinth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23376, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35581);
    
        System.out.println("Hello");
        AppMethodBeat.o(35581);
    }

    public static void printHelloEighth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23366, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35455);
    
        System.out.println("Hello");
        AppMethodBeat.o(35455);
    }

    public static void printHelloTwelfth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23369, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35486);
    
        System.out.println("Hello");
        AppMethodBeat.o(35486);
    }

    public static void printHelloThirteenth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23381, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35694);
    
        System.out.println("Hello");
        AppMethodBeat.o(35694);
    }

    public static void printHelloFourteenth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23388, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35797);
    
        System.out.println("Hello");
        AppMethodBeat.o(35797);
    }
    /**
     * Shared by all patched methods of this class, including the static printers that pass no
     * instance. Nothing in this class assigns it, so it holds whatever outside code stores there,
     * or null by default.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

}
