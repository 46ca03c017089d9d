/*
 * Runs an Android activity that inflates one layout in onCreate and reports window focus changes,
 * alongside many stand-alone methods that print "Hello", return the current Date, throw an
 * Exception wrapped in a RuntimeException, classify successive clock readings, or spin an empty
 * ten-step loop. Every method except the empty loops first hands its arguments, with the static
 * changeQuickRedirect, to Robust's PatchProxy. When the result is supported, the method returns at
 * once or returns the patch's value. Otherwise the original body runs, in most methods between
 * Matrix AppMethodBeat.i and AppMethodBeat.o calls that carry the same number. The redirect field
 * is the only state the methods share, and no call order among them is needed beyond the Activity
 * lifecycle.
 */
package com.ctrip.jd.joker.demo7;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Subclasses the framework Activity directly; onCreate and onWindowFocusChanged are its only
 * lifecycle overrides, and no other method here is called from anywhere in the class.
 */
public class FillerActivity extends Activity {
    // Set by the Robust hot-patch runtime when a patch for this class is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static printer: it passes null as the PatchProxy target and true as the static flag because
     * there is no instance. It puts args only into the proxy's argument array and never reads it
     * itself, so a null or empty array prints the same line.
     */
    public static void printHelloOne(String[] args) {
        // When a loaded patch reports isSupported, the method returns here, before any output and
        // before either Matrix mark, so a patched call leaves no trace record from this body.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74139, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Matrix entry mark; it pairs with the o call two lines down, which carries the same
        // number, so changing one number means changing the other to keep entry and exit matched.
        AppMethodBeat.i(73802);
        // On Android, System.out is routed to the system log rather than the screen, so this line
        // appears only in log output.
        System.out.println("Hello");
        AppMethodBeat.o(73802);
    }

    /**
     * Same check, mark, print, mark sequence as printHelloOne; only the numbers handed to
     * PatchProxy and AppMethodBeat differ.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74150, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73937);
        System.out.println("Hello");
        AppMethodBeat.o(73937);
    }

    public static void printHelloThree(String[] args) {
        // The Class array holding String[].class and the Void.TYPE return type describe this
        // method's signature to PatchProxy, so a change to the parameters or return type means
        // updating both arguments together.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74136, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73769);
        System.out.println("Hello");
        AppMethodBeat.o(73769);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74158, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74005);
        System.out.println("Hello");
        AppMethodBeat.o(74005);
    }

    /**
     * Touches no activity state, only the static redirect field and standard output, so it can be
     * called without an instance and before any onCreate has run.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74151, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73944);
        System.out.println("Hello");
        AppMethodBeat.o(73944);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74145, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73892);
        System.out.println("Hello");
        AppMethodBeat.o(73892);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74146, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73899);
        System.out.println("Hello");
        AppMethodBeat.o(73899);
    }

    /**
     * Last printer of this first group; like the others it returns void and its only effect is the
     * Hello line.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74152, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73948);
        System.out.println("Hello");
        AppMethodBeat.o(73948);
    }

    /**
     * Ten empty iterations and a return; there is no PatchProxy check and no Matrix mark, so
     * changeQuickRedirect has no bearing on this method.
     */
    void idleOne() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * On the unpatched path this method never returns normally: it always ends by throwing a
     * RuntimeException, so callers must expect one unless a patch handles the call.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74147, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73909);
        // The checked Exception thrown inside try is caught at once by this method's own catch.
        // That is why the method compiles without a throws clause and why callers only ever see
        // the unchecked wrapper.
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is placed before the throw because statements after a throw in the
            // same block would never run.
            AppMethodBeat.o(73909);
            throw failure;
        } catch (Exception ex) {
            // Passing the caught exception as the cause keeps it reachable through getCause(),
            // where its message is still "Failed".
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(73909);
            throw wrapped;
        }
    }

    /**
     * Returns either the patch's value or a new Date. A single PatchProxyResult carries both the
     * isSupported flag and the result, so one proxy call decides the branch and also supplies the
     * return value.
     */
    Date getDateOne() {
        PatchProxyResult res = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74141, new Class[0], Date.class);
        if (res.isSupported) {
            // The cast is checked only at run time: a null patch result is returned as null, and a
            // non-Date result throws ClassCastException here.
            return (Date)res.result;
        }
        AppMethodBeat.i(73841);
        // new Date() captures the current wall-clock time, to the millisecond, at construction.
        Date returned_date = new Date();
        AppMethodBeat.o(73841);
        return returned_date;
    }

    /**
     * Same ten empty iterations as idleOne; the counter is local to the loop and nothing is
     * returned or stored.
     */
    void idleTwo() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * Throws and wraps exactly as throwWrappedOne does; only its proxy and trace numbers differ.
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74144, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73885);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73885);
            throw failure;
        } catch (Exception ex) {
            // The RuntimeException(Throwable) constructor builds its message from the cause's
            // toString(), so callers reading getMessage() get "java.lang.Exception: Failed".
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(73885);
            throw wrapped;
        }
    }

    /**
     * Two unpatched calls within the same millisecond return Dates that compare equal, since Date
     * resolution is one millisecond.
     */
    Date getDateTwo() {
        PatchProxyResult res = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74149, new Class[0], Date.class);
        if (res.isSupported) {
            return (Date)res.result;
        }
        AppMethodBeat.i(73928);
        Date returned_date = new Date();
        AppMethodBeat.o(73928);
        return returned_date;
    }

    void idleThree() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void throwWrappedThree() {
        // Passing this with the static flag false tells PatchProxy that the call is on an
        // instance, so a patch receives this activity as its target, unlike the static printers,
        // which pass null.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74134, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73740);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73740);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(73740);
            throw wrapped;
        }
    }

    /**
     * Each unpatched call allocates its own Date, so a caller that changes the returned object
     * with setTime does not affect values returned later.
     */
    Date getDateThree() {
        PatchProxyResult res = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74137, new Class[0], Date.class);
        if (res.isSupported) {
            return (Date)res.result;
        }
        AppMethodBeat.i(73779);
        Date returned_date = new Date();
        AppMethodBeat.o(73779);
        return returned_date;
    }

    void idleFour() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * Callers of this method must catch RuntimeException or let it propagate; the unpatched path
     * has no way to finish normally.
     */
    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74148, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73918);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73918);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(73918);
            throw wrapped;
        }
    }

    Date getDateFour() {
        // The empty Object and Class arrays tell PatchProxy that the method takes no parameters,
        // while Date.class names the type a patch result must have.
        PatchProxyResult res = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74155, new Class[0], Date.class);
        if (res.isSupported) {
            return (Date)res.result;
        }
        AppMethodBeat.i(73976);
        Date returned_date = new Date();
        AppMethodBeat.o(73976);
        return returned_date;
    }

    void idleFive() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * The catch clause names Exception, so any exception raised inside the try, checked or
     * unchecked, leaves the method wrapped in a new RuntimeException.
     */
    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74135, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73752);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73752);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(73752);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap steps; the wrapper is created fresh on each call, so two calls never
     * share an exception object.
     */
    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74157, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73997);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73997);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(73997);
            throw wrapped;
        }
    }

    void throwWrappedSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74143, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73878);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73878);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(73878);
            throw wrapped;
        }
    }

    void throwWrappedEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74153, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73957);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73957);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(73957);
            throw wrapped;
        }
    }

    /**
     * Calls made before and after the device clock is changed can return Dates out of order, since
     * new Date() follows the wall clock.
     */
    Date getDateFive() {
        PatchProxyResult res = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74156, new Class[0], Date.class);
        if (res.isSupported) {
            return (Date)res.result;
        }
        AppMethodBeat.i(73981);
        Date returned_date = new Date();
        AppMethodBeat.o(73981);
        return returned_date;
    }

    /**
     * Sorts the passage of wall-clock time into three cases (backwards, unchanged or forwards) by
     * comparing one stored reading with later ones, and prints a line for the case found.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74138, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73796);
        long before = System.currentTimeMillis();
        // Every comparison makes its own currentTimeMillis call, so the equality test uses a third
        // reading. With before = 1000, a second read of 1000 fails this test, and a third read of
        // 1001 then prints the forward line.
        if (System.currentTimeMillis() < before) {
            // This branch can only fire if the wall clock is set back between the two reads, since
            // currentTimeMillis follows the device clock.
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Equal readings mean both calls fell within the same millisecond.
            if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(73796);
    }

    /**
     * Same three-way classification as checkClockOne; it returns nothing, and its only effect is
     * the printed line.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74154, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73969);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(73969);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74140, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73834);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(73834);
    }

    /**
     * The stored reading is compared but never printed, so the output does not show the actual
     * time values.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74142, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73861);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(73861);
    }

    /**
     * Forwards focus changes to Activity and then reports them to Matrix through AppMethodBeat.at,
     * instead of the i and o pair used elsewhere, unless a patch handles the call.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean goes into the argument array as a Byte of 1 or 0, while Boolean.TYPE still
        // describes the declared parameter type.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 74159, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Reporting after super means Matrix receives the focus change once the framework has
        // handled it.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Sets up the screen: after the patch check it runs super.onCreate with the saved state, then
     * inflates one layout into the window.
     */
    @Override
    public void onCreate(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 74133, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73728);
        // Activity requires super.onCreate, and it must come before setContentView; if a patch
        // returns early at the check above, the patch itself has to make that call.
        super.onCreate(bundle);
        // The layout is referenced through the generated R class, so renaming or removing the
        // layout file breaks compilation here.
        setContentView(R.layout.junk_com_ctrip_jd_joker_pqgiszb51_activity_bzfwvb1);
        AppMethodBeat.o(73728);
    }

 	/**
 	 * Static printer written with a strings parameter; the check, entry mark, print and exit mark
 	 * run in the same order as in printHelloOne.
 	 */
 	public static void printHelloFirst(String[] strings) {
        if(PatchProxy.proxy(new Object[]{strings},null,changeQuickRedirect,true,74238,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74038);
         
        System.out.println("Hello");

        AppMethodBeat.o(74038);
    }

	public static void printHelloSecond(String[] strings) {
        if(PatchProxy.proxy(new Object[]{strings},null,changeQuickRedirect,true,74247,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74098);
         
        System.out.println("Hello");

        AppMethodBeat.o(74098);
    }

	public static void printHelloThird(String[] strings) {
        if(PatchProxy.proxy(new Object[]{strings},null,changeQuickRedirect,true,74234,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73950);
         
        System.out.println("Hello");

        AppMethodBeat.o(73950);
    }

	/**
	 * Same as printHelloFirst apart from its numbers.
	 */
	public static void printHelloFourth(String[] strings) {
        if(PatchProxy.proxy(new Object[]{strings},null,changeQuickRedirect,true,74243,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74082);
         
        System.out.println("Hello");

        AppMethodBeat.o(74082);
    }

	/**
	 * Same result rules as getDateOne: the patch's value when supported, otherwise the current
	 * time as a new Date.
	 */
	Date getCurrentDateFirst() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74254, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(74132);
        Date date = new Date();
        AppMethodBeat.o(74132);
        return date;
    }

	/**
	 * Clock comparison with the same logic as checkClockOne, with the stored reading held in time.
	 */
	void checkTimeFlowFirst() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,74248,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74106);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // With time = 5000 and later reads of 5000 and then 5000, the first test fails and
            // this one passes, printing the standing-still line.
            if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(74106);
    }

	/**
	 * An unpatched call reads the clock two or three times: once into time, once for the less-than
	 * test, and once more only if that test fails.
	 */
	void checkTimeFlowSecond() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,74237,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74029);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(74029);
    }

	void checkTimeFlowThird() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,74233,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73927);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(73927);
    }

	/**
	 * Returns a Date from the patch or from the clock; callers receive null only if a patch
	 * supplies it.
	 */
	Date getCurrentDateFourth() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74245, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(74088);
        Date date = new Date();
        AppMethodBeat.o(74088);
        return date;
    }

	/**
	 * Throws a RuntimeException wrapping Exception("Failed") whenever no patch takes the call; a
	 * supported patch result makes it return normally instead.
	 */
	void throwWrappedFailureFirst() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,74241,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74076);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(74076);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74076);
            throw wrapped;
        }
    }

	void throwWrappedFailureSecond() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,74256,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74139);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(74139);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74139);
            throw wrapped;
        }
    }

	void checkTimeFlowFourth() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,74235,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73987);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(73987);
    }

	void throwWrappedFailureThird() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,74250,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74117);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(74117);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74117);
            throw wrapped;
        }
    }

	void throwWrappedFailureFourth() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,74246,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74095);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(74095);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74095);
            throw wrapped;
        }
    }

	void throwWrappedFailureFifth() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,74249,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74110);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(74110);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74110);
            throw wrapped;
        }
    }

	/**
	 * The proxy call comes before the entry mark, so a patched call returns its result without any
	 * Matrix record.
	 */
	Date getCurrentDateThird() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74255, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(74134);
        Date date = new Date();
        AppMethodBeat.o(74134);
        return date;
    }

	void throwWrappedFailureSixth() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,74239,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74053);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(74053);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74053);
            throw wrapped;
        }
    }

	/**
	 * A patch result whose class extends Date passes the cast and is returned as that subclass.
	 */
	Date getCurrentDateEighth() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74252, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(74127);
        Date date = new Date();
        AppMethodBeat.o(74127);
        return date;
    }

	Date getCurrentDateFifth() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74251, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(74121);
        Date date = new Date();
        AppMethodBeat.o(74121);
        return date;
    }

	/**
	 * Prints exactly one of three lines per call; which one depends only on how the clock moves
	 * between its reads.
	 */
	void checkTimeFlowFifth() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,74236,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74001);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(74001);
    }

	void throwWrappedFailureSeventh() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,74240,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74065);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(74065);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74065);
            throw wrapped;
        }
    }

	Date getCurrentDateSeventh() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74232, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(73919);
        Date date = new Date();
        AppMethodBeat.o(73919);
        return date;
    }

	Date getCurrentDateSixth() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74253, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(74130);
        Date date = new Date();
        AppMethodBeat.o(74130);
        return date;
    }

	void throwWrappedFailureEighth() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,74242,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74080);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(74080);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74080);
            throw wrapped;
        }
    }

	Date getCurrentDateNinth() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74244, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(74086);
        Date date = new Date();
        AppMethodBeat.o(74086);
        return date;
    }

	/**
	 * Ten empty iterations with no patch check or trace marks, the same behaviour as idleOne.
	 */
	void spinLoopFirst() {
for(int i=0;i<10;i++){
}
}

	void spinLoopSecond() {
for(int i=0;i<10;i++){
}
}

	void spinLoopThird() {
for(int i=0;i<10;i++){
}
}

	void spinLoopFourth() {
for(int i=0;i<10;i++){
}
}

	void spinLoopFifth() {
for(int i=0;i<10;i++){
}
}

    /**
     * (Object)null gives the same null target that the printHello methods pass; the cast only
     * fixes the argument's static type.
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 74596, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73724);
        System.out.println("Hello");
        AppMethodBeat.o(73724);
    }

    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 74613, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74498);
        System.out.println("Hello");
        AppMethodBeat.o(74498);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 74615, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74526);
        System.out.println("Hello");
        AppMethodBeat.o(74526);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 74604, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73836);
        System.out.println("Hello");
        AppMethodBeat.o(73836);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 74612, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74478);
        System.out.println("Hello");
        AppMethodBeat.o(74478);
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 74614, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74519);
        System.out.println("Hello");
        AppMethodBeat.o(74519);
    }

    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 74595, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73716);
        System.out.println("Hello");
        AppMethodBeat.o(73716);
    }

    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 74611, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74470);
        System.out.println("Hello");
        AppMethodBeat.o(74470);
    }

    public static void sayHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 74617, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74556);
        System.out.println("Hello");
        AppMethodBeat.o(74556);
    }

    public static void sayHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 74597, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73748);
        System.out.println("Hello");
        AppMethodBeat.o(73748);
    }

    public static void sayHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 74605, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73844);
        System.out.println("Hello");
        AppMethodBeat.o(73844);
    }

    /**
     * The try's local e and the catch parameter e are in separate scopes, which is why both can
     * use the same name; the behaviour matches throwWrappedOne.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74610, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74462);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74462);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74462);
            throw wrapped;
        }
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74619, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74578);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74578);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74578);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock check, written as a flat else-if chain; the branches, and the extra
     * reading per comparison, are unchanged from checkClockOne.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74601, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73797);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73797);
    }

    /**
     * The explicit else holds the original body; the result rules are those of getDateOne.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74609, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(74454);
            Date date = new Date();
            AppMethodBeat.o(74454);
            return date;
        }
    }

    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74603, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73829);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73829);
    }

    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74602, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73814);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73814);
    }

    /**
     * Stack traces from this method show the RuntimeException raised in the catch, with the
     * original Exception listed under "Caused by".
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74608, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74449);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74449);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74449);
            throw wrapped;
        }
    }

    /**
     * The returned value is never cached, so each call reflects the clock or the patch at that
     * moment.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74599, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(73770);
            Date date = new Date();
            AppMethodBeat.o(73770);
            return date;
        }
    }

    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74600, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73781);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73781);
    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74598, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(73753);
            Date date = new Date();
            AppMethodBeat.o(73753);
            return date;
        }
    }

    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74607, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74436);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74436);
    }

    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74618, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74570);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74570);
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74606, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74428);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74428);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74428);
            throw wrapped;
        }
    }

    /**
     * Last clock check in the class; its only effect is one printed line per unpatched call.
     */
    void checkTimeMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74616, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74549);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74549);
    }

    /**
     * Ten empty iterations; with no side effects, the only observable result is the time taken.
     */
    void idleLoop1() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    void idleLoop2() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    void idleLoop3() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    void idleLoop4() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    void idleLoop5() {
        for(int i = 0; i < 10; ++i) {
        }
    }
}
