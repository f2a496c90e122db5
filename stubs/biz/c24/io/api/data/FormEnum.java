// Project replacement for the unavailable runtime class biz.c24.io.api.data.FormEnum.
package biz.c24.io.api.data;

/** The element or attribute form default of a model. */
public enum FormEnum {
    QUALIFIED, UNQUALIFIED
}
