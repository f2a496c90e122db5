// Project replacement for the unavailable runtime class biz.c24.io.api.data.ContentModelEnum.
package biz.c24.io.api.data;

/** The content model of a complex type. */
public enum ContentModelEnum {
    SEQUENCE, CHOICE
}
