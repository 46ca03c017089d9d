/*
 * Provides demo methods that each start by offering the call to PatchProxy.proxy, passing the
 * arguments, the receiver or null, the shared static changeQuickRedirect, a static flag, a
 * per-method constant, and the parameter and return types. When the result reports isSupported,
 * the method returns at once, with the result's value if it returns one. Otherwise its own body
 * runs, bracketed by AppMethodBeat.i and AppMethodBeat.o with a second per-method constant. The
 * spin methods skip both the proxy and the trace calls.
 */
package com.ctrip.jd.joker.timing38;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoOne {
    /**
     * Read by every guarded method, static or instance, as the redirect passed to
     * PatchProxy.proxy. Nothing in this class assigns it, so its value comes from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call passes null for the receiver and true for the static flag, and
     * hands over ss inside a one-element array typed by String[].class. The body ignores ss, so
     * null or an empty array prints the same line.
     */
    public static void printHelloA(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null,changeQuickRedirect,true,66102,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        // The same number is passed to o below, after the print, so the pair brackets exactly the
        // printing step.
        AppMethodBeat.i(41399);
        System.out.println("Hello");
        AppMethodBeat.o(41399);
    }

    /**
     * Takes three separate clock readings: t1, a fresh one for the less-than test and, only if
     * that fails, another fresh one for the equality test. Exactly one message prints. Example: t1
     * = 1000, second reading 1000 (not less), third reading 1001 (not equal), so the forward
     * message prints although the clock had not moved at the second reading.
     */
    void checkTimeA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,66111,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(41530);
        long t1 = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back between readings, so
        // this branch can run.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41530);
    }

    /**
     * Loops i from 0 to 9 with an empty body. It calls neither PatchProxy nor AppMethodBeat, so it
     * has no guard and leaves no trace.
     */
    void spinA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Once the proxy declines, this can only end by throwing. The Exception raised in the try is
     * caught by the catch below, which throws a RuntimeException whose cause is that Exception
     * with message Failed.
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,66100,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(41378);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(41378);
            throw e;
        } catch (Exception e) {
            // RuntimeException is unchecked, so the method needs no throws clause; callers reach
            // the original through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(41378);
            throw wrapped;
        }
    }

    /**
     * Unlike the void methods, this keeps the PatchProxyResult. When isSupported is set, it
     * returns the redirect's result cast to Date, matching the Date.class return type passed in; a
     * result of another type would fail the cast with ClassCastException.
     */
    Date currentDateA() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66109, new Class[0], Date.class);
        if (patchProxyResult.isSupported){
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(41497);
        // The Date holds the time at construction, taken between the i and o calls.
        Date d = new Date();
        AppMethodBeat.o(41497);
        return d;
    }

    /**
     * Same catch-and-wrap flow as throwFailureA, with its own proxy and trace numbers.
     */
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,66110,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(41521);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(41521);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(41521);
            throw wrapped;
        }
    }

    /**
     * Same three-reading comparison as checkTimeA; only the numbers differ.
     */
    void checkTimeB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,66105,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(41435);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41435);
    }

    /**
     * Empty ten-step loop, unguarded and untraced like spinA.
     */
    void spinB() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Same as printHelloA. Within this class, no proxy number and no trace number is shared by two
     * methods, and that holds here too.
     */
    public static void printHelloB(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null,changeQuickRedirect,true,66106,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(41472);
        System.out.println("Hello");
        AppMethodBeat.o(41472);
    }

    /**
     * Same logic as checkTimeA: the equality test runs only when the second reading was not behind
     * t1.
     */
    void checkTimeC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,66101,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(41394);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41394);
    }

    /**
     * Like currentDateA, a redirect's result is returned as is; otherwise a new Date is built and
     * returned.
     */
    Date currentDateB() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66112, new Class[0], Date.class);
        if (patchProxyResult.isSupported){
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(41538);
        Date d = new Date();
        AppMethodBeat.o(41538);
        return d;
    }

    /**
     * Unguarded empty loop, same as spinA.
     */
    void spinC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-reading check. A redirect that reports isSupported suppresses all printing and
     * both trace calls.
     */
    void checkTimeD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,66119,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(41615);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41615);
    }

    /**
     * Keeps no state between calls, so two calls in a row can print different messages.
     */
    void checkTimeE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,66113,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(41545);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41545);
    }

    /**
     * Empty loop; i is local, so calls share nothing.
     */
    void spinD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Catch-and-wrap flow as in throwFailureA; callers see only the RuntimeException.
     */
    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,66115,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(41562);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(41562);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(41562);
            throw wrapped;
        }
    }

    /**
     * Empty loop with no proxy guard.
     */
    void spinE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop with no trace calls.
     */
    void spinF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-reading comparison; with readings 1000, 1000, 1000 it prints the standstill
     * message.
     */
    void checkTimeF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,66104,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(41417);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41417);
    }

    /**
     * Always ends in a RuntimeException wrapping a Failed exception unless the proxy reports
     * isSupported.
     */
    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,66108,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(41491);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(41491);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(41491);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwFailureD, with its own numbers.
     */
    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,66117,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(41597);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(41597);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(41597);
            throw wrapped;
        }
    }

    /**
     * Same flow again; the checked Exception never leaves the method unwrapped.
     */
    void throwFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,66103,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(41406);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(41406);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(41406);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison; an earlier second reading selects the first message.
     */
    void checkTimeG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,66120,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(41673);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41673);
    }

    /**
     * Ten empty iterations.
     */
    void spinG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Third copy of the Date pattern; a redirect result of null would be returned as null.
     */
    Date currentDateC() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66114, new Class[0], Date.class);
        if (patchProxyResult.isSupported){
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(41550);
        Date d = new Date();
        AppMethodBeat.o(41550);
        return d;
    }

    /**
     * Same wrap-and-throw flow as the other throwFailure methods.
     */
    void throwFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,66107,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(41480);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(41480);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(41480);
            throw wrapped;
        }
    }

    /**
     * Static variant: passes null as receiver and true as static flag; ss goes only to the proxy.
     */
    public static void printHelloC(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null,changeQuickRedirect,true,66116,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(41582);
        System.out.println("Hello");
        AppMethodBeat.o(41582);
    }

    /**
     * Empty loop, no guard.
     */
    void spinH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints Hello unless the proxy reports isSupported.
     */
    public static void printHelloD(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null,changeQuickRedirect,true,66121,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(41685);
        System.out.println("Hello");
        AppMethodBeat.o(41685);
    }

    /**
     * Last static greeting; same flow as printHelloA, ending with the o call after the print.
     */
    public static void printHelloE(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null,changeQuickRedirect,true,66118,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(41603);
        System.out.println("Hello");
        AppMethodBeat.o(41603);
    }
}
