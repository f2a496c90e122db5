/*
 * Describes the schema structure of a CDS basket's reference information, so that the data model
 * can validate and build BasketReferenceInformation objects. Three nested ComplexDataType
 * singletons form the tree. The outer type is a sequence of an optional basket identifier group, a
 * required reference pool and an optional SG1 group. SG1 is a choice between the SG2 group and a
 * tranche, and SG2 is a sequence of a required nthToDefault and an optional mthToDefault. Each
 * type is built on its first getInstance call and then shared, and deserialization resolves back
 * to that shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.PositiveIntegerDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Cd39Rule;

public class BasketReferenceInformationDataType extends ComplexDataType
{
	/**
	 * Shared singleton, assigned as soon as it is constructed and before init has run.
	 */
	protected static volatile BasketReferenceInformationDataType instance;
	
	/**
	 * Set only after init completes, so the unlocked fast path is taken only once the type is
	 * fully built.
	 */
	private static volatile boolean initialized;
	
	protected BasketReferenceInformationDataType() {}
	
	public static DataType getInstance()
	{
		// Double-checked lazy initialisation, locking on ComplexDataType.class like each data type
		// shown. The lock is reentrant and instance is assigned before init runs. A nested
		// getInstance for this type from the same thread during init therefore returns the partly
		// built object instead of recursing.
		if (!initialized)
		{
			synchronized(ComplexDataType.class)
			{
				if (instance == null)
				{
					instance = new BasketReferenceInformationDataType(); // Don't actually populate the contents of the DataType object until requested
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	/**
	 * Runs once, from getInstance under the lock. It registers the name, model, documentation, the
	 * Java class to instantiate and a sequence content model, then declares the children in the
	 * order they must appear.
	 */
	protected void init()
	{
		setName("BasketReferenceInformation");
		setModel(Fpmlcd54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("CDS Basket Reference Information", null, "en")}, null));
		setValidObjectClass(BasketReferenceInformation.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		
		Element element = null;
		
		addValidator(Cd39Rule.getInstance());
		// The identifier group is passed as a built group instance with a null model, unlike the
		// later children, which are given by class and model; bounds 0 and 1 make it optional.
		addElementDecl(element = new Element("BasketIdentifier.model", 0, 1, BasketIdentifiermodelElemGroup.getInstance(), null));
		element.setGroup(true);
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Reuses the group that specifies a name and an identifier for a given basket.", null, "en")}, null));
		
		// Bounds 1 and 1 make the reference pool mandatory and single.
		addElementDecl(element = new Element("referencePool", 1, 1, ReferencePoolDataType.class, Fpmlcd54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("This element contains all the reference pool items to define the reference entity and reference obligation(s) in the basket", null, "en")}, null));
		
		// Optional group holding the choice between nth-to-default terms and a tranche.
		addElementDecl(element = new Element("BasketReferenceInformation-SG1", 0, 1, BasketReferenceInformationSG1DataType.class, Fpmlcd54DataModel.getInstance()));
		element.setGroup(true);
		element.setIgnoredElement(false);
	}
	
	/**
	 * Serialization hook that swaps any deserialized copy for the shared singleton, keeping one
	 * instance of the type.
	 */
	private Object readResolve()
	{
		return getInstance();
	}
	
	/**
	 * Local group type whose content model is a choice: both alternatives have bounds 1 and 1, so
	 * an instance holds exactly one of the SG2 group or the tranche.
	 */
	public static class BasketReferenceInformationSG1DataType extends ComplexDataType
	{
		protected static volatile BasketReferenceInformationSG1DataType instance;
		
		private static volatile boolean initialized;
		
		protected BasketReferenceInformationSG1DataType() {}
		
		public static DataType getInstance()
		{
			if (!initialized)
			{
				synchronized(ComplexDataType.class)
				{
					if (instance == null)
					{
						instance = new BasketReferenceInformationSG1DataType(); // Don't actually populate the contents of the DataType object until requested
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}
		
		protected void init()
		{
			setName("BasketReferenceInformationSG1");
			setModel(Fpmlcd54DataModel.getInstance());
			// The schema and database column keep the hyphenated name, while setName uses the form
			// without the hyphen.
			setOriginalName("BasketReferenceInformation-SG1");
			setDatabaseColumnName("BasketReferenceInformation-SG1");
			setLocal(true);
			setValidObjectClass(BasketReferenceInformation.BasketReferenceInformationSG1.class);
			setElementGroup(true);
			setContentModel(ContentModelEnum.CHOICE);
			
			Element element = null;
			
			addElementDecl(element = new Element("BasketReferenceInformation-SG2", 1, 1, BasketReferenceInformationSG2DataType.class, Fpmlcd54DataModel.getInstance()));
			element.setGroup(true);
			element.setIgnoredElement(false);
			
			addElementDecl(element = new Element("tranche", 1, 1, TrancheDataType.class, Fpmlcd54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new Documentation[]{new Documentation("This element contains CDS tranche terms.", null, "en")}, null));
		}
		
		private Object readResolve()
		{
			return getInstance();
		}
		
		/**
		 * Sequence for nth-to-default terms. For example, nthToDefault 1 alone describes a
		 * first-to-default basket, while nthToDefault 2 with mthToDefault 4 covers the second
		 * through fourth defaults.
		 */
		public static class BasketReferenceInformationSG2DataType extends ComplexDataType
		{
			protected static volatile BasketReferenceInformationSG2DataType instance;
			
			private static volatile boolean initialized;
			
			protected BasketReferenceInformationSG2DataType() {}
			
			public static DataType getInstance()
			{
				if (!initialized)
				{
					synchronized(ComplexDataType.class)
					{
						if (instance == null)
						{
							instance = new BasketReferenceInformationSG2DataType(); // Don't actually populate the contents of the DataType object until requested
							instance.init();
							initialized = true;
						}
					}
				}
				return instance;
			}
			
			protected void init()
			{
				setName("BasketReferenceInformationSG2");
				setModel(Fpmlcd54DataModel.getInstance());
				setOriginalName("BasketReferenceInformation-SG2");
				setDatabaseColumnName("BasketReferenceInformation-SG2");
				setLocal(true);
				setValidObjectClass(BasketReferenceInformation.BasketReferenceInformationSG1.BasketReferenceInformationSG2.class);
				setElementGroup(true);
				setContentModel(ContentModelEnum.SEQUENCE);
				
				Element element = null;
				
				// Required, and PositiveIntegerDataType limits it to values of 1 or more.
				addElementDecl(element = new Element("nthToDefault", 1, 1, PositiveIntegerDataType.class, Fpmlcd54DataModel.getInstance()));
				element.setIgnoredElement(false);
				element.setAnnotation(new Annotation(new Documentation[]{new Documentation("N th reference obligation to default triggers payout.", null, "en")}, null));
				
				addElementDecl(element = new Element("mthToDefault", 0, 1, PositiveIntegerDataType.class, Fpmlcd54DataModel.getInstance()));
				element.setIgnoredElement(false);
				element.setAnnotation(new Annotation(new Documentation[]{new Documentation("M th reference obligation to default to allow representation of N th to M th defaults.", null, "en")}, null));
			}
			private Object readResolve()
			{
				return getInstance();
			}
		}
		
	}
}
