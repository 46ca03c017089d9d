/*
 * Network envelope with header, payload and signature strings, each null until set.
 */
package trip.pay.sdk.base

class TripPayNetworkBaseModel : TripPayBaseModel() {

    // 公共头
    var header: String? = null

    // 公共体
    var payload: String? = null

    // 签名数据
    var signature: String? = null
}
