package com.github.drarilio.zoomimage.core.coil2;

public final class R {

    private R() {
    }
}
