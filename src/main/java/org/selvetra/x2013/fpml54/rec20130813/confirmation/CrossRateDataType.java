/*
 * Builds the metadata types for cross-rate objects and their nested group, each as a lazily
 * created singleton. getInstance creates the object, and init then sets its name, model,
 * documentation, element declarations, base type and validators; only after that is the object
 * flagged as initialized. The element names declared here are the strings the data classes search
 * for and use in their declaration lookups. setValidObjectClass ties each type to its data class,
 * and readResolve swaps a deserialized copy for the singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Fx27Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Fx30Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.P25SameCurrencySchemeFX27Rule;

public class CrossRateDataType extends QuotedCurrencyPairDataType
{
	protected static volatile CrossRateDataType instance;
	private static volatile boolean initialized;


	protected CrossRateDataType()
	{
		super();
	}


	public static DataType getInstance()
	{
		// Double-checked lazy creation. The volatile flag is set only after init has finished, so
		// a thread that sees it true skips the lock and gets a fully set-up instance. The lock is
		// the ComplexDataType class object, which the other type singletons also use. Because
		// instance is assigned before init runs, a nested call on the same thread during init
		// finds it non-null and returns it rather than building a second one.
		if (! initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new CrossRateDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}


	protected void init()
	{
		setName("CrossRate");
		setModel(Fpmlfx54DataModel.getInstance());
		setAnnotation(new Annotation(
				new Documentation[]{
						new Documentation("A type that is used for including the currency exchange rates used to cross between" +
								" the traded currencies for non-base currency FX contracts.", null, "en")},
				null));
		setValidObjectClass(CrossRate.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		addValidator(Fx30Rule.getInstance());

		// These names must match NATIVE_ELEMENTS in CrossRate, and the name "CrossRate-SG1" must
		// also match createCrossRateSG1, which fetches its declaration by that name.
		addElementDecl(element = new Element("rate", 1, 1, PositiveDecimalDataType.class, Fpmlfx54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(
				new Documentation[]{
						new Documentation("The exchange rate used to cross between the traded currencies.", null, "en")},
				null));
		addElementDecl(element = new Element("CrossRate-SG1", 0, 1, CrossRateSG1DataType.class, Fpmlfx54DataModel.getInstance()));
		// Declared as a group, in line with setElementGroup(true) on CrossRateSG1DataType.
		element.setGroup(true);
		element.setIgnoredElement(false);
		// The base type is the QuotedCurrencyPair singleton, and setExtension(true) marks this
		// type as extending it, matching CrossRate extending QuotedCurrencyPair.
		final ComplexDataType baseType = (ComplexDataType)QuotedCurrencyPairDataType.getInstance();
		setBaseType(baseType);
		setExtension(true);

		addValidator(P25SameCurrencySchemeFX27Rule.getInstance());
		addValidator(Fx27Rule.getInstance());
	}


	/**
	 * Supports deserialization of this type; application code should use getInstance() instead.
	 */
	private Object readResolve()
	{
		return getInstance();
	}


	public static class CrossRateSG1DataType extends ComplexDataType
	{
       protected static volatile CrossRateSG1DataType instance;
       private static volatile boolean initialized;


		protected CrossRateSG1DataType()
       {
           super();
       }


		public static DataType getInstance()
       {
           // Same double-checked pattern as the outer getInstance, with its own instance and flag
           // but the same shared lock.
           if (! initialized) {
               synchronized (ComplexDataType.class) {
                   if (instance == null) {
                       instance = new CrossRateSG1DataType();
                       instance.init();
                       initialized = true;
                   }
               }
           }
           return instance;
       }


       protected void init()
		{
			setName("CrossRateSG1");
			setModel(Fpmlfx54DataModel.getInstance());
			// setName uses "CrossRateSG1", while the original and column names keep the hyphenated
			// form used by the outer declaration and the data class.
			setOriginalName("CrossRate-SG1");
			setDatabaseColumnName("CrossRate-SG1");
			setLocal(true);
			setValidObjectClass(CrossRate.CrossRateSG1.class);
			setElementGroup(true);
			setContentModel(ContentModelEnum.SEQUENCE);
			Element element = null;

			addElementDecl(element = new Element("spotRate", 1, 1, PositiveDecimalDataType.class, Fpmlfx54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(
					new Documentation[]{
							new Documentation("An optional element used for FX forwards and certain types of FX OTC options. For" +
									" deals consumated in the FX Forwards Market, this represents the current market rate for a" +
									" particular currency pair.", null, "en")},
					null));
			addElementDecl(element = new Element("forwardPoints", 0, 1, DecimalDataType.class, Fpmlfx54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(
					new Documentation[]{
							new Documentation("An optional element used for deals consumated in the FX Forwards market. Forward" +
									" points represent the interest rate differential between the two currencies traded and are" +
									" quoted as a preminum or a discount. Forward points are added to, or subtracted from, the spot" +
									" rate to create the rate of the forward trade.", null, "en")},
					null));
		}


		/**
		 * Supports deserialization of this type; application code should use getInstance() instead.
		 */
		private Object readResolve()
		{
			return getInstance();
		}
	}


}
