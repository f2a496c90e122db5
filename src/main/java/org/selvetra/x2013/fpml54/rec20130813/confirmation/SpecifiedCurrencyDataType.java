/*
 * Builds the single type descriptor for SpecifiedCurrency. It sets the name, model, object class
 * and sequence content model, then declares two elements: applicable first, then currency.
 * getInstance creates and initialises the descriptor once, under a lock shared through
 * ComplexDataType.class. readResolve swaps any deserialized copy for that singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class SpecifiedCurrencyDataType
    extends ComplexDataType
{

    protected static volatile SpecifiedCurrencyDataType instance;
    private static volatile boolean initialized;

    protected SpecifiedCurrencyDataType() {
    }

    public static DataType getInstance() {
        // Once initialized is true the lock is skipped. Inside the lock, the null check keeps two
        // racing threads from building the descriptor twice.
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new SpecifiedCurrencyDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("SpecifiedCurrency");
        setModel(Fpmlcd54DataModel.getInstance());
        setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.SpecifiedCurrency.class);
        setContentModel(ContentModelEnum.SEQUENCE);

        Element element = null;

        // Declared with bounds 1 and 1 as a boolean. The object class tracks through
        // isapplicableSet whether a value was given.
        addElementDecl(element = new Element("applicable", 1, 1, BooleanDataType.class, (Fpmlcd54DataModel.getInstance())));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Indicates whether the specified currency provision is applicable.", null, "en")}, null));
        // Declared with bounds 0 and -1 and the Currency data type, matching the array field on
        // the object class.
        addElementDecl(element = new Element("currency", 0, -1, CurrencyDataType.class, (Fpmlcd54DataModel.getInstance())));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The currency in which an amount is denominated.", null, "en")}, null));
    }

    /**
     * Keeps one descriptor per process even when instances are deserialized.
     */
    private Object readResolve(){
        return getInstance();
    }

}
