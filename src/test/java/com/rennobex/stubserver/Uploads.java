package com.rennobex.stubserver;

import java.util.List;

/** Reads the files the stub server has kept from uploads, for tests that check what reached it. */
public final class Uploads {

    private Uploads() {
    }

    public static List<byte[]> kept() {
        return StubServer.store.media.values().stream().map(Store.Media::data).toList();
    }
}
