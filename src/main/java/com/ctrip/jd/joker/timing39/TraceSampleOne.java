/*
 * Groups small methods that each begin with a Robust PatchProxy check and, when no patch takes the
 * call, run a short body between Matrix AppMethodBeat entry and exit marks. The static
 * changeQuickRedirect field is the only shared state: every check reads it, so a patch placed
 * there can replace a guarded method's result or skip its body, trace marks included. The bodies
 * take five shapes: comparing successive System.currentTimeMillis reads and printing one of three
 * messages, returning a new Date, printing Hello, throwing a RuntimeException that wraps a checked
 * Exception, and an empty ten-pass loop with no check or marks.
 */
package com.ctrip.jd.joker.timing39;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleOne {
    // Set by the Robust hot-patch runtime when a patch redirects these methods
    public static ChangeQuickRedirect changeQuickRedirect;

    public TraceSampleOne() {
        super();
    }
    /**
     * Reads the clock once into start, then reads it again for each comparison, so the branch
     * taken depends on up to three separate reads rather than on one fixed difference.
     */
    void checkClockDirection1() {
        // PatchProxy.proxy gets the empty argument array, this instance, the shared redirect,
        // false for an instance method, the number that identifies this method to a patch, and the
        // parameter and return types; if a patch handles the call, everything below is skipped.
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,68650,new Class[0],Void.TYPE).isSupported) {
            return;
        }

        // AppMethodBeat.i and AppMethodBeat.o take the same id, so the entry and exit marks of one
        // call pair up; the exit mark has to be written before each way out of the body.
        AppMethodBeat.i(112620);
        long start = System.currentTimeMillis();
        // Example: start is 1000 and this read is also 1000, so the test fails; the else-if then
        // reads 1001, fails equality, and the last branch prints the forward message although this
        // read saw no change.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112620);
    }
    /**
     * Returns a Date holding the time of the call, or whatever object a patch supplies in its
     * place.
     */
    Date createDate1() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68660, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // A patch result that is not a Date makes this cast throw ClassCastException; a null
            // result is passed back as null.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(112810);
        // The no-argument Date constructor takes System.currentTimeMillis() at construction, so
        // the value has millisecond precision.
        Date result = new Date();
        // The exit mark comes after the Date is built and before the return, so the traced span
        // covers the construction.
        AppMethodBeat.o(112810);
        return result;
    }
    /**
     * Same flow as createDate1 with its own patch number and trace id; two calls can return Dates
     * that differ by the milliseconds between them.
     */
    Date createDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68664, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(112843);
        Date result = new Date();
        AppMethodBeat.o(112843);
        return result;
    }
    /**
     * Same three-read comparison as checkClockDirection1, keyed to its own patch number and trace
     * id.
     */
    void checkClockDirection2() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,68653,new Class[0],Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(112668);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112668);
    }
    /**
     * Runs ten empty passes with no proxy check and no trace marks, so a patch cannot redirect it
     * and it changes no state.
     */
    void spinLoop2() {

        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Falls back to a fresh Date like the other builders, but is patched and traced under its own
     * number and id.
     */
    Date createDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68648, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(112589);
        Date result = new Date();
        AppMethodBeat.o(112589);
        return result;
    }
    /**
     * Identical fallback body; only the patch number and trace id tell it apart.
     */
    Date createDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68655, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(112705);
        Date result = new Date();
        AppMethodBeat.o(112705);
        return result;
    }
    /**
     * The counter i is local and gone after ten passes, so nothing outside the method can observe
     * the loop.
     */
    void spinLoop3() {

        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Prints exactly one of the three messages per unpatched call, picked by the same successive
     * clock reads.
     */
    void checkClockDirection3() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,68659,new Class[0],Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(112792);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112792);
    }
    /**
     * Returns a new Date on each unpatched call, never a shared instance.
     */
    Date createDate5() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68658, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(112764);
        Date result = new Date();
        AppMethodBeat.o(112764);
        return result;
    }
    /**
     * Same clock comparison; a patched call prints nothing and records no trace marks.
     */
    void checkClockDirection4() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,68657,new Class[0],Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(112755);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112755);
    }
    /**
     * Another Date builder with its own patch number and trace id.
     */
    Date createDate6() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68649, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(112598);
        Date result = new Date();
        AppMethodBeat.o(112598);
        return result;
    }
    /**
     * Same Date fallback; a patch result must still be a Date or null to pass the cast.
     */
    Date createDate7() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68645, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(112544);
        Date result = new Date();
        AppMethodBeat.o(112544);
        return result;
    }
    /**
     * Three-read clock comparison as in the other checkClockDirection methods.
     */
    void checkClockDirection5() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,68647,new Class[0],Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(112581);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112581);
    }
    /**
     * Static, so the check passes null as the instance and true as the static flag; args travels
     * in the argument array so a patch can see it, but the fallback prints Hello whatever args
     * holds, null included.
     */
    public static void printHello1(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,68665,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(112849);
        System.out.println("Hello");
        AppMethodBeat.o(112849);
    }
    /**
     * An unpatched call always ends by throwing a RuntimeException whose cause is an Exception
     * with message Failed; only a patch lets it return normally.
     */
    void throwWrapped1() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,68656,new Class[0],Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(112720);
        try {
            Exception failure = new Exception("Failed");
            // No finally block exists, so the exit mark is written by hand before the throw.
            AppMethodBeat.o(112720);
            throw failure;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(112720);
            throw e1;
        }
    }
    /**
     * Ten empty passes, no check, no marks.
     */
    void spinLoop4() {

        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Same empty loop as the other spinLoop methods.
     */
    void spinLoop5() {

        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Same wrap-and-throw flow as throwWrapped1 under its own patch number and trace id.
     */
    void throwWrapped2() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,68642,new Class[0],Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(112509);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(112509);
            throw failure;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(112509);
            throw e1;
        }
    }
    /**
     * Static print with the null-instance, static-flag proxy check; args is handed to a patch
     * only.
     */
    public static void printHello2(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,68662,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(112823);
        System.out.println("Hello");
        AppMethodBeat.o(112823);
    }
    /**
     * Always throws the wrapped Failed exception unless a patch takes the call.
     */
    void throwWrapped3() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,68651,new Class[0],Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(112627);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(112627);
            throw failure;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(112627);
            throw e1;
        }
    }
    /**
     * Same successive-read comparison; output depends on clock resolution and timing between
     * reads.
     */
    void checkClockDirection6() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,68652,new Class[0],Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(112652);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112652);
    }
    /**
     * Wrap-and-throw again: the caller sees RuntimeException, with the original Exception as its
     * cause.
     */
    void throwWrapped4() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,68663,new Class[0],Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(112837);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(112837);
            throw failure;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(112837);
            throw e1;
        }
    }
    /**
     * Another clock comparison; start is read before the first test, never after.
     */
    void checkClockDirection7() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,68646,new Class[0],Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(112562);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112562);
    }
    /**
     * Date builder keyed to its own patch number and trace id.
     */
    Date createDate8() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68661, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(112816);
        Date result = new Date();
        AppMethodBeat.o(112816);
        return result;
    }
    /**
     * Same three-branch clock check.
     */
    void checkClockDirection8() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,68643,new Class[0],Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(112529);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112529);
    }
    /**
     * Same ten-pass empty loop with no proxy check.
     */
    void spinLoop1() {

        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Prints Hello unless a static patch handles the call.
     */
    public static void printHello3(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,68641,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(112498);
        System.out.println("Hello");
        AppMethodBeat.o(112498);
    }
    /**
     * Static print; the array passed to the proxy holds args as its single element.
     */
    public static void printHello4(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,68644,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(112534);
        System.out.println("Hello");
        AppMethodBeat.o(112534);
    }
    /**
     * Same static print flow with its own patch number and trace id.
     */
    public static void printHello5(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,68654,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(112696);
        System.out.println("Hello");
        AppMethodBeat.o(112696);
    }
}
