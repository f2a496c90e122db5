/*
 * Describes the ConstituentWeight complex type for the library's data model: it must hold exactly
 * one of a unit count, a basket percentage or a money amount. getInstance builds one shared
 * descriptor on first use, init fills in its name, model, documentation, bound object class and
 * the three element declarations, and readResolve keeps deserialization from producing a second
 * descriptor.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class ConstituentWeightDataType extends ComplexDataType
{

    /**
     * Shared descriptor. It is assigned before init runs, so the null check inside the lock sees
     * it straight away.
     */
    protected static volatile ConstituentWeightDataType instance;
    /**
     * Set only after init returns, so callers that skip the lock always get a fully built
     * descriptor.
     */
    private static volatile boolean initialized;

    protected ConstituentWeightDataType()
    {
    }

    /**
     * Double-checked lazy creation. The lock is ComplexDataType.class, which the other data type
     * classes here use too, so their first-time builds run one after another. If the same thread
     * calls back in during init, the reentrant lock and the non-null instance hand it the partly
     * built descriptor instead of recursing.
     */
    public static DataType getInstance()
    {
        if(!initialized)
        {
            synchronized(ComplexDataType.class)
            {
                if(instance == null)
                {
                    instance = new ConstituentWeightDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        setName("ConstituentWeight");
        setModel(Fpmlasset54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {
            new Documentation("A type describing the weight of each of the underlyer constituent within the basket, either in absolute or relative terms.", null, "en")
        }, null));
        setValidObjectClass(ConstituentWeight.class);
        // CHOICE means a valid object carries exactly one of the elements declared below.
        setContentModel(ContentModelEnum.CHOICE);
        Element element = null;
        // Each branch has minimum and maximum occurrence 1. That holds within the chosen branch
        // and does not require all three at once.
        addElementDecl(element = new Element("openUnits", 1, 1, DecimalDataType.class, Fpmlasset54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("The number of units (index or securities) that constitute the underlyer of the swap. In the case of a basket swap, this element is used to reference both the number of basket units, and the number of each asset components of the basket when these are expressed in absolute terms.", null, "en")
        }, null));
        addElementDecl(element = new Element("basketPercentage", 1, 1, RestrictedPercentageDataType.class, Fpmlasset54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("The relative weight of each respective basket constituent, expressed in percentage. A basket percentage of 5% would be represented as 0.05.", null, "en")
        }, null));
        addElementDecl(element = new Element("basketAmount", 1, 1, MoneyDataType.class, Fpmlasset54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("DEPRECATED. The relative weight of each respective basket constituent, expressed as a monetary amount.", null, "en")
        }, null));
    }

    /**
     * Deserialized copies are swapped for the shared descriptor, so identity comparisons against
     * getInstance() still hold.
     */
    private Object readResolve()
    {
        return getInstance();
    }
}
