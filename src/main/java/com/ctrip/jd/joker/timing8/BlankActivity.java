/*
 * An Android activity that shows one layout when created and reports window-focus changes to the
 * Matrix AppMethodBeat tracer. The other members are standalone helpers that print to standard
 * output, build Date objects, throw, or count in a loop, and none of them calls another. Every
 * method except the loopTen ones first asks Robust's PatchProxy whether a loaded patch handles it,
 * and returns early if so. Most of those methods then wrap their body in AppMethodBeat.i and
 * AppMethodBeat.o calls, and each such pair uses one constant. The only shared state is the static
 * changeQuickRedirect hook that these guards read.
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

public class BlankActivity extends Activity  {
	// Robust hotfix hook: when a loaded patch supports a method, the patch runs instead of the body.
	public static ChangeQuickRedirect changeQuickRedirect;
	/**
	 * Unless a patch handles the call, this method never returns normally. The checked Exception
	 * "Failed" thrown inside the try is caught at once by the catch below and rethrown wrapped in
	 * a RuntimeException. Callers therefore see an unchecked exception whose getCause() is that
	 * Exception, and they need no throws clause.
	 */
	void throwFailureOne() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 15512, new Class[]{}, Void.TYPE).isSupported) return;
		AppMethodBeat.i(42029);
		try {
            Exception e = new Exception("Failed");
            // The exit marker is written before the throw because no finally block records it; the
            // catch path below does the same before its own throw.
            AppMethodBeat.o(42029);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original Exception as the cause, so its "Failed" message and
            // stack trace stay reachable from the RuntimeException.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(42029);
            throw e1;
        }
	}

	/**
	 * Samples the wall clock into now, then reads it twice more, once for each comparison, so the
	 * branch depends on two separate readings. With now = 1000, a second read of 1000 fails the <
	 * test; a third read of 1001 then fails the == test, and the forward-moving message prints.
	 * The first message appears only if the clock was set back between reads, because
	 * currentTimeMillis is not monotonic.
	 */
	void checkTimeOne() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 15515, new Class[]{}, Void.TYPE).isSupported) return;
		AppMethodBeat.i(42076);
		final long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42076);
	}

	Date createDateOne() {
        // Unlike the void methods, this one keeps the whole PatchProxyResult so that the patch's
        // return value can be handed back to the caller.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 15520, new Class[]{}, Date.class);
        // A patch's result is cast to Date; null passes through, and any other type fails with
        // ClassCastException.
        if (result.isSupported) return (Date) result.result;
		AppMethodBeat.i(42152);
		// Each call builds a new Date holding the current time, so callers get their own mutable
		// object.
		Date date = new Date();
        AppMethodBeat.o(42152);
        return date;
	}

	/**
	 * Same as createDateOne: a fresh Date on each call unless a patch supplies the value.
	 */
	Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 15514, new Class[]{}, Date.class);
        if (result.isSupported) return (Date) result.result;
		AppMethodBeat.i(42055);
		Date date = new Date();
        AppMethodBeat.o(42055);
        return date;
	}

	/**
	 * Repeats the clock comparison of checkTimeOne; only the patch and trace constants differ.
	 */
	void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 15526, new Class[]{}, Void.TYPE).isSupported) return;
		AppMethodBeat.i(42326);
		final long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42326);
	}

	/**
	 * Like throwFailureOne, always ends in a RuntimeException wrapping the checked "Failed"
	 * exception when no patch takes over.
	 */
	void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 15528, new Class[]{}, Void.TYPE).isSupported) return;
		AppMethodBeat.i(42392);
		try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42392);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(42392);
            throw e1;
        }
	}

	/**
	 * Same three-reading clock comparison as checkTimeOne.
	 */
	void checkTimeThree() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 15525, new Class[]{}, Void.TYPE).isSupported) return;
		AppMethodBeat.i(42308);
		final long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42308);
	}

	/**
	 * Same fresh-Date behaviour as createDateOne, with its own constants.
	 */
	Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 15529, new Class[]{}, Date.class);
        if (result.isSupported) return (Date) result.result;
		AppMethodBeat.i(42442);
		Date date = new Date();
        AppMethodBeat.o(42442);
        return date;
	}

	/**
	 * Same clock comparison as checkTimeOne.
	 */
	void checkTimeFour() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 15530, new Class[]{}, Void.TYPE).isSupported) return;
		AppMethodBeat.i(42463);
		final long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42463);
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // If a patch handles onCreate, this returns before super.onCreate and setContentView. The
        // patch must then call the superclass itself, or Android throws SuperNotCalledException
        // when the activity starts.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 15510, new Class[]{Bundle.class}, Void.TYPE).isSupported) return;
		AppMethodBeat.i(42008);
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_czvnldb29_activity_sfakia0);
        AppMethodBeat.o(42008);
    }

	/**
	 * Same clock comparison as checkTimeOne.
	 */
	void checkTimeFive() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 15519, new Class[]{}, Void.TYPE).isSupported) return;
		AppMethodBeat.i(42141);
		final long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42141);
	}

	/**
	 * Same wrap-and-rethrow path as throwFailureOne.
	 */
	void throwFailureThree() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 15513, new Class[]{}, Void.TYPE).isSupported) return;
		AppMethodBeat.i(42044);
		try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42044);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(42044);
            throw e1;
        }
	}

	/**
	 * Same wrap-and-rethrow path as throwFailureOne.
	 */
	void throwFailureFour() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 15511, new Class[]{}, Void.TYPE).isSupported) return;
		AppMethodBeat.i(42017);
		try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42017);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(42017);
            throw e1;
        }
	}

	/**
	 * Same clock comparison as checkTimeOne.
	 */
	void checkTimeSix() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 15524, new Class[]{}, Void.TYPE).isSupported) return;
		AppMethodBeat.i(42274);
		final long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42274);
	}

	/**
	 * Counts a local from 0 up to 10 and returns, changing nothing outside the method. Unlike the
	 * other members, it has no patch guard and no trace markers, so a patch cannot replace it.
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

	@Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean argument is boxed as a Byte of 1 or 0 in the argument array, while the type
        // array still declares boolean.class.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte)0)}, this, changeQuickRedirect, false, 15531, new Class[]{boolean.class}, Void.TYPE).isSupported) return;
		super.onWindowFocusChanged(hasFocus);
        // Runs after the superclass has handled the change and passes the activity and its new
        // focus state to AppMethodBeat. This method has no i/o markers.
        AppMethodBeat.at(this, hasFocus);
    }

	void loopTenFive() {
		int epochCount = 10;
        int count = 0;
        while (count < epochCount) {
            ++count;
        }
	}

	void loopTenSix() {
		int epochCount = 10;
        int count = 0;
        while (count < epochCount) {
            ++count;
        }
	}

	void loopTenSeven() {
		int epochCount = 10;
        int count = 0;
        while (count < epochCount) {
            ++count;
        }
	}

	void loopTenEight() {
		int epochCount = 10;
        int count = 0;
        while (count < epochCount) {
            ++count;
        }
	}

	void loopTenNine() {
		int epochCount = 10;
        int count = 0;
        while (count < epochCount) {
            ++count;
        }
	}

	void loopTenTen() {
		int epochCount = 10;
        int count = 0;
        while (count < epochCount) {
            ++count;
        }
	}


	/**
	 * Because the method is static, the guard passes null as the instance and true as the static
	 * flag. The args array goes only to the patch and the body ignores it, so a null or empty
	 * array behaves the same.
	 */
	public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15522, new Class[]{String[].class}, Void.TYPE).isSupported) return;
		AppMethodBeat.i(42187);
		System.out.println("Hello");
        AppMethodBeat.o(42187);
	}

	/**
	 * Same as printHelloOne: prints "Hello" once between the trace markers.
	 */
	public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15527, new Class[]{String[].class}, Void.TYPE).isSupported) return;
		AppMethodBeat.i(42336);
		System.out.println("Hello");
        AppMethodBeat.o(42336);
	}

	public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15516, new Class[]{String[].class}, Void.TYPE).isSupported) return;
		AppMethodBeat.i(42089);
		System.out.println("Hello");
        AppMethodBeat.o(42089);
	}

	/**
	 * Same static guard and single print as printHelloOne.
	 */
	public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15523, new Class[]{String[].class}, Void.TYPE).isSupported) return;
		AppMethodBeat.i(42233);
		System.out.println("Hello");
        AppMethodBeat.o(42233);
	}

	public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15517, new Class[]{String[].class}, Void.TYPE).isSupported) return;
		AppMethodBeat.i(42101);
		System.out.println("Hello");
        AppMethodBeat.o(42101);
	}

	public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15518, new Class[]{String[].class}, Void.TYPE).isSupported) return;
		AppMethodBeat.i(42112);
		System.out.println("Hello");
        AppMethodBeat.o(42112);
	}

	/**
	 * Same static guard and single print as printHelloOne.
	 */
	public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15521, new Class[]{String[].class}, Void.TYPE).isSupported) return;
		AppMethodBeat.i(42177);
		System.out.println("Hello");
        AppMethodBeat.o(42177);
	}
}
