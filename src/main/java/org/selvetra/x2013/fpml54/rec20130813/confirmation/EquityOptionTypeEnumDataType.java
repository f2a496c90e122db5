/*
 * Defines the equity option type values as a union of two simple types: a local token type limited
 * to one enumerated entry, and the put/call enumeration type. The outer union and the nested token
 * type are lazily built singletons that turn deserialized copies back into the shared instance,
 * and the innermost enumeration is created on first lookup.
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

public class EquityOptionTypeEnumDataType
	extends UnionDataType
{
	protected static volatile EquityOptionTypeEnumDataType instance;
	private static volatile boolean initialized = false;

	protected EquityOptionTypeEnumDataType() {}
	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new EquityOptionTypeEnumDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return (instance);
	}

	protected void init() {
		setName("EquityOptionTypeEnum");
		setModel(Fpmlenum54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation(
			"Specifies an additional Forward type.",
			"http://www.FpML.org", "en"
		)
		}, null));
		// Member types are added in this order, the single-entry token type first and put/call
		// second; a value is accepted if it matches either member.
		addMemberType((SimpleDataType)EquityOptionTypeEnumUnionDataType.getInstance());
		addMemberType((SimpleDataType)PutCallEnumDataType.getInstance());
	}

	// Ensure singleton behaviour over java serialization
	private Object readResolve() {
		return (getInstance());
	}

	// ########## Inner Class Definitions ###################

	public static class EquityOptionTypeEnumUnionDataType
		extends TokenDataType
	{
		protected static volatile EquityOptionTypeEnumUnionDataType instance;
		private static volatile boolean initialized = false;

		protected EquityOptionTypeEnumUnionDataType() {}
		public static DataType getInstance() {
			if (!initialized) {
				synchronized (ComplexDataType.class) {
					if (instance == null) {
						instance = new EquityOptionTypeEnumUnionDataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return (instance);
		}
	
		protected void init() {
			setName("EquityOptionTypeEnumUnion");
			setModel(Fpmlenum54DataModel.getInstance());
			// The column name uses the same space-separated form as the enumeration name below,
			// while the type name is a single token.
			setDatabaseColumnName("EquityOptionTypeEnum union");
			setLocal(true);
			// Attaches the enumeration as a validator, so a token value is valid only if it equals
			// an entry listed in that enumeration.
			addValidator(EquityOptionTypeEnumUnion1Enum.getInstance());
		}
	
		// Ensure singleton behaviour over java serialization
		private Object readResolve() {
			return (getInstance());
		}
	
		// ########## Inner Class Definitions ###################
	
		public static class EquityOptionTypeEnumUnion1Enum
			extends DefaultEnumeration
		{
			private static Enumeration instance;
	
			private EquityOptionTypeEnumUnion1Enum() {
				setName("EquityOptionTypeEnum union");
				// Registers the one allowed value, with an empty second argument and documentation
				// that marks the value as deprecated.
				addEntry("Forward", "", new Annotation(new Documentation[] {new Documentation(
					"DEPRECATED value which will be removed in FpML-5-0 onwards A forward contract is an agreement to buy or sell the underlying asset at a certain future time for a certain price.",
					"http://www.FpML.org", "en"
				)
				}, null));
			}
	
			/**
			 * Creates the enumeration on the first call and returns that same object on later
			 * calls.
			 */
			public static Enumeration getInstance() {
				if (instance == null) {
					instance = new EquityOptionTypeEnumUnion1Enum();
				}
				return (instance);
			}
		}
	}
}
