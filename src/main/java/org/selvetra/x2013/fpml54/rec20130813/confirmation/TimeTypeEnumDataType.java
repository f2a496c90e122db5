/*
 * Describes a token type whose values are restricted to a fixed list of seven codes for points in
 * the trading day. getInstance builds the type once under a lock on ComplexDataType.class. init
 * then names it, ties it to the enum data model, documents it and adds the enumeration as a
 * validator. readResolve maps deserialized copies back to the singleton. The nested enumeration is
 * a separate lazily built singleton that registers each code with an empty second argument and its
 * own documentation annotation.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class TimeTypeEnumDataType extends TokenDataType {

	protected static volatile TimeTypeEnumDataType instance;
	private static volatile boolean initialized = false;

	protected TimeTypeEnumDataType() {
	}

	public static DataType getInstance() {
		if (initialized == false) {
			// Same double-checked creation as the other data types: the volatile flag avoids the
			// lock after the first completed init.
			synchronized(ComplexDataType.class) {
				if (instance == null) {
					instance = new TimeTypeEnumDataType();
					instance.init(); // call the init() method
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("TimeTypeEnum");
		setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlenum54DataModel.getInstance());
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
new Documentation("Defines points in the day when equity option exercise and valuation can occur.","http://www.FpML.org","en")}, null));
		// Values are checked against TimeTypeEnum1Enum, so adding or removing an entry there
		// changes what this type lets through.
		addValidator( TimeTypeEnum1Enum.getInstance());
	}

	private Object readResolve() {
		return getInstance();
	}

	public static class TimeTypeEnum1Enum extends DefaultEnumeration {

		private static Enumeration instance;

		/**
		 * Private, so getInstance is the only way to obtain the enumeration; its name matches the
		 * one set on the data type.
		 */
		private TimeTypeEnum1Enum() {
			setName("TimeTypeEnum");
			addEntry("Close","",new Annotation(new biz.c24.io.api.data.Documentation[] {
new Documentation("The official closing time of the exchange on the valuation date.","http://www.FpML.org","en")}, null));

			addEntry("Open","",new Annotation(new biz.c24.io.api.data.Documentation[] {
new Documentation("The official opening time of the exchange on the valuation date.","http://www.FpML.org","en")}, null));

			addEntry("OSP","",new Annotation(new biz.c24.io.api.data.Documentation[] {
new Documentation("The time at which the official settlement price is determined.","http://www.FpML.org","en")}, null));

			addEntry("SpecificTime","",new Annotation(new biz.c24.io.api.data.Documentation[] {
new Documentation("The time specified in the element equityExpirationTime or valuationTime (as appropriate)","http://www.FpML.org","en")}, null));

			addEntry("XETRA","",new Annotation(new biz.c24.io.api.data.Documentation[] {
new Documentation("The time at which the official settlement price (following the auction by the exchange) is determined by the exchange.","http://www.FpML.org","en")}, null));

			addEntry("DerivativesClose","",new Annotation(new biz.c24.io.api.data.Documentation[] {
new Documentation("The official closing time of the derivatives exchange on which a derivative contract is listed on that security underlyer.","http://www.FpML.org","en")}, null));

			addEntry("AsSpecifiedInMasterConfirmation","",new Annotation(new biz.c24.io.api.data.Documentation[] {
new Documentation("The time is determined as provided in the relevant Master Confirmation.","http://www.FpML.org","en")}, null));

		}

		public static Enumeration getInstance() {
			// Created on the first call without the lock the data types use, and reused on every
			// later call.
			if (instance == null) {
				instance  = new TimeTypeEnum1Enum();
			}
			return instance;
		}
	}

}
