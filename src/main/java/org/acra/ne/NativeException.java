/*
 * An unchecked exception that stores a crash file path and derives two sibling paths from it by
 * renaming the ".dmp" part. The constructor and setter keep the three paths in step.
 */
package org.acra.ne;

public class NativeException extends RuntimeException {
	public boolean noSendDmp = false;
	private String crashFileDirectory = "";
	/**日志文件的路径*/
	private String noSendLogcatPath = "";
	/**内存文件的路径*/
	private String noSendMemPath = "";

	public NativeException(String crashFileDirectory) {
		setCrashFileDirectory(crashFileDirectory);
	}
	public String getCrashFileDirectory() {
		return crashFileDirectory;
	}

	public String getNoSendLogcatPath() {
		return noSendLogcatPath;
	}

	public String getNoSendMemPath() {
		return noSendMemPath;
	}

	/**
	 * Recomputes both derived paths on each call. For example, "x/a.dmp" yields "x/a.dmp-mem" and
	 * "x/a.dmp-log".
	 */
	void setCrashFileDirectory(String crashFileDirectory) {
		this.crashFileDirectory = crashFileDirectory;
		noSendMemPath = getDmpAppendMemPath(crashFileDirectory);
		noSendLogcatPath = getDmpAppendLogPath(crashFileDirectory);
	}

	public static String getDmpAppendLogPath(String path) {
		// String.replace swaps every ".dmp" occurrence, not only the suffix. A path without ".dmp"
		// comes back unchanged.
		return path.replace(".dmp", ".dmp-log");
	}

	public static String getDmpAppendMemPath(String path) {
		return path.replace(".dmp", ".dmp-mem");
	}
}
