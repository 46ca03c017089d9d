package com.ctrip.jd.joker.demo8;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class FillerActivity extends Activity {

	// Robust hot-patch hook; each method first asks PatchProxy whether a patch handles the call.
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * When a patch reports isSupported, the call returns at once and the AppMethodBeat enter/exit
	 * pair below is never recorded for it.
	 */
	public static void printHello(String[] ss) {
		if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 79690, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
AppMethodBeat.i(2981);
		System.out.println("Hello");
AppMethodBeat.o(2981);
	}

	public static void printHelloTwo(String[] ss) {
		if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 79705, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
AppMethodBeat.i(3203);
		System.out.println("Hello");
AppMethodBeat.o(3203);
	}

	public static void printHelloThree(String[] ss) {
		if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 79707, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
AppMethodBeat.i(3232);
		System.out.println("Hello");
AppMethodBeat.o(3232);
	}

	public static void printHelloFour(String[] ss) {
		if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 79703, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
AppMethodBeat.i(3181);
		System.out.println("Hello");
AppMethodBeat.o(3181);
	}

	public static void printHelloFive(String[] ss) {
		if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 79709, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
AppMethodBeat.i(3261);
		System.out.println("Hello");
AppMethodBeat.o(3261);
	}

	public static void printHelloSix(String[] ss) {
		if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 79706, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
AppMethodBeat.i(3225);
		System.out.println("Hello");
AppMethodBeat.o(3225);
	}

	void checkClockOne() {
		// Instance methods pass this and false, while static ones pass null and true. The int
		// after that flag is distinct for each method, and the Class array mirrors the parameter
		// types.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79714, new Class[0], void.class).isSupported) {
			return;
		}
AppMethodBeat.i(3318);
		long ts = System.currentTimeMillis();
        // Each currentTimeMillis() call reads the clock again, so ts and the later reads can
        // differ; the wall clock can step backwards, which makes the "<" branch reachable.
        if (System.currentTimeMillis() < ts) {
        	System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
        	System.out.println("Time stood still!");
        } else {
        	System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(3318);
	}

	void throwFailureOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79700, new Class[0], void.class).isSupported) {
			return;
		}
AppMethodBeat.i(3139);
		try {
			Exception e = new Exception("Failed");
// The exit marker is recorded before the throw, so this method's trace is closed even though the
// catch below records a second exit for the same id.
AppMethodBeat.o(3139);
			throw e;
		} catch (Exception e1) {
			RuntimeException wrapped = new RuntimeException(e1);
// This is a second exit record for id 3139 on the one call path. Trace tooling that pairs entries
// with exits sees two exits per call.
AppMethodBeat.o(3139);
			throw wrapped;
		}
	}

	Date getCurrentDateOne() {
		// A patch that handles this call supplies the Date through result.result. The cast below
		// trusts that value to be a Date, and a null is passed through unchanged.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79710, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
AppMethodBeat.i(3268);
		// Outside a patch, each call returns a new Date holding the time of that call.
		Date date = new Date();
AppMethodBeat.o(3268);
		return date;
	}

	Date getCurrentDateTwo() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79696, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
AppMethodBeat.i(3098);
		Date date = new Date();
AppMethodBeat.o(3098);
		return date;
	}

	Date getCurrentDateThree() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79702, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
AppMethodBeat.i(3174);
		Date date = new Date();
AppMethodBeat.o(3174);
		return date;
	}

	void checkClockTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79713, new Class[0], void.class).isSupported) {
			return;
		}
AppMethodBeat.i(3301);
		long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
        	System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
        	System.out.println("Time stood still!");
        } else {
        	System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(3301);
	}

	Date getCurrentDateFour() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79701, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
AppMethodBeat.i(3165);
		Date date = new Date();
AppMethodBeat.o(3165);
		return date;
	}

	void checkClockThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79691, new Class[0], void.class).isSupported) {
			return;
		}
AppMethodBeat.i(3001);
		long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
        	System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
        	System.out.println("Time stood still!");
        } else {
        	System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(3001);
	}

	Date getCurrentDateFive() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79698, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
AppMethodBeat.i(3123);
		Date date = new Date();
AppMethodBeat.o(3123);
		return date;
	}

	Date getCurrentDateSix() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79711, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
AppMethodBeat.i(3276);
		Date date = new Date();
AppMethodBeat.o(3276);
		return date;
	}

	void checkClockFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79692, new Class[0], void.class).isSupported) {
			return;
		}
AppMethodBeat.i(3038);
		long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
        	System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
        	System.out.println("Time stood still!");
        } else {
        	System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(3038);
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // If a patch handles onCreate, super.onCreate is skipped along with the layout, so the
        // patch must make those calls itself or the Activity fails its super-call check.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 79689, new Class[]{Bundle.class},
                void.class).isSupported) {
            return;
        }
AppMethodBeat.i(2968);
        // super.onCreate must run before setContentView. Both sit between the enter and exit
        // markers, so the trace timing for 2968 includes the layout inflation.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_qjkcuc2_activity_vptvmc2);
AppMethodBeat.o(2968);
    }

	void throwFailureTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79704, new Class[0], void.class).isSupported) {
			return;
		}
AppMethodBeat.i(3192);
		// This has the same shape as throwFailureOne. It always ends in a RuntimeException
		// wrapping an Exception with the message "Failed", and it records exit 3192 twice.
		try {
			Exception e = new Exception("Failed");
AppMethodBeat.o(3192);
			throw e;
		} catch (Exception e1) {
			RuntimeException wrapped = new RuntimeException(e1);
AppMethodBeat.o(3192);
			throw wrapped;
		}
	}

	void throwFailureThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79697, new Class[0], void.class).isSupported) {
			return;
		}
AppMethodBeat.i(3102);
		try {
			Exception e = new Exception("Failed");
AppMethodBeat.o(3102);
			throw e;
		} catch (Exception e1) {
			RuntimeException wrapped = new RuntimeException(e1);
AppMethodBeat.o(3102);
			throw wrapped;
		}
	}

	Date getCurrentDateSeven() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79699, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
AppMethodBeat.i(3130);
		Date date = new Date();
AppMethodBeat.o(3130);
		return date;
	}

	Date getCurrentDateEight() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79708, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
AppMethodBeat.i(3246);
		Date date = new Date();
AppMethodBeat.o(3246);
		return date;
	}

	void throwFailureFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79712, new Class[0], void.class).isSupported) {
			return;
		}
AppMethodBeat.i(3285);
		try {
			Exception e = new Exception("Failed");
AppMethodBeat.o(3285);
			throw e;
		} catch (Exception e1) {
			RuntimeException wrapped = new RuntimeException(e1);
AppMethodBeat.o(3285);
			throw wrapped;
		}
	}

	void checkClockFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79693, new Class[0], void.class).isSupported) {
			return;
		}
AppMethodBeat.i(3053);
		long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
        	System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
        	System.out.println("Time stood still!");
        } else {
        	System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(3053);
	}

	void checkClockSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79695, new Class[0], void.class).isSupported) {
			return;
		}
AppMethodBeat.i(3093);
		long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
        	System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
        	System.out.println("Time stood still!");
        } else {
        	System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(3093);
	}

	Date getCurrentDateNine() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79694, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
AppMethodBeat.i(3080);
		Date date = new Date();
AppMethodBeat.o(3080);
		return date;
	}

	/**
	 * The loop body is empty, so the only effect is that i ends at 10. The value is never read,
	 * and there is no patch hook or trace marker.
	 */
	void doNothingOne() {
		int i = 0;
		for (i = 0; i < 10; i++) {
		}
	}
	void doNothingTwo() {
		int i = 0;
		for (i = 0; i < 10; i++) {
		}
	}
	void doNothingThree() {
		int i = 0;
		for (i = 0; i < 10; i++) {
		}
	}
	void doNothingFour() {
		int i = 0;
		for (i = 0; i < 10; i++) {
		}
	}
	void doNothingFive() {
		int i = 0;
		for (i = 0; i < 10; i++) {
		}
	}

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte of 1 or 0 for the argument array, while the declared
        // parameter class stays boolean.class, which is the signature a patch matches on.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 79715,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        // There is no i/o pair here. The focus change is reported through AppMethodBeat.at, after
        // the framework call.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
