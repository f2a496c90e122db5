// Project replacement for the unavailable runtime class biz.c24.io.api.data.PatternTypeEnum.
package biz.c24.io.api.data;

/** The syntax of a pattern facet. */
public enum PatternTypeEnum {
    SCHEMA
}
