/*
 * Describes the compliance-period type as a lazily built singleton. getInstance creates it once
 * under a lock, and init registers its name, model, object class, a sequence content model and two
 * required year elements with documentation. readResolve keeps deserialised copies on the same
 * instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601GYearDataType;

public class EnvironmentalProductComplaincePeriodDataType extends ComplexDataType {

	protected static volatile EnvironmentalProductComplaincePeriodDataType instance;
	private volatile static boolean initialized;

	protected EnvironmentalProductComplaincePeriodDataType() {
	}

	public static DataType getInstance() {
		// The flag is set only after init returns, so later callers can skip locking and still see
		// a configured instance.
		if (!initialized) {
			// Shares its monitor with the other data types, and the inner null check stops a
			// second thread from building a second instance.
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new EnvironmentalProductComplaincePeriodDataType();
					instance.init();
					initialized=true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("EnvironmentalProductComplaincePeriod");
    	setModel(Fpmlcom54DataModel.getInstance());
    	
		setValidObjectClass(EnvironmentalProductComplaincePeriod.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element=null;
    	Annotation annotation=null;
		// Bounds of 1 and 1 make startYear required exactly once, and it is declared before
		// endYear in the sequence.
		addElementDecl(element=new Element("startYear", 1, 1, ISO8601GYearDataType.class, Fpmlcom54DataModel.getInstance()));
    		element.setIgnoredElement(false);
    		annotation=new Annotation(new Documentation[] {new Documentation("The first year of the Compliance Period.", null, "en")}, null);
    		element.setAnnotation(annotation);
		// endYear is likewise required exactly once and follows startYear.
		addElementDecl(element=new Element("endYear", 1, 1, ISO8601GYearDataType.class, Fpmlcom54DataModel.getInstance()));
    		element.setIgnoredElement(false);
    		annotation=new Annotation(new Documentation[] {new Documentation("The last year of the Commpliance Period.", null, "en")}, null);
    		element.setAnnotation(annotation);
	}
	
	//-------------------------------------------------------------------------------
	// Custom readResolve method just returns static singleton
	//-------------------------------------------------------------------------------
	private Object readResolve() {
		// Swaps any deserialised copy for the singleton.
		return getInstance();
	}
	//-------------------------------------------------------------------------------
}
