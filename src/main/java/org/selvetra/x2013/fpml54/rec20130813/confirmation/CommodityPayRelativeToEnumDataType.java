/*
 * Defines the CommodityPayRelativeToEnum simple type as a union of two members: a local token type
 * restricted to a commodity-specific list of values, and the shared PayRelativeToEnumDataType. A
 * value is accepted if it satisfies either member. The union and its token member each create one
 * shared instance lazily under the ComplexDataType.class lock. The token member validates values
 * against a nested enumeration of nine entries, each documented with the date that payments are
 * made relative to.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.api.data.TokenDataType;
import biz.c24.io.api.data.UnionDataType;

public class CommodityPayRelativeToEnumDataType extends UnionDataType
{

	protected static volatile CommodityPayRelativeToEnumDataType instance;
	private static volatile boolean initialized;

	protected CommodityPayRelativeToEnumDataType()
	{}

	/**
	 * The volatile flag lets later calls skip the lock. init runs once, inside the lock, on the
	 * first call.
	 */
	public static DataType getInstance()
	{
		if(!initialized)
		{
			synchronized (ComplexDataType.class)
			{
				if(instance == null)
				{
					instance = new CommodityPayRelativeToEnumDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		this.setName("CommodityPayRelativeToEnum");
		this.setModel(Fpmlenum54DataModel.getInstance());
		this.setAnnotation(new Annotation(new Documentation[]{new Documentation(
				"The Commodity specification of whether payments occur relative e.g. to the Trade Date, or the end of the month, etc.",
				"http://www.FpML.org", "en")}, null));
		// Members are added in this order: first the commodity-specific list, then the general
		// pay-relative-to values.
		this.addMemberType((SimpleDataType)CommodityPayRelativeToEnumUnionDataType.getInstance());
		this.addMemberType((SimpleDataType)PayRelativeToEnumDataType.getInstance());
	}

	/**
	 * Deserialization resolves to the shared instance, so copies read from a stream are replaced
	 * by the singleton.
	 */
	private Object readResolve()
	{
		return getInstance();
	}

	public static class CommodityPayRelativeToEnumUnionDataType extends TokenDataType
	{

		protected static volatile CommodityPayRelativeToEnumUnionDataType instance;
		private static volatile boolean initialized;

		protected CommodityPayRelativeToEnumUnionDataType()
		{}

		public static DataType getInstance()
		{
			if(!initialized)
			{
				synchronized (ComplexDataType.class)
				{
					if(instance == null)
					{
						instance = new CommodityPayRelativeToEnumUnionDataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		protected void init()
		{
			this.setName("CommodityPayRelativeToEnumUnion");
			this.setModel(Fpmlenum54DataModel.getInstance());
			// setLocal(true) marks the token type as local to the union, and its database column
			// name matches the name given to the enumeration below.
			this.setDatabaseColumnName("CommodityPayRelativeToEnum union");
			this.setLocal(true);
			// The enumeration validator is this token type's only restriction, so any token
			// outside its nine entries fails this member.
			this.addValidator(CommodityPayRelativeToEnumUnion1Enum.getInstance());
		}

		private Object readResolve()
		{
			return getInstance();
		}

		public static class CommodityPayRelativeToEnumUnion1Enum extends DefaultEnumeration
		{

			private static Enumeration instance;

			/**
			 * Entries are registered in the order listed, each with an empty second argument and
			 * an English documentation annotation. Adding or removing an entry here changes the
			 * accepted set of values.
			 */
			private CommodityPayRelativeToEnumUnion1Enum()
			{
				this.setName("CommodityPayRelativeToEnum union");
				this.addEntry("CalculationDate", "", new Annotation(new Documentation[]{new Documentation(
						"Payments will occur relative to the Calculation Date.", "http://www.FpML.org", "en")}, null));
				this.addEntry("CalculationPeriodMonthEnd", "", new Annotation(new Documentation[]{new Documentation(
						"Payments will occur relative to the end of the month date for Calculation Periods which do not end on the last day of the month.",
						"http://www.FpML.org", "en")}, null));
				this.addEntry("CalculationPeriodMonthStart", "", new Annotation(new Documentation[]{new Documentation(
						"Payments will occur relative to the start of the month date for Calculation Periods which do not begin on the first day of the month.",
						"http://www.FpML.org", "en")}, null));
				this.addEntry("EffectiveDate", "", new Annotation(new Documentation[]{new Documentation(
						"Payments will occur relative to the Effective Date of the contract.", "http://www.FpML.org", "en")}, null));
				this.addEntry("PricingPeriodMonthEnd", "", new Annotation(new Documentation[]{new Documentation(
						"Payments will occur relative to the end of the month date for the month in which Pricing Days occur.",
						"http://www.FpML.org", "en")}, null));
				this.addEntry("TerminationOrExpirationDate", "", new Annotation(new Documentation[]{new Documentation(
						"Payments will occur relative to the Termination Date of a swap or the last Expiration Date of an option.",
						"http://www.FpML.org", "en")}, null));
				this.addEntry("TradeDate", "", new Annotation(new Documentation[]{new Documentation(
						"Payments will occur relative to the Trade Date.", "http://www.FpML.org", "en")}, null));
				this.addEntry("PricingPeriodEndOfWeek", "", new Annotation(new Documentation[]{new Documentation(
						"Payments will occur relative to end of each week relative to the pricing period.", "http://www.FpML.org", "en")}, null));
				this.addEntry("FirstPricingDate", "", new Annotation(new Documentation[]{new Documentation(
						"Payments will occur relative to the first pricing date of each calculation period.", "http://www.FpML.org", "en")}, null));
			}

			/**
			 * The instance is created on the first call without a lock, and later calls return the
			 * same object.
			 */
			public static Enumeration getInstance()
			{
				if(instance == null)
				{
					instance = new CommodityPayRelativeToEnumUnion1Enum();
				}
				return instance;
			}
		}
	}
}
