package info.weldanix.old_notepaddomain;

public final class R {
    private R() {
    }
}
