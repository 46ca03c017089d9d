package ctrip.android.pay.third;

public final class R {
    private R() {
    }
}
