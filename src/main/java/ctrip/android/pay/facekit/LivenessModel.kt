/*
 * Collects string, numeric and flag values into one mutable data class whose properties all have
 * defaults.
 */
package ctrip.android.pay.facekit

/**
 * With every property defaulted, a no-argument instance can be built and filled in later. Only
 * nonce may be null, and showLoading starts true. The generated equals, hashCode and copy cover
 * all these properties.
 */
data class LivenessModel(
    var token: String = "",
    var source: String = "",
    var productNo: String = "",
    var tppCode: String = "",
    var step: String = "",
    var skipVerify: String = "",
    var ext: String = "",
    var orderID: Long = 0,
    var requestID: String = "",
    var businessType: Int = 0,
    var platform: String = "",

    var faceToken: String = "",

    var faceData: String = "",
    var realSource: String = "",

    var hideTips: Boolean = false,
    var payToken: String = "",
    var showLoading: Boolean = true,

    var nonce: String? = null,

    var compressWidth: Int = 0,
    var compressHeight: Int = 0,

    var sdkActionType: String = "",
    var orgChannel: String = "",
    var needAgreement: String = "",

    var liveCheckType: String = ""
)
