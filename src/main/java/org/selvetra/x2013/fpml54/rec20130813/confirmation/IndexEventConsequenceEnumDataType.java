/*
 * Defines a token type whose values are limited to four index-event consequence names by an
 * enumeration validator. The outer getInstance builds the type once under the
 * ComplexDataType.class lock and runs init, which attaches the shared enumeration from the nested
 * class's getInstance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**
   The specification of the consequences of Index Events.
      
*/
public class IndexEventConsequenceEnumDataType extends TokenDataType
{
	protected static volatile IndexEventConsequenceEnumDataType	instance;
	private static volatile boolean initialized = false;
	
	protected IndexEventConsequenceEnumDataType()
	{
	}

	public static DataType getInstance()
	{
		if (!initialized)
		{
			synchronized (ComplexDataType.class)
			{
				if (instance == null)
				{
					instance = new IndexEventConsequenceEnumDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init()
	{			
		setName("IndexEventConsequenceEnum");
		setModel(Fpmlenum54DataModel.getInstance());
		setAnnotation(new Annotation( new Documentation[]{
			new Documentation(
			"The specification of the consequences of Index Events.", "http://www.FpML.org", "en")}, 
			null));
		
		addValidator(IndexEventConsequenceEnum1Enum.getInstance());						
	}
	
	/**
	 * Returns the shared instance in place of a deserialized copy, so code keeps the one instance
	 * whose validator init attached.
	 */
	private Object readResolve()
	{
		return IndexEventConsequenceEnumDataType.getInstance();
	}

		
	public static class IndexEventConsequenceEnum1Enum extends DefaultEnumeration
	{
		
		/**
		 * Filled on the first getInstance call; the outer type's init is one such caller, and that
		 * call runs inside the outer lock.
		 */
		private static Enumeration instance;
		
		private IndexEventConsequenceEnum1Enum()
		{
			setName("IndexEventConsequenceEnum");
			// The first argument is the token; the annotation carries its description, as with
			// RelatedExchange, documented as Related Exchange Adjustment.
			addEntry("CalculationAgentAdjustment", "", new Annotation( new Documentation[]{
			new Documentation(
			"Calculation Agent Adjustment", "http://www.FpML.org", "en")}, 
			null));
			addEntry("NegotiatedCloseOut", "", new Annotation( new Documentation[]{
			new Documentation(
			"Negotiated Close Out", "http://www.FpML.org", "en")}, 
			null));
			addEntry("CancellationAndPayment", "", new Annotation( new Documentation[]{
			new Documentation(
			"Cancellation and Payment", "http://www.FpML.org", "en")}, 
			null));
			addEntry("RelatedExchange", "", new Annotation( new Documentation[]{
			new Documentation(
			"Related Exchange Adjustment", "http://www.FpML.org", "en")}, 
			null));
		}
		

		
		public static Enumeration getInstance()
		{
			if(instance == null)
			{
				instance = new IndexEventConsequenceEnum1Enum();
			}	
				
			return instance;
		}
		
	}
	
}
