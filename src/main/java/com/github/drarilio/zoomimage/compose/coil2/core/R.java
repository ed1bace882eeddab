package com.github.drarilio.zoomimage.compose.coil2.core;

public final class R {

    private R() {
    }
}
