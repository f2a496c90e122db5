// Project replacement for the unavailable runtime class biz.c24.io.api.presentation.SdoSpecRegistry.
package biz.c24.io.api.presentation;

import biz.c24.io.api.data.SdoTypeHandler;

/** Hands out the sdo type handlers by id; id 1 (the only one the sdo views use) is the layout of SdoTypeHandler. */
public class SdoSpecRegistry {

    private static final SdoTypeHandler HANDLER_1 = new SdoTypeHandler();

    public static SdoTypeHandler getTypeHandler(int id) {
        if (id != 1) {
            throw new IllegalArgumentException("no sdo type handler with id " + id);
        }
        return HANDLER_1;
    }
}
