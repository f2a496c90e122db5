/*
 * Builds the C24 IO schema metadata for the abstract DividendPeriod type. It is a sequence of
 * start date, end date, date adjustments and an optional underlyer reference, with an optional id
 * attribute, registered with Fpmleqshared54DataModel and bound to the DividendPeriod data object
 * class. A single instance is created lazily under a lock, and init() registers the element and
 * attribute declarations. It also registers the two derived types, creating their singletons
 * during this init.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;

public class DividendPeriodDataType extends ComplexDataType {

	/**
	 * Volatile, so a thread that reads initialized as true also sees the fully built instance.
	 */
	protected static volatile DividendPeriodDataType instance;
	
	private static volatile boolean initialized=false;
	
	protected DividendPeriodDataType() {
	}

	/**
	 * Double-checked creation under the shared ComplexDataType.class lock. A same-thread call made
	 * during init(), for example from a derived type's init, gets the instance before init() ends.
	 */
	public static DataType getInstance() {
		if(!initialized)  {
			synchronized(biz.c24.io.api.data.ComplexDataType.class) {
				if(instance == null) {
					instance = new DividendPeriodDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName( "DividendPeriod");
		// This type belongs to the shared equity model rather than the asset model used by
		// DividendPayout.
		setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmleqshared54DataModel.getInstance());
		setAnnotation(
			new biz.c24.io.api.data.Annotation(
				new biz.c24.io.api.data.Documentation[ ] {
					new biz.c24.io.api.data.Documentation("Abstract base class of all time bounded dividend period "
					+ "types.", null, "en")
				}, null
			)
		);
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.DividendPeriod.class);
		// Abstract: concrete periods come from the derived types registered at the end of init().
		setAbstract(true);
		// The sequence follows declaration order (start, end, adjustments, reference), unlike the
		// alphabetical name array used for lookups in DividendPeriod.
		setContentModel(ContentModelEnum.SEQUENCE);
		biz.c24.io.api.data.Element element=null;
		biz.c24.io.api.data.Attribute attribute=null;


		addElementDecl(element =  new biz.c24.io.api.data.Element(
			"unadjustedStartDate", 1, 1, 
			org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDateDataType.class, 
			org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmleqshared54DataModel.getInstance()
		));
		element.setIgnoredElement(false);
		element.setAnnotation(
			new biz.c24.io.api.data.Annotation(
				new biz.c24.io.api.data.Documentation[ ] {
					new biz.c24.io.api.data.Documentation("Unadjusted inclusive dividend period start date.", null, "en")
				}, null
			)
		);

		addElementDecl(element =  new biz.c24.io.api.data.Element(
			"unadjustedEndDate", 1, 1, 
			org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDateDataType.class, 
			org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmleqshared54DataModel.getInstance()
		));
		element.setIgnoredElement(false);
		element.setAnnotation(
			new biz.c24.io.api.data.Annotation(
				new biz.c24.io.api.data.Documentation[ ] {
					new biz.c24.io.api.data.Documentation("Unadjusted inclusive dividend period end date.", null, "en")
				}, null
			)
		);

		addElementDecl(element =  new biz.c24.io.api.data.Element(
			"dateAdjustments", 1, 1, 
			org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessDayAdjustmentsDataType.class, 
			org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmleqshared54DataModel.getInstance()
		));
		element.setIgnoredElement(false);
		element.setAnnotation(
			new biz.c24.io.api.data.Annotation(
				new biz.c24.io.api.data.Documentation[ ] {
					new biz.c24.io.api.data.Documentation("Date adjustments for all unadjusted dates in this dividend "
					+ "period.", null, "en")
				}, null
			)
		);

		// Optional (0..1), unlike the three mandatory elements before it.
		addElementDecl(element =  new biz.c24.io.api.data.Element(
			"underlyerReference", 0, 1, 
			org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetReferenceDataType.class, 
			org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmleqshared54DataModel.getInstance()
		));
		element.setIgnoredElement(false);
		element.setAnnotation(
			new biz.c24.io.api.data.Annotation(
				new biz.c24.io.api.data.Documentation[ ] {
					new biz.c24.io.api.data.Documentation("Reference to the underlyer which is paying dividends. This "
					+ "should be used in all cases, and must be used where there are multiple underlying assets, to avoid "
					+ "any ambiguity about which asset the dividend period relates to.", null, "en")
				}, null
			)
		);


		// The optional id attribute uses IDDataType.
		addAttrDecl(attribute =  new biz.c24.io.api.data.Attribute(
			"id", 0, 1, 
			biz.c24.io.api.data.IDDataType.class, 
			org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmleqshared54DataModel.getInstance()
		));
		// Calls each derived type's getInstance while this thread still holds the lock, so their
		// init() runs here first. Any call those make back into this type returns the instance
		// that is not yet finished.
		addDerivedType("DividendPeriodDividend", org.selvetra.x2013.fpml54.rec20130813.confirmation.DividendPeriodDividendDataType.getInstance());
		addDerivedType("DividendPeriodPayment", org.selvetra.x2013.fpml54.rec20130813.confirmation.DividendPeriodPaymentDataType.getInstance());


		
	}
	
	/**
	 * Deserialization resolves to the shared singleton instead of a new copy.
	 */
	private Object readResolve() {
		return getInstance();
	}
	


}
