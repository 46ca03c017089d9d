/*
 * Result holder for the native byte compression calls: a status code, the output bytes on success,
 * and a message on error.
 */
package ctrip.wireless.android.ctz;

import androidx.annotation.Keep;

import java.util.Arrays;

@Keep
public class CTZResult {
    /**
     * 返回code，"0"表示成功
     */
    public String code;

    /**
     *  没有错误时返回result字节流
     */
    public byte[] result;

    /**
     * 有错误时返回信息
     */
    public String msg;


    /**
     * 判断结果是否有错误,自行处理
     * @return
     */
    public boolean success() {
        // Comparing from the literal keeps a null code false instead of throwing.
        return "0".equals(code);
    }

    @Override
    public String toString() {
        return "CTZResult{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", result=" + Arrays.toString(result) +
                '}';
    }
}
