/*
 * Describes the BrokerEquityOption data object to the C24 framework as a lazily built singleton
 * type. getInstance creates the type under a lock and then runs init. init names the type, binds
 * it to its data model and object class, and declares three required elements in sequence. It also
 * makes the type an extension of the equity derivative short-form base type and registers the
 * validation rules. readResolve sends deserialised copies back to the same singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Eqd19Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Eqd25Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Eqd26Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Eqd26bRule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.P15SameCurrEqtOptAndEqtDerivShortFormBaseRule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.P17SameCurrEqtOptAndEqtOptTransSuppAndBrokerEqtOptRule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared29Rule;

/**
 * <p>
 * Java class for broker equity options.
 *
 */
public class BrokerEquityOptionDataType extends EquityDerivativeShortFormBaseDataType
{
    /**
     * Assigned before init runs, so any nested getInstance call on the same thread during init
     * finds it non-null and gets the half-built type instead of recursing.
     */
    protected static volatile BrokerEquityOptionDataType instance;

    /**
     * Set only after init completes; being volatile, a thread that reads true on the fast path
     * also sees the fully initialised instance.
     */
    private static volatile boolean initialized = false;

    protected BrokerEquityOptionDataType()
    {
        }

    /**
     * Returns a singleton instance of the BrokerEquityOption C24 DataType, which
     * describes the serialised form of the org.selvetra.x2013.fpml54.rec20130813.confirmation.BrokerEquityOption C24 DataObject.
     */
    public static DataType getInstance()
    {
        if(!initialized)
        {
            // Locks on ComplexDataType.class, the same monitor every getInstance in these files
            // uses, so these singletons are built one thread at a time.
            synchronized(ComplexDataType.class)
            {
                if(instance == null)
                {
                    instance = new BrokerEquityOptionDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    protected void init()
    {
        setName("BrokerEquityOption");
        setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmleqd54DataModel.getInstance());
        setAnnotation(new Annotation(
            new biz.c24.io.api.data.Documentation[]{
            new biz.c24.io.api.data.Documentation("A type for defining the broker equity options.", null, "en")
        }, null));
        setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.BrokerEquityOption.class);
        setContentModel(ContentModelEnum.SEQUENCE);

        Element element = null;
        Attribute attribute = null;

        addValidator(P17SameCurrEqtOptAndEqtOptTransSuppAndBrokerEqtOptRule.getInstance());
        addValidator(Eqd25Rule.getInstance());
        // Each of the three elements is declared with bounds 1 and 1 under the same data model,
        // and they are added in the order the SEQUENCE content model uses.
        addElementDecl(element = new Element("deltaCrossed", 1, 1, BooleanDataType.class, Fpmleqd54DataModel.getInstance()));
        element.setIgnoredElement(false);


        addElementDecl(element = new Element("brokerageFee", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.MoneyDataType.class, Fpmleqd54DataModel.getInstance()));
        element.setIgnoredElement(false);


        addElementDecl(element = new Element("brokerNotes", 1, 1, GenericStringDataType.class, Fpmleqd54DataModel.getInstance()));
        element.setIgnoredElement(false);


        // Set after the local element declarations; the base type's getInstance returns a plain
        // DataType, so it is cast to ComplexDataType before being made the base of this extension.
        setBaseType( (ComplexDataType) org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityDerivativeShortFormBaseDataType.getInstance());
        setExtension(true);

        // Validators are added in two groups, two before the element declarations and these five
        // after the base type is set.
        addValidator(Shared29Rule.getInstance());
        addValidator(P15SameCurrEqtOptAndEqtDerivShortFormBaseRule.getInstance());
        addValidator(Eqd19Rule.getInstance());
        addValidator(Eqd26Rule.getInstance());
        addValidator(Eqd26bRule.getInstance());
    }

    /**
     * Replaces any deserialised copy with the shared singleton, so every reference ends up
     * pointing at the one instance built by getInstance.
     */
    private Object readResolve()
    {
        return getInstance();
    }
}
