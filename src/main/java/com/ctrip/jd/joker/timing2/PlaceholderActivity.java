/*
 * An Android Activity that sets its layout in onCreate and reports focus changes to AppMethodBeat,
 * alongside the same kinds of demo methods as PatchSamples: greetings, Date builders, clock
 * comparisons, wrapped-exception throwers and empty loops. Except for the spinLoop methods, each
 * method first calls PatchProxy.proxy with its arguments, its receiver (null when static), a
 * static flag, a per-method number and this class's changeQuickRedirect. It returns early when the
 * result reports isSupported. Bodies that do run are bracketed by AppMethodBeat.i and o with one
 * number per method, while onWindowFocusChanged calls AppMethodBeat.at after the superclass
 * handler instead.
 */
package com.ctrip.jd.joker.timing2;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PlaceholderActivity extends Activity {


	/**
	 * This class has its own field, separate from the one in PatchSamples. Setting one has no
	 * effect on the other class's methods, because each proxy call here passes only this field.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Follows the same static pattern: a null receiver and a true static flag. args is passed to
	 * the proxy but never read by the body, so the output never depends on it.
	 */
	public static void printGreeting1(String[] args){if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,5191,new Class[]{String[].class},Void.TYPE).isSupported){return ;}AppMethodBeat.i(43473);
		System.out.println("Hello");
		AppMethodBeat.o(43473); }

	public static void printGreeting2(String[] args){if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,5207,new Class[]{String[].class},Void.TYPE).isSupported){return ;}AppMethodBeat.i(43714);
        System.out.println("Hello");
AppMethodBeat.o(43714); }

	public static void printGreeting3(String[] args){if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,5199,new Class[]{String[].class},Void.TYPE).isSupported){return ;}AppMethodBeat.i(43582);
        System.out.println("Hello");
AppMethodBeat.o(43582); }

	public static void printGreeting4(String[] args){if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,5208,new Class[]{String[].class},Void.TYPE).isSupported){return ;}AppMethodBeat.i(43721);
        System.out.println("Hello");
AppMethodBeat.o(43721); }

	public static void printGreeting5(String[] args){if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,5214,new Class[]{String[].class},Void.TYPE).isSupported){return ;}AppMethodBeat.i(43790);
        System.out.println("Hello");
AppMethodBeat.o(43790); }

	public static void printGreeting6(String[] args){if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,5205,new Class[]{String[].class},Void.TYPE).isSupported){return ;}AppMethodBeat.i(43681);
        System.out.println("Hello");
AppMethodBeat.o(43681); }

	public static void printGreeting7(String[] args){if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,5195,new Class[]{String[].class},Void.TYPE).isSupported){return ;}AppMethodBeat.i(43534);
        System.out.println("Hello");
AppMethodBeat.o(43534); }

	public static void printGreeting8(String[] args){if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,5198,new Class[]{String[].class},Void.TYPE).isSupported){return ;}AppMethodBeat.i(43575);
        System.out.println("Hello");
AppMethodBeat.o(43575); }

	public static void printGreeting9(String[] args){if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,5206,new Class[]{String[].class},Void.TYPE).isSupported){return ;}AppMethodBeat.i(43691);
        System.out.println("Hello");
AppMethodBeat.o(43691); }

	/**
	 * Returns the proxy's result cast to Date when isSupported is reported. Otherwise it returns a
	 * new Date for the current time, built between the trace markers.
	 */
	Date newDate1() {PatchProxyResult ret = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5197,new Class[]{},Date.class); if(ret.isSupported){return (Date)ret.result;}AppMethodBeat.i(43549);
        Date date = new Date();
AppMethodBeat.o(43549);
        return date; }

	Date newDate2() {PatchProxyResult ret = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5196,new Class[]{},Date.class); if(ret.isSupported){return (Date)ret.result;}AppMethodBeat.i(43541);
        Date date = new Date();
AppMethodBeat.o(43541);
        return date; }

	void checkClockDirection1() {if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5211,new Class[]{},Void.TYPE).isSupported){return ;}AppMethodBeat.i(43758);
        // The clock is read three separate times: the first reading is saved and each test
        // re-reads. If the first re-read equals the saved value but the second is one millisecond
        // later, neither of the first two tests holds and the third message prints.
        long timeDiff = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeDiff) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timeDiff) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(43758); }

	/**
	 * Always ends by throwing when the proxy does not take over. The Exception built in the try is
	 * caught by its own catch and rethrown wrapped in a RuntimeException, so no throws clause is
	 * needed and callers get the original as the cause.
	 */
	void throwWrappedFailure1() {if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5212,new Class[]{},Void.TYPE).isSupported){return ;}AppMethodBeat.i(43771);
	    try {
	        Exception e = new Exception("Failed");
	        AppMethodBeat.o(43771);
	        throw e;
	    } catch (Exception e) {
	        RuntimeException wrapped = new RuntimeException(e);
	        AppMethodBeat.o(43771);
	        throw wrapped;
	    }
 }

	void checkClockDirection2() {if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5203,new Class[]{},Void.TYPE).isSupported){return ;}AppMethodBeat.i(43663);
        long timeDiff = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeDiff) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timeDiff) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(43663); }

	void throwWrappedFailure2() {if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5209,new Class[]{},Void.TYPE).isSupported){return ;}AppMethodBeat.i(43735);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(43735);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43735);
            throw wrapped;
        }
 }

	Date newDate3() {PatchProxyResult ret = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5192,new Class[]{},Date.class); if(ret.isSupported){return (Date)ret.result;}AppMethodBeat.i(43482);
        Date date = new Date();
AppMethodBeat.o(43482);
        return date; }

	Date newDate4() {PatchProxyResult ret = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5200,new Class[]{},Date.class); if(ret.isSupported){return (Date)ret.result;}AppMethodBeat.i(43587);
        Date date = new Date();
AppMethodBeat.o(43587);
        return date; }

	void checkClockDirection3() {if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5193,new Class[]{},Void.TYPE).isSupported){return ;}AppMethodBeat.i(43518);
        long timeDiff = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeDiff) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timeDiff) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(43518); }

	void throwWrappedFailure3() {if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5194,new Class[]{},Void.TYPE).isSupported){return ;}AppMethodBeat.i(43531);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(43531);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43531);
            throw wrapped;
        }
 }

    
    /**
     * An empty ten-step loop with no proxy check or trace markers, so it cannot be redirected and
     * has no observable effect.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    
    /**
     * When the proxy takes over, super.onCreate is skipped too, so whatever replaces this method
     * must call the superclass itself. Android throws SuperNotCalledException for an Activity
     * whose onCreate does not.
     */
    @Override
	public void onCreate(Bundle savedInstanceState) {if(PatchProxy.proxy(new Object[]{savedInstanceState},this,changeQuickRedirect,false,5190,new Class[]{Bundle.class},Void.TYPE).isSupported){return ;}AppMethodBeat.i(43467);
        // super.onCreate has to run before setContentView, which inflates the layout resource into
        // this Activity's window.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_axltneb30_activity_obbipa0);
AppMethodBeat.o(43467); }

    Date newDate5() {PatchProxyResult ret = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5210,new Class[]{},Date.class); if(ret.isSupported){return (Date)ret.result;}AppMethodBeat.i(43745);
        Date date = new Date();
AppMethodBeat.o(43745);
        return date; }

	void checkClockDirection4() {if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5201,new Class[]{},Void.TYPE).isSupported){return ;}AppMethodBeat.i(43630);
        long timeDiff = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeDiff) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timeDiff) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(43630); }

	void checkClockDirection5() {if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5204,new Class[]{},Void.TYPE).isSupported){return ;}AppMethodBeat.i(43675);
        long timeDiff = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeDiff) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == timeDiff) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(43675); }

	Date newDate6() {PatchProxyResult ret = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5202,new Class[]{},Date.class); if(ret.isSupported){return (Date)ret.result;}AppMethodBeat.i(43653);
        Date date = new Date();
AppMethodBeat.o(43653);
        return date; }

	/**
	 * This is an instance proxy call with an empty argument list. If the proxy reports
	 * isSupported, the method returns normally instead of throwing, so callers cannot assume it
	 * always fails.
	 */
	void throwWrappedFailure4() {if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5213,new Class[]{},Void.TYPE).isSupported){return ;}AppMethodBeat.i(43785);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(43785);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43785);
            throw wrapped;
        }
 }

	/**
	 * Unlike the other proxied methods, this one has no i/o markers. When the proxy does not take
	 * over, it runs the superclass handler and then passes this Activity and the new focus state
	 * to AppMethodBeat.at. When the proxy does take over, neither call runs. The class array lists
	 * boolean.class even though the value travels as a Byte.
	 */
	@Override
	// The boolean argument is handed to the patch proxy boxed as a Byte (1 or 0).
	public void onWindowFocusChanged(boolean hasFocus) {if(PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)},this,changeQuickRedirect,false,5215,new Class[]{boolean.class},Void.TYPE).isSupported){return ;}
        super.onWindowFocusChanged(hasFocus);
        // Runs after the superclass handler on every focus change, for both gaining (true) and
        // losing (false).
        AppMethodBeat.at(this,hasFocus);
    }

    /**
     * Like the other loops, it has no proxy check, no trace markers and no side effects.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
}
