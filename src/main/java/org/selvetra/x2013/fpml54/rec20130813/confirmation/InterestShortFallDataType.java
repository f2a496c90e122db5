/*
 * Describes the structure of an interest shortfall as a lazily built, shared data type.
 * getInstance creates the instance once, and init names it, binds it to the model and the
 * InterestShortFall object class, and declares a sequence of three child elements. The order in
 * which init adds the declarations is the order of the sequence. Deserialized copies are replaced
 * by the same instance through readResolve.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class InterestShortFallDataType extends ComplexDataType 
{

	         
       protected      InterestShortFallDataType() {}
	
	/**
	 * Returns the singleton instance of the InterestShortFall data type
	 */
	public static DataType getInstance()
	{
		// The unlocked check on initialized skips the lock after the first build. The lock is on
		// ComplexDataType.class, which every data type here shares, so builds of different types
		// are serialized. instance is assigned before init runs and the lock is reentrant, so a
		// call back into getInstance from the same thread during init gets this instance instead
		// of building a second one.
		if (!initialized) {
			synchronized(ComplexDataType.class) {
				if (instance == null) {
				    instance = new InterestShortFallDataType();
    		        instance.init();    
    		        initialized = true;
    			}
    		}
		}			
		return instance;
	}
		
    
    protected static volatile InterestShortFallDataType	instance;
    private static volatile boolean initialized;
    
    /**
     * Initialise the instance settings.
     */
    protected void init() 
    {
        setName("InterestShortFall");
        setModel(Fpmlcd54DataModel.getInstance());
        setValidObjectClass(InterestShortFall.class);
        setContentModel(ContentModelEnum.SEQUENCE);

        Element	eD;
		eD = new Element("interestShortfallCap", 1, 1, InterestShortfallCapEnumDataType.class, Fpmlcd54DataModel.getInstance());
		eD.setIgnoredElement(false);
        eD.setAnnotation(new Annotation(new Documentation[] { new Documentation("Specifies the nature of the interest Shortfall cap (i.e. Fixed Cap or Variable Cap) in the case where it is applicable. ISDA 2003 Term: Interest Shortfall Cap.", null, "en") }, null));    	addElementDecl(eD);
		eD = new Element("compounding", 1, 1, BooleanDataType.class , Fpmlcd54DataModel.getInstance());
		eD.setIgnoredElement(false);
		    	addElementDecl(eD);
		// rateSource is declared with counts 0 and 1, where the two elements before it use 1 and
		// 1. This matches its documentation as applying only to a variable cap.
		eD = new Element("rateSource", 0, 1, FloatingRateIndexDataType.class , Fpmlcd54DataModel.getInstance());
		eD.setIgnoredElement(false);
        eD.setAnnotation(new Annotation(new Documentation[] { new Documentation("The rate source in the case of a variable cap.", null, "en") }, null));    	addElementDecl(eD);
	        

    }
    
                     

    /**
     * Java serialization calls this, so a deserialized type is swapped for the singleton and no
     * second instance survives.
     */
    private Object readResolve()
    {
        return getInstance();
}


}
