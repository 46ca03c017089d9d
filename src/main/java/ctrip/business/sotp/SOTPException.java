/*
 * Carries either a numeric code or a TaskFailEnum, never both. The code constructors leave
 * taskFailEnum null, and the task-failure constructor leaves code at 0, so callers check whichever
 * field applies.
 */
package ctrip.business.sotp;

import ctrip.business.comm.TaskFailEnum;

/**
 * A failure of the SOTP stack: a read error with its code (10001 EOF, 10002 bad length,
 * 10003 read exception), or a task failure with its {@link TaskFailEnum}.
 */
public class SOTPException extends Exception {
    public int code;
    public TaskFailEnum taskFailEnum;

    /**
     * Same as the three-argument form with no cause.
     */
    public SOTPException(int code, String message) {
        this(code, message, null);
    }

    public SOTPException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    /**
     * Used for task failures. code keeps its default of 0.
     */
    public SOTPException(String message, Throwable cause, TaskFailEnum taskFailEnum) {
        super(message, cause);
        this.taskFailEnum = taskFailEnum;
    }
}
