/*
 * A second Android activity built on the same plan: it inflates one layout in onCreate and passes
 * window-focus changes to the Matrix AppMethodBeat tracer. Its other members are independent
 * helpers that count in a loop, compare clock readings, return fresh Date objects, throw, or print
 * "Hello". No helper calls another or is called from onCreate. Each method except the loopTen ones
 * starts with a Robust PatchProxy guard that returns early when a loaded patch handles the call.
 * Most of those methods then record entry and exit with AppMethodBeat.i and AppMethodBeat.o, using
 * one constant per pair. The static changeQuickRedirect hook is the only state they share.
 */
package com.ctrip.jd.joker.timing8;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class EmptyActivity extends Activity  {
	// Robust hotfix hook: when a loaded patch supports a method, the patch runs instead of the body.
	public static ChangeQuickRedirect changeQuickRedirect;
	/**
	 * Counts a local from 0 to 10 and returns with nothing changed outside the method. It has no
	 * patch guard and no trace markers, so a loaded patch cannot replace it.
	 */
	void loopTenOne() {
		int epochCount = 10;
        int count = 0;
        while (count < epochCount) {
            ++count;
        }
	}

	/**
	 * Same ten-step local count as loopTenOne.
	 */
	void loopTenTwo() {
		int epochCount = 10;
        int count = 0;
        while (count < epochCount) {
            ++count;
        }
	}

	/**
	 * Stores one clock reading in now, then takes a new reading for each comparison, so the two
	 * tests do not see the same value. Trace with now = 5000: a second read of 5000 fails <, a
	 * third read of 5001 fails ==, and the forward-moving message prints. The "stood still"
	 * message needs the third read to still equal now. The first message needs the wall clock to
	 * have been set back, which currentTimeMillis allows.
	 */
	void checkTimeOne() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 15539, new Class[]{}, Void.TYPE).isSupported) return;
		AppMethodBeat.i(42155);
		final long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42155);
	}

	/**
	 * Same clock comparison as checkTimeOne, with its own patch and trace constants.
	 */
	void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 15544, new Class[]{}, Void.TYPE).isSupported) return;
		AppMethodBeat.i(42258);
		final long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42258);
	}

	/**
	 * Returns a new Date holding the moment of the call, so every caller gets a separate mutable
	 * object. When a patch handles the call, the patch's value is returned instead.
	 */
	Date createDateOne() {
        // The full PatchProxyResult is kept here, rather than only isSupported, because a Date
        // must be returned from the patch path.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 15541, new Class[]{}, Date.class);
        // The cast accepts a Date or null from the patch; any other type throws
        // ClassCastException.
        if (result.isSupported) return (Date) result.result;
		AppMethodBeat.i(42175);
		Date date = new Date();
        AppMethodBeat.o(42175);
        return date;
	}

	/**
	 * Same as createDateOne, with its own constants.
	 */
	Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 15542, new Class[]{}, Date.class);
        if (result.isSupported) return (Date) result.result;
		AppMethodBeat.i(42232);
		Date date = new Date();
        AppMethodBeat.o(42232);
        return date;
	}

	/**
	 * Same ten-step count as loopTenOne.
	 */
	void loopTenThree() {
		int epochCount = 10;
        int count = 0;
        while (count < epochCount) {
            ++count;
        }
	}

	void loopTenFour() {
		int epochCount = 10;
        int count = 0;
        while (count < epochCount) {
            ++count;
        }
	}

	/**
	 * Same three-reading comparison as checkTimeOne.
	 */
	void checkTimeThree() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 15557, new Class[]{}, Void.TYPE).isSupported) return;
		AppMethodBeat.i(42427);
		final long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42427);
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // When a patch handles onCreate, this returns before super.onCreate and before any layout
        // is set. The patch must then make the superclass call itself, or Android raises
        // SuperNotCalledException.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 15532, new Class[]{Bundle.class}, Void.TYPE).isSupported) return;
		AppMethodBeat.i(42038);
		// The superclass receives savedInstanceState unchanged; this class reads nothing from it.
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_czvnldb29_activity_snbmfc2);
        AppMethodBeat.o(42038);
    }

	/**
	 * Same clock comparison as checkTimeOne.
	 */
	void checkTimeFour() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 15536, new Class[]{}, Void.TYPE).isSupported) return;
		AppMethodBeat.i(42115);
		final long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42115);
	}

	/**
	 * Unless a patch takes over, this always ends by throwing. The checked Exception "Failed" from
	 * the try is caught by the catch below and rethrown inside a RuntimeException, whose
	 * getCause() returns the original. Callers therefore get an unchecked exception and need no
	 * throws clause.
	 */
	void throwFailureOne() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 15558, new Class[]{}, Void.TYPE).isSupported) return;
		AppMethodBeat.i(42438);
		try {
            Exception e = new Exception("Failed");
            // The exit marker comes before the throw because nothing later in this path records
            // it; the catch repeats the call before throwing the wrapper.
            AppMethodBeat.o(42438);
            throw e;
        } catch (Exception e) {
            // Wrapping preserves the original exception and its message as the cause.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(42438);
            throw e1;
        }
	}

	/**
	 * Same wrap-and-rethrow path as throwFailureOne.
	 */
	void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 15555, new Class[]{}, Void.TYPE).isSupported) return;
		AppMethodBeat.i(42394);
		try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42394);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(42394);
            throw e1;
        }
	}

	/**
	 * Same clock comparison as checkTimeOne.
	 */
	void checkTimeFive() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 15535, new Class[]{}, Void.TYPE).isSupported) return;
		AppMethodBeat.i(42083);
		final long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42083);
	}

	/**
	 * Fresh-Date helper like createDateOne.
	 */
	Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 15553, new Class[]{}, Date.class);
        if (result.isSupported) return (Date) result.result;
		AppMethodBeat.i(42374);
		Date date = new Date();
        AppMethodBeat.o(42374);
        return date;
	}

	/**
	 * Fresh-Date helper like createDateOne.
	 */
	Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 15546, new Class[]{}, Date.class);
        if (result.isSupported) return (Date) result.result;
		AppMethodBeat.i(42287);
		Date date = new Date();
        AppMethodBeat.o(42287);
        return date;
	}

	/**
	 * Fresh-Date helper like createDateOne.
	 */
	Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 15540, new Class[]{}, Date.class);
        if (result.isSupported) return (Date) result.result;
		AppMethodBeat.i(42165);
		Date date = new Date();
        AppMethodBeat.o(42165);
        return date;
	}

	/**
	 * Fresh-Date helper like createDateOne.
	 */
	Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 15537, new Class[]{}, Date.class);
        if (result.isSupported) return (Date) result.result;
		AppMethodBeat.i(42125);
		Date date = new Date();
        AppMethodBeat.o(42125);
        return date;
	}

	/**
	 * Same clock comparison as checkTimeOne.
	 */
	void checkTimeSix() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 15547, new Class[]{}, Void.TYPE).isSupported) return;
		AppMethodBeat.i(42296);
		final long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42296);
	}

	/**
	 * Same wrap-and-rethrow path as throwFailureOne.
	 */
	void throwFailureThree() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 15550, new Class[]{}, Void.TYPE).isSupported) return;
		AppMethodBeat.i(42335);
		try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42335);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(42335);
            throw e1;
        }
	}

	/**
	 * Fresh-Date helper like createDateOne.
	 */
	Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 15545, new Class[]{}, Date.class);
        if (result.isSupported) return (Date) result.result;
		AppMethodBeat.i(42282);
		Date date = new Date();
        AppMethodBeat.o(42282);
        return date;
	}

	/**
	 * Same clock comparison as checkTimeOne.
	 */
	void checkTimeSeven() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 15551, new Class[]{}, Void.TYPE).isSupported) return;
		AppMethodBeat.i(42355);
		final long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42355);
	}

	/**
	 * Same wrap-and-rethrow path as throwFailureOne.
	 */
	void throwFailureFour() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 15549, new Class[]{}, Void.TYPE).isSupported) return;
		AppMethodBeat.i(42320);
		try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42320);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(42320);
            throw e1;
        }
	}

	@Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is passed as a Byte of 1 for focus gained or 0 for focus lost, while the
        // declared parameter type stays boolean.class.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte)0)}, this, changeQuickRedirect, false, 15559, new Class[]{boolean.class}, Void.TYPE).isSupported) return;
		super.onWindowFocusChanged(hasFocus);
        // Called only after the superclass has processed the change. It hands the activity and its
        // focus state to AppMethodBeat in place of the i/o markers the other methods use.
        AppMethodBeat.at(this, hasFocus);
    }


	/**
	 * Being static, the guard passes null for the instance and true for the static flag. The args
	 * array is forwarded only to the patch; the body ignores it, so null and empty arrays give the
	 * same output.
	 */
	public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15538, new Class[]{String[].class}, Void.TYPE).isSupported) return;
		AppMethodBeat.i(42136);
		System.out.println("Hello");
        AppMethodBeat.o(42136);
	}

	/**
	 * Same static guard and single "Hello" print as printHelloOne.
	 */
	public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15556, new Class[]{String[].class}, Void.TYPE).isSupported) return;
		AppMethodBeat.i(42408);
		System.out.println("Hello");
        AppMethodBeat.o(42408);
	}

	public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15543, new Class[]{String[].class}, Void.TYPE).isSupported) return;
		AppMethodBeat.i(42241);
		System.out.println("Hello");
        AppMethodBeat.o(42241);
	}

	/**
	 * Same as printHelloOne, with its own constants.
	 */
	public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15554, new Class[]{String[].class}, Void.TYPE).isSupported) return;
		AppMethodBeat.i(42383);
		System.out.println("Hello");
        AppMethodBeat.o(42383);
	}

	public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15548, new Class[]{String[].class}, Void.TYPE).isSupported) return;
		AppMethodBeat.i(42305);
		System.out.println("Hello");
        AppMethodBeat.o(42305);
	}

	/**
	 * Same as printHelloOne, with its own constants.
	 */
	public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15552, new Class[]{String[].class}, Void.TYPE).isSupported) return;
		AppMethodBeat.i(42362);
		System.out.println("Hello");
        AppMethodBeat.o(42362);
	}

	public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15534, new Class[]{String[].class}, Void.TYPE).isSupported) return;
		AppMethodBeat.i(42063);
		System.out.println("Hello");
        AppMethodBeat.o(42063);
	}

	/**
	 * Same static guard and print as printHelloOne.
	 */
	public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15533, new Class[]{String[].class}, Void.TYPE).isSupported) return;
		AppMethodBeat.i(42050);
		System.out.println("Hello");
        AppMethodBeat.o(42050);
	}
}
