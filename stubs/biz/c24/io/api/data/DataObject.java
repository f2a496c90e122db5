// Project replacement for the unavailable runtime class biz.c24.io.api.data.DataObject.
package biz.c24.io.api.data;

import java.io.Serializable;

/** Supertype of the data objects (beans). */
public abstract class DataObject implements Serializable {

    private static final long serialVersionUID = 1L;
}
