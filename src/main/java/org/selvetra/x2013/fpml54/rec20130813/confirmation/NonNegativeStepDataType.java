/*
 * Describes the NonNegativeStep structure through a singleton built on first request. It sets the
 * schema name, the owning data model, the documentation and the object class it accepts. It
 * declares a sequence holding one mandatory stepValue element and names StepBase's type as the
 * base it extends.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class NonNegativeStepDataType extends StepBaseDataType {

	protected NonNegativeStepDataType() {
		//Instances are obtained via getInstance().
	}

	// Initilise static fields
	protected static volatile NonNegativeStepDataType instance = null;
	private static volatile boolean initialized = false;

	public static DataType getInstance() {
		// The volatile flag lets later calls skip the lock. Inside the lock, the instance is
		// created and initialised before the flag is set, and the shared lock on
		// ComplexDataType.class keeps a second thread from building another instance.
		if (! initialized ) { 
			synchronized(ComplexDataType.class) { 
				if (instance == null) {
					instance = new NonNegativeStepDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() { 

		setName("NonNegativeStep");
		setModel(Fpmlshared54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] { new Documentation("A type defining a step date and non-negative step value pair. This step definitions are used to define varying rate or amount schedules, e.g. a notional amortization or a step-up coupon schedule.",null,"") } , null));

		setValidObjectClass(NonNegativeStep.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		
		Element element = null;
		Attribute attribute = null;


			
		// stepValue must occur exactly once (minimum 1, maximum 1) and is typed as a non-negative
		// decimal.
		addElementDecl(element = new Element("stepValue", 1, 1, NonNegativeDecimalDataType.class , Fpmlshared54DataModel.getInstance() ));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] { new Documentation("The non-negative rate or amount which becomes effective on the associated stepDate. A rate of 5% would be represented as 0.05.",null,"") } , null));
		

		// The base type is set after this type's own element is declared, and setExtension marks
		// this type as extending it.
		setBaseType((ComplexDataType) StepBaseDataType.getInstance());
		
		setExtension(true);
	}

	private Object readResolve() {
		// Returns the shared singleton in place of any deserialised copy.
		return getInstance();
	}

}
