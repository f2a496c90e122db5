/*
 * Describes a token-valued schema type whose accepted values are fixed by a nested enumeration of
 * two entries, each carrying its own documentation. The outer type is a lazily built singleton.
 * Its init names it, attaches it to the enum data model, adds its annotation and registers the
 * enumeration as its validator, so values outside the listed entries fail validation.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class CommodityBullionSettlementDisruptionEnumDataType extends TokenDataType {

	/**
	 * Constructor.
	 */
	protected CommodityBullionSettlementDisruptionEnumDataType() {
		super();
	}

	protected static volatile CommodityBullionSettlementDisruptionEnumDataType instance;

	private static volatile boolean initialized = false;

	/**
	 * Retrieve an instance of the CommodityBullionSettlementDisruptionEnum type.
	 *
	 * @return an instance of the CommodityBullionSettlementDisruptionEnum type.
	 */
	public static DataType getInstance() {
		// The volatile flag lets callers skip the lock once setup is done; inside the lock, the
		// null check stops a second thread from building another instance.
		if (!initialized) {
			// Locks on the same class object that the other type singletons in this package use.
			synchronized(biz.c24.io.api.data.ComplexDataType.class) {
				if (instance == null) {
					instance = new CommodityBullionSettlementDisruptionEnumDataType();
					instance.init();
					// Set only after init returns, so a caller on the unlocked path never sees the
					// flag before the type is complete.
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * This method completes the initialisation of the CommodityBullionSettlementDisruptionEnum type.
	 */
	protected void init() {
		setName("CommodityBullionSettlementDisruptionEnum");
		setModel(Fpmlenum54DataModel.getInstance());
		Annotation annotation =
			new Annotation(new Documentation[] { new Documentation("The consequences of Bullion Settlement Disruption Events.", "http://www.FpML.org","en") }, null);
		setAnnotation(annotation);
		addValidator(CommodityBullionSettlementDisruptionEnum1Enum.getInstance());
	}

	/**
	 * Deserialization returns the shared singleton instead of a fresh copy.
	 */
	private Object readResolve() {
		return getInstance();
	}

	public static class CommodityBullionSettlementDisruptionEnum1Enum extends DefaultEnumeration {

		private CommodityBullionSettlementDisruptionEnum1Enum() {
			super();
			setName("CommodityBullionSettlementDisruptionEnum");
			addEntry("Negotiation", "", new Annotation (new Documentation[] { new Documentation("Negotiation will apply in the event of Bullion Settlement Disruption as per Section 10.5.(d) of the 2005 Commodity Definitions.", "http://www.FpML.org","en") }, null));
			addEntry("Cancellation and Payment", "", new Annotation (new Documentation[] { new Documentation("Cancellation and Payment will apply in the event of Bullion Settlement Disruption as per Section 10.5.(d) of the 2005 Commodity Definitions.", "http://www.FpML.org","en") }, null));
		}

		private static Enumeration instance = null;

		/**
		 * Created on first call and reused afterwards; the two entries are added once, in the
		 * constructor.
		 */
		public static Enumeration getInstance() {
			if (instance == null) {
				instance = new CommodityBullionSettlementDisruptionEnum1Enum();
			}
			return instance;
		}
	}
}
