/*
 * Builds the shared type descriptors behind CashflowNotional. The outer descriptor is a sequence:
 * a nested choice group comes first, then a required decimal amount, with an optional id
 * attribute. The nested descriptor defines that group as a choice between a currency and a units
 * value. Each descriptor is created lazily by getInstance, which fills it through init under a
 * lock on ComplexDataType.class. Each one's readResolve maps deserialized copies back to that
 * single object.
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
import biz.c24.io.api.data.NormalizedStringDataType;

@SuppressWarnings("all")

public class CashflowNotionalDataType extends ComplexDataType
{

    /**
     * Local element-group descriptor for the CashflowNotional-SG1 slot; it is never a standalone
     * element, only the body of the group declaration that the outer init adds first.
     */
    public static class CashflowNotionalSG1DataType extends ComplexDataType
    {

        protected CashflowNotionalSG1DataType()
        {
        }

        
        public static DataType getInstance()
        {
            // The volatile initialized flag lets callers skip the lock once setup has finished;
            // instance is rechecked inside the lock so two racing threads build only one object.
            if(!initialized)
            {
                synchronized(ComplexDataType.class)
                {
                    if(instance==null)
                    {
                        instance = new CashflowNotionalSG1DataType();
                        // Because instance is assigned before init runs, a nested getInstance call
                        // on the same thread during init returns this same, still-filling object
                        // instead of building a second one.
                        instance.init();
                        // The flag is set only after init returns, so other threads that pass the
                        // unlocked check never see a half-built descriptor.
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init()
        {
            setName("CashflowNotionalSG1");
            setModel(Fpmlshared54DataModel.getInstance());
            setOriginalName("CashflowNotional-SG1");
            setDatabaseColumnName("CashflowNotional-SG1");
            setLocal(true);
            setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CashflowNotional.CashflowNotionalSG1.class);
            setElementGroup(true);
            // Under CHOICE exactly one of the two declarations below is expected, either currency
            // or units, never both.
            setContentModel(ContentModelEnum.CHOICE);
            Element element=null;
            addElementDecl(element=new Element("currency", 1,1,CurrencyDataType.class,Fpmlshared54DataModel.getInstance()));
            	element.setIgnoredElement(false);
            	element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The currency in which an amount is denominated.",null,"en")}, null));
            addElementDecl(element=new Element("units", 1,1,NormalizedStringDataType.class,Fpmlshared54DataModel.getInstance()));
            	element.setIgnoredElement(false);
            	element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The units in which an amount (not monetary) is denominated.",null,"en")}, null));
        }

        /**
         * Returns the instance of this class held centrally in memory.
         *
         * @return the centralised instance of this class.
         */
        private Object readResolve()
        {
            // Deserialization would otherwise create a second descriptor; returning getInstance
            // keeps one shared object per type.
            return getInstance();
        }

        /**
         * The single instance of this class
         */
        protected static volatile CashflowNotionalSG1DataType instance;
        /**
         * A boolean to indicate whether this class has been constructed.
         */
        private static volatile boolean initialized = false;
    }


    protected CashflowNotionalDataType()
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
                    // Same lazy, locked creation as the nested descriptor.
                    instance = new CashflowNotionalDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        setName("CashflowNotional");
        setModel(Fpmlshared54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("The notional/principal value/quantity/volume used to compute the cashflow.",null,"en")}, null));
        setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CashflowNotional.class);
        // SEQUENCE fixes the order of the declarations that follow: the currency-or-units group
        // first, then amount.
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element=null;
        Attribute attribute=null;
        // setGroup(true) marks this declaration as an inline group, so its currency or units child
        // sits directly in CashflowNotional rather than under a wrapper named
        // CashflowNotional-SG1.
        addElementDecl(element=new Element("CashflowNotional-SG1", 1,1,CashflowNotionalSG1DataType.class,Fpmlshared54DataModel.getInstance()));
        	element.setGroup(true);
        	element.setIgnoredElement(false);
        addElementDecl(element=new Element("amount", 1,1,DecimalDataType.class,Fpmlshared54DataModel.getInstance()));
        	element.setIgnoredElement(false);
        	element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The quantity of notional (in currency or other units).",null,"en")}, null));
        // The id attribute is declared with bounds 0 and 1, so a notional may omit it.
        addAttrDecl(attribute=new Attribute("id", 0,1,IDDataType.class,Fpmlshared54DataModel.getInstance()));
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
    protected static volatile CashflowNotionalDataType instance;
    /**
     * A boolean to indicate whether this class has been constructed.
     */
    private static volatile boolean initialized = false;
}
