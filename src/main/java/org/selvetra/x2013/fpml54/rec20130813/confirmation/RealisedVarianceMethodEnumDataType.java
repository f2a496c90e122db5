package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**
 * Token type whose value must be one of the entries of RealisedVarianceMethodEnum1Enum.
 */
public class RealisedVarianceMethodEnumDataType extends TokenDataType
{
	// Private instance fields
	protected static volatile RealisedVarianceMethodEnumDataType instance;
	
	private static volatile boolean initialized = false;

	// The construct has been protected so that no-one can new us
	protected RealisedVarianceMethodEnumDataType()	{}	

	/**
	 * Get the one and only instance of this DataType
	 */
	public static DataType getInstance()
	{	 
		// Same locked lazy creation as the other data types, on the shared ComplexDataType.class
		// lock.
		if (!initialized)	
			synchronized (ComplexDataType.class)
			{
				if (instance == null)
				{
					instance = new RealisedVarianceMethodEnumDataType();
					instance.init();
					initialized = true;
				}
			}
		
		return instance;
	}

	/**
	 * Initialize the datatype, setting the model and adding
	 * the annotation and validators
	 */
	protected void init()
	{
		// Set the name of the type
		setName("RealisedVarianceMethodEnum");

		// Set the model this type is part of
		setModel(Fpmlenum54DataModel.getInstance());

		// Set the valid Annotation

		setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("The contract specifies whether which price must satisfy the boundary condition.", "http://www.FpML.org", "en")
				}, 
			null
		));
				
		// Add the validators		
		addValidator(RealisedVarianceMethodEnum1Enum.getInstance()); // The token must be one of an enumerated list
				
		
	}

	// When we come in from the stream we need to resolve ourselves, using
	// this method, potential duplicates of an instance of the datatype.
	private Object readResolve()
	{
		// Keep a single instance after deserialization.
		return RealisedVarianceMethodEnumDataType.getInstance(); 		
	}

	/**
	 * RealisedVarianceMethodEnum1Enum class to represent the enumeration of valid values
	 */
	public static class RealisedVarianceMethodEnum1Enum extends DefaultEnumeration
	{
		// A private instance
		private static Enumeration instance;
	
		// Nobody can call the constructor! They must use the getInstance() method
		private RealisedVarianceMethodEnum1Enum()
		{
			// Set the name
			setName("RealisedVarianceMethodEnum");
			
			// Add the valid entries
			addEntry("Previous", "", 
				new Annotation(
					new Documentation[] {
						new Documentation("For a return on day T, the observed price on T-1 must be in range.", "http://www.FpML.org", "en")
					,	
					}, 
					null
				)
			);
				
			// Entries are matched by their exact name, so spelling and case here are what
			// documents must contain.
			addEntry("Last", "", 
				new Annotation(
					new Documentation[] {
						new Documentation("For a return on day T, the observed price on T must be in range.", "http://www.FpML.org", "en")
					,	
					}, 
					null
				)
			);
				
			addEntry("Both", "", 
				new Annotation(
					new Documentation[] {
						new Documentation("For a return on day T, the observed prices on both T and T-1 must be in range", "http://www.FpML.org", "en")
					,	
					}, 
					null
				)
			);
				

		}
	
		/**
		 * getInstance() returns an instance of this Enumeration
		 */
		public static Enumeration getInstance()
		{
			// Created lazily without locking, unlike the outer type's getInstance.
			if (instance == null)
				instance = new RealisedVarianceMethodEnum1Enum();
			
			return instance;
		}

	}
	
}
