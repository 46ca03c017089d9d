/*
 * Keeps one TCP socket to a collector server, connects it on demand, writes a request payload and
 * reads back a framed reply: an 8-byte header of two big-endian ints (version, then body length)
 * followed by the body. Public senders first replace a dead socket via resetSocketIfNeed, then
 * connect, then call sendTcpReq, which picks either an older single-read path or sendTcpReqV2,
 * built on readHeader and readData. Socket faults go through catchError, which reports to
 * IPManager and closes the socket so the next send reconnects; read faults are logged with codes
 * through httpErrorCollect. The static counters sendFailTimes and lastSendDataTs are shared by
 * every instance.
 */
package com.ctrip.ubt.mobilev2.upload;

import android.text.TextUtils;

import com.ctrip.ubt.mobile.common.DispatcherContext;
import com.ctrip.ubt.mobile.util.Debug;
import com.ctrip.ubt.mobile.util.DebugUtil;
import com.ctrip.ubt.mobile.util.LogCatUtil;
import com.ctrip.ubt.mobile.util.NumberUtil;
import com.ctrip.ubt.mobilev2.common.Error;
import com.ctrip.ubt.mobilev2.common.HttpErrorHandler;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;

public class TcpConnectorV2 {
    private static final String LOG_TAG = "UBTMobileAgent-" + TcpConnectorV2.class.getSimpleName();
    private static final int CONNECT_TIMEOUT = 15000; // 请求连接的超时时间（单位：毫秒）
    private static final int READ_TIMEOUT = 30000; // 读取的超时时间（单位：毫秒）
    private static final String SOCKET_SEND_ERROR_RESET_BY_PEER = "Connection reset by peer";
    private static final String SOCKET_SEND_ERROR_RESET = "Connection reset";
    private static final String SOCKET_SEND_ERROR_BROKEN_PIPE = "Broken pipe";

    /**
     * Counts consecutive sends that produced no response; on the 10th one catchError is raised and
     * the count restarts, and any non-null response resets it to 0.
     */
    private static int sendFailTimes = 0;
    /**
     * Window in milliseconds used by resetSocketIfNeed: a socket found dead within 30000 ms of the
     * last send is recorded as closed by the server.
     */
    private static final int resetSocketLimitTimes = 1000 * 30;// 30s
    /**
     * Set in the finally block of every send attempt, successful or not; starts at 0, so the very
     * first reset never falls inside the 30 s window.
     */
    private static long lastSendDataTs = 0;

    /**
     * Reused across calls while still connected; a closed or never-connected socket is swapped for
     * a new one by resetSocketIfNeed before each send.
     */
    private Socket mSocket;
    /**
     * Address of the latest connect attempt or IPv6 send; catchError falls back to it when no
     * address is passed, and destoryAllSocket compares against it.
     */
    private String currentIP = "";

    /**
     * Upper bound on the body length: readHeader rejects lengths of 10240 or more, while the older
     * path in sendTcpReq clamps its buffer to 10240 instead.
     */
    private static final int RESPONSE_LENGTH_MAX = 10240;// 10k
    private static final int RESPONSE_HEADER_LENGTH = 8;// header包括版本号和请求的内容长度，分别为4个字节

    // 每次都从从buffer读取1024个长度的数据
    private static final int RESPONSE_DATA_BUFFER_SIZE = 1024;

    /**
     * Chooses the read strategy by the useTCPRefactoring flag. The older branch issues one read
     * for the header and one for the body, so a body that arrives in several TCP segments counts
     * as a failure; for example a declared length of 20000 gets a 10240-byte buffer, at most 10240
     * bytes are read, 10240 != 20000, so the response is dropped and the socket closed.
     */
    private byte[] sendTcpReq(Socket socket, byte[] data) {

        byte[] responseData = null;

        if (DispatcherContext.getInstance().useTCPRefactoring()) {
            responseData = sendTcpReqV2(socket, data);
        } else {

            try {
                OutputStream out = socket.getOutputStream();
                out.write(data);
                out.flush();

                InputStream inputstream = socket.getInputStream();

                byte[] hearByte = new byte[RESPONSE_HEADER_LENGTH];
                byte[] lengthByte = new byte[4];
                byte[] versionByte = new byte[4];
                // Only a -1 return (end of stream) is treated as a closed connection here; the
                // header is decoded from whatever bytes this single read filled.
                int readByteSize = inputstream.read(hearByte);
                if (readByteSize < 0) {
                    LogCatUtil.i(LOG_TAG, "sendTcpReq inputstream.read length is:"
                            + readByteSize + ";socket hash is:" + socket.hashCode());
                    close(socket);
                } else {
                    System.arraycopy(hearByte, 0, versionByte, 0, 4);
                    System.arraycopy(hearByte, 4, lengthByte, 0, 4);
                    int bigEndianlength = NumberUtil.decodeIntBigEndian(lengthByte, 0);
                    int version = NumberUtil.decodeIntBigEndian(versionByte, 0);
                    LogCatUtil.d(LOG_TAG, "Response the data version is: " + version + " ,length is: " + bigEndianlength);

                    if (bigEndianlength > 0) {
                        // Clamps the buffer at RESPONSE_LENGTH_MAX, so any declared length of
                        // 10240 or more can never match the read count below.
                        responseData = new byte[bigEndianlength < RESPONSE_LENGTH_MAX ? bigEndianlength : RESPONSE_LENGTH_MAX];
                        int readDataLength = inputstream.read(responseData);
                        if (readDataLength != bigEndianlength) {
                            LogCatUtil.e(LOG_TAG, "error... readDataLength != bigEndianlength readDataLength:" + readDataLength + ";bigEndianlength:" + bigEndianlength);
                            responseData = null;
                            close(socket);
                        }
                        LogCatUtil.d(LOG_TAG, "Response the data readDataLength is: " + readDataLength);
                    }
                }

                // Both a failed read and a zero or negative length leave responseData null and
                // count toward the failure limit.
                if (responseData == null) {
                    // Pre-increment means the 10th consecutive null triggers catchError, which
                    // also closes the socket.
                    if (++sendFailTimes >= 10) {
                        catchError(socket, "responseData == null, continuously send fail times > 10", null, null);
                        sendFailTimes = 0;
                    }
                } else {
                    sendFailTimes = 0;
                }
            } catch (SocketTimeoutException ste) {
                catchError(socket, "Socket sendData Read timeout 30s", ste, null);
            } catch (SocketException se) {// All the SocketException
                String errorMessage = "Socket Exception Error. Error occurred during socket send data";
                String errorMsg = se.getMessage();
                if (!TextUtils.isEmpty(errorMsg)) {
                    // The order of checks matters: a "Connection reset by peer" message also
                    // contains "Connection reset", so the peer case must be tested first.
                    if (errorMsg.contains(SOCKET_SEND_ERROR_RESET_BY_PEER)) {
                        // write
                        errorMessage = "Socket Write error. Connection reset by peer";
                    } else if (errorMsg.contains(SOCKET_SEND_ERROR_RESET)) {
                        // The read failed because "socket failed to receive more data"
                        errorMessage = "Socket Read error. Connection reset";
                    } else if (errorMsg.contains(SOCKET_SEND_ERROR_BROKEN_PIPE)) {
                        // write
                        errorMessage = "Socket Write error. Broken pipe";
                    }
                }
                catchError(socket, errorMessage, se, null);
            } catch (IOException ioe) {
                catchError(socket, "Socke IO Error. Error occurred during socket send data", ioe, null);
            } catch (Throwable t) {
                // catch any throwable, socket will be closed
                catchError(socket, "Socket send data error. Error occurred during socket send data", t, null);
            } finally {
                // Runs even on exceptions, so resetSocketIfNeed measures from the last attempt
                // rather than the last success.
                lastSendDataTs = System.currentTimeMillis();
            }

        }

        return responseData;
    }


    /**
     * Same send and failure accounting as the older branch, but the header and body are assembled
     * by loops in readHeader and readData, so replies split across several reads still succeed.
     */
    private byte[] sendTcpReqV2(Socket socket, byte[] data) {

        byte[] responseData = null;

        try {
            OutputStream out = socket.getOutputStream();
            out.write(data);
            out.flush();

            InputStream inputstream = socket.getInputStream();

            int dataLength = readHeader(inputstream);
            // A non-positive length covers a closed stream, a read exception, an oversized length
            // and a zero-length body; all are treated as failure and the socket is closed.
            if (dataLength <= 0) {
                LogCatUtil.i(LOG_TAG, "sendTcpReq readHeader length is:"
                        + dataLength + "; socket hash is:" + socket.hashCode());
                close(socket);
            } else {
                responseData = readData(inputstream, dataLength, RESPONSE_DATA_BUFFER_SIZE);
                if (responseData == null) {
                    close(socket);
                }
            }

            if (responseData == null) {
                if (++sendFailTimes >= 10) {
                    catchError(socket, "responseData == null, continuously send fail times > 10", null, null);
                    sendFailTimes = 0;
                }
            } else {
                sendFailTimes = 0;
            }
        } catch (SocketTimeoutException ste) {
            catchError(socket, "Socket sendData Read timeout 30s", ste, null);
        } catch (SocketException se) {// All the SocketException
            String errorMessage = "Socket Exception Error. Error occurred during socket send data";
            String errorMsg = se.getMessage();
            if (!TextUtils.isEmpty(errorMsg)) {
                if (errorMsg.contains(SOCKET_SEND_ERROR_RESET_BY_PEER)) {
                    // write
                    errorMessage = "Socket Write error. Connection reset by peer";
                } else if (errorMsg.contains(SOCKET_SEND_ERROR_RESET)) {
                    // The read failed because "socket failed to receive more data"
                    errorMessage = "Socket Read error. Connection reset";
                } else if (errorMsg.contains(SOCKET_SEND_ERROR_BROKEN_PIPE)) {
                    // write
                    errorMessage = "Socket Write error. Broken pipe";
                }
            }
            catchError(socket, errorMessage, se, null);
        } catch (IOException ioe) {
            catchError(socket, "Socke IO Error. Error occurred during socket send data", ioe, null);
        } catch (Throwable t) {
            // catch any throwable, socket will be closed
            catchError(socket, "Socket send data error. Error occurred during socket send data", t, null);
        } finally {
            lastSendDataTs = System.currentTimeMillis();
        }

        return responseData;
    }


    /**
     * Returns the body length from the 8-byte header, or -1 when the stream ended, the length is
     * 10240 or more, or the header was never fully read. If an exception interrupts after a
     * partial read (say 5 bytes), the count is neither -1 nor 8, so -1 is returned with only the
     * exception's own error logged.
     */
    public int readHeader(InputStream inputstream) {
        byte[] headerTempData = new byte[RESPONSE_HEADER_LENGTH];
        byte[] lengthByte = new byte[4];
        byte[] versionByte = new byte[4];

        int readCurrentByteSize = 0;
        int readHeaderByteSize = 0;
        try {
            // read header data
            while (readHeaderByteSize < RESPONSE_HEADER_LENGTH) {
                // Reads into the remaining slice of the buffer, so a header arriving as 3 bytes
                // and then 5 bytes is completed in two passes.
                readCurrentByteSize = inputstream.read(headerTempData, readHeaderByteSize, RESPONSE_HEADER_LENGTH - readHeaderByteSize);

                if (readCurrentByteSize == -1) {
                    readHeaderByteSize = -1;
                    break;
                } else {
                    readHeaderByteSize += readCurrentByteSize;
                }
            }
        } catch (SocketTimeoutException ste) {
            httpErrorCollect("-213", "read header timeout", ste.getMessage());
        } catch (Exception e) {
            httpErrorCollect("-211", "read header Exception", e.getMessage());
        }

        int dataLength = -1;
        int version = -1;

        if (readHeaderByteSize == -1) {
            // 表示服务器关闭了连接
            httpErrorCollect("-211", "server close connect", "readByteSize == -1");
        } else if (readHeaderByteSize == RESPONSE_HEADER_LENGTH) {
            // read header success
            System.arraycopy(headerTempData, 0, versionByte, 0, 4);
            System.arraycopy(headerTempData, 4, lengthByte, 0, 4);
            dataLength = NumberUtil.decodeIntBigEndian(lengthByte, 0);
            version = NumberUtil.decodeIntBigEndian(versionByte, 0);

            // Example: a declared length of 10239 is accepted, while 10240 is logged as -205 and
            // replaced by -1.
            if (dataLength >= RESPONSE_LENGTH_MAX) {
                httpErrorCollect("-205", "header parse error", "response length is illegal, length is:" + dataLength + ";version is:" + version);
                dataLength = -1;
            }
        }

        LogCatUtil.d(LOG_TAG, "Response the data version is: " + version + " ,length is: " + dataLength);
        return dataLength;
    }


    /**
     * Allocates exactly dataLength bytes and returns them only if every byte arrived, otherwise
     * null. Reads are capped at dataBufferSize per call; with dataLength 2500 and a buffer of 1024
     * the requests are 1024, 1024 and then 452 bytes, though each read may return fewer and the
     * loop simply continues.
     */
    public byte[] readData(InputStream inputStream, int dataLength, int dataBufferSize) {
        byte[] responseData = new byte[dataLength];
        int readCurrentByteSize = 0;
        int readDataByteSize = 0;

        // 每次读取都是最多buffer长度的大小
        if (dataLength > dataBufferSize) {
            while (readDataByteSize < dataLength) {
                int length = dataLength - readDataByteSize;
                // Reset before each read so an exception leaves -1 and ends the loop through the
                // break instead of adding a stale count.
                readCurrentByteSize = -1;
                try {
                    if (length > dataBufferSize) {
                        readCurrentByteSize = inputStream.read(responseData, readDataByteSize, dataBufferSize);
                    } else {
                        readCurrentByteSize = inputStream.read(responseData, readDataByteSize, length);
                    }
                } catch (SocketTimeoutException ste) {
                    httpErrorCollect("-213", "read data buffer timeout", ste.getMessage());
                } catch (Exception e) {
                    httpErrorCollect("-211", "read data buffer Exception", e.getMessage());
                }

                if (readCurrentByteSize == -1) {
                    break;
                }
                readDataByteSize += readCurrentByteSize;
            }
        } else {
            // Bodies that fit in one buffer get a single read; a short read or an exception (count
            // left at 0) fails the length check below.
            try {
                readDataByteSize = inputStream.read(responseData);
            } catch (SocketTimeoutException ste) {
                httpErrorCollect("-213", "read data buffer timeout", ste.getMessage());
            } catch (Exception e) {
                httpErrorCollect("-211", "read data buffer Exception", e.getMessage());
            }
        }

        // Any shortfall, whether from end of stream, timeout or a partial single read, discards
        // the partial data.
        if (readDataByteSize != dataLength) {
            responseData = null;
            httpErrorCollect("-211", "read data buffer Exception", "read response data is illegal, have read length:" + readDataByteSize + ";expected:" + dataLength);

            LogCatUtil.e(LOG_TAG, "error... readDataLen != bigEndianlength readDataLen:" + readDataByteSize + ";bigEndianlength:" + dataLength);
        }

        return responseData;
    }

    /**
     * Replaces a null, closed or unconnected socket with a fresh unconnected one; if that happens
     * less than 30 s after the last send, a -212 server-close error is recorded. A live socket is
     * returned unchanged.
     */
    private Socket resetSocketIfNeed(Socket socket) {
        if (socket == null || socket.isClosed() || !socket.isConnected()) {
            socket = new Socket();
            if (System.currentTimeMillis() - lastSendDataTs < resetSocketLimitTimes) {
                // 距上次发送不足30秒Socket已断开，记录一次服务端断开连接
                httpErrorCollect("-212", "server close connect", "readByteSize == -1");
            }
        }

        return socket;
    }

    /**
     * A live socket is reused as is and the address is ignored. Otherwise an empty connectIP means
     * the address comes from IPManager, overridden by the debug TCP address when one is set.
     */
    private boolean connect(Socket socket, String connectIP) {
        boolean result = false;
        if ((socket == null) || socket.isClosed() || (!socket.isConnected())) {
            String address = "";
            if (TextUtils.isEmpty(connectIP)) {
                address = IPManager.getInstance().getIP();
                String debugIP = DebugUtil.getTCPDebugIP();
                address = TextUtils.isEmpty(debugIP) ? address : debugIP;
            } else {
                address = connectIP;
            }
            result = socketConnect(socket, address);
            LogCatUtil.i(LOG_TAG, "socket is not alive, so will connect. connectIP is:" + address);
        } else {
            result = true;
            LogCatUtil.i(LOG_TAG, "socket is alive, so use it. socket hash is:" + socket.hashCode());
        }

        return result;
    }

    /**
     * Expects "host:port" or "[ipv6]:port" and returns false on an empty address or any failure,
     * after catchError has reported it and closed the socket. currentIP is updated before the
     * attempt, so failures are attributed to this address.
     */
    private boolean socketConnect(Socket socket, String connectIP) {
        try {
            if (connectIP != null && connectIP.length() >= 1) {
                currentIP = connectIP;
                Debug.getInstance().addLog("send tcp connect server:" + connectIP);
                // 设置是否开启Nagle算法，该算法通过将缓冲区内的小封包自动相连，组成较大的封包，阻止大量小封包的发送阻塞网络
                socket.setTcpNoDelay(true);
                // 读取超时30秒
                socket.setSoTimeout(READ_TIMEOUT);
                // IPv6地址的格式为[address]:port
                String address;
                int port;
                if (connectIP.contains("]:")) {
                    address = connectIP.split("]:")[0].substring(1);
                    port = Integer.parseInt(connectIP.split("]:")[1]);
                } else {
                    address = connectIP.split(":")[0];
                    port = Integer.parseInt(connectIP.split(":")[1]);
                }
                // Blocks for up to 15 s; a timeout surfaces as SocketTimeoutException and is
                // reported by the branch below.
                socket.connect(new InetSocketAddress(address, port), CONNECT_TIMEOUT); // 超过15秒，那么将连接超时
            } else {
                LogCatUtil.i(LOG_TAG, "socketConnect server ip is null, so break.");
                return false;
            }
        } catch (SecurityException se) {
            catchError(socket, "Security issue in resolve hostname. Error occurred during socket connect", se, connectIP);
            return false;
        } catch (SocketTimeoutException ste) {
            catchError(socket, "socket connect timeout 15s", ste, connectIP);
            return false;
        } catch (ConnectException ce) {
            catchError(socket, "Connection refused. Error occurred during socket connect", ce, connectIP);
            return false;
        } catch (Throwable th) {
            catchError(socket, "Network is unreachable. Error occurred during socket connect", th, connectIP);
            return false;
        }

        return true;
    }

    /**
     * Only logs a coded "sender.http" error through HttpErrorHandler; unlike catchError it neither
     * closes the socket nor reports to IPManager.
     */
    private void httpErrorCollect(String errorCode, String errorDescription, String customerMessage) {
        Error error = new Error("sender.http", errorDescription);
        error.setCode(errorCode);
        error.setCustomerMessage(customerMessage);

        HttpErrorHandler.getInstance().logTCPResponseError(error);
    }

    /**
     * Attributes the fault to the explicit connectIP, or to currentIP when none was given and a
     * socket exists, reports it to IPManager, then closes the socket so the next send builds a new
     * one. Everything is wrapped so that reporting itself can never throw out of a send.
     */
    private void catchError(Socket socket, String errorDescription, Throwable th, String connectIP) {
        try {
            String triggeredIP = connectIP;
            if (TextUtils.isEmpty(connectIP) && socket != null) {
                triggeredIP = currentIP;
            }

            Error error = new Error("$.error.socket", errorDescription, th, triggeredIP);
            IPManager.getInstance().reportError(triggeredIP, error);
            // when error, close the socket. reconnect next time;
            close(socket);
            LogCatUtil.e(LOG_TAG, "catch socket Error, message:" + errorDescription + "; socketConnect server:" + triggeredIP);
            if (th != null) {
                th.printStackTrace();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Closes stream quietly.
     *
     */
    private void close(Closeable... closeables) {
        // Guards the varargs array itself; null entries inside it are skipped one by one below.
        if (closeables == null) {
            return;
        }
        for (Closeable closeable : closeables) {
            if (closeable == null) {
                continue;
            }
            try {
                closeable.close();
            } catch (IOException ex) {
                ex.printStackTrace();
                LogCatUtil.e(LOG_TAG, ex.getClass().getSimpleName() + "关闭失败：" + ex.getMessage(),
                        ex);
            }
        }
    }

    /**
     * Closes the socket when the address is empty, or when a current IP is known and the given
     * address does not contain it; otherwise the connection is kept. mSocket stays assigned, and
     * resetSocketIfNeed replaces it on the next send.
     */
    public void destoryAllSocket(String address) {
        if (TextUtils.isEmpty(address)) {
            close(mSocket);
        } else if (!TextUtils.isEmpty(currentIP) && !address.contains(currentIP)) {
            close(mSocket);
        }
    }

    /**
     * Connects to the managed or debug address, reusing the socket when it is still connected.
     */
    public boolean tcpConnect() {
        mSocket = resetSocketIfNeed(mSocket);
        boolean result = connect(mSocket, "");
        return result;
    }

    /**
     * Behaves the same as sendTCPData: returns null when the connection cannot be made or no valid
     * response is read.
     */
    public byte[] sendData(byte[] data) {
        byte[] responseData = null;
        if (tcpConnect()) {
            responseData = sendTcpReq(mSocket, data);
        }
        return responseData;
    }

    public byte[] sendTCPData(byte[] data) {
        byte[] responseData = null;
        mSocket = resetSocketIfNeed(mSocket);
        boolean isConnectSuccess = connect(mSocket, "");
        if (isConnectSuccess) {
            responseData = sendTcpReq(mSocket, data);
        }
        return responseData;
    }

    /**
     * Ignores empty data or an empty address and returns null. If the current socket is still
     * connected it is reused even when ipString names a different server, since connect only dials
     * when the socket is dead.
     */
    public byte[] sendTCPDataByIpv6(byte[] data, String ipString) {
        byte[] responseData = null;
        if (data != null && data.length > 0 && !TextUtils.isEmpty(ipString)) {
            currentIP = ipString;
            mSocket = resetSocketIfNeed(mSocket);
            boolean isConnectSuccess = connect(mSocket, ipString);
            if (isConnectSuccess) {
                responseData = sendTcpReq(mSocket, data);
            }
        }
        return responseData;
    }
}
