/*
 * Builds the single shared description of the FormulaComponent structure: a required
 * componentDescription string, an optional nested formula and an optional name attribute.
 * FormulaComponent's no-argument constructor takes its null defining element declaration from
 * getInstance, and createFormula looks up the "formula" declaration by name, so the names declared
 * here must match the strings FormulaComponent uses.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.NormalizedStringDataType;

/**
 * Data type for FormulaComponent: a sequence of componentDescription and an optional formula,
 * with an optional name attribute.
 */
public class FormulaComponentDataType
extends ComplexDataType
{
    protected static volatile FormulaComponentDataType instance;
    private static volatile boolean initialized;
    
    /**
     * Constructor.
     */
    protected FormulaComponentDataType()
    {
    }
    
    /**
     * Get an instance of the DataType. Synchronized to prevent double creation
     * on a multi-processor platform.
     */
    public static DataType getInstance()
    {
        // After the first completed call, this unlocked check lets callers return without taking
        // the lock.
        if (!initialized)
        {
            // The lock is ComplexDataType.class, which FormulaDataType also locks, so creation of
            // the two types is serialized.
            synchronized (ComplexDataType.class)
            {
                if (instance == null)
                {
                    instance = new FormulaComponentDataType();
                    instance.init();
                    // The flag is set only after init has run, so a caller that passes the
                    // unlocked check sees a populated type.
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
        setName("FormulaComponent");
        setModel(Fpmlshared54DataModel.getInstance());

        setAnnotation(new Annotation(new Documentation[] 
        {
new Documentation("Elements describing the components of the formula. The name attribute points to a value used in the math element. The href attribute points to a numeric value defined elsewhere in the document that is used by the formula component.", null, "en")
        }, null));
        
        setValidObjectClass(FormulaComponent.class);
        setContentModel(ContentModelEnum.SEQUENCE);

        Element element = null;
        Attribute attribute = null;
        // Bounds 1,1 make componentDescription required exactly once; formula below uses 0,1 for
        // an optional single occurrence.
        addElementDecl(element = new Element("componentDescription", 1, 1, GenericStringDataType.class, Fpmlshared54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] 
        {
new Documentation("Text description of the component", null, "en"),
        }, null));

        // FormulaDataType in turn declares formulaComponent with this class, so formulas and
        // components can nest inside each other.
        addElementDecl(element = new Element("formula", 0, 1, FormulaDataType.class, Fpmlshared54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] 
        {
new Documentation("Additional formulas required to describe this component", null, "en"),
        }, null));

        addAttrDecl(attribute = new Attribute("name", 0, 1, NormalizedStringDataType.class, Fpmlshared54DataModel.getInstance()));

    }
    
    /**
     * Ensure that we get back the same instance on deserialization.
     */
    private Object readResolve()
    {
        // Hands back the shared instance in place of a deserialized copy.
        return getInstance();
    }
}
