/*
 * Runs shell commands by starting su or sh and writing each command line to its stdin, followed by
 * exit. It collects the exit code, stdout and stderr into a CommandResult. Stdout is drained on
 * the calling thread and stderr on a separate thread, and the call blocks until both streams end
 * and the process exits. Failures are logged rather than thrown: the result then keeps exit code
 * -1 and null messages.
 */
package com.baidu.mshield.system;

import com.baidu.mshield.core.log.ExceptionLogger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class ShellUtils {

    /**
     * Holds one run's outcome. Each message joins its output lines with '|', and is null when
     * messages were not requested or reading did not finish.
     */
    public static class CommandResult {

        public int exitCode;

        public String successMsg;

        public String errorMsg;

        public CommandResult(int exitCode, String successMsg, String errorMsg) {
            AppMethodBeat.i(229141);
            this.exitCode = exitCode;
            this.successMsg = successMsg;
            this.errorMsg = errorMsg;
            AppMethodBeat.o(229141);
        }

        @Override
        public String toString() {
            AppMethodBeat.i(229145);
            StringBuilder buf = new StringBuilder();

            buf.append("CommandResult");
            buf.append("{");
            buf.append("result=");
            buf.append(exitCode);
            buf.append(", ");
            buf.append("successMsg='");
            // A null message prints as the text null inside the quotes.
            buf.append(successMsg).append("'").append(", ");
            buf.append("errorMsg='");
            buf.append(errorMsg).append("'");
            buf.append("}");

            String ret = buf.toString();
            AppMethodBeat.o(229145);
            return ret;
        }
    }

    /**
     * Wraps a single command and always requests the output messages.
     */
    public static CommandResult execCommand(String command, boolean isRoot) {
        AppMethodBeat.i(229090);
        CommandResult ret = execCommand(new String[] {command}, isRoot, true);
        AppMethodBeat.o(229090);
        return ret;
    }

    /**
     * Null entries in commands are skipped, and isRoot chooses su over sh. With isNeedResultMsg
     * false the output is still fully read, but both messages come back null.
     */
    public static CommandResult execCommand(String[] commands, boolean isRoot,
                                            boolean isNeedResultMsg) {
        AppMethodBeat.i(229108);
        // 命令执行结果
        int result = -1;
        // 为空则返回空结果
        if (commands == null || commands.length == 0) {
            AppMethodBeat.o(229108);
            return new CommandResult(result, null, null);
        }

        // 初始化 进程、输入输出流、以及错误流
        Process process = null;
        BufferedReader successResult = null;
        BufferedReader errorResult = null;
        // 仅在对应流完整读取后才赋值，读取失败时保持 null
        String successMsg = null;
        String errorMsg = null;

        DataOutputStream os = null;

        try {
            // If su or sh cannot be started, exec throws an IOException that is caught below, and
            // the result stays -1.
            process = Runtime.getRuntime().exec(isRoot ? "su" : "sh");
            os = new DataOutputStream(process.getOutputStream());

            // 循环写入命令
            for (String command : commands) {
                if (command == null) {
                    continue;
                }

                os.write(command.getBytes());
                os.writeBytes("\n");
                os.flush();
            }
            // 输入 exit
            os.writeBytes("exit\n");
            // The exit line written above ends the shell after the last command, which closes
            // stdout and stderr. Both read loops need that end of stream; without it readLine
            // would wait forever.
            os.flush();

            StringBuilder successBuilder = new StringBuilder();

            // Output is read while the shell runs, stdout here and stderr on a thread of its own,
            // even when no message is needed: unread output would fill the pipe buffer and block
            // the shell before it exits.
            successResult = new BufferedReader(
                    new InputStreamReader(process.getInputStream()));
            errorResult = new BufferedReader(
                    new InputStreamReader(process.getErrorStream()));
            final BufferedReader errorReader = errorResult;
            // Any IOException raised here reaches get as an ExecutionException, which the
            // Throwable catch logs.
            FutureTask<StringBuilder> errorRead = new FutureTask<>(new Callable<StringBuilder>() {
                @Override
                public StringBuilder call() throws IOException {
                    StringBuilder errorBuilder = new StringBuilder();
                    String line;
                    while ((line = errorReader.readLine()) != null) {
                        // Every line gets a trailing '|'. For example, lines "a" and "b" become
                        // "a|b|", and the last separator is removed later.
                        errorBuilder.append(line).append("|");
                    }
                    return errorBuilder;
                }
            });
            new Thread(errorRead).start();
            String line;
            while ((line = successResult.readLine()) != null) {
                successBuilder.append(line).append("|");
            }
            // get waits until stderr reaches its end. waitFor runs only after both pipes are
            // drained, so the shell cannot stall on a full buffer.
            StringBuilder errorBuilder = errorRead.get();
            result = process.waitFor();

            // 不需要获取执行消息则直接关闭流退出
            if (!isNeedResultMsg) {
                // The finally block still closes the streams and destroys the process on this
                // early return.
                AppMethodBeat.o(229108);
                return new CommandResult(result, null, null);
            }

            String ret = successBuilder.toString();
            // The trailing '|' is removed only from non-empty output, so no output gives "".
            if (ret.length() > 0) {
                ret = ret.substring(0, ret.length() - 1);
            }
            successMsg = ret;

            ret = errorBuilder.toString();
            if (ret.length() > 0) {
                ret = ret.substring(0, ret.length() - 1);
            }
            errorMsg = ret;

        } catch (IOException ex) {
            ExceptionLogger.log(ex);
        } catch (Throwable ex) {
            // This also catches InterruptedException and ExecutionException from get and waitFor.
            // The messages stay null because they are assigned only after both reads succeed.
            ExceptionLogger.log(ex);
        } finally {
            try {
                if (os != null) {
                    os.close();
                }
                if (successResult != null) {
                    successResult.close();
                }
                if (errorResult != null) {
                    errorResult.close();
                }
            } catch (IOException e) {
                ExceptionLogger.log(e);
            }

            if (process != null) {
                // The process is destroyed on every path, which also stops a shell that an
                // exception left running.
                process.destroy();
            }
        }

        CommandResult ret = new CommandResult(result, successMsg, errorMsg);
        AppMethodBeat.o(229108);
        return ret;
    }
}
