package qunar.lego;

public final class R {

    private R() {
    }
}
