/*
 * Describes the TermPoint structure as a lazily built, process-wide singleton type. getInstance
 * creates the one instance on first use, and init fills in its name, owning model, documentation
 * and the Java class its objects must be. init then declares an ordered sequence of child elements
 * and one attribute, each tied to the shared Fpmlmktenv54DataModel singleton. readResolve keeps
 * deserialization from producing a second copy.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;

public class TermPointDataType extends ComplexDataType
{

    /**
     * Assigned inside the lock before init runs, so code outside the lock checks initialized
     * rather than this field to know the type is complete.
     */
    protected static volatile TermPointDataType instance;
    
    /**
     * Set only after init has finished, so the unsynchronized fast path in getInstance is taken
     * only once the type is fully built.
     */
    private static volatile boolean initialized = false;
    
    protected TermPointDataType()
    {
        super();
    }
    
    /**
     * This DataType describes the class org.selvetra.x2013.fpml54.rec20130813.confirmation.TermPoint
     * @return the singleton DataType.
     */
    public static DataType getInstance() 
    {
        // Double-checked locking: the volatile flag lets later calls return without locking. The
        // lock is on ComplexDataType.class, which every generated type shown here also uses, so
        // their first-time builds are serialized against each other.
        if (!TermPointDataType.initialized) 
        {
            synchronized(ComplexDataType.class) 
            {
                // Because instance is assigned before init, a call back into getInstance from the
                // same thread during init passes this check and gets the partly built instance
                // instead of starting another build, since Java locks are re-entrant.
                if (TermPointDataType.instance == null) 
                {
                    TermPointDataType.instance = new TermPointDataType();
                    TermPointDataType.instance.init();
                    TermPointDataType.initialized = true;
                }
            }
        }
        return TermPointDataType.instance;
    }
    
    protected void init() 
    {
        setName("TermPoint");
        setModel(Fpmlmktenv54DataModel.getInstance());
        setAnnotation(new Annotation(
                        new Documentation[] {
                        new Documentation("A value point that can have a time dimension. Allows bid, mid, ask, and spread values to be represented.", null, "en"),
                            }, null));
        setValidObjectClass(TermPoint.class);
        // With a SEQUENCE model, the order of the addElementDecl calls below is the declared
        // element order: term, bid, mid, ask, spreadValue, then definition.
        setContentModel(ContentModelEnum.SEQUENCE);
        Element tmpElement = null;
        Attribute tmpAttr = null;
        
        // term is the one element here declared with 1, 1; each of the other five uses 0, 1.
        tmpElement = new Element("term", 1, 1, TimeDimensionDataType.class, Fpmlmktenv54DataModel.getInstance());
        tmpElement.setIgnoredElement(false);
        tmpElement.setAnnotation(new Annotation(
                        new Documentation[] {
                        new Documentation("The time dimension of the point (tenor and/or date)", null, "en"),
                            }, null));
        addElementDecl(tmpElement);

        tmpElement = new Element("bid", 0, 1, DecimalDataType.class, Fpmlmktenv54DataModel.getInstance());
        tmpElement.setIgnoredElement(false);
        tmpElement.setAnnotation(new Annotation(
                        new Documentation[] {
                        new Documentation("A price \"bid\" by a buyer for an asset, i.e. the price a buyer is willing to pay.", null, "en"),
                            }, null));
        addElementDecl(tmpElement);

        tmpElement = new Element("mid", 0, 1, DecimalDataType.class, Fpmlmktenv54DataModel.getInstance());
        tmpElement.setIgnoredElement(false);
        tmpElement.setAnnotation(new Annotation(
                        new Documentation[] {
                        new Documentation("A price midway between the bid and the ask price.", null, "en"),
                            }, null));
        addElementDecl(tmpElement);

        tmpElement = new Element("ask", 0, 1, DecimalDataType.class, Fpmlmktenv54DataModel.getInstance());
        tmpElement.setIgnoredElement(false);
        tmpElement.setAnnotation(new Annotation(
                        new Documentation[] {
                        new Documentation("A price \"asked\" by a seller for an asset, i.e. the price at which a seller is willing to sell.", null, "en"),
                            }, null));
        addElementDecl(tmpElement);

        tmpElement = new Element("spreadValue", 0, 1, DecimalDataType.class, Fpmlmktenv54DataModel.getInstance());
        tmpElement.setIgnoredElement(false);
        tmpElement.setAnnotation(new Annotation(
                        new Documentation[] {
                        new Documentation("The spread value can be used in conjunction with the \"mid\" value to define the bid and the ask value.", null, "en"),
                            }, null));
        addElementDecl(tmpElement);

        tmpElement = new Element("definition", 0, 1, AssetReferenceDataType.class, Fpmlmktenv54DataModel.getInstance());
        tmpElement.setIgnoredElement(false);
        tmpElement.setAnnotation(new Annotation(
                        new Documentation[] {
                        new Documentation("An optional reference to an underlying asset that defines the meaning of the value, i.e. the product that the value corresponds to. For example, this could be a discount instrument.", null, "en"),
                            }, null));
        addElementDecl(tmpElement);

        // Declared after all the elements, this is the only attribute on the type.
        tmpAttr = new Attribute("id", 0, 1, IDDataType.class, Fpmlmktenv54DataModel.getInstance());
        addAttrDecl(tmpAttr);
    }   
    
    /**
     * @return an instance of this class. All modifications should be made to
     * this instance.
     */
    private Object readResolve()
    {
        return getInstance();
    }
}
