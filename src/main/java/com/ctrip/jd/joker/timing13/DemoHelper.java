/*
 * Groups standalone utilities in a plain class with no Android base: three-way wall-clock checks
 * that print a line, methods that always throw a RuntimeException wrapping an Exception, getters
 * that each return a new Date for the current moment, static "Hello" printers and empty ten-step
 * loops. Apart from the loops, each method gates itself through PatchProxy using this class's own
 * static changeQuickRedirect, and brackets its body with AppMethodBeat entry and exit calls that
 * share one number. No method reads or writes instance state, so calls can come in any order and
 * from any instance.
 */
package com.ctrip.jd.joker.timing13;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DemoHelper {


    /**
     * Separate from the field of the same name in DemoActivity, so assigning one does not redirect
     * this class. It stays null until set; after that, every proxy call below consults it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Runs ten empty iterations with no gate or trace calls, so it has no observable effect and
     * cannot be patched.
     */
    void spinSix() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void spinFour() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void spinThree() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void spinTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void spinOne() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Prints one of three lines depending on how later clock reads compare with the first. It
     * returns no value.
     */
    void checkTimeWarp()
    {
        // Patch numbers in this class continue on from DemoActivity's range, and none repeats,
        // either within this class or across both.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23663, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34982);
        long now = System.currentTimeMillis();
        // This branch runs if the system clock is moved back between reads. A forward adjustment
        // instead lands in the last branch.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Closes the trace record opened with the same number at entry.
        AppMethodBeat.o(34982);
    }
    /**
     * Uses the same logic as checkTimeWarp under its own numbers.
     */
    void checkTimeRegress()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23678, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35223);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35223);
    }
    void checkTimeSkew()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23682, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35286);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35286);
    }
    void checkTimeShift()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23681, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35263);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35263);
    }
    void checkTimeJump()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23660, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34943);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34943);
    }
    void checkTimeOrder()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23664, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35001);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35001);
    }
    /**
     * Last of the seven clock checks; all seven differ only in their PatchProxy and AppMethodBeat
     * numbers.
     */
    void checkTimeDrift()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23666, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35061);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35061);
    }
    /**
     * Never returns normally unless a patch takes over. The local Exception is thrown into its own
     * catch and leaves as a RuntimeException.
     */
    void throwFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23674, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35185);
        try {
            Exception failure = new Exception("Failed");
            // The exit is recorded before the throw, because this path has no normal return where
            // it could be written.
            AppMethodBeat.o(35185);
            throw failure;
        } catch (Exception e) {
            // Wrapping converts the checked Exception, so the signature needs no throws clause;
            // the cause keeps the message "Failed".
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(35185);
            throw ex;
        }
    }
    /**
     * Follows the same throw-and-wrap sequence as throwFault.
     */
    void throwCrash() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23672, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35161);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35161);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(35161);
            throw ex;
        }
    }
    /**
     * Third throwing method. Callers that want to survive it must catch RuntimeException and
     * inspect getCause().
     */
    void throwIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23667, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35076);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35076);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(35076);
            throw ex;
        }
    }
    /**
     * Returns a new Date for the current moment, unless a patch supplies one through proxy.result.
     */
    Date getCurrentDate()
    {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23668, new Class[0], Date.class);
        if (proxy.isSupported) {
            // Casts the patch's result; a non-Date value fails here with ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(35084);
        java.util.Date d;
        // Nothing is cached: each call allocates, so two calls never return the same object.
        d = new java.util.Date();
        AppMethodBeat.o(35084);
        return d;
    }
    Date getNowDate()
    {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23662, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34964);
        java.util.Date d;
        d = new java.util.Date();
        AppMethodBeat.o(34964);
        return d;
    }
    /**
     * Despite its name, yields the current time rather than a previously recorded date.
     */
    Date getLastDate()
    {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23673, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(35171);
        java.util.Date d;
        d = new java.util.Date();
        AppMethodBeat.o(35171);
        return d;
    }
    /**
     * Also just the current time; nothing here fixes a reference point between calls.
     */
    Date getReferenceDate()
    {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23661, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34955);
        java.util.Date d;
        d = new java.util.Date();
        AppMethodBeat.o(34955);
        return d;
    }
    Date getTimestamp()
    {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23676, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(35202);
        java.util.Date d;
        d = new java.util.Date();
        AppMethodBeat.o(35202);
        return d;
    }
    Date getCreationDate()
    {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23679, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(35231);
        java.util.Date d;
        d = new java.util.Date();
        AppMethodBeat.o(35231);
        return d;
    }
    Date getStartDate()
    {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23659, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34920);
        java.util.Date d;
        d = new java.util.Date();
        AppMethodBeat.o(34920);
        return d;
    }
    /**
     * Returns the current time as well, so an end taken right after getStartDate can equal it at
     * millisecond resolution.
     */
    Date getEndDate()
    {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23675, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(35193);
        java.util.Date d;
        d = new java.util.Date();
        AppMethodBeat.o(35193);
        return d;
    }
    /**
     * Because the method is static, PatchProxy gets null as receiver and true as the static flag.
     * The arg array is forwarded to the patch, but the body never reads it.
     */
    public static void printUpdate(String arg[])
    {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 23658, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34914);
        // Writes "Hello" whatever arg holds, including a null array.
        System.out.println("Hello");
        AppMethodBeat.o(34914);
    }
    /**
     * Same body as printUpdate: it prints only "Hello" and builds no summary.
     */
    public static void printSummary(String arg[])
    {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 23671, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35130);
        System.out.println("Hello");
        AppMethodBeat.o(35130);
    }
    public static void printAlert(String arg[])
    {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 23670, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35125);
        System.out.println("Hello");
        AppMethodBeat.o(35125);
    }
    public static void printNews(String arg[])
    {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 23680, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35243);
        System.out.println("Hello");
        AppMethodBeat.o(35243);
    }
    public static void printDigest(String arg[])
    {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 23677, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35211);
        System.out.println("Hello");
        AppMethodBeat.o(35211);
    }
    public static void printReminder(String arg[])
    {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 23665, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35025);
        System.out.println("Hello");
        AppMethodBeat.o(35025);
    }
    /**
     * Last of the seven printers in this class; all of them print the same single line.
     */
    public static void printReport(String arg[])
    {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 23669, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35095);
        System.out.println("Hello");
        AppMethodBeat.o(35095);
    }


}
