/*
 * Builds and holds the single type description for StrikeSpread objects. It declares a sequence of
 * "upperStrike", an OptionStrike type, and "upperStrikeNumberOfOptions", a positive decimal type,
 * each with its documentation, in the option-shared data model.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class StrikeSpreadDataType
    extends ComplexDataType
{

    protected static volatile StrikeSpreadDataType instance;
    private static volatile boolean initialized;

    protected StrikeSpreadDataType() {
    }

    /**
     * Lazily creates the singleton under the ComplexDataType.class lock. The volatile initialized
     * flag is set only after init completes, so later calls skip the lock.
     */
    public static DataType getInstance() {
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new StrikeSpreadDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("StrikeSpread");
        setModel(Fpmloptionshared54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("A type for defining a strike spread feature.",null,"en")}, null));
        setValidObjectClass(StrikeSpread.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        // The declared names must equal those in StrikeSpread's NATIVE_ELEMENTS and in its
        // getElementDecl call for the name-based accessors to find them.
        addElementDecl(element = new Element("upperStrike", 1, 1, OptionStrikeDataType.class, Fpmloptionshared54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Upper strike in a strike spread.",null,"en")}, null));
        addElementDecl(element = new Element("upperStrikeNumberOfOptions", 1, 1, PositiveDecimalDataType.class, Fpmloptionshared54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Number of options at the upper strike price in a strike spread.",null,"en")}, null));
    }

    /**
     * Deserialization gives back the shared instance rather than a new type object.
     */
    private Object readResolve() {
        return getInstance();
    }

}
