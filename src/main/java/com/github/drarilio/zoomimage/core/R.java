package com.github.drarilio.zoomimage.core;

public final class R {
    private R() {
    }
}
