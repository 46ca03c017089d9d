/*
 * Repeats the guarded, timed pattern of the other sample class: the printing, Date,
 * clock-comparison and wrapped-exception methods call PatchProxy.proxy first and return early when
 * it reports isSupported, else run their body between AppMethodBeat.i and o calls sharing one
 * number. The changeQuickRedirect passed in is this class's own static field, separate from the
 * other class's field of the same name. The spinLoop methods at the end stand apart: they have no
 * proxy check and no trace marks, and each only counts a local variable from 0 to 10 with an empty
 * body.
 */
package com.ctrip.jd.joker.timing35;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSampleTwo {
    /**
     * Read by every proxied method in this class and never assigned here.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello after the proxy check; args reach only the proxy's parameter array.
     */
    public static void printHello1(String[] args) {
        // True with a null receiver marks a static call; 61142 is this method's own number, and
        // the numbers of the other methods in this class differ from it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61142, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73324);
        System.out.println("Hello");
        AppMethodBeat.o(73324);
    }

    /**
     * Same as printHello1 apart from its two numbers.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61136, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73205);
        System.out.println("Hello");
        AppMethodBeat.o(73205);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61135, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73197);
        System.out.println("Hello");
        AppMethodBeat.o(73197);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61126, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73050);
        System.out.println("Hello");
        AppMethodBeat.o(73050);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61131, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73162);
        System.out.println("Hello");
        AppMethodBeat.o(73162);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61146, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73351);
        System.out.println("Hello");
        AppMethodBeat.o(73351);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61129, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73108);
        System.out.println("Hello");
        AppMethodBeat.o(73108);
    }

    /**
     * Later comparisons take fresh readings: a first reading of 500 followed by 499 prints the
     * time-travel message, while 500, then 500 on the less-than read, then 500 on the equality
     * read prints the stood-still message.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61140, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73294);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // A single exit mark is enough because nothing between i and here returns or throws.
        AppMethodBeat.o(73294);
    }

    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61138, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73228);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73228);
    }

    /**
     * Returns the proxy's Date when supported, otherwise a new Date for the current instant, with
     * the trace bracket around only the construction.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61134, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73191);
        Date date = new Date();
        AppMethodBeat.o(73191);
        return date;
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61144, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73339);
        Date date = new Date();
        AppMethodBeat.o(73339);
        return date;
    }

    /**
     * Throws a RuntimeException wrapping a checked Exception with message Failed; the inner throw
     * is caught by this method's own catch, so callers see only the unchecked one.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61130, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73154);
        try {
            Exception exception = new Exception("Failed");
            // Exit mark before the throw, since nothing after it in the try would run.
            AppMethodBeat.o(73154);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            // The catch path writes its own exit mark before leaving, so o runs on this way out as
            // well.
            AppMethodBeat.o(73154);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw sequence as throwWrapped1.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61128, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73101);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(73101);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(73101);
            throw runtimeException;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61145, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73349);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(73349);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(73349);
            throw runtimeException;
        }
    }

    /**
     * Same as createDate1 with its own numbers.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61143, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73330);
        Date date = new Date();
        AppMethodBeat.o(73330);
        return date;
    }

    /**
     * Same clock comparison as checkClockMonotonic1.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61139, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73261);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73261);
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61133, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73174);
        Date date = new Date();
        AppMethodBeat.o(73174);
        return date;
    }

    /**
     * Same wrap-and-throw sequence as throwWrapped1.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61137, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73215);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(73215);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(73215);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison, with its own proxy and trace numbers.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61127, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73069);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73069);
    }

    /**
     * Same as createDate1 with its own numbers.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61132, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73167);
        Date date = new Date();
        AppMethodBeat.o(73167);
        return date;
    }

    /**
     * Last clock comparison, built like checkClockMonotonic1.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61141, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73318);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73318);
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, with no effect beyond the time spent; unlike the
     * methods above it has no proxy guard and no trace marks, so a redirect cannot replace it and
     * AppMethodBeat records nothing for it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoop1.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoop1.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoop1.
     */
    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of nine identical loops; changing the bound of 10 changes only how long a call takes.
     */
    void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
