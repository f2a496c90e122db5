/*
 * Describes the settlement type enumeration as a union of two simple member types. The first is a
 * local token type whose allowed value comes from a one-entry enumeration, Election. The second is
 * the cash or physical enumeration type. The two data types use the same guarded lazy setup on the
 * shared lock, and creating the union's instance also creates both member types through init. The
 * token type's init in turn builds its enumeration validator.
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

/**
 * Shows how the transaction is to be settled when it is exercised.
 */
public class SettlementTypeEnumDataType extends UnionDataType
{
	protected static volatile SettlementTypeEnumDataType instance;
	private static volatile boolean initialized = false;

	protected SettlementTypeEnumDataType()
	{
	}

	/** @return The single instance of this class which is held by this class. */
	public static DataType getInstance()
	{
		if (!initialized)
		{
			synchronized( ComplexDataType.class )
			{
				if( instance == null )
				{
					instance = new SettlementTypeEnumDataType();
					instance.init();

					initialized = true;
				}
			}
		}
		return(instance);
	}

	protected void init()
	{
		super.setName("SettlementTypeEnum");
		super.setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlenum54DataModel.getInstance());
		super.setAnnotation(new Annotation(new Documentation[] { new Documentation("Shows how the transaction is to be settled when it is exercised.", "http://www.FpML.org", "en") }, null));

		// The members are added in this order, so the Election token type comes before the cash or
		// physical type.
		super.addMemberType((SimpleDataType) SettlementTypeEnumUnionDataType.getInstance());
		super.addMemberType((SimpleDataType) CashPhysicalEnumDataType.getInstance());
	}

	private Object readResolve()
	{
		return(getInstance());
	}

	/**
	 * Token-based member type for the union; its allowed values come from the validator attached
	 * in init rather than from the token type itself.
	 */
	public static class SettlementTypeEnumUnionDataType extends TokenDataType
	{
		protected static volatile SettlementTypeEnumUnionDataType instance;
		private static volatile boolean initialized = false;

		protected SettlementTypeEnumUnionDataType()
		{
		}

		/** @return The single instance of this class which is held by this class. */
		public static DataType getInstance()
		{
			if (!initialized)
			{
				synchronized( ComplexDataType.class )
				{
					if( instance == null )
					{
						instance = new SettlementTypeEnumUnionDataType();
						instance.init();

						initialized = true;
					}
				}
			}
			return(instance);
		}

		protected void init()
		{
			super.setName("SettlementTypeEnumUnion");
			super.setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlenum54DataModel.getInstance());
			super.setDatabaseColumnName("SettlementTypeEnum union");
			// Marks the type as local, since it is declared inside the union rather than as a
			// top-level type of the model.
			super.setLocal(true);

			// Restricts values of this token type to the entries of the enumeration below, which
			// holds the single entry Election.
			super.addValidator(SettlementTypeEnumUnion1Enum.getInstance());
		}

		/**
		 * Resolves deserialized copies to the shared instance, as the outer type does.
		 */
		private Object readResolve()
		{
			return(getInstance());
		}

		/**
		 * Enumeration validator with a private constructor, so instances come only from
		 * getInstance.
		 */
		public static class SettlementTypeEnumUnion1Enum extends DefaultEnumeration
		{
			private static Enumeration instance;

			private SettlementTypeEnumUnion1Enum()
			{
				this.setName("SettlementTypeEnum union");
				this.addEntry("Election","", new Annotation(new Documentation[] { new Documentation("Allow Election of either Cash or Physical settlement", "http://www.FpML.org", "en") }, null));
			}

			/** @return The single instance of this class which is held by this class. */
			public static Enumeration getInstance()
			{
				// Built on the first call and reused on every later call.
				if( instance == null )
				{
					instance = new SettlementTypeEnumUnion1Enum();
				}
				return(instance);
			}
		}
	}

}
