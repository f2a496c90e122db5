package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateDataType;

/**
 * Metamodel for the Allocation sequence, built once on the first getInstance call.
 */
public class AllocationDataType extends ComplexDataType 
{
	/** 
	 * singleton instance of this class
	 */ 
	protected static volatile AllocationDataType instance;

	/** 
	 * boolean to track if instance field is initialized
	 */ 
	private static volatile boolean initialized;

	/** 
	 * Protected constructor, used by subclasses
	 */ 
	protected AllocationDataType()
	{
		super();
	}

	/** 
	 * Static method to return singleton instance of this type
	 * 
	 * @return the singleton instance
	 */ 
	public static DataType getInstance()
	{
		if (!initialized)
		{
			// Same shared monitor as the other data types, so nested getInstance calls made from
			// init on one thread re-enter it instead of blocking.
			synchronized(ComplexDataType.class)
			{
				if (instance == null)
				{
					instance = new AllocationDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/** 
	 * Initialisation method, called once and once only when getInstance
	 * is first called, which populates metamodel
	 */ 
	protected void init()
	{
		setName("Allocation");
		setModel(Fpmldoc54DataModel.getInstance());
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Allocation.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		// At least one trade identifier is required, and the maximum is -1, as for relatedParty.
		addElementDecl(element = new Element("allocationTradeId", 
			1, 
			-1, 
			TradeIdentifierDataType.class, 
			Fpmldoc54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Unique ID for the allocation. Multiple allocation trade IDs are provided to allow for the use of USI/UTI representations along with party-specific trade identifiers.", null, "en"), }, null));
		// Unlike the other entries, this group is given as an instance, with a null model, and is
		// flagged as a group.
		addElementDecl(element = new Element("PartyAndAccountReferences.model", 
			1, 
			1, 
			PartyAndAccountReferencesmodelElemGroup.getInstance(), 
			null));
		element.setGroup(true);
		element.setIgnoredElement(false);
		// Exactly one occurrence of the choice group, which must resolve to one of its two
		// branches.
		addElementDecl(element = new Element("Allocation-SG1", 
			1, 
			1, 
			AllocationSG1DataType.class, 
			Fpmldoc54DataModel.getInstance()));
		element.setGroup(true);
		element.setIgnoredElement(false);
		// These five declarations repeat AllocationContentmodelLocalGroupDataType in the same
		// order and with the same bounds. Change both together.
		addElementDecl(element = new Element("collateral", 
			0, 
			1, 
			CollateralDataType.class, 
			Fpmldoc54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The sum that must be posted upfront to collateralize against counterparty credit risk.", null, "en"), }, null));
		addElementDecl(element = new Element("creditChargeAmount", 
			0, 
			1, 
			MoneyDataType.class, 
			Fpmldoc54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Special credit fee assessed to certain institutions.", null, "en"), }, null));
		addElementDecl(element = new Element("approvals", 
			0, 
			1, 
			ApprovalsDataType.class, 
			Fpmldoc54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A container for approval states in the workflow.", null, "en"), }, null));
		addElementDecl(element = new Element("masterConfirmationDate", 
			0, 
			1, 
			ISO8601DateDataType.class, 
			Fpmldoc54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The date of the confirmation executed between the parties and intended to govern the allocated trade between those parties.", null, "en"), }, null));
		addElementDecl(element = new Element("relatedParty", 
			0, 
			-1, 
			RelatedPartyDataType.class, 
			Fpmldoc54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies any relevant parties to the allocation which should be referenced.", null, "en"), }, null));
	}

	/** 
	 * (De)serialization method used internally to maintain the correct
	 * status of this singleton object
	 * 
	 * @return the singleton instance
	 */ 
	private Object readResolve() 
	{
		return getInstance();
	}

	/**
	 * Choice group whose instances are Allocation.AllocationSG1, holding either a fraction or a
	 * notional amount.
	 */
	public static class AllocationSG1DataType extends ComplexDataType 
	{
		/** 
		 * singleton instance of this class
		 */ 
		protected static volatile AllocationSG1DataType instance;

		/** 
		 * boolean to track if instance field is initialized
		 */ 
		private static volatile boolean initialized;

		/** 
		 * Protected constructor, used by subclasses
		 */ 
		protected AllocationSG1DataType()
		{
			super();
		}

		/** 
		 * Static method to return singleton instance of this type
		 * 
		 * @return the singleton instance
		 */ 
		public static DataType getInstance()
		{
			if (!initialized)
			{
				synchronized(ComplexDataType.class)
				{
					if (instance == null)
					{
						instance = new AllocationSG1DataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		/** 
		 * Initialisation method, called once and once only when getInstance
		 * is first called, which populates metamodel
		 */ 
		protected void init()
		{
			setName("AllocationSG1");
			setModel(Fpmldoc54DataModel.getInstance());
			setOriginalName("Allocation-SG1");
			setDatabaseColumnName("Allocation-SG1");
			setLocal(true);
			setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Allocation.AllocationSG1.class);
			setElementGroup(true);
			// As a choice, only one of the two declarations below appears in an instance.
			setContentModel(ContentModelEnum.CHOICE);
			Element element = null;
			addElementDecl(element = new Element("allocatedFraction", 
				1, 
				1, 
				DecimalDataType.class, 
				Fpmldoc54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The fractional allocation (0.45 = 45%) of the notional and \"block\" fees to this particular client subaccount.", null, "en"), }, null));
			// This branch allows one or two notional amounts, against exactly one fraction in the
			// other branch.
			addElementDecl(element = new Element("allocatedNotional", 
				1, 
				2, 
				MoneyDataType.class, 
				Fpmldoc54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The notional allocation (amount and currency) to this particular client account.", null, "en"), }, null));
		}

		/** 
		 * (De)serialization method used internally to maintain the correct
		 * status of this singleton object
		 * 
		 * @return the singleton instance
		 */ 
		private Object readResolve() 
		{
			// Keeps deserialization on the single instance.
			return getInstance();
		}
	}
}
