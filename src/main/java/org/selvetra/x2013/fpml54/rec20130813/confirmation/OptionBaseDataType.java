/*
 * Builds and holds the one shared metadata object for the abstract "OptionBase" type. It extends
 * the "Option" type, adds a single required optionType element, lists the types derived from it
 * and attaches the Shared29Rule validator. getInstance creates the object lazily under a lock on
 * ComplexDataType.class and runs init once. readResolve maps a deserialized copy back to that
 * shared object.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared29Rule;

public class OptionBaseDataType
	extends OptionDataType
{

	protected OptionBaseDataType()
	{
		super();
	}
	
	/**
	 * Assigned before init() runs. A reentrant call from the same thread during init (a derived
	 * type asking for its base type) therefore gets this object back instead of building a second
	 * one.
	 */
	protected static volatile OptionBaseDataType instance = null;

	/**
	 * Set only after init() has returned. It is read without the lock, so later callers skip
	 * synchronisation entirely.
	 */
	private static volatile boolean initialized = false;
	
	public static DataType getInstance()
	{
		if( !initialized ) { 		// Saves synchronisation overhead when data type already initialised.
			synchronized( ComplexDataType.class ) {
				// Rechecked under the lock because another thread may have created the instance
				// between the unlocked flag test and entering the monitor.
				if( instance == null ) {
					instance = new OptionBaseDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init() 
	{
		 // Data Type instantiation.
		 OptionBaseDataType result = this;
		 result.setName("OptionBase");

		 // Model instantiation.
		result.setModel(Fpmloptionshared54DataModel.getInstance());

		 // Annotation instantiation.
		result.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
		    new biz.c24.io.api.data.Documentation("A type for defining the common features of options.", null, "en")}
		, null));

		 // Other attributes instantiation
		result.setValidObjectClass(OptionBase.class);

		// Abstract in the schema sense, so content of this type appears through one of the derived
		// types registered below.
		result.setAbstract( true );
		 // Content Model building
		result.setContentModel(ContentModelEnum.SEQUENCE);
		Element element0 = null;
		Attribute attribute0 = null;

		/*
		 * Adding an element, optionType.
		 */		
		result.addElementDecl(element0 = new Element("optionType", 1, 1, OptionTypeEnumDataType.class, Fpmloptionshared54DataModel.getInstance()));
		element0.setIgnoredElement(false);
		
		
		element0.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
		    new biz.c24.io.api.data.Documentation("The type of option transaction. From a usage standpoint, put/call is the default option type, while payer/receiver indicator is used for options index credit default swaps, consistently with the industry practice. Straddle is used for the case of straddle strategy, that combine a call and a put with the same strike.", null, "en")}
		, null));

		// Each derived type's getInstance may call back into this class, for example to set
		// OptionBase as its base type; that call returns this partly built instance.
		result.addDerivedType("OptionBaseExtended", OptionBaseExtendedDataType.getInstance());
		result.addDerivedType("BondOption", BondOptionDataType.getInstance());
		result.addDerivedType("CreditDefaultSwapOption", CreditDefaultSwapOptionDataType.getInstance());
		result.addDerivedType("DividendSwapOptionTransactionSupplement", DividendSwapOptionTransactionSupplementDataType.getInstance());
		result.addDerivedType("VarianceOptionTransactionSupplement", VarianceOptionTransactionSupplementDataType.getInstance());
		// Marked as an extension, so optionType is added after the content inherited from Option.
		result.setBaseType((ComplexDataType)OptionDataType.getInstance());
		result.setExtension(true);
			result.addValidator(Shared29Rule.getInstance());	}

	/**
	 * Replaces any deserialized copy with the shared singleton.
	 */
	private Object readResolve() { 
	             return getInstance(); 
	       } 
	}
