/*
 * Describes TerminatingEvent as a singleton type whose content is simple text typed by
 * SchemeDataType. It carries an optional terminatingEventScheme attribute with a default value and
 * has a scheme validation rule attached to the type. getInstance builds the type once under a lock
 * shared with the other types, and readResolve maps deserialized copies back to that instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.TerminatingEventSchemeRule;

public class TerminatingEventDataType extends ComplexDataType
{

    protected static volatile TerminatingEventDataType instance;
    
    private static volatile boolean initialized = false;
    
    protected TerminatingEventDataType()
    {
        super();
    }
    
    /**
     * This DataType describes the class org.selvetra.x2013.fpml54.rec20130813.confirmation.TerminatingEvent
     * @return the singleton DataType.
     */
    public static DataType getInstance() 
    {
        // Same double-checked pattern as the other types: initialized is set only after init, and
        // instance is assigned before init, so a same-thread call made during init returns the
        // partly built object.
        if (!TerminatingEventDataType.initialized) 
        {
            synchronized(ComplexDataType.class) 
            {
                if (TerminatingEventDataType.instance == null) 
                {
                    TerminatingEventDataType.instance = new TerminatingEventDataType();
                    TerminatingEventDataType.instance.init();
                    TerminatingEventDataType.initialized = true;
                }
            }
        }
        return TerminatingEventDataType.instance;
    }
    
    protected void init() 
    {
        setName("TerminatingEvent");
        setModel(Fpmlbusinessevents54DataModel.getInstance());
        setAnnotation(new Annotation(
                        new Documentation[] {
                        new Documentation("A type that describes why a trade terminated.", null, ""),
                            }, null));
        setValidObjectClass(TerminatingEvent.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        // Gives the type simple content. The cast requires SchemeDataType's singleton to be a
        // SimpleDataType; otherwise first-time initialization fails with a ClassCastException.
        setContentType((SimpleDataType)SchemeDataType.getInstance());
        Attribute tmpAttr = null;
        
        // The validator is registered on the type itself, not on the attribute declaration that
        // follows.
        addValidator(TerminatingEventSchemeRule.getInstance());
        tmpAttr = new Attribute("terminatingEventScheme", 0, 1, AnyURIDataType.class, Fpmlbusinessevents54DataModel.getInstance());
        tmpAttr.setDefaultValue("http://www.selvetra.org/coding-scheme/terminating-event");
        addAttrDecl(tmpAttr);
    }   
    
    /**
     * @return an instance of this class. All modifications should be made to
     * this instance.
     */
    private Object readResolve()
    {
        // Returning the singleton here means a deserialized copy never replaces or duplicates the
        // instance held in the static field.
        return getInstance();
    }
}
