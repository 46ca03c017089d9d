/*
 * An Android Activity that shows one layout from onCreate and carries many small standalone
 * methods. These are static methods that print "Hello", methods that return a new Date, methods
 * that compare three readings of System.currentTimeMillis and print which way the clock moved,
 * methods that throw a checked Exception and rethrow it wrapped in a RuntimeException, and
 * counting loops with empty bodies. Apart from the empty loops, every method first hands its
 * arguments to PatchProxy.proxy with a fixed patch number. If Robust reports the call as
 * supported, the method returns at once, or returns the patch's result cast to Date, and skips its
 * own body. Unpatched bodies are bracketed by AppMethodBeat.i and AppMethodBeat.o with one id so
 * Matrix can trace them, while onWindowFocusChanged reports through AppMethodBeat.at instead. No
 * method calls another, and the only shared state is the static changeQuickRedirect field, so the
 * methods may run in any order.
 */
package com.ctrip.jd.joker.timing43;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields, so each method's outcome depends only on its arguments, the wall
 * clock and whatever patch the static redirect field points at.
 */
public class JunkActivity extends Activity {
    // Set by the Robust hotfix runtime; each method first asks PatchProxy whether a patch replaces it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Lifecycle callback that the framework runs when this Activity instance is created; a patch
     * registered under number 77026 replaces the whole body, the super call included.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // PatchProxy.proxy receives the argument array, the receiver, the redirect, false for an
        // instance method, the patch number, and the parameter and return types; when isSupported
        // is true a patch has handled the call and nothing below runs.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 77026, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // The Matrix entry mark comes after the patch check, so a patched call records neither
        // entry nor exit under this id.
        AppMethodBeat.i(76724);
        // super.onCreate must run inside onCreate or the framework throws SuperNotCalledException;
        // it also receives the saved-state bundle, which is null on a fresh start.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource into the window; views in that layout can only be looked up
        // after this line.
        setContentView(R.layout.junk_com_ctrip_jd_joker_qevrkbc53_activity_cczmqe4);
        // The exit mark repeats the entry mark's id, which is how Matrix pairs the two for this
        // method.
        AppMethodBeat.o(76724);
    }

    /**
     * Static, so there is no receiver: the proxy call passes null in that slot and true for the
     * static flag; the args array is not read by the body and only travels to the patch.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77027, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76733);
        // On Android, standard output is routed to the system log rather than to a console.
        System.out.println("Hello");
        AppMethodBeat.o(76733);
    }

    /**
     * Returns the current wall-clock time as a new Date unless a patch supplies the value.
     */
    Date getCurrentDate3() {
        // Unlike the void methods, this keeps the PatchProxyResult because its result field
        // carries the patch's return value when isSupported is true.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77028, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // The cast accepts a Date or null from the patch; any other type throws
            // ClassCastException here.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(76739);
        // new Date() takes the wall-clock millisecond at construction, so every call allocates a
        // separate object owned by the caller, and two calls a millisecond apart hold different
        // times.
        Date date = new Date();
        // The exit mark runs before the return on the normal path; the date's time was fixed on
        // the line above, so the mark does not shift it.
        AppMethodBeat.o(76739);
        return date;
    }

    /**
     * Takes three wall-clock readings and prints one of three lines depending on how the later
     * readings compare with the first.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77029, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76751);
        // This is the first reading; each comparison below takes its own fresh reading rather than
        // reusing a single second value.
        long now = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which the user or network time sync can set
        // back, so this branch can actually be taken.
        if (System.currentTimeMillis() < now) {
            // Printed only when the second reading is smaller than the first, for example 1000
            // then 998 after the clock was set back.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            // Reached when the second reading was not smaller and a third reading equals the
            // first; since the clock moves in milliseconds, this is common for back-to-back calls.
            System.out.println("Time stood still!");
        } else {
            // Example: first reading 1000, second 1000 (not less), third 1001 (not equal), so this
            // line prints even though the second reading matched the first.
            System.out.println("Ok, time still moving forward");
        }
        // Runs after whichever branch printed, so every unpatched call records both marks.
        AppMethodBeat.o(76751);
    }

    /**
     * Unless patched, this never returns normally: it always ends by throwing a RuntimeException
     * whose cause is an Exception with message Failed.
     */
    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77030, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76764);
        // The checked Exception thrown in this block is caught by the handler just below, so it
        // never leaves the method and no throws clause is needed.
        try {
            Exception ex = new Exception("Failed");
            // Exit marks are placed before each throw, because no statement after a throw runs.
            AppMethodBeat.o(76764);
            throw ex;
        } catch (Exception ex) {
            // Passing the caught exception as the cause keeps both in the stack trace, and the
            // wrapper's getMessage() becomes the cause's toString(), here "java.lang.Exception:
            // Failed".
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(76764);
            // Callers receive an unchecked exception, so they compile without try/catch but must
            // still expect this failure at run time.
            throw rex;
        }
    }

    /**
     * Same steps as getCurrentDate3, but it is patched under number 77032 and traced under id
     * 76779, and each method keeps its own pair.
     */
    Date getCurrentDate1() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77032, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(76779);
        Date date = new Date();
        AppMethodBeat.o(76779);
        return date;
    }

    /**
     * The patch number here, 77031, is one below the method above even though this method comes
     * later, so numbers are tied to methods rather than to their position in the class.
     */
    void throwWrapped9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77031, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76772);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(76772);
            throw ex;
        } catch (Exception ex) {
            // The wrapper is thrown from inside the catch block, so no other handler in this
            // method sees it and it propagates to the caller.
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(76772);
            throw rex;
        }
    }

    /**
     * Prints the same line as printHello1; only the patch number 77033 and trace id 76789 differ.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77033, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76789);
        System.out.println("Hello");
        AppMethodBeat.o(76789);
    }

    /**
     * Each call returns a distinct Date object, so two results can be compared by value with
     * equals or getTime but are never the same reference, except when a patch returns a shared
     * object.
     */
    Date getCurrentDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77034, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(76823);
        Date date = new Date();
        AppMethodBeat.o(76823);
        return date;
    }

    /**
     * Caller view: in try { throwWrapped1(); } catch (RuntimeException e), the expression
     * e.getCause() is the Exception whose getMessage() is "Failed".
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77035, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76833);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(76833);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(76833);
            throw rex;
        }
    }

    /**
     * Static printer with patch number 77036; because no receiver is passed, a patch for it cannot
     * reach instance state through this call.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77036, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76840);
        System.out.println("Hello");
        AppMethodBeat.o(76840);
    }

    /**
     * Same output as the other printHello methods, under patch number 77037 and trace id 76847.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77037, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76847);
        System.out.println("Hello");
        AppMethodBeat.o(76847);
    }

    /**
     * Ends in the wrapped RuntimeException like the other throwWrapped methods; its patch number
     * is 77038 and its trace id is 76856.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77038, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76856);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(76856);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(76856);
            throw rex;
        }
    }

    /**
     * Prints Hello under patch number 77039; args may be null, because the body never dereferences
     * it.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77039, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76862);
        System.out.println("Hello");
        AppMethodBeat.o(76862);
    }

    /**
     * Patch number 77040 and trace id 76871; both exit marks use the same id as the entry mark.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77040, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76871);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(76871);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(76871);
            throw rex;
        }
    }

    /**
     * Patch number 77041; the static flag passed to PatchProxy is true, matching the static
     * modifier.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77041, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76879);
        System.out.println("Hello");
        AppMethodBeat.o(76879);
    }

    /**
     * Returns a fresh Date, or the patch's result when patch 77042 is loaded.
     */
    Date getCurrentDate5() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77042, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(76888);
        Date date = new Date();
        AppMethodBeat.o(76888);
        return date;
    }

    /**
     * Patch number 77045, while throwWrapped4 below uses 77043, another place where numbers do not
     * follow the method order.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77045, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76912);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(76912);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(76912);
            throw rex;
        }
    }

    /**
     * Same throw-and-wrap steps under patch number 77043 and trace id 76897.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77043, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76897);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(76897);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(76897);
            throw rex;
        }
    }

    /**
     * printHello5 uses 77047 and printHello4 below uses 77048, so the names' digits and the patch
     * numbers run in different orders.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77047, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76943);
        System.out.println("Hello");
        AppMethodBeat.o(76943);
    }

    /**
     * Prints Hello under patch number 77048 and trace id 76948.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77048, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76948);
        System.out.println("Hello");
        AppMethodBeat.o(76948);
    }

    /**
     * Three-reading clock check under patch number 77049; the printed line depends on timing, so
     * repeated calls can print different lines.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77049, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76963);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76963);
    }

    /**
     * Patch number 77050; the patched path returns the patch's value without creating a Date.
     */
    Date getCurrentDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77050, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(76971);
        Date date = new Date();
        AppMethodBeat.o(76971);
        return date;
    }

    /**
     * Patch number 77044 and trace id 76907; the method throws the wrapped exception on every
     * unpatched call.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77044, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76907);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(76907);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(76907);
            throw rex;
        }
    }

    /**
     * Static printer under patch number 77051 and trace id 76978.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77051, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76978);
        System.out.println("Hello");
        AppMethodBeat.o(76978);
    }

    /**
     * Patch number 77046; the caught exception is wrapped, not swallowed, so the failure always
     * reaches the caller.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77046, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76922);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(76922);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(76922);
            throw rex;
        }
    }

    /**
     * Clock check under patch number 77052; like the others it writes exactly one line per
     * unpatched call.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77052, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76989);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76989);
    }

    /**
     * Called by the framework whenever this Activity's window gains or loses input focus.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is passed to Robust boxed as a Byte, 1 for true and 0 for false, while the
        // declared parameter type is still Boolean.TYPE.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 77053, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The super call runs before the report, so the framework has processed the focus change
        // by the time Matrix is told.
        super.onWindowFocusChanged(hasFocus);
        // This method has no i/o pair; it reports the activity and its focus state to Matrix
        // through AppMethodBeat.at on both gain and loss.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; it makes no PatchProxy call and no
     * trace mark, and it changes no field and prints nothing.
     */
    void runEmptyLoop1(){
        for (int i=0;i<10;i++){}
    }

    /**
     * Same ten empty iterations; no state outside the local counter changes.
     */
    void runEmptyLoop2(){
        for (int i=0;i<10;i++){}
    }

    void runEmptyLoop3(){
        for (int i=0;i<10;i++){}
    }

    void runEmptyLoop4(){
        for (int i=0;i<10;i++){}
    }

    /**
     * Static printer whose patch number 77649 lies far from its neighbours' numbers.
     */
    public static void printHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 77649, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76932);
        System.out.println("Hello");
        AppMethodBeat.o(76932);
    }

    /**
     * Returns a new Date, or the Date supplied by patch 77637.
     */
    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77637, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(76797);
        Date date = new Date();
        AppMethodBeat.o(76797);
        return date;
    }

    /**
     * Clock check under patch number 77647 and trace id 76917.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77647, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76917);
        // Example: if this reading is 5000 and the next is 4990 because the clock was set back,
        // the first branch prints; each branch reads the clock again.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76917);
    }

    /**
     * Throws the wrapped Failed exception on every unpatched call; patch number 77626, trace id
     * 76664.
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77626, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76664);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(76664);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(76664);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap steps under patch number 77629 and trace id 76701.
     */
    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77629, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76701);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(76701);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(76701);
            throw runtimeException;
        }
    }

    /**
     * Patch number 77639; the outer exception carries the inner one as its cause.
     */
    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77639, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76813);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(76813);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(76813);
            throw runtimeException;
        }
    }

    /**
     * Patch number 77634 and trace id 76767.
     */
    void throwWrappedException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77634, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76767);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(76767);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(76767);
            throw runtimeException;
        }
    }

    /**
     * Patch number 77650 and trace id 76944.
     */
    void throwWrappedException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77650, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76944);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(76944);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(76944);
            throw runtimeException;
        }
    }

    /**
     * Clock check under patch number 77644; the equal branch needs the third reading to match the
     * first.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77644, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76876);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76876);
    }

    /**
     * Clock check under patch number 77627 and trace id 76680.
     */
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77627, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76680);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76680);
    }

    /**
     * Patch number 77628 and trace id 76692; exits only by throwing or through a patch.
     */
    void throwWrappedException6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77628, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76692);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(76692);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(76692);
            throw runtimeException;
        }
    }

    /**
     * Patch number 77636 and trace id 76793.
     */
    void throwWrappedException7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77636, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76793);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(76793);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(76793);
            throw runtimeException;
        }
    }

    /**
     * Clock check under patch number 77632 and trace id 76747.
     */
    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77632, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76747);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76747);
    }

    /**
     * Returns a new Date unless patch 77646 supplies one.
     */
    Date getCurrentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77646, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(76891);
        Date date = new Date();
        AppMethodBeat.o(76891);
        return date;
    }

    /**
     * Returns a new Date unless patch 77633 supplies one.
     */
    Date getCurrentDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77633, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(76756);
        Date date = new Date();
        AppMethodBeat.o(76756);
        return date;
    }

    /**
     * Clock check under patch number 77642 and trace id 76850.
     */
    void checkTimeMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77642, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76850);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76850);
    }

    /**
     * Patch number 77635 and trace id 76776.
     */
    void throwWrappedException8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77635, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76776);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(76776);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(76776);
            throw runtimeException;
        }
    }

    /**
     * Patch number 77652 and trace id 76965.
     */
    void throwWrappedException9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77652, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76965);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(76965);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(76965);
            throw runtimeException;
        }
    }

    /**
     * Date getter under patch number 77648 and trace id 76926.
     */
    Date getCurrentDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77648, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(76926);
        Date date = new Date();
        AppMethodBeat.o(76926);
        return date;
    }

    /**
     * Date getter under patch number 77631 and trace id 76736.
     */
    Date getCurrentDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77631, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(76736);
        Date date = new Date();
        AppMethodBeat.o(76736);
        return date;
    }

    /**
     * The while loop raises i from 0 to 10 and stops; nothing else changes, and there is no patch
     * check or trace mark.
     */
    void doNothingLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten increments as doNothingLoop.
     */
    void doNothingLoop2() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * printGreeting, printWelcome, printHi and printSalute all print "Hello", each under its own
     * patch number; this one uses 77892.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77892, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77015);
        System.out.println("Hello");
        AppMethodBeat.o(77015);
    }

    /**
     * Prints Hello under patch number 77888.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77888, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76972);
        System.out.println("Hello");
        AppMethodBeat.o(76972);
    }

    /**
     * Prints Hello under patch number 77898.
     */
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77898, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77103);
        System.out.println("Hello");
        AppMethodBeat.o(77103);
    }

    /**
     * Prints Hello under patch number 77890.
     */
    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77890, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76992);
        System.out.println("Hello");
        AppMethodBeat.o(76992);
    }

    /**
     * Clock check whose first reading is named clock, under patch number 77893; the branches are
     * the same as in checkTimeMonotonic.
     */
    void checkClockForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77893, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77038);
        long clock = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77038);
    }

    /**
     * Clock check under patch number 77884 and trace id 76902.
     */
    void checkClockBackward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77884, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76902);
        long instant = System.currentTimeMillis();
        if (System.currentTimeMillis() < instant) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == instant) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76902);
    }

    /**
     * Clock check under patch number 77883 and trace id 76880.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77883, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76880);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76880);
    }

    /**
     * Throw-and-wrap under patch number 77889; the local names differ from throwWrapped, but the
     * steps are identical.
     */
    void throwAndWrapFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77889, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76986);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76986);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76986);
            throw wrapped;
        }
    }

    /**
     * Patch number 77878 and trace id 76759.
     */
    void throwAndWrapProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77878, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76759);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76759);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76759);
            throw wrapped;
        }
    }

    /**
     * Clock check under patch number 77879; the local holds a millisecond count, not a zoned date.
     */
    void checkClockSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77879, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76783);
        long zoneDate = System.currentTimeMillis();
        if (System.currentTimeMillis() < zoneDate) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == zoneDate) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76783);
    }

    /**
     * Patch number 77877 and trace id 76710.
     */
    void throwAndWrapFlaw() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77877, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76710);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76710);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76710);
            throw wrapped;
        }
    }

    /**
     * Patch number 77896 and trace id 77081.
     */
    void throwAndWrapError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77896, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77081);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77081);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77081);
            throw wrapped;
        }
    }

    /**
     * Clock check under patch number 77886 and trace id 76940.
     */
    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77886, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76940);
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76940);
    }

    /**
     * Patch number 77891 and trace id 77009; always throws when unpatched.
     */
    void throwAndWrapWarning() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77891, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77009);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77009);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77009);
            throw wrapped;
        }
    }

    /**
     * Clock check under patch number 77881; the local holds a millisecond count, not a local date.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77881, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76829);
        long localDate = System.currentTimeMillis();
        if (System.currentTimeMillis() < localDate) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == localDate) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76829);
    }

    /**
     * Returns a new Date unless patch 77885 supplies one.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77885, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76909);
        Date now = new Date();
        AppMethodBeat.o(76909);
        return now;
    }

    /**
     * Patch number 77882 and trace id 76845.
     */
    void throwAndWrapIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77882, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76845);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76845);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76845);
            throw wrapped;
        }
    }

    /**
     * Returns the current time, not a later one, unless patch 77887 supplies another Date.
     */
    Date getLateDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77887, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76947);
        Date now = new Date();
        AppMethodBeat.o(76947);
        return now;
    }

    /**
     * Date getter under patch number 77894.
     */
    Date getClockDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77894, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77054);
        Date now = new Date();
        AppMethodBeat.o(77054);
        return now;
    }

    /**
     * Date getter under patch number 77895.
     */
    Date getInstantDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77895, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77065);
        Date now = new Date();
        AppMethodBeat.o(77065);
        return now;
    }

    /**
     * Returns the current instant including the time of day, not midnight, unless patch 77897
     * supplies another Date.
     */
    Date getTodayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77897, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77091);
        Date now = new Date();
        AppMethodBeat.o(77091);
        return now;
    }

    /**
     * The spinLoop and idleLoop methods each run ten empty iterations and return without touching
     * any state.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Clock check under patch number 78208 and trace id 77011.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78208, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77011);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77011);
    }

    /**
     * Clock check under patch number 78191 and trace id 76774.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78191, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76774);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76774);
    }

    /**
     * Clock check under patch number 78190 and trace id 76754.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78190, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76754);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76754);
    }

    /**
     * Clock check under patch number 78189 and trace id 76740.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78189, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76740);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76740);
    }

    /**
     * Returns a new Date unless patch 78199 supplies one.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78199, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(76860);
        Date date = new Date();
        AppMethodBeat.o(76860);
        return date;
    }

    /**
     * Returns a new Date unless patch 78188 supplies one.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78188, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(76723);
        Date date = new Date();
        AppMethodBeat.o(76723);
        return date;
    }

    /**
     * Clock check under patch number 78204 and trace id 76918.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78204, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76918);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76918);
    }

    /**
     * Clock check under patch number 78198 and trace id 76854.
     */
    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78198, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76854);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76854);
    }

    /**
     * The emptyLoop methods each count i from 0 to 9 with an empty body, with no patch check, no
     * trace mark and no effect outside the method.
     */
    void emptyLoop1() {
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
        for (int i = 0; i < 10; i++) {
        }
    }
}
