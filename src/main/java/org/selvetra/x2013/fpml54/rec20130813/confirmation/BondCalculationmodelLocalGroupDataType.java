/*
 * Describes the bond calculation group as a singleton complex data type. It is a local element
 * group whose sequence holds an optional paymentFrequency followed by an optional
 * dayCountFraction, each allowed 0 to 1 times, and it accepts BondCalculationmodelLocalGroup as
 * its object class.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class BondCalculationmodelLocalGroupDataType 
	extends ComplexDataType
{
	protected static volatile BondCalculationmodelLocalGroupDataType instance = null;
	private static volatile boolean initialized = false;
		
	protected BondCalculationmodelLocalGroupDataType() {}
	
	public static DataType getInstance() {
		// The volatile flag is set only after init finishes, so other threads wait on the lock
		// until the type is fully built. The lock is ComplexDataType.class, which the other
		// singletons shown also use.
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new BondCalculationmodelLocalGroupDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init() {
		setName("BondCalculationmodel");
		setModel(Fpmlasset54DataModel.getInstance());
		
		setOriginalName("BondCalculation.model");
		setDatabaseColumnName("BondCalculation.model");
		setLocal(true);

		setValidObjectClass(BondCalculationmodelLocalGroup.class);
		setElementGroup(true);
		setContentModel(ContentModelEnum.SEQUENCE);
		
		Element child = null;

		addElementDecl(child = new Element("paymentFrequency", 
					0, 
					1, 
					PeriodDataType.class, 
					Fpmlasset54DataModel.getInstance()));
	  	
	
	
	
	
	child.setIgnoredElement(false);
	child.setAnnotation(new Annotation(
				new Documentation[] {
					new Documentation("Specifies the frequency at which the bond pays, e.g. 6M.", null, "en")
				},
				null
			));
	;
	addElementDecl(child = new Element("dayCountFraction", 
					0, 
					1, 
					DayCountFractionDataType.class, 
					Fpmlasset54DataModel.getInstance()));
	  	
	
	
	
	
	child.setIgnoredElement(false);
	child.setAnnotation(new Annotation(
				new Documentation[] {
					new Documentation("The day count basis for the bond.", null, "en")
				},
				null
			));
	;

	}
	
	/**
	 * Deserialization returns the shared instance rather than a second copy.
	 */
	private Object readResolve() { return getInstance(); };
}
