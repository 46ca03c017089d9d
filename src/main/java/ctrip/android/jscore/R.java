package ctrip.android.jscore;

public final class R {
	public static final class string {
		public static final int app_name = 2131820586;

		private string() {}
	}

	private R() {}
}
