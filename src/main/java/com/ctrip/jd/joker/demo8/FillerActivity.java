/*
 * Provides an Activity that shows a layout when created and reports window focus changes to Matrix
 * tracing. Alongside it are many small helpers that print a fixed greeting, compare clock
 * readings, build a Date for the current time, or throw a wrapped exception. Nearly every method
 * first passes its arguments to Robust's PatchProxy with the shared static changeQuickRedirect and
 * its own proxy id. When the proxy reports the call as supported, the method returns early, or
 * returns the patched result. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o
 * calls that share one trace id, while the loop-only methods skip both the proxy and the trace
 * marks.
 */
package com.ctrip.jd.joker.demo8;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no per-instance state; its methods work only through the static redirect, the system
 * clock, standard output and the Activity framework.
 */
public class FillerActivity extends Activity {
    // Robust hot-patch redirect; each method defers to a patch when one is installed
    public static ChangeQuickRedirect changeQuickRedirect;

/**
 * Static, so the proxy gets null as the receiver and true as the static flag. The single argument
 * is boxed into an Object array, and String[] is listed as its type so the proxy can match the
 * signature. Without a patch it prints Hello and never reads args.
 */
public static void printHello(String[] args){if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,79390,new Class[]{String[].class},void.class).isSupported){return;}AppMethodBeat.i(3068);System.out.println("Hello");AppMethodBeat.o(3068);}
/**
 * Same body as printHello, with its own proxy id and trace id; args is ignored and Hello is
 * printed.
 */
public static void sayHello(String[] args){if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,79407,new Class[]{String[].class},void.class).isSupported){return;}AppMethodBeat.i(3333);System.out.println("Hello");AppMethodBeat.o(3333);}
public static void printBanner(String[] args){if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,79411,new Class[]{String[].class},void.class).isSupported){return;}AppMethodBeat.i(3403);System.out.println("Hello");AppMethodBeat.o(3403);}
public static void printFarewell(String[] args){if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,79392,new Class[]{String[].class},void.class).isSupported){return;}AppMethodBeat.i(3110);System.out.println("Hello");AppMethodBeat.o(3110);}
/**
 * Like the neighbouring print methods, the printed text is Hello whatever the method name says.
 */
public static void printWave(String[] args){if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,79400,new Class[]{String[].class},void.class).isSupported){return;}AppMethodBeat.i(3202);System.out.println("Hello");AppMethodBeat.o(3202);}
public static void printNotice(String[] args){if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,79394,new Class[]{String[].class},void.class).isSupported){return;}AppMethodBeat.i(3131);System.out.println("Hello");AppMethodBeat.o(3131);}
public static void printGreeting(String[] args){if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,79402,new Class[]{String[].class},void.class).isSupported){return;}AppMethodBeat.i(3259);System.out.println("Hello");AppMethodBeat.o(3259);}
public static void printHelloWorld(String[] args){if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,79414,new Class[]{String[].class},void.class).isSupported){return;}AppMethodBeat.i(3460);System.out.println("Hello");AppMethodBeat.o(3460);}

    /**
     * Unless a patch handles the call, this always ends in a RuntimeException whose cause is an
     * Exception with message Failed. The checked exception thrown in the try is caught by the
     * matching catch and wrapped, so the method needs no throws clause.
     */
    void raiseFailure() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79405, new Class[0], void.class).isSupported) {
        return;
    }
AppMethodBeat.i(3307);
    try {
    java.lang.Exception failure = new java.lang.Exception("Failed");
    // The exit mark comes before the throw because nothing after the throw in this block would
    // run; the catch below records the exit mark again with the same id.
    AppMethodBeat.o(3307);
    throw failure;
    } catch (java.lang.Exception e) {
    AppMethodBeat.o(3307);
    throw new java.lang.RuntimeException(e);
    }
    }
/**
 * Takes a first clock reading, then compares it against later readings and prints one of three
 * messages.
 */
void checkClockOrder() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79408, new Class[0], void.class).isSupported) {
        return;
    }
AppMethodBeat.i(3353);
    long before = java.lang.System.currentTimeMillis();
      // Each test reads the clock again, so the equality check uses a third reading. For example,
      // before=1000, second read 1000 (not less), third read 1001: neither less nor equal holds,
      // and the forward message prints.
      if (java.lang.System.currentTimeMillis() < before) {
      java.lang.System.out.println("Time travelling, woo hoo!");
      } else if (java.lang.System.currentTimeMillis() == before) {
      java.lang.System.out.println("Time stood still!");
      } else {
      java.lang.System.out.println("Ok, time still moving forward");
      }
      AppMethodBeat.o(3353);
      }
/**
 * A patch's result is cast to Date, so a patch must return a Date or null, or the cast throws
 * ClassCastException.
 */
java.util.Date createDate() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79397, new Class[0], Date.class);
    if (result.isSupported) {
        return (Date) result.result;
    }
AppMethodBeat.i(3159);
    // A new Date holds the current time in milliseconds, so each call returns a distinct object.
    java.util.Date now = new java.util.Date();
    AppMethodBeat.o(3159);
    return now;
    }
    /**
     * Same steps as createDate under its own proxy and trace ids; two calls in the same
     * millisecond give equal but separate Date objects.
     */
    java.util.Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79396, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
    AppMethodBeat.i(3150);
        java.util.Date now = new java.util.Date();
        AppMethodBeat.o(3150);
        return now;
        }
    /**
     * Like raiseFailure, this turns a thrown Exception("Failed") into an unchecked
     * RuntimeException carrying it as the cause.
     */
    void raiseWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79413, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(3448);
        try {
        java.lang.Exception failure = new java.lang.Exception("Failed");
        AppMethodBeat.o(3448);
        throw failure;
        } catch (java.lang.Exception e) {
        AppMethodBeat.o(3448);
        // Wrapping keeps the original Exception reachable through getCause, so callers can still
        // see the Failed message.
        throw new java.lang.RuntimeException(e);
        }
        }
    /**
     * Prints exactly one of the three clock messages per call. Which one depends on how many
     * milliseconds pass between the three currentTimeMillis reads.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79391, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(3086);
        long before = java.lang.System.currentTimeMillis();
          if (java.lang.System.currentTimeMillis() < before) {
          java.lang.System.out.println("Time travelling, woo hoo!");
          } else if (java.lang.System.currentTimeMillis() == before) {
          java.lang.System.out.println("Time stood still!");
          } else {
          java.lang.System.out.println("Ok, time still moving forward");
          }
          AppMethodBeat.o(3086);
          }
    /**
     * Same clock comparison as checkClockOrder; a backwards system clock adjustment between reads
     * is what selects the first branch.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79401, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(3247);
        long before = java.lang.System.currentTimeMillis();
          if (java.lang.System.currentTimeMillis() < before) {
          java.lang.System.out.println("Time travelling, woo hoo!");
          } else if (java.lang.System.currentTimeMillis() == before) {
          java.lang.System.out.println("Time stood still!");
          } else {
          java.lang.System.out.println("Ok, time still moving forward");
          }
          AppMethodBeat.o(3247);
          }
    /**
     * Throws on every unpatched call; any caller must be ready for a RuntimeException.
     */
    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79389, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(3054);
        try {
        java.lang.Exception failure = new java.lang.Exception("Failed");
        AppMethodBeat.o(3054);
        throw failure;
        } catch (java.lang.Exception e) {
        AppMethodBeat.o(3054);
        throw new java.lang.RuntimeException(e);
        }
        }
    /**
     * Same wrap-and-rethrow sequence as raiseError, with its own proxy and trace ids.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79409, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(3368);
        try {
        java.lang.Exception failure = new java.lang.Exception("Failed");
        AppMethodBeat.o(3368);
        throw failure;
        } catch (java.lang.Exception e) {
        AppMethodBeat.o(3368);
        throw new java.lang.RuntimeException(e);
        }
        }
    /**
     * Despite the name, the method rethrows a new RuntimeException around the caught Exception
     * rather than the caught object itself.
     */
    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79406, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(3320);
        try {
        java.lang.Exception failure = new java.lang.Exception("Failed");
        AppMethodBeat.o(3320);
        throw failure;
        } catch (java.lang.Exception e) {
        AppMethodBeat.o(3320);
        throw new java.lang.RuntimeException(e);
        }
        }
    /**
     * Patch check first, then the framework call, then the layout; the trace marks bracket only
     * the unpatched path.
     */
    @Override public void onCreate(final android.os.Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 79388, new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(3042);
        // Restores framework state from savedInstanceState, which is null on a fresh launch.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource from the generated R class as this Activity's content view.
        setContentView(R.layout.junk_com_ctrip_jd_joker_qjkcuc2_activity_rkktre4);
        AppMethodBeat.o(3042);
        }
    /**
     * Yields a RuntimeException with cause Exception("Failed"); no return path exists except
     * through a patch.
     */
    void failWithCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79403, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(3275);
        try {
        java.lang.Exception failure = new java.lang.Exception("Failed");
        AppMethodBeat.o(3275);
        throw failure;
        } catch (java.lang.Exception e) {
        AppMethodBeat.o(3275);
        throw new java.lang.RuntimeException(e);
        }
        }
    /**
     * Returns the patch's Date when supported, otherwise the current time.
     */
    java.util.Date createNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79399, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
    AppMethodBeat.i(3190);
        java.util.Date now = new java.util.Date();
        AppMethodBeat.o(3190);
        return now;
        }
    /**
     * Throws immediately after the entry mark; nothing else runs in the body.
     */
    void failFast() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79398, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(3182);
        try {
        java.lang.Exception failure = new java.lang.Exception("Failed");
        AppMethodBeat.o(3182);
        throw failure;
        } catch (java.lang.Exception e) {
        AppMethodBeat.o(3182);
        throw new java.lang.RuntimeException(e);
        }
        }
    /**
     * The trace exit mark follows the if chain, so it is recorded whichever message prints.
     */
    void checkClockJump() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79404, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(3290);
        long before = java.lang.System.currentTimeMillis();
          if (java.lang.System.currentTimeMillis() < before) {
          java.lang.System.out.println("Time travelling, woo hoo!");
          } else if (java.lang.System.currentTimeMillis() == before) {
          java.lang.System.out.println("Time stood still!");
          } else {
          java.lang.System.out.println("Ok, time still moving forward");
          }
          AppMethodBeat.o(3290);
          }
    /**
     * Same three-way comparison; under a normal, steadily advancing clock either of the last two
     * messages can appear.
     */
    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79410, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(3388);
        long before = java.lang.System.currentTimeMillis();
          if (java.lang.System.currentTimeMillis() < before) {
          java.lang.System.out.println("Time travelling, woo hoo!");
          } else if (java.lang.System.currentTimeMillis() == before) {
          java.lang.System.out.println("Time stood still!");
          } else {
          java.lang.System.out.println("Ok, time still moving forward");
          }
          AppMethodBeat.o(3388);
          }
    /**
     * Each call creates a fresh Exception and a fresh wrapper; no exception object is kept between
     * calls.
     */
    void failOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79395, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(3141);
        try {
        java.lang.Exception failure = new java.lang.Exception("Failed");
        AppMethodBeat.o(3141);
        throw failure;
        } catch (java.lang.Exception e) {
        AppMethodBeat.o(3141);
        throw new java.lang.RuntimeException(e);
        }
        }
    /**
     * Same as failOnce under different ids; callers get a RuntimeException, not the checked
     * Exception.
     */
    void failAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79393, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(3121);
        try {
        java.lang.Exception failure = new java.lang.Exception("Failed");
        AppMethodBeat.o(3121);
        throw failure;
        } catch (java.lang.Exception e) {
        AppMethodBeat.o(3121);
        throw new java.lang.RuntimeException(e);
        }
        }
    /**
     * Uses currentTimeMillis, which follows the wall clock, so the messages reflect wall-clock
     * adjustments too.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79412, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(3435);
        long before = java.lang.System.currentTimeMillis();
          if (java.lang.System.currentTimeMillis() < before) {
          java.lang.System.out.println("Time travelling, woo hoo!");
          } else if (java.lang.System.currentTimeMillis() == before) {
          java.lang.System.out.println("Time stood still!");
          } else {
          java.lang.System.out.println("Ok, time still moving forward");
          }
          AppMethodBeat.o(3435);
          }

    /**
     * Counts i from 0 to 9 over an empty body and has no effect; unlike most methods, it has no
     * patch proxy and no trace marks.
     */
    void spinOne() {
    int skip = 10;
    for (int i = 0; i < skip; i++) {
    }
}
/**
 * Same ten empty iterations as spinOne.
 */
void spinTwo() {
    int skip = 10;
    for (int i = 0; i < skip; i++) {
    }
}
/**
 * The boolean is boxed as a Byte, 1 for true and 0 for false, to fill the Object array, while the
 * type array still lists boolean.class for signature matching.
 */
@Override public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 79415,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        // The framework handles the focus change first.
        super.onWindowFocusChanged(hasFocus);
 // Then Matrix receives this Activity and the new focus state.
 AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Ten empty iterations with no result and no tracing.
     */
    void spinThree() {
    int skip = 10;
    for (int i = 0; i < skip; i++) {
    }
}
/**
 * Same as spinThree; skip fixes the count at 10.
 */
void spinFour() {
    int skip = 10;
    for (int i = 0; i < skip; i++) {
    }
}

	/**
	 * Static greeting method using the tab-indented layout; the proxy again gets null and true
	 * because there is no instance.
	 */
	public static void printHelloTwo(String[] ss) {
		if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 79705, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
AppMethodBeat.i(3203);
		System.out.println("Hello");
AppMethodBeat.o(3203);
	}

	/**
	 * Prints Hello; ss is passed to the proxy but otherwise unused.
	 */
	public static void printHelloThree(String[] ss) {
		if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 79707, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
AppMethodBeat.i(3232);
		System.out.println("Hello");
AppMethodBeat.o(3232);
	}

	/**
	 * Same pattern as printHelloTwo under its own proxy and trace ids.
	 */
	public static void printHelloFour(String[] ss) {
		if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 79703, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
AppMethodBeat.i(3181);
		System.out.println("Hello");
AppMethodBeat.o(3181);
	}

	/**
	 * Prints Hello to standard output between the trace marks.
	 */
	public static void printHelloFive(String[] ss) {
		if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 79709, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
AppMethodBeat.i(3261);
		System.out.println("Hello");
AppMethodBeat.o(3261);
	}

	/**
	 * Identical body to the other printHello variants.
	 */
	public static void printHelloSix(String[] ss) {
		if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 79706, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
AppMethodBeat.i(3225);
		System.out.println("Hello");
AppMethodBeat.o(3225);
	}

	/**
	 * Stores the first reading in ts and compares it against two further reads, as in
	 * checkClockOrder.
	 */
	void checkClockOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79714, new Class[0], void.class).isSupported) {
			return;
		}
AppMethodBeat.i(3318);
		long ts = System.currentTimeMillis();
        // Example: ts=2000, second read 2000 (not less), third read 2000 prints Time stood still.
        if (System.currentTimeMillis() < ts) {
        	System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
        	System.out.println("Time stood still!");
        } else {
        	System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(3318);
	}

	/**
	 * Wraps the caught Exception in a RuntimeException, records the exit mark, then throws the
	 * wrapper.
	 */
	void throwFailureOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79700, new Class[0], void.class).isSupported) {
			return;
		}
AppMethodBeat.i(3139);
		try {
			Exception e = new Exception("Failed");
AppMethodBeat.o(3139);
			throw e;
		} catch (Exception e1) {
			// The wrapper is built before the exit mark so the mark is the last step before
			// leaving.
			RuntimeException wrapped = new RuntimeException(e1);
AppMethodBeat.o(3139);
			throw wrapped;
		}
	}

	/**
	 * Returns the patch result cast to Date, or a fresh Date for the current time.
	 */
	Date getCurrentDateOne() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79710, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
AppMethodBeat.i(3268);
		Date date = new Date();
AppMethodBeat.o(3268);
		return date;
	}

	/**
	 * Same as getCurrentDateOne with different ids; each call allocates a new Date.
	 */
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

	/**
	 * No caching: two calls give two objects even within one millisecond.
	 */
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

	/**
	 * Clock comparison with its own trace id; exactly one message prints each call.
	 */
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

	/**
	 * Patch result first, then the current time.
	 */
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

	/**
	 * The first message needs a later read to fall below ts, which can only follow a backwards
	 * clock change.
	 */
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

	/**
	 * Returns a new Date each time unless a patch supplies one.
	 */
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

	/**
	 * Same Date factory shape as the others in this group.
	 */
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

	/**
	 * Prints one of three messages; the exit mark runs after whichever branch is taken.
	 */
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

	/**
	 * On every unpatched call, ends in RuntimeException with cause Exception("Failed").
	 */
	void throwFailureTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79704, new Class[0], void.class).isSupported) {
			return;
		}
AppMethodBeat.i(3192);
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

	/**
	 * Same sequence as throwFailureTwo: create, mark exit, throw, catch, wrap, mark exit, throw.
	 */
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

	/**
	 * Cast of the patch result requires a Date or null.
	 */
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

	/**
	 * Creates a Date for the current time between the trace marks.
	 */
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

	/**
	 * The exception never escapes as a checked type because the catch converts it.
	 */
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

	/**
	 * Example: ts=5000, second read 4999 (clock moved back) prints the time travelling message.
	 */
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

	/**
	 * Example: ts=5000, second read 5001, third read 5001 prints the forward message.
	 */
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

	/**
	 * Returns the patched Date when supported, otherwise new Date().
	 */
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
	 * i is declared outside the loop and ends at 10, but it is local and dropped on return; there
	 * is no proxy or tracing.
	 */
	void doNothingOne() {
		int i = 0;
		for (i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same empty ten-step loop as doNothingOne.
	 */
	void doNothingTwo() {
		int i = 0;
		for (i = 0; i < 10; i++) {
		}
	}

	/**
	 * No state is read or written.
	 */
	void doNothingThree() {
		int i = 0;
		for (i = 0; i < 10; i++) {
		}
	}

	/**
	 * The loop body is empty, so the only work is incrementing i.
	 */
	void doNothingFour() {
		int i = 0;
		for (i = 0; i < 10; i++) {
		}
	}

	/**
	 * Last of the loop-only methods, identical to doNothingOne.
	 */
	void doNothingFive() {
		int i = 0;
		for (i = 0; i < 10; i++) {
		}
	}
}
