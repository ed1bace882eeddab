package com.github.drarilio.zoomimage.compose;

public final class R {
    private R() {
    }
}
