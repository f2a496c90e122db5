/*
 * Describes the TermDepositFeatures complex type as a sequence of one "dualCurrency" element of
 * DualCurrencyFeatureDataType, with TermDepositFeatures as the object class. getInstance creates
 * and initializes one shared instance lazily under a lock on ComplexDataType.class. readResolve
 * replaces a deserialized copy with that shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class TermDepositFeaturesDataType
    extends ComplexDataType
{
    protected volatile static TermDepositFeaturesDataType instance;
	private volatile static boolean initialized;

	protected TermDepositFeaturesDataType() {
	}
	
    public static DataType getInstance() {
        if(!initialized) {
           	synchronized(ComplexDataType.class) {
           		if (instance == null) {       
            		instance = new TermDepositFeaturesDataType(); // Lazy creation
           		 	instance.init();
            		initialized = true;
         		}
        	}
        }
        return instance;
    }

    protected void init() {
        setName("TermDepositFeatures");
        setModel(Fpmlfx54DataModel.getInstance());
        setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.TermDepositFeatures.class);
        setContentModel(ContentModelEnum.SEQUENCE);

        Element element = null;
        // element holds the new declaration so it can be configured right after it is added.
        addElementDecl(element = new Element("dualCurrency", 1, 1, DualCurrencyFeatureDataType.class, Fpmlfx54DataModel.getInstance()));
   		element.setIgnoredElement(false);

    }
	private Object readResolve(){
		return getInstance();
	}
}
