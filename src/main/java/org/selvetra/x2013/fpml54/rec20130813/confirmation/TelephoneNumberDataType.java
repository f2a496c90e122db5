/*
 * Describes the TelephoneNumber structure as a lazily built singleton in the
 * Fpmlshared54DataModel: an optional type element followed by a required number string, in
 * sequence order. TelephoneNumber's no-argument constructor takes its defining element from this
 * instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;

public class TelephoneNumberDataType extends ComplexDataType {

    protected static volatile TelephoneNumberDataType instance;

    private static volatile boolean initialized;

    protected TelephoneNumberDataType() {
    }

    /**
     * The volatile initialized flag is set only after init finishes, so a caller that sees it true
     * gets a fully built instance. Other callers take the lock on ComplexDataType.class, and only
     * the first of them builds the instance.
     */
    public static DataType getInstance() {
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new TelephoneNumberDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("TelephoneNumber");
        setModel(Fpmlshared54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("A type that represents a telephonic contact.", null, "en")}, null));
        setValidObjectClass(TelephoneNumber.class);
        setContentModel(ContentModelEnum.SEQUENCE);

        Element element = null;

        // A minimum of 0 and maximum of 1 make type optional. It comes before number in the
        // sequence, although TelephoneNumber keeps the names in alphabetical order.
        addElementDecl(element = new Element("type", 0, 1, TelephoneTypeEnumDataType.class, Fpmlshared54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The type of telephone number (work, personal, mobile).", null, "en")}, null));
        addElementDecl(element = new Element("number", 1, 1, GenericStringDataType.class, Fpmlshared54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A telephonic contact.", null, "en")}, null));
    }

    /**
     * Returns the shared instance, so deserialization does not leave a second copy of this type.
     */
    private Object readResolve() {
        return getInstance();
    }

}
