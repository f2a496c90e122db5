/*
 * Declares the "creditEvent" element, typed by CreditEventDataType, as a lazily built singleton.
 * init marks the element abstract and registers six concrete element declarations that can stand
 * in for it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

/**
 * creditEvent can be any derivation of CreditEvent
 */
public class CreditEventElement extends Element {
    private static volatile CreditEventElement instance;
    private static volatile boolean initialized;

    public CreditEventElement() {
        this(true);
    }

    /**
     * With init set to false, getInstance can defer init until it holds the lock.
     */
    private CreditEventElement(boolean init) {
        super("creditEvent", 1, 1, CreditEventDataType.class, Fpmlcrediteventnotification54DataModel.getInstance());
        if (init) {
            init();
        }
    }

    public static Element getInstance() {
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new CreditEventElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }

        return instance;
    }
    private void init() {
        setIgnoredElement(false);
        // Being abstract, the element is expected to appear as one of the substitutions added
        // below.
        setAbstract(true);
        addSubstitution(BankruptcyElement.getInstance());
        addSubstitution(FailureToPayElement.getInstance());
        addSubstitution(ObligationAccelerationElement.getInstance());
        addSubstitution(ObligationDefaultElement.getInstance());
        addSubstitution(RepudiationMoratoriumElement.getInstance());
        addSubstitution(RestructuringElement.getInstance());
    }


}
