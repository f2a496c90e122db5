/*
 * Describes the StepRelativeToEnum token type, whose allowed values come from a nested enumeration
 * with two entries, Initial and Previous. The outer type is a shared instance built under the same
 * lock pattern as the other data types, and init attaches the enumeration as a validator. The
 * enumeration has its own separate singleton, created on first request.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class StepRelativeToEnumDataType extends TokenDataType
{


	/**Static instance of this class*/
	protected static volatile StepRelativeToEnumDataType instance;
	private static volatile boolean initialized;


	protected StepRelativeToEnumDataType()
	{
	}

	/** Gets the singleton instance of this class */
	public static DataType getInstance()
	{
		if(!initialized)
		{
			synchronized(ComplexDataType.class)
			{
				if(instance == null)
				{
					instance = new StepRelativeToEnumDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/** Initialises the DataType */
	protected void init()
	{

		/* Element stepRelativeToEnum */
		setName("StepRelativeToEnum");
		// Belongs to the enum data model, not the shared model used by the step types.
		setModel(Fpmlenum54DataModel.getInstance());
		setAnnotation(new Annotation(
			new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The specification of whether a percentage rate change, used to calculate a change in notional outstanding, is expressed as a percentage of the initial notional amount or the previously outstanding notional amount.", "http://www.FpML.org", "en")}, null));

		// Values outside the nested enumeration's entries are checked against this validator.
		addValidator(StepRelativeToEnum1Enum.getInstance());

	}


	/**
	 * Deserialization yields the shared instance rather than a separate copy.
	 */
	private Object readResolve() {
		return getInstance();
	}


	/* Enumeration org.selvetra.x2013.fpml54.rec20130813.confirmation.StepRelativeToEnum */
	public static class StepRelativeToEnum1Enum extends DefaultEnumeration
	{

		/**
		 * Separate from the outer class's instance field; holds the single enumeration object.
		 */
		private static Enumeration instance;

		/**
		 * Private, so getInstance is the only way to obtain the enumeration; the constructor
		 * registers both entries at once.
		 */
		private StepRelativeToEnum1Enum()
		{
			setName("StepRelativeToEnum");

			addEntry("Initial", "", new Annotation(
				new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Change in notional to be applied is calculated by multiplying the percentage rate by the initial notional amount.", "http://www.FpML.org", "en")}, null));
			addEntry("Previous", "", new Annotation(
				new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Change in notional to be applied is calculated by multiplying the percentage rate by the previously outstanding notional amount.", "http://www.FpML.org", "en")}, null));
		}

		public static Enumeration getInstance()
		{
			// Created on the first call; later calls return the same object.
			if(instance == null)
			{
				instance = new StepRelativeToEnum1Enum();
			}
			return instance;
		}

	}
}
