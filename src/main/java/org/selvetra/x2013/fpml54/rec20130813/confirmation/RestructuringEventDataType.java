package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * The description of the restructuring credit event.
 */
public class RestructuringEventDataType extends CreditEventDataType {

    protected RestructuringEventDataType() {}

    /**
     * Lazy singleton, using the same locking pattern as the element classes. The flag is set only
     * after init() completes.
     */
    public static DataType getInstance() {
        if ( initialized == false) {
            synchronized ( ComplexDataType.class) {
                if (instance == null) {
                    instance = new RestructuringEventDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }

        return instance;
    }

    protected static volatile RestructuringEventDataType instance;
    private static volatile boolean initialized;


    /**
     * Declares partialExerciseAmount as optional (0..1) Money, then makes this type an extension
     * of CreditEventDataType.
     */
    protected void init() {
        // Set common element properties
        this.setName("RestructuringEvent");
        this.setModel(Fpmlcrediteventnotification54DataModel.getInstance());
        this.setValidObjectClass(RestructuringEvent.class);
        // Content Model
        this.setContentModel(ContentModelEnum.SEQUENCE);

        // Constructor local variables
        Element element = null;
        // Describes an exercise amount as a credit event. This would only be applicable where an amount of protection is written below the reference obligation notional amount.
        
        this.addElementDecl(element = new Element("partialExerciseAmount",0,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.MoneyDataType.class, Fpmlcrediteventnotification54DataModel.getInstance()));
    
        element.setIgnoredElement(false);

        // The base object
        ComplexDataType base = (ComplexDataType)CreditEventDataType.getInstance();
        // Make this an extension of that
        setBaseType(base);

        setExtension(true);
    }

    /**
     * Deserialization returns the shared singleton instead of a separate copy.
     */
    private Object readResolve() {
        return getInstance();
    }

}
