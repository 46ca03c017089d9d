/*
 * Provides the same five kinds of routines as TraceProbeOne: printing Hello, building a Date,
 * throwing a wrapped failure, comparing clock reads and running an empty loop. Each routine other
 * than the empty loops asks Robust's PatchProxy, through this class's static changeQuickRedirect,
 * whether to take over the call. When isSupported is true it returns straight away, and the date
 * routines return the redirect's Date. Otherwise the body runs between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that share one constant. Later routines either test the negated flag or
 * leave the supported branch empty and put the body in else; both shapes follow the same path as
 * the early-return form. Apart from the redirect field the routines share no state and can be
 * called in any order.
 */
package com.ctrip.jd.joker.timing20;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeTwo {
	/**
	 * Shared by all instances and static routines here. Each proxied routine reads it afresh on
	 * every call, so setting or clearing it changes behaviour from the next call onward.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Prints Hello unless the redirect takes over. The argument only travels inside the proxy's
	 * parameter array.
	 */
	public static void printHelloThird(String[] argv) {
		// Null receiver and a true static flag mark this as a static call; the class array lists
		// the one String[] parameter.
		if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 35915, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(59986);
		System.out.println("Hello");
		AppMethodBeat.o(59986);
	}

	/**
	 * Always ends in a RuntimeException wrapping an Exception with message Failed, unless the
	 * redirect reports isSupported and the method returns quietly.
	 */
	void throwWrappedFailureFirst() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35910, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(59885);
		try {
			Exception failure = new Exception("Failed");
			// Exit is recorded before the throw; the catch just below then records exit a second
			// time, so both o calls execute on each run of the body.
			AppMethodBeat.o(59885);
			throw failure;
		} catch (Exception e) {
			// A checked Exception cannot leave a void method without a throws clause, so it is
			// wrapped in an unchecked RuntimeException that keeps it as the cause.
			RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(59885);
			throw re;
		}
	}

	/**
	 * Static print routine; argv may be null or empty without changing the output.
	 */
	public static void printHelloFifth(String[] argv) {
		if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 35909, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(59879);
		System.out.println("Hello");
		AppMethodBeat.o(59879);
	}

	/**
	 * Returns the redirect's value cast to Date if PatchProxy handles the call, otherwise a new
	 * Date set to the current time.
	 */
	Date createDateSecond() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35903, new Class[0], Date.class);
		if (proxy.isSupported) {
			// A non-Date result from the redirect would raise ClassCastException at this cast; a
			// null result passes through as null.
			return (Date) proxy.result;
		}
		AppMethodBeat.i(59766);
		Date date = new Date();
		AppMethodBeat.o(59766);
		return date;
	}

	/**
	 * Same flow as printHelloThird: proxy check, enter record, one println, exit record.
	 */
	public static void printHelloSecond(String[] argv) {
		if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 35920, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(60046);
		System.out.println("Hello");
		AppMethodBeat.o(60046);
	}

	/**
	 * The method cannot finish normally on the local path, because the catch always rethrows.
	 */
	void throwWrappedFailureFifth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35921, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(60059);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(60059);
			throw failure;
		} catch (Exception e) {
			RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(60059);
			throw re;
		}
	}

	/**
	 * Ten iterations with an empty body and no observable effect; there is no proxy check and no
	 * tracing.
	 */
	void spinLoopFirst() {
		for (int i = 0 ; i < 10 ; i++) {

		}
	}

	/**
	 * Same empty ten-step loop; nothing outside the method changes.
	 */
	void spinLoopFourth() {
		for (int i = 0 ; i < 10 ; i++) {

		}
	}

	void spinLoopSixth() {
		for (int i = 0 ; i < 10 ; i++) {

		}
	}

	void spinLoopEighth() {
		for (int i = 0 ; i < 10 ; i++) {

		}
	}

	/**
	 * Local path: a new Date per call, so callers never share one instance through this method.
	 */
	Date createDateFourth() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35904, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(59774);
		Date date = new Date();
		AppMethodBeat.o(59774);
		return date;
	}

	/**
	 * Prints one Hello line per call when the redirect does not handle it.
	 */
	public static void printHelloFirst(String[] argv) {
		if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 35917, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(60004);
		System.out.println("Hello");
		AppMethodBeat.o(60004);
	}

	void spinLoopFifth() {
		for (int i = 0 ; i < 10 ; i++) {

		}
	}

	/**
	 * Prints one of three lines after comparing a starting clock read with two later, separate
	 * reads.
	 */
	void checkClockProgressFifth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35918, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(60020);
		long time = System.currentTimeMillis();
		// True only when the wall clock stepped backwards after the first read, since
		// System.currentTimeMillis follows system time changes.
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(60020);
	}

	/**
	 * One line is printed per call, and exit is recorded only after printing.
	 */
	void checkClockProgressSecond() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35908, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(59872);
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(59872);
	}

	/**
	 * The loop counter is local, so this routine leaves no trace on the object or the class.
	 */
	void spinLoopSecond() {
		for (int i = 0 ; i < 10 ; i++) {

		}
	}

	/**
	 * Converts the checked Exception built in the try into a RuntimeException, so callers need no
	 * throws clause.
	 */
	void throwWrappedFailureFourth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35916, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(60000);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(60000);
			throw failure;
		} catch (Exception e) {
			RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(60000);
			throw re;
		}
	}

	/**
	 * The redirect's result is trusted to be a Date by the cast; otherwise a fresh Date is built.
	 */
	Date createDateThird() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35912, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(59936);
		Date date = new Date();
		AppMethodBeat.o(59936);
		return date;
	}

	/**
	 * Either returns silently through the redirect or throws RuntimeException with cause message
	 * Failed; there is no third outcome.
	 */
	void throwWrappedFailureSixth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35907, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(59857);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(59857);
			throw failure;
		} catch (Exception e) {
			RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(59857);
			throw re;
		}
	}

	/**
	 * The enter and exit records bracket only the Date construction.
	 */
	Date createDateFifth() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35905, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(59803);
		Date date = new Date();
		AppMethodBeat.o(59803);
		return date;
	}

	/**
	 * Which line prints depends on three clock reads; the first fixes the reference time.
	 */
	void checkClockProgressThird() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35906, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(59853);
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(59853);
	}

	/**
	 * If the redirect handles the call, nothing is printed and no trace records are made.
	 */
	void checkClockProgressFourth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35901, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(59747);
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(59747);
	}

	/**
	 * Both o calls run on each local pass: once before the inner throw and once in the catch
	 * before the rethrow.
	 */
	void throwWrappedFailureSecond() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35914, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(59960);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(59960);
			throw failure;
		} catch (Exception e) {
			RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(59960);
			throw re;
		}
	}

	/**
	 * Returns either the redirect's Date or one created at call time.
	 */
	Date createDateFirst() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35919, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(60027);
		Date date = new Date();
		AppMethodBeat.o(60027);
		return date;
	}

	/**
	 * Empty counting loop with no proxy check, so patching cannot alter it through this class's
	 * redirect field.
	 */
	void spinLoopThird() {
		for (int i = 0 ; i < 10 ; i++) {

		}
	}

	/**
	 * Exactly one of the three messages is printed per local call.
	 */
	void checkClockProgressFirst() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35911, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(59928);
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(59928);
	}

	/**
	 * The catch receives the Exception just thrown, so it always runs when the body runs.
	 */
	void throwWrappedFailureThird() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35913, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(59949);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(59949);
			throw failure;
		} catch (Exception e) {
			RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(59949);
			throw re;
		}
	}

	void spinLoopSeventh() {
		for (int i = 0 ; i < 10 ; i++) {

		}
	}

	/**
	 * Another empty ten-step loop; i ends at 10 and is discarded.
	 */
	void spinLoopNinth() {
		for (int i = 0 ; i < 10 ; i++) {

		}
	}

	/**
	 * Static print routine; returns before printing when the redirect reports isSupported.
	 */
	public static void printHelloFourth(String[] argv) {
		if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 35902, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(59756);
		System.out.println("Hello");
		AppMethodBeat.o(59756);
	}

    /**
     * If/else form with a return in each branch behaves like the early-return date routines.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36235, new Class[0], Date.class);
        if (result.isSupported) {
            // The value comes from the redirect and is cast without a check, so its type must be
            // Date or null.
            return (Date)result.result;
        } else {
            AppMethodBeat.i(59788);
            Date date = new Date();
            AppMethodBeat.o(59788);
            return date;
        }
    }

    /**
     * The negated isSupported test runs the body only when the redirect declines, the same effect
     * as returning early.
     */
    public static void printHelloFour(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 36244, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(59893);
            System.out.println("Hello");
            AppMethodBeat.o(59893);
        }
    }

    /**
     * Loop from 0 to 9 with no body and no tracing calls.
     */
    void loopTenTimesTwo() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Always throws RuntimeException wrapping the Failed Exception, unless the redirect handles
     * the call.
     */
    void throwFailureThree() {
        // An empty then-branch lets a handled call fall out of the method; the local body sits in
        // the else.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36226, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(59663);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(59663);
                throw failure;
            } catch (Exception e) {
                // Wrapping keeps the Failed Exception reachable through getCause() while letting a
                // void method throw it unchecked.
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(59663);
                throw wrapped;
            }
        }
    }

    /**
     * Prints Hello when the redirect does not handle the call; args never reaches the printed
     * text.
     */
    public static void printHelloTwo(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 36241, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(59844);
            System.out.println("Hello");
            AppMethodBeat.o(59844);
        }
    }

    /**
     * Same outcome as throwFailureThree: either a quiet return via the redirect or a wrapped
     * RuntimeException.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36237, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(59811);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(59811);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(59811);
                throw wrapped;
            }
        }
    }

    void loopTenTimesFour() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Records exit twice on the local path, once before each throw.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36243, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(59883);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(59883);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(59883);
                throw wrapped;
            }
        }
    }

    /**
     * Empty ten-step loop; it has no proxy check and no trace records.
     */
    void loopTenTimesOne() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void loopTenTimesFive() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * A new Date on the local path, or the redirect's cast result otherwise.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36245, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(59912);
            Date date = new Date();
            AppMethodBeat.o(59912);
            return date;
        }
    }

    /**
     * Compares a first clock read with two further reads and prints the line for the first test
     * that passes.
     */
    void checkClockProgressOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36240, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(59837);
            long startMillis = System.currentTimeMillis();
            // Holds only if the system clock moved backwards between the first two reads.
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(59837);
        }
    }

    void loopTenTimesSix() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * When the redirect handles the call, the empty then-branch skips printing and tracing alike.
     */
    void checkClockProgressFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36229, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(59708);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(59708);
        }
    }

    /**
     * Enter and exit are recorded around the Date construction only.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36234, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(59748);
            Date date = new Date();
            AppMethodBeat.o(59748);
            return date;
        }
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36239, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(59828);
            Date date = new Date();
            AppMethodBeat.o(59828);
            return date;
        }
    }

    /**
     * Callers receive the redirect's Date or one made during this call.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36225, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(59651);
            Date date = new Date();
            AppMethodBeat.o(59651);
            return date;
        }
    }

    /**
     * The catch always runs on the local path, because the try throws unconditionally.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36238, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(59821);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(59821);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(59821);
                throw wrapped;
            }
        }
    }

    /**
     * Prints exactly one line per local call, after three clock reads.
     */
    void checkClockProgressThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36227, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(59683);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(59683);
        }
    }

    /**
     * Local path builds a new Date, so each call returns a distinct object.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36228, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(59690);
            Date date = new Date();
            AppMethodBeat.o(59690);
            return date;
        }
    }

    void loopTenTimesSeven() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Exit is recorded after whichever message was printed.
     */
    void checkClockProgressTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36223, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(59623);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(59623);
        }
    }

    /**
     * Cast of the redirect's result fails with ClassCastException for a non-Date value.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36224, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(59632);
            Date date = new Date();
            AppMethodBeat.o(59632);
            return date;
        }
    }

    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36232, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(59735);
            Date date = new Date();
            AppMethodBeat.o(59735);
            return date;
        }
    }

    /**
     * Ends in RuntimeException with cause message Failed on every local run.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36231, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(59731);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(59731);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(59731);
                throw wrapped;
            }
        }
    }

    /**
     * The negated check means the Hello line and its trace records happen only when the redirect
     * declines.
     */
    public static void printHelloThree(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 36230, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(59720);
            System.out.println("Hello");
            AppMethodBeat.o(59720);
        }
    }

    /**
     * Either the redirect's Date or a new Date set to the current time.
     */
    Date createDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36233, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(59741);
            Date date = new Date();
            AppMethodBeat.o(59741);
            return date;
        }
    }

    /**
     * Empty loop with no effect beyond spending ten iterations.
     */
    void loopTenTimesThree() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Prints one Hello line per local call; the argument is only forwarded to the proxy.
     */
    public static void printHelloOne(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 36236, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(59800);
            System.out.println("Hello");
            AppMethodBeat.o(59800);
        }
    }

    /**
     * Prints one of three lines depending on how the later clock reads compare with the first.
     */
    void checkClockProgressFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36242, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(59876);
            long startMillis = System.currentTimeMillis();
            // True only if the wall clock went backwards between the first and second reads.
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(59876);
        }
    }
}
