package ctrip.android.pay.front.util
