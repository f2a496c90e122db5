/*
 * Describes the shape of a reference pool item to the data framework. A singleton, built on first
 * use, holds the type name, its owning model, its documentation, the object class to create, and
 * four child element declarations kept in sequence order. getInstance builds and initialises it
 * once under a lock. readResolve replaces a deserialized copy with that shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * This type contains all the constituent weight and reference information.
 */
@SuppressWarnings({"unused", "deprecation", "all"})
public class ReferencePoolItemDataType extends biz.c24.io.api.data.ComplexDataType {

	protected static volatile ReferencePoolItemDataType instance;
	private static volatile boolean initialized;

	/**
	 * Protected constructor.  This may be called by subclasses.
	 */
	protected ReferencePoolItemDataType()
	{
		// Prevent accidental construction
	}

	/**
	 * Get the singleton instance of this class.
	 *
	 * @return the singleton instance.
	 */
	public static DataType getInstance()
	{
		// Once the flag is set, callers skip the lock entirely and just read the volatile
		// instance.
		if (!initialized)
		{
			// This is the same class-wide lock that ReferencePoolDataType.getInstance uses, so the
			// two types initialise one at a time.
			synchronized(ComplexDataType.class)
			{
				if (instance == null)
				{
					instance = new ReferencePoolItemDataType();
					instance.init();
					// The flag is set only after init returns, so the lock-free path never hands
					// out an instance that init has not finished.
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Initialise the singleton instance.
	 */
	protected void init()
	{
		setName("ReferencePoolItem");
		setModel(Fpmlcd54DataModel.getInstance());
		setAnnotation(new Annotation(
			new biz.c24.io.api.data.Documentation[]
{
				new biz.c24.io.api.data.Documentation("This type contains all the constituent weight and reference information.", null, "en")
			}, null));
		setValidObjectClass(ReferencePoolItem.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element tempElement = null;
		// Declaration order fixes the sequence: constituentWeight, referencePair,
		// protectionTermsReference, settlementTermsReference. The bounds 0,1 make
		// constituentWeight optional.
		addElementDecl(tempElement = new Element("constituentWeight", 0,1, ConstituentWeightDataType.class, Fpmlcd54DataModel.getInstance()));
		tempElement.setIgnoredElement(false);
		tempElement.setAnnotation(new Annotation(
		new biz.c24.io.api.data.Documentation[]
        {
			new biz.c24.io.api.data.Documentation("Describes the weight of each of the constituents within the basket. If not provided, it is assumed to be equal weighted.", null, "en")
		}, null));
		// The bounds 1,1 make referencePair the one mandatory child.
		addElementDecl(tempElement = new Element("referencePair", 1,1, ReferencePairDataType.class, Fpmlcd54DataModel.getInstance()));
		tempElement.setIgnoredElement(false);
		addElementDecl(tempElement = new Element("protectionTermsReference", 0,1, ProtectionTermsReferenceDataType.class, Fpmlcd54DataModel.getInstance()));
		tempElement.setIgnoredElement(false);
		tempElement.setAnnotation(new Annotation(
		new biz.c24.io.api.data.Documentation[]
        {
			new biz.c24.io.api.data.Documentation("Reference to the documentation terms applicable to this item.", null, "en")
		}, null));
		addElementDecl(tempElement = new Element("settlementTermsReference", 0,1, SettlementTermsReferenceDataType.class, Fpmlcd54DataModel.getInstance()));
		tempElement.setIgnoredElement(false);
		tempElement.setAnnotation(new Annotation(
		new biz.c24.io.api.data.Documentation[]
        {
			new biz.c24.io.api.data.Documentation("Reference to the settlement terms applicable to this item.", null, "en")
		}, null));
	}
    
   // Deserialization yields the shared singleton, so every holder keeps the same declarations.
   private Object readResolve()
   {
      return getInstance();
   }

}
