package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.IDRefDataType;

/**
 * Reference to a pricing structure or any derived components (i.e. yield curve).
 */
public class PricingStructureReferenceDataType extends ReferenceDataType
{

	/**
	 * Protected constructor (allows subclasses to be built)
	 */
	protected PricingStructureReferenceDataType() {}

	/**
	 * Get the single instance of this class
	 */
	public static DataType getInstance()
	{
		// This is the same double-checked singleton as the other data types. It uses the shared
		// ComplexDataType lock, and instance is set before init() so a re-entrant call returns it.
		if (!initialized)
		{
			synchronized (ComplexDataType.class)
			{
				if (instance == null)
				{
					instance = new PricingStructureReferenceDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Initialize the data type
	 */
	@Override
	protected void init()
	{
		setName("PricingStructureReference");
		setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] { new Documentation("Reference to a pricing structure or any derived components (i.e. yield curve)." , null, "en") }, null));
		setValidObjectClass(PricingStructureReference.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Attribute attribute = null;
		// href is typed as an IDREF, which is what resolveHrefLink follows to a node with a
		// matching id.
		addAttrDecl(attribute = new Attribute("href", 1, 1, IDRefDataType.class, Fpmlshared54DataModel.getInstance()));
		// The base type is the Reference singleton, marked as an extension, matching
		// PricingStructureReference extending Reference. Getting it may initialise that type under
		// the same lock.
		setBaseType((ComplexDataType) org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceDataType.getInstance());
		setExtension(true);
	}

	/**
	 * readResolve, to ensure singleton constraint for all
	 * subclasses of biz.c24.io.api.data.ComplexDataType
	 */
	private Object readResolve() { return getInstance();}

	/**
	 * Static instance
	 */
	protected static volatile PricingStructureReferenceDataType instance;

	/**
	 * Private initialized boolean
	 */
	private static volatile boolean initialized;
}
