/*
 * Describes the InstrumentTradePrincipal structure as a lazily built singleton. On the first call,
 * getInstance creates it under a lock, and init then registers its name, model and documentation.
 * Init also sets InstrumentTradePrincipal as the valid object class and a sequence holding one
 * documented principalAmount element of type NetAndGross.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class InstrumentTradePrincipalDataType
    extends ComplexDataType
{

    protected static volatile InstrumentTradePrincipalDataType instance;
    private static volatile boolean initialized = false;

    protected InstrumentTradePrincipalDataType() {
    }

    public static DataType getInstance() {
        // Once init has finished, the volatile flag lets callers skip the lock; instance is set
        // before init runs, so the flag marks a complete object.
        if (!initialized) {
            // Shares the ComplexDataType class lock with the pricing data type, so their first
            // builds run one at a time.
            synchronized(biz.c24.io.api.data.ComplexDataType.class) {
                if (instance == null) {
                     instance = new InstrumentTradePrincipalDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("InstrumentTradePrincipal");
        setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmldoc54DataModel.getInstance());
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A structure describing the value in \"native\" currency of an instrument that was traded.", null, "")}, null));
        setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.InstrumentTradePrincipal.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        // This declaration gives 0 and 1 where quote's gives 1 and -1; the matching object class
        // holds principalAmount as a single field.
        addElementDecl(element = new Element("principalAmount", 0, 1, NetAndGrossDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmldoc54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The net and/or gross value of the amount traded in native currency.", null, "en")}, null));
    }

    private Object readResolve() {
        // Deserialization returns the shared singleton, keeping one instance per loaded class.
        return getInstance();
    }

}
