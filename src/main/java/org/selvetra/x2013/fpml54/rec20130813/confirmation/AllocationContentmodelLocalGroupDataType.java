/*
 * Describes, as a lazily built singleton, the metadata for a local element group named
 * AllocationContentmodel, whose content is a sequence of five element declarations and whose
 * object class is AllocationContentmodelLocalGroup. getInstance creates the instance once and runs
 * init to fill in names, model, flags and declarations. readResolve hands deserialized copies back
 * to that same instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateDataType;

public class AllocationContentmodelLocalGroupDataType extends ComplexDataType 
{
	/** 
	 * singleton instance of this class
	 */ 
	protected static volatile AllocationContentmodelLocalGroupDataType instance;

	/** 
	 * boolean to track if instance field is initialized
	 */ 
	private static volatile boolean initialized;

	/** 
	 * Protected constructor, used by subclasses
	 */ 
	protected AllocationContentmodelLocalGroupDataType()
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
		// The volatile flag lets callers skip the lock once setup has finished.
		if (!initialized)
		{
			// Locks on the shared ComplexDataType class, the same monitor AllocationDataType uses,
			// so these type setups run one at a time.
			synchronized(ComplexDataType.class)
			{
				if (instance == null)
				{
					instance = new AllocationContentmodelLocalGroupDataType();
					instance.init();
					// Set only after init returns, so a caller passing the unlocked flag check
					// never gets a half-populated type.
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
		setName("AllocationContentmodel");
		setModel(Fpmldoc54DataModel.getInstance());
		setOriginalName("AllocationContent.model");
		setDatabaseColumnName("AllocationContent.model");
		setLocal(true);
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.AllocationContentmodelLocalGroup.class);
		setElementGroup(true);
		// As a sequence, the order of the addElementDecl calls below is the declared order of the
		// elements.
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		// Bounds 0 and 1 make each of the first four elements optional and single, matching the
		// single fields the object class keeps for them.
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
		// The upper bound of -1, unlike the others, goes with relatedParty being held as an array
		// that grows one entry per add.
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
		// Returning the singleton keeps a single metadata instance for this type after
		// deserialization.
		return getInstance();
	}
}
