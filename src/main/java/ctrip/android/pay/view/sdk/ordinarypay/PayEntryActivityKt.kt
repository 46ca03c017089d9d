/*
 * PayDataStore keys that PayEntryActivity reads its handler and exchange model from.
 */
@file:JvmName("PayEntryActivityKt")

package ctrip.android.pay.view.sdk.ordinarypay

const val DataStore_CacheBean_key = "pay_Entry_CacheBean"
const val DataStore_ResultHandler_key = "pay_Entry_Request_ResultHandler"
