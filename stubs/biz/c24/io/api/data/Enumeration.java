// Project replacement for the unavailable runtime interface biz.c24.io.api.data.Enumeration.
package biz.c24.io.api.data;

/** A named list of allowed lexical values; as a validator it fails every value outside the list. */
public interface Enumeration extends Validator {

    /** The name of the enumeration. */
    String getName();

    /** The allowed values in declaration order. */
    String[] getValues();
}
