// Project stand-in: shared base of the stand-ins for the rule classes of this package, whose real
// checks are not available (only their names and the types that register them are known).
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

import biz.c24.io.api.data.Validator;

import java.io.InvalidObjectException;
import java.io.ObjectStreamException;

/** A rule singleton that reports no failure. */
public abstract class RuleStandIn implements Validator {

    private static final long serialVersionUID = 1L;

    protected RuleStandIn() {
    }

    /** @return null: the stand-in reports no failure */
    public String validate(Object value) {
        return null;
    }

    /** Deserialisation returns the rule's singleton. */
    protected Object readResolve() throws ObjectStreamException {
        try {
            return getClass().getMethod("getInstance").invoke(null);
        } catch (ReflectiveOperationException e) {
            InvalidObjectException x = new InvalidObjectException("no singleton for " + getClass().getName());
            x.initCause(e);
            throw x;
        }
    }

    public String toString() {
        return getClass().getSimpleName();
    }
}
