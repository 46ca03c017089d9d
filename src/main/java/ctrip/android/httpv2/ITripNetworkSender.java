package ctrip.android.httpv2;

/**
 * 注册到Sender中的通道实现
 *
 */
public interface ITripNetworkSender {

    /**
     * 返回这个Sender是否支持requestDetail的请求
     */
    boolean checkSupported(CTHTTPClient.RequestDetail requestDetail);

    /**
     * 发送请求
     *
     * @return 请求的唯一Id 用于取消请求
     */
    String send(CTHTTPClient.RequestDetail requestDetail, InnerHttpCallback callback);

    /**
     * 取消请求
     * @param id 请求的唯一id 由send方法返回
     */
    void cancel(String id);
}
