/*
 * Builds the shared descriptor behind CashflowType, a value whose string content is typed by
 * SchemeDataType. It also declares an optional cashflowTypeScheme URI attribute with a default
 * value and attaches CashflowTypeSchemeRule as a validator. getInstance creates the descriptor
 * once under a lock on ComplexDataType.class, and readResolve returns that same object after
 * deserialization.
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
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.CashflowTypeSchemeRule;

@SuppressWarnings("all")

public class CashflowTypeDataType extends ComplexDataType
{

    protected CashflowTypeDataType()
    {
    }

    
    public static DataType getInstance()
    {
        if(!initialized)
        {
            synchronized(ComplexDataType.class)
            {
                if(instance==null)
                {
                    // Instance is set before init, so a nested getInstance call made during setup
                    // gets this object; other threads wait on the lock until initialized is set.
                    instance = new CashflowTypeDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        setName("CashflowType");
        setModel(Fpmlshared54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("A coding scheme used to describe the type or purpose of a cash flow or cash flow component.",null,"en")}, null));
        setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CashflowType.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        // The content type must be a simple type, so the SchemeDataType singleton is cast to
        // SimpleDataType; a non-simple result would fail here with a ClassCastException.
        setContentType((SimpleDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.SchemeDataType.getInstance());
        Attribute attribute=null;
        addValidator(CashflowTypeSchemeRule.getInstance());
        addAttrDecl(attribute=new Attribute("cashflowTypeScheme", 0,1,AnyURIDataType.class,Fpmlshared54DataModel.getInstance()));
        	// The default is recorded on the attribute declaration only; the cashflowTypeScheme
        	// field in CashflowType still starts as null.
        	attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/cashflow-type");
    }

    /**
     * Returns the instance of this class held centrally in memory.
     *
     * @return the centralised instance of this class.
     */
    private Object readResolve()
    {
        return getInstance();
    }

    /**
     * The single instance of this class
     */
    protected static volatile CashflowTypeDataType instance;
    /**
     * A boolean to indicate whether this class has been constructed.
     */
    private static volatile boolean initialized = false;
}
