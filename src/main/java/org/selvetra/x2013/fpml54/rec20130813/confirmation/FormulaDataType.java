/*
 * Builds the single shared description of the Formula structure: an optional formulaDescription
 * string, an optional math element and any number of formulaComponent entries, each of which may
 * itself hold a formula. Formula is registered as the object class this type describes.
 * getInstance creates and fills the instance once, under the same ComplexDataType.class lock that
 * FormulaComponentDataType uses.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;

/**
 * Data type for Formula: a sequence of an optional formulaDescription, an optional math element
 * and any number of formulaComponent elements.
 */
public class FormulaDataType
extends ComplexDataType
{
    protected static volatile FormulaDataType instance;
    private static volatile boolean initialized;
    
    /**
     * Constructor.
     */
    protected FormulaDataType()
    {
    }
    
    /**
     * Get an instance of the DataType. Synchronized to prevent double creation
     * on a multi-processor platform.
     */
    public static DataType getInstance()
    {
        // Once the flag is set, later calls skip the lock and return the stored instance.
        if (!initialized)
        {
            synchronized (ComplexDataType.class)
            {
                // Rechecked inside the lock because another thread may have created the instance
                // while this one waited.
                if (instance == null)
                {
                    instance = new FormulaDataType();
                    instance.init();
                    // Set last, so the unlocked check passes only after init has finished filling
                    // the type.
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Populate the datatype with elements, attributes, form information etc.
     */
    protected void init()
    {
        setName("Formula");
        setModel(Fpmlshared54DataModel.getInstance());

        setAnnotation(new Annotation(new Documentation[] 
        {
new Documentation("A type describing a financial formula, with its description and components.", null, "en")
        }, null));
        
        setValidObjectClass(Formula.class);
        // SEQUENCE makes the three element declarations below an ordered sequence, listed in the
        // order they are added.
        setContentModel(ContentModelEnum.SEQUENCE);

        Element element = null;
        addElementDecl(element = new Element("formulaDescription", 0, 1, GenericStringDataType.class, Fpmlshared54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] 
        {
new Documentation("Text description of the formula", null, "en"),
        }, null));

        addElementDecl(element = new Element("math", 0, 1, MathDataType.class, Fpmlshared54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] 
        {
new Documentation("An element for containing an XML representation of the formula. Defined using xsd:any currently for flexibility in choice of language (MathML, OpenMath)", null, "en"),
        }, null));

        // The upper bound -1 gives formulaComponent the any-number count named in the class
        // comment; the two elements above use 0,1 and may each appear at most once.
        addElementDecl(element = new Element("formulaComponent", 0, -1, FormulaComponentDataType.class, Fpmlshared54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] 
        {
new Documentation("Elements describing the components of the formula. The name attribute points to a value used in the math element. The href attribute points to a value elsewhere in the document", null, "en"),
        }, null));

    }
    
    /**
     * Ensure that we get back the same instance on deserialization.
     */
    private Object readResolve()
    {
        // Deserialization returns the shared instance rather than keeping a second copy of the
        // type.
        return getInstance();
    }
}
