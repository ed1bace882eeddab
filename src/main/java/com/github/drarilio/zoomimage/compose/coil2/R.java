package com.github.drarilio.zoomimage.compose.coil2;

public final class R {

    private R() {
    }
}
