/*
 * Defines ThresholdTypeEnum as a token type whose allowed values come from an attached enumeration
 * validator listing Secured and Unsecured. The outer type is built once under the same
 * double-checked lock as the other data types. The nested enumeration is a separate cached
 * singleton, created by its first getInstance call, which init makes.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class ThresholdTypeEnumDataType extends TokenDataType
{

    protected static volatile ThresholdTypeEnumDataType instance;
    
    private static volatile boolean initialized = false;
    
    protected ThresholdTypeEnumDataType()
    {
        super();
    }
    
    /**
     * This DataType describes the ThresholdTypeEnum token type.
     * @return the singleton DataType.
     */
    public static DataType getInstance() 
    {
        if (!ThresholdTypeEnumDataType.initialized) 
        {
            // Locks on ComplexDataType.class even though this type extends TokenDataType, so it
            // shares one lock with the complex types.
            synchronized(ComplexDataType.class) 
            {
                if (ThresholdTypeEnumDataType.instance == null) 
                {
                    ThresholdTypeEnumDataType.instance = new ThresholdTypeEnumDataType();
                    ThresholdTypeEnumDataType.instance.init();
                    ThresholdTypeEnumDataType.initialized = true;
                }
            }
        }
        return ThresholdTypeEnumDataType.instance;
    }
    
    protected void init() 
    {
        setName("ThresholdTypeEnum");
        setModel(Fpmlenum54DataModel.getInstance());
        setAnnotation(new Annotation(
                        new Documentation[] {
                        new Documentation("The type of threshold.", "http://www.FpML.org", "en"),
                            }, null));
        // Attaching the enumeration as a validator limits the accepted tokens to the entries
        // registered in ThresholdTypeEnum1Enum.
        addValidator(ThresholdTypeEnum1Enum.getInstance());
    }   
    
    /**
     * @return an instance of this class. All modifications should be made to
     * this instance.
     */
    private Object readResolve()
    {
        return getInstance();
    }
    public static class ThresholdTypeEnum1Enum extends DefaultEnumeration
    {
        private static Enumeration instance = null;

        private ThresholdTypeEnum1Enum() 
        {
            setName("ThresholdTypeEnum");

                // Each entry is registered with an empty second argument and a null third; adding
                // an entry here widens what the validator accepts.
                addEntry ("Secured", "", null);
    
                addEntry ("Unsecured", "", null);
    
        }

        public static Enumeration getInstance() 
        {
            // Created on the first call and kept in the static field, so later calls return that
            // same object.
            if (instance == null) {
                instance = new ThresholdTypeEnum1Enum();
            }
            return instance;
        }
    }
}
