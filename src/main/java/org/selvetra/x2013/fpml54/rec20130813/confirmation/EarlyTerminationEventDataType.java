/*
 * Describes, as one shared type object, an early termination event: a sequence of five ISO 8601
 * date elements and an optional id attribute, checked by three rule validators, with
 * EarlyTerminationEvent as the object class it accepts. getInstance creates the object once and
 * fills it through init, and readResolve maps deserialized copies back to that one instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;
import biz.c24.io.api.data.ISO8601DateDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ird39Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ird40Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ird41Rule;

public class EarlyTerminationEventDataType extends ComplexDataType {

 	protected EarlyTerminationEventDataType () {}
 	/**
 	 * instance is assigned before init runs, so it can be non-null while still being filled;
 	 * readers outside the lock rely on the initialized flag, not on instance.
 	 */
 	protected static volatile EarlyTerminationEventDataType instance;  
 	private static volatile boolean initialized;

 	public static DataType getInstance() {
     	// Double-checked: the volatile flag is read without locking, and only when it is false
     	// does a thread take the lock; the null test inside means only the first such thread
     	// constructs the object and runs init.
     	if ( !initialized ) {
         	synchronized( ComplexDataType.class ) {
             	if ( instance == null ) {
                 	instance = new EarlyTerminationEventDataType();
                 	instance.init();
                 
                 	// Make sure that clients can see a fully initialized instance.
                	initialized = true;
             	}
         	}
     	}	
     	return instance;
 	}	

 	protected void init() {
     	setName("EarlyTerminationEvent");
     	setModel(Fpmlird54DataModel.getInstance());
     	setAnnotation(new Annotation(new Documentation[] {new Documentation("A type to define the adjusted dates associated with an early termination provision.", null, "en")}, null));
     	setValidObjectClass(EarlyTerminationEvent.class);
		// With a sequence content model, the order of the addElementDecl calls below is the order
		// of the content.
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;
		
 	
 		// Rules
		addValidator(Ird39Rule.getInstance());
		addValidator(Ird40Rule.getInstance());
		addValidator(Ird41Rule.getInstance());

 	
		// Element declarations
		addElementDecl(element = new Element("adjustedExerciseDate", 1, 1, ISO8601DateDataType.class, Fpmlird54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The date on which option exercise takes place. This date should already be adjusted for any applicable business day convention.", null, "en")}, null));

		addElementDecl(element = new Element("adjustedEarlyTerminationDate", 1, 1, ISO8601DateDataType.class, Fpmlird54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The early termination date that is applicable if an early termination provision is exercised. This date should already be adjusted for any applicable business day convention.", null, "en")}, null));

		addElementDecl(element = new Element("adjustedCashSettlementValuationDate", 1, 1, ISO8601DateDataType.class, Fpmlird54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The date by which the cash settlement amount must be agreed. This date should already be adjusted for any applicable business day convention.", null, "en")}, null));

		addElementDecl(element = new Element("adjustedCashSettlementPaymentDate", 1, 1, ISO8601DateDataType.class, Fpmlird54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The date on which the cash settlement amount is paid. This date should already be adjusted for any applicable business dat convention.", null, "en")}, null));

		// Bounds 0, 1 make this the only optional element; the four dates above are declared with
		// 1, 1.
		addElementDecl(element = new Element("adjustedExerciseFeePaymentDate", 0, 1, ISO8601DateDataType.class, Fpmlird54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The date on which the exercise fee amount is paid. This date should already be adjusted for any applicable business day convention.", null, "en")}, null));

	
		// Attribute declarations
		addAttrDecl(attribute = new Attribute("id",  0, 1, IDDataType.class, Fpmlird54DataModel.getInstance()));
 	}

	/**
	 * Java serialization calls this after reading, so a deserialized type is replaced by the
	 * singleton rather than kept as a second copy.
	 */
	private Object readResolve () {
		return getInstance();
	}

}
