package ctrip.android.security;

/**
 * 加密签名服务组件
 */
public interface ISecureSignature {
    /**
     * Returns the signed header string for data under headerName.
     */
    public String enSimpleSign(byte[] data, String headerName);

    /**
     * @param data       输入的待加签的二进制数据
     * @param headerName 加签后的header名称
     * @return 成功，返回header串。失败返回错误信息。
     */
    public String enStrongSign(byte[] data, String headerName);

    public String enGetToken();

    public String enGetToken2();
}
