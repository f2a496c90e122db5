/*
 * Defines a token data type whose values an enumeration validator restricts to two documented
 * entries. The outer type is a shared instance, built and initialized on the first call to
 * getInstance under a lock on ComplexDataType.class. Its init step attaches the nested
 * enumeration's shared instance as the validator.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class BreakageCostEnumDataType extends TokenDataType {
	protected static volatile BreakageCostEnumDataType instance;
	private static volatile boolean initialized;
	protected BreakageCostEnumDataType() {
		super();
	}

	/**
	 * Sets initialized only after init returns; the null check inside the lock stops a second
	 * caller from building another instance.
	 */
	public static DataType getInstance() {
		if(!initialized)
		{
			synchronized(ComplexDataType.class)
			{
				if(instance == null)
				{
					instance = new BreakageCostEnumDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("BreakageCostEnum");
		setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlenum54DataModel.getInstance());
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("When breakage cost is applicable, defines who is calculating it.", null, "en")}, null));
		addValidator(org.selvetra.x2013.fpml54.rec20130813.confirmation.BreakageCostEnumDataType.BreakageCostEnum1Enum.getInstance());
	}

	/**
	 * Deserialization returns the shared instance rather than a new copy.
	 */
	private Object readResolve() {
		return getInstance();
	}

	/**
	 * Lists the allowed token values, each added with an empty second argument and its own
	 * annotation.
	 */
	public static class BreakageCostEnum1Enum extends DefaultEnumeration {
		private static Enumeration instance;
		private BreakageCostEnum1Enum() {
			super();
			setName("BreakageCostEnum");
			addEntry("AgentBank", "", new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Breakage cost is calculated by the agent bank.", null, "en")}, null));
			addEntry("Lender", "", new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Breakage cost is calculated by the lender.", null, "en")}, null));
		}

		/**
		 * Creates the enumeration on the first call and returns the same object on later calls.
		 */
		public static Enumeration getInstance() {
			if(instance == null)
			{
				instance = new BreakageCostEnum1Enum();
			}
			return instance;
		}
	}
}
