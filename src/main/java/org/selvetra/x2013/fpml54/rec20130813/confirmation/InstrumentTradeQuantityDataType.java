/*
 * Describes the schema type for an instrument trade quantity as a lazily built singleton.
 * getInstance creates the one instance under a lock and runs init, which sets the name, model,
 * documentation and bound object class, then declares a choice between a decimal number and a
 * money nominal. readResolve routes deserialized copies back to that shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
<p>Java class for InstrumentTradeQuantity complex type.
*
*/
public class InstrumentTradeQuantityDataType
extends ComplexDataType
{


/** Standard constructor */
    protected InstrumentTradeQuantityDataType()
    {

        super();
    }


/** Return an instance of this type */
    public static DataType getInstance()
    {
        // The volatile flag lets callers skip the lock once setup is done, and the null check
        // inside the lock stops two threads from both building the instance.
        if (!initialized)
        {
            synchronized(ComplexDataType.class)
            {
                if (instance == null)
                {
                    instance = new InstrumentTradeQuantityDataType();
                    instance.init();
                    // Set only after init returns, so a caller that reads true never gets a
                    // half-filled type.
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        setName("InstrumentTradeQuantity");
        setModel(Fpmldoc54DataModel.getInstance());
        setAnnotation(new Annotation(
            new Documentation[]{new Documentation("A structure describing the amount of an instrument that was traded.", null, "")}, null));
        setValidObjectClass(InstrumentTradeQuantity.class);
        // With a choice content model, a value holds one of the two elements declared below, not
        // both.
        setContentModel(ContentModelEnum.CHOICE);

        Element element = null;
        addElementDecl(element = new Element("number", 1, 1, DecimalDataType.class, Fpmldoc54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(
            new Documentation[]{new Documentation("The (absolute) number of units of the underlying instrument that were traded.", null, "en")}, null));
        addElementDecl(element = new Element("nominal", 1, 1, MoneyDataType.class, Fpmldoc54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(
            new Documentation[]{new Documentation("The monetary value of the security (eg. fixed income security) that was traded).", null, "en")}, null));

    }

    /**
     * Returning the singleton keeps deserialization from leaving a second, separate type object in
     * use.
     */
    private Object readResolve()
    {
        return getInstance();
    }


//protected static instance
    protected volatile static InstrumentTradeQuantityDataType instance;
    private volatile static boolean initialized = false;
}
