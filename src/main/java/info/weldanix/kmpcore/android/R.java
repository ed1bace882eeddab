package info.weldanix.kmpcore.android;

public final class R {

    private R() {
    }
}
