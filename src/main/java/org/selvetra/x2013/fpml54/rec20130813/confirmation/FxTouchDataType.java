/*
 * Builds and caches one shared type description for an FX touch condition: its name, model,
 * documentation, the object class it yields, a validator, and an ordered list of element
 * declarations with occurrence bounds. getInstance creates and fills the singleton lazily under a
 * lock, and readResolve maps deserialized copies back to it. A nested group type declares two
 * required observation dates and is attached as the last, optional entry of the outer sequence.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.ISO8601DateDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Fx8Rule;

/**
 * DataType representing FxTouch objects
 */
public class FxTouchDataType extends
		 biz.c24.io.api.data.ComplexDataType {

	/**
	 * The instance field is assigned before init runs, so other threads skip the lock only once
	 * the volatile initialized flag is set, which happens after init finishes.
	 */
	protected static volatile FxTouchDataType instance;
	private static volatile boolean initialized;

	// Protected constructor.
	protected FxTouchDataType ( ) {
		super();
		
	}

	/**
	 * Standard method for retrieving the singleton instance.
	 *
	 * @return the instance of FxTouchDataType
	 */
	public static DataType getInstance ( ) {
		// Double-checked locking: the fast path reads only the flag, and the null check inside the
		// lock stops a second thread from building another instance. The lock is
		// ComplexDataType.class, the same one the nested group type uses, so the two types never
		// initialize at the same time.
		if (!initialized) {
			synchronized(ComplexDataType.class) {
				if (instance == null) {
					instance = new FxTouchDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init ( ) {
		setName("FxTouch");
		setModel(Fpmlfx54DataModel.getInstance());
		
		setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
			new biz.c24.io.api.data.Documentation("Describes an FX touch condition.", null, "en")
        }, null));
		
		setValidObjectClass(FxTouch.class);
		// With a sequence content model, the order of the addElementDecl calls below sets the
		// expected element order, so reordering these blocks changes the type.
		setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
		
		biz.c24.io.api.data.Element decl = null;
		
		// Fx8Rule checks the whole object, on top of the occurrence bounds declared for each
		// element.
		addValidator(Fx8Rule.getInstance());
		
		// The two numbers are the minimum and maximum occurrences. Here 1, 1 makes touchCondition
		// required exactly once.
		decl = new biz.c24.io.api.data.Element("touchCondition", 1, 1,TouchConditionEnumDataType.class, Fpmlfx54DataModel.getInstance());
		decl.setIgnoredElement(false);
							
		decl.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
			new biz.c24.io.api.data.Documentation("The binary condition that applies to an American-style trigger. There can only be two domain values for this element: \"touch\" or \"no touch\".",  null, "en")
        }, null));
		addElementDecl(decl);
		
		decl = new biz.c24.io.api.data.Element("quotedCurrencyPair", 1, 1,QuotedCurrencyPairDataType.class, Fpmlfx54DataModel.getInstance());
		decl.setIgnoredElement(false);
							
		decl.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
			new biz.c24.io.api.data.Documentation("Defines the two currencies for an FX trade and the quotation relationship between the two currencies.",  null, "en")
        }, null));
		addElementDecl(decl);
		
		decl = new biz.c24.io.api.data.Element("triggerRate", 1, 1,PositiveDecimalDataType.class, Fpmlfx54DataModel.getInstance());
		decl.setIgnoredElement(false);
							
		decl.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
			new biz.c24.io.api.data.Documentation("The market rate is observed relative to the trigger rate, and if it is found to be on the predefined side of (above or below) the trigger rate, a trigger event is deemed to have occurred.",  null, "en")
        }, null));
		addElementDecl(decl);
		
		// A minimum of 0 makes spotRate optional, so it may appear at most once.
		decl = new biz.c24.io.api.data.Element("spotRate", 0, 1,PositiveDecimalDataType.class, Fpmlfx54DataModel.getInstance());
		decl.setIgnoredElement(false);
							
		decl.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
			new biz.c24.io.api.data.Documentation("An optional element used for FX forwards and certain types of FX OTC options. For deals consumated in the FX Forwards Market, this represents the current market rate for a particular currency pair. For barrier and digital/binary options, it can be useful to include the spot rate at the time the option was executed to make it easier to know whether the option needs to move \"up\" or \"down\" to be triggered.",  null, "en")
        }, null));
		addElementDecl(decl);
		
		// A maximum of -1 leaves the count unbounded, while the minimum of 1 still requires at
		// least one informationSource.
		decl = new biz.c24.io.api.data.Element("informationSource", 1, -1,InformationSourceDataType.class, Fpmlfx54DataModel.getInstance());
		decl.setIgnoredElement(false);
							
		decl.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
			new biz.c24.io.api.data.Documentation("The information source where a published or displayed market rate will be obtained, e.g. Telerate Page 3750.",  null, "en")
        }, null));
		addElementDecl(decl);
		
		// setGroup marks this entry as a model group rather than a named child, so its two dates
		// sit directly in the sequence. Since the group is 0..1 and each date is 1..1, the dates
		// appear either together or not at all.
		decl = new biz.c24.io.api.data.Element("FxTouch-SG1", 0, 1,FxTouchSG1DataType.class, Fpmlfx54DataModel.getInstance());
		decl.setGroup(true);
		decl.setIgnoredElement(false);
							
		addElementDecl(decl);
		
	}

	// Instance Read-Resolution method
	private Object readResolve ( ) {
		// Returning the singleton stops deserialization from leaving a second, separate copy of
		// the type description.
		return getInstance();
	}

		

	// FxTouchSG1 Declaration.
	/**
	 * Group for Trigger Date Information
	 *<p>XSD Type: FxTouch-SG1</p>
	 */
	public static class FxTouchSG1DataType extends
			 biz.c24.io.api.data.ComplexDataType {
		
		
		protected static volatile FxTouchSG1DataType instance;
		private static volatile boolean initialized;
	
		// Protected constructor.
		protected FxTouchSG1DataType ( ) {
			super();
			
		}
	
		/**
		 * Standard method for retrieving the singleton instance.
		 *
		 * @return the instance of FxTouchSG1DataType
		 */
		public static DataType getInstance ( ) {
			if (!initialized) {
				// Uses the same lock as the outer type, with the same check-then-create steps.
				synchronized(ComplexDataType.class) {
					if (instance == null) {
						instance = new FxTouchSG1DataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}
	
		protected void init ( ) {
			setName("FxTouchSG1");
			setModel(Fpmlfx54DataModel.getInstance());
			// The schema name keeps its hyphen, while setName above uses a form without it.
			setOriginalName("FxTouch-SG1");
			setDatabaseColumnName("FxTouch-SG1");
			setLocal(true);
			setValidObjectClass(FxTouch.FxTouchSG1.class);
			setElementGroup(true);
			setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
			
			biz.c24.io.api.data.Element decl = null;
			
			// Both observation dates use the ISO 8601 date type and are required once each, giving
			// the start and end of the observation window.
			decl = new biz.c24.io.api.data.Element("observationStartDate", 1, 1,ISO8601DateDataType.class, Fpmlfx54DataModel.getInstance());
			decl.setIgnoredElement(false);
								
			decl.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation("The start of the period over which observations are made to determine whether a trigger has occurred.",  null, "en")
	        }, null));
			addElementDecl(decl);
			
			decl = new biz.c24.io.api.data.Element("observationEndDate", 1, 1,ISO8601DateDataType.class, Fpmlfx54DataModel.getInstance());
			decl.setIgnoredElement(false);
								
			decl.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation("The end of the period over which observations are made to determine whether a trigger event has occurred.",  null, "en")
	        }, null));
			addElementDecl(decl);
			
		}
	
		// Instance Read-Resolution method
		private Object readResolve ( ) {
			// Resolves a deserialized group type to the shared instance, in the same way as the
			// outer type.
			return getInstance();
		}
	
			
	
	}
	
}
