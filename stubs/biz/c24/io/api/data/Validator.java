// Project replacement for the unavailable runtime: the validator type that DataType.addValidator takes.
package biz.c24.io.api.data;

/** A check registered on a data type; shared by Enumeration and the rule classes. */
public interface Validator extends java.io.Serializable {
    /** @return null when value passes, else the reason why it fails */
    String validate(Object value);
}
