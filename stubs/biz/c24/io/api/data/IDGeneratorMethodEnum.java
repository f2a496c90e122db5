// Project replacement for the unavailable runtime class biz.c24.io.api.data.IDGeneratorMethodEnum.
package biz.c24.io.api.data;

/** The ID generator method default of a model. */
public enum IDGeneratorMethodEnum {
    NATIVE
}
