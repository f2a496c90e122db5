// Project replacement for the unavailable runtime class biz.c24.io.api.data.ProcessContentsEnum.
package biz.c24.io.api.data;

/** The process contents of a wildcard. */
public enum ProcessContentsEnum {
    STRICT, LAX, SKIP
}
