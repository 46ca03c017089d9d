package com.ctrip.jd.joker.timing31;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every instrumented method first asks PatchProxy whether a hot patch handles the call; when
 * isSupported is true the patched code has already run and the original body is skipped. The int
 * passed to PatchProxy and the ints passed to AppMethodBeat are per-method ids and must stay
 * unique to each method.
 */
public class FillerActivity extends Activity {
	// Set by Robust when a hot patch replaces methods of this class
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Static methods pass null as the receiver and true as the static flag; the argument array and
	 * the Class array must stay in the same order as the parameters, or a patch cannot match this
	 * signature.
	 */
	public static void printHello1(String[] stringArray) { if (PatchProxy.proxy(new Object[]{stringArray}, null, changeQuickRedirect, true, 52853, new Class[]{String[].class}, Void.TYPE).isSupported) { return; } 
AppMethodBeat.i(7432); System.out.println("Hello"); AppMethodBeat.o(7432);}

	public static void printHello2(String[] stringArray) { if (PatchProxy.proxy(new Object[]{stringArray}, null, changeQuickRedirect, true, 52867, new Class[]{String[].class}, Void.TYPE).isSupported) { return; } 
AppMethodBeat.i(7558); System.out.println("Hello"); AppMethodBeat.o(7558);}

	public static void printHello3(String[] stringArray) { if (PatchProxy.proxy(new Object[]{stringArray}, null, changeQuickRedirect, true, 52857, new Class[]{String[].class}, Void.TYPE).isSupported) { return; } 
AppMethodBeat.i(7468); System.out.println("Hello"); AppMethodBeat.o(7468);}

	public static void printHello4(String[] stringArray) { if (PatchProxy.proxy(new Object[]{stringArray}, null, changeQuickRedirect, true, 52859, new Class[]{String[].class}, Void.TYPE).isSupported) { return; } 
AppMethodBeat.i(7498); System.out.println("Hello"); AppMethodBeat.o(7498);}

	public static void printHello5(String[] stringArray) { if (PatchProxy.proxy(new Object[]{stringArray}, null, changeQuickRedirect, true, 52868, new Class[]{String[].class}, Void.TYPE).isSupported) { return; } 
AppMethodBeat.i(7563); System.out.println("Hello"); AppMethodBeat.o(7563);}

	public static void printHello6(String[] stringArray) { if (PatchProxy.proxy(new Object[]{stringArray}, null, changeQuickRedirect, true, 52855, new Class[]{String[].class}, Void.TYPE).isSupported) { return; } 
AppMethodBeat.i(7450); System.out.println("Hello"); AppMethodBeat.o(7450);}

	public static void printHello7(String[] stringArray) { if (PatchProxy.proxy(new Object[]{stringArray}, null, changeQuickRedirect, true, 52871, new Class[]{String[].class}, Void.TYPE).isSupported) { return; } 
AppMethodBeat.i(7585); System.out.println("Hello"); AppMethodBeat.o(7585);}

	public static void printHello8(String[] stringArray) { if (PatchProxy.proxy(new Object[]{stringArray}, null, changeQuickRedirect, true, 52861, new Class[]{String[].class}, Void.TYPE).isSupported) { return; } 
AppMethodBeat.i(7509); System.out.println("Hello"); AppMethodBeat.o(7509);}

	/**
	 * When a patch handles the call, its returned object is cast to Date, so a patch must return a
	 * Date or null or this cast throws ClassCastException.
	 */
	Date getCurrentDate1() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52876, new Class[0], Date.class); if (result.isSupported) { return (Date) result.result; }
AppMethodBeat.i(7645); Date date = new Date(); AppMethodBeat.o(7645); return date;
	}

	/**
	 * Each call to currentTimeMillis is a new read, so the three branches compare startTime with
	 * three different later readings. The wall clock can be set backwards, which is what makes the
	 * first branch reachable; it has millisecond resolution, so "stood still" is the usual outcome
	 * on a fast device.
	 */
	void checkTimeMoving1() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52864, new Class[0], Void.TYPE).isSupported) { return; } 
AppMethodBeat.i(7537);long startTime = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(7537);	}

	Date getCurrentDate2() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52856, new Class[0], Date.class); if (result.isSupported) { return (Date) result.result; }
AppMethodBeat.i(7458); Date date = new Date(); AppMethodBeat.o(7458); return date;
	}

	Date getCurrentDate3() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52862, new Class[0], Date.class); if (result.isSupported) { return (Date) result.result; }
AppMethodBeat.i(7516); Date date = new Date(); AppMethodBeat.o(7516); return date;
	}

	/**
	 * AppMethodBeat.o is called before each throw because the exit after a throw would never be
	 * reached; the inner throw is caught straight away, so o runs twice for the one i on this
	 * path.
	 */
	void throwFailure1() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52873, new Class[0], Void.TYPE).isSupported) { return; } 
// The checked Exception is wrapped in a RuntimeException so the method needs no throws clause;
// callers always get a RuntimeException whose cause has the message "Failed".
AppMethodBeat.i(7614);try {Exception e = new Exception("Failed"); AppMethodBeat.o(7614); throw e;
		} catch (Exception e) {RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(7614); throw wrapped;
		}
	}

	Date getCurrentDate4() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52863, new Class[0], Date.class); if (result.isSupported) { return (Date) result.result; }
AppMethodBeat.i(7522); Date date = new Date(); AppMethodBeat.o(7522); return date;
	}

	void throwFailure2() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52869, new Class[0], Void.TYPE).isSupported) { return; } 
AppMethodBeat.i(7573);try {Exception e = new Exception("Failed"); AppMethodBeat.o(7573); throw e;
		} catch (Exception e) {RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(7573); throw wrapped;
		}
	}

	/**
	 * The patch check comes before super.onCreate, so a patch that takes over this method must
	 * call super.onCreate itself, or the framework throws SuperNotCalledException.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) { if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 52850, new Class[]{Bundle.class}, Void.TYPE).isSupported) { return; } 
AppMethodBeat.i(7395);super.onCreate(savedInstanceState);
		// AppMethodBeat.o is only reached when setContentView returns; an inflation failure leaves
		// the i without a matching o.
		setContentView(R.layout.junk_com_ctrip_jd_joker_mtarmf5_activity_kwbvre4);AppMethodBeat.o(7395);}

	Date getCurrentDate5() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52874, new Class[0], Date.class); if (result.isSupported) { return (Date) result.result; }
AppMethodBeat.i(7622); Date date = new Date(); AppMethodBeat.o(7622); return date;
	}

	Date getCurrentDate6() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52860, new Class[0], Date.class); if (result.isSupported) { return (Date) result.result; }
AppMethodBeat.i(7504); Date date = new Date(); AppMethodBeat.o(7504); return date;
	}

	/**
	 * These loops have no PatchProxy check and no AppMethodBeat calls, so hot patches cannot
	 * replace them and tracing does not see them.
	 */
	void idleLoop1() {for (int i = 0; i < 10; ++i) { ; }
	}

	void checkTimeMoving2() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52852, new Class[0], Void.TYPE).isSupported) { return; } 
AppMethodBeat.i(7427);long startTime = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(7427);	}

	void idleLoop2() {for (int i = 0; i < 10; ++i) { ; }
	}

	void checkTimeMoving3() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52854, new Class[0], Void.TYPE).isSupported) { return; } 
AppMethodBeat.i(7444);long startTime = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(7444);	}

	Date getCurrentDate7() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52851, new Class[0], Date.class); if (result.isSupported) { return (Date) result.result; }
AppMethodBeat.i(7412); Date date = new Date(); AppMethodBeat.o(7412); return date;
	}

	Date getCurrentDate8() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52872, new Class[0], Date.class); if (result.isSupported) { return (Date) result.result; }
AppMethodBeat.i(7604); Date date = new Date(); AppMethodBeat.o(7604); return date;
	}

	Date getCurrentDate9() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52870, new Class[0], Date.class); if (result.isSupported) { return (Date) result.result; }
AppMethodBeat.i(7578); Date date = new Date(); AppMethodBeat.o(7578); return date;
	}

	void throwFailure3() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52866, new Class[0], Void.TYPE).isSupported) { return; } 
AppMethodBeat.i(7551);try {Exception e = new Exception("Failed"); AppMethodBeat.o(7551); throw e;
		} catch (Exception e) {RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(7551); throw wrapped;
		}
	}

	Date getCurrentDate10() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52865, new Class[0], Date.class); if (result.isSupported) { return (Date) result.result; }
AppMethodBeat.i(7542); Date date = new Date(); AppMethodBeat.o(7542); return date;
	}

	Date getCurrentDate11() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52875, new Class[0], Date.class); if (result.isSupported) { return (Date) result.result; }
AppMethodBeat.i(7638); Date date = new Date(); AppMethodBeat.o(7638); return date;
	}

	void throwFailure4() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52858, new Class[0], Void.TYPE).isSupported) { return; } 
AppMethodBeat.i(7489);try {Exception e = new Exception("Failed"); AppMethodBeat.o(7489); throw e;
		} catch (Exception e) {RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(7489); throw wrapped;
		}
	}

	void idleLoop3() {for (int i = 0; i < 10; ++i) { ; }
	}

	/**
	 * A boolean cannot go into Object[] unboxed, so it is passed as a Byte of 1 or 0, while the
	 * Class array still names boolean.class so the signature matches a patch.
	 */
	@Override
	public void onWindowFocusChanged(boolean hasFocus) { if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 52877, new Class[]{boolean.class}, Void.TYPE).isSupported) { return; } 
super.onWindowFocusChanged(hasFocus);
// AppMethodBeat.at is used here in place of an i/o pair and receives the activity and its focus
// state; it runs after super so the window's focus has already changed.
AppMethodBeat.at(this, hasFocus);}

	void idleLoop4() {for (int i = 0; i < 10; ++i) { ; }
	}

}
