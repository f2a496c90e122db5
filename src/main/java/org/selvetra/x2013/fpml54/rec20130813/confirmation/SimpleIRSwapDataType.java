/*
 * Builds and holds the one description of a simple interest rate swap. getInstance creates it once
 * and runs init, which names the type, binds it to the Fpmlasset54 model and the SimpleIRSwap bean
 * class, and declares term, paymentFrequency and dayCountFraction in that order on top of
 * UnderlyingAssetDataType. That declared order differs from the alphabetical name array the
 * SimpleIRSwap bean searches, so each list keeps its own order. Deserialized copies resolve back
 * to this instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Documentation;

/**
 * The complex data type for a simple interest rate swap.
 */
@SuppressWarnings("all")
public class SimpleIRSwapDataType extends org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetDataType {

    /**
     * Protected, so code outside this package reaches the type only through getInstance or a
     * subclass.
     */
    protected SimpleIRSwapDataType() {
	}
	
	/**
	 * Returns the singleton instance of this data type, creating and initialising it on first use.
	 * 
	 * @return the SimpleIRSwap data type
	 */
	public static biz.c24.io.api.data.DataType getInstance() {	
		// The volatile flag lets every call after the first return without locking. It is set only
		// after init completes.
		if(!initialized) {
			synchronized(biz.c24.io.api.data.ComplexDataType.class) {
				if(instance == null) {
					// The instance is published before init, so a same-thread lookup of this type
					// made during init gets this object back instead of starting a second build.
					instance = new org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleIRSwapDataType();
					instance.init();
					initialized = true;
				}		
			}
		}	
		
		return instance;
	}
	
	protected void init() {
		setName("SimpleIRSwap");
		setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlasset54DataModel.getInstance());
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleIRSwap.class);
		setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
		
		biz.c24.io.api.data.Element _element = null;
		biz.c24.io.api.data.Attribute _attribute = null;
		
		// Required exactly once (minimum 1, maximum 1) and first in the SEQUENCE.
		addElementDecl(_element = new biz.c24.io.api.data.Element("term", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PeriodDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlasset54DataModel.getInstance()));
		_element.setIgnoredElement(false);
		_element.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("Specifies the term of the simple swap, e.g. 5Y.", null, "en")
			}, null));
		// Optional (minimum 0, maximum 1). The bean reports a count of 0 for it when its field is
		// null.
		addElementDecl(_element = new biz.c24.io.api.data.Element("paymentFrequency", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PeriodDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlasset54DataModel.getInstance()));
		_element.setIgnoredElement(false);
		_element.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("Specifies the frequency at which the swap pays, e.g. 6M.", null, "en")
			}, null));
		addElementDecl(_element = new biz.c24.io.api.data.Element("dayCountFraction", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.DayCountFractionDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlasset54DataModel.getInstance()));
		_element.setIgnoredElement(false);
		_element.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("The day count basis for the swap.", null, "en")
			}, null));
		
		// The base is attached after the own elements. Its getInstance may take the same lock,
		// which this thread already holds, and Java locks are reentrant.
		setBaseType((ComplexDataType) org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetDataType.getInstance());
		setExtension(true);
	}
	
   /*
	* Serialization methods. Make sure we serialize to a singleton!
	*/	
	private Object readResolve() {
		// Java serialization returns this result in place of the object it has just read, so
		// deserializing never yields a second type.
		return getInstance();
	}

	/**
	 * A field that stores a reference to the singleton behind this data type
	 */
	protected static volatile org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleIRSwapDataType instance;
	
	
	private static volatile boolean initialized;
}
