/*
 * Builds the C24 IO schema metadata for the DividendPayout complex type. The type is a sequence of
 * one mandatory choice group followed by dividendPayment elements, and the nested type describes
 * that group: exactly one of a decimal ratio or a string of conditions. Each class keeps one
 * lazily built instance. getInstance creates it under a lock, and init() fills in the name, the
 * data model, the documentation, the bound data object class and the element declarations.
 * readResolve maps deserialized copies back to that instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;

public class DividendPayoutDataType extends ComplexDataType {

	/**
	 * Volatile, so a thread that sees initialized as true also sees the instance that init() fully
	 * configured.
	 */
	protected static volatile DividendPayoutDataType instance;
	
	/**
	 * Set only after init() returns, so the unlocked fast path is taken only once the type is
	 * complete; instance alone cannot serve as the flag because it is assigned before init() runs.
	 */
	private static volatile boolean initialized=false;
	
	protected DividendPayoutDataType() {
	}

	/**
	 * Double-checked creation under a lock on ComplexDataType.class, which the nested type below
	 * also uses. A re-entrant call from the same thread during init() finds instance non-null and
	 * gets it back before init() has finished.
	 */
	public static DataType getInstance() {
		if(!initialized)  {
			synchronized(biz.c24.io.api.data.ComplexDataType.class) {
				if(instance == null) {
					instance = new DividendPayoutDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName( "DividendPayout");
		setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlasset54DataModel.getInstance());
		setAnnotation(
			new biz.c24.io.api.data.Annotation(
				new biz.c24.io.api.data.Documentation[ ] {
					new biz.c24.io.api.data.Documentation("A type describing the dividend payout ratio associated with "
					+ "an equity underlyer. In certain cases the actual ratio is not known on trade inception, and only "
					+ "general conditions are then specified.", null, "en")
				}, null
			)
		);
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.DividendPayout.class);

		// SEQUENCE fixes the order: the choice group comes first, then any payments.
		setContentModel(ContentModelEnum.SEQUENCE);
		biz.c24.io.api.data.Element element=null;


		// Exactly one occurrence (min 1, max 1) of the group; its name matches the original name
		// set in the nested type's init().
		addElementDecl(element =  new biz.c24.io.api.data.Element(
			"DividendPayout-SG1", 1, 1, 
			org.selvetra.x2013.fpml54.rec20130813.confirmation.DividendPayoutDataType.DividendPayoutSG1DataType.class, 
			org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlasset54DataModel.getInstance()
		));
		// Marks this declaration as the inline group, matching setElementGroup(true) in the nested
		// type.
		element.setGroup(true); element.setIgnoredElement(false);

		// Bounds 0 and -1: the element may be absent or repeated with no upper limit.
		addElementDecl(element =  new biz.c24.io.api.data.Element(
			"dividendPayment", 0, -1, 
			org.selvetra.x2013.fpml54.rec20130813.confirmation.PendingPaymentDataType.class, 
			org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlasset54DataModel.getInstance()
		));
		 element.setIgnoredElement(false);
		element.setAnnotation(
			new biz.c24.io.api.data.Annotation(
				new biz.c24.io.api.data.Documentation[ ] {
					new biz.c24.io.api.data.Documentation("The next upcoming dividend payment or payments.", null, "en")
				}, null
			)
		);


		
	}
	
	/**
	 * Deserialization yields the shared instance instead of a second copy of the metadata.
	 */
	private Object readResolve() {
		return getInstance();
	}
	

	public static class DividendPayoutSG1DataType extends ComplexDataType {

		protected static volatile DividendPayoutSG1DataType instance;
		
		private static volatile boolean initialized=false;
		
		protected DividendPayoutSG1DataType() {
		}

		public static DataType getInstance() {
			if(!initialized)  {
				synchronized(biz.c24.io.api.data.ComplexDataType.class) {
					if(instance == null) {
						instance = new DividendPayoutSG1DataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		protected void init() {
			setName( "DividendPayoutSG1");
			setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlasset54DataModel.getInstance());
			// The hyphenated schema name is kept as the original and database name, while setName
			// uses the form without the hyphen.
			setOriginalName("DividendPayout-SG1");
			setDatabaseColumnName("DividendPayout-SG1");
			// Declared local, since it exists only as the group inside DividendPayout.
			setLocal(true);
			setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.DividendPayout.DividendPayoutSG1.class);
			setElementGroup(true);

			// CHOICE: a valid group holds exactly one of the two elements below, each with bounds
			// 1..1 inside the choice.
			setContentModel(ContentModelEnum.CHOICE);
			biz.c24.io.api.data.Element element=null;


			addElementDecl(element =  new biz.c24.io.api.data.Element(
				"dividendPayoutRatio", 1, 1, 
				biz.c24.io.api.data.DecimalDataType.class, 
				org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlasset54DataModel.getInstance()
			));
			 element.setIgnoredElement(false);
			element.setAnnotation(
				new biz.c24.io.api.data.Annotation(
					new biz.c24.io.api.data.Documentation[ ] {
						new biz.c24.io.api.data.Documentation("Specifies the actual dividend payout ratio associated with "
						+ "the equity underlyer.", null, "en")
					}, null
				)
			);

			addElementDecl(element =  new biz.c24.io.api.data.Element(
				"dividendPayoutConditions", 1, 1, 
				biz.c24.io.api.data.GenericStringDataType.class, 
				org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlasset54DataModel.getInstance()
			));
			 element.setIgnoredElement(false);
			element.setAnnotation(
				new biz.c24.io.api.data.Annotation(
					new biz.c24.io.api.data.Documentation[ ] {
						new biz.c24.io.api.data.Documentation("Specifies the dividend payout conditions that will be applied "
						+ "in the case where the actual ratio is not known, typically because of regulatory or legal "
						+ "uncertainties.", null, "en")
					}, null
				)
			);


			
		}
		
		private Object readResolve() {
			return getInstance();
		}
		

	}


}
