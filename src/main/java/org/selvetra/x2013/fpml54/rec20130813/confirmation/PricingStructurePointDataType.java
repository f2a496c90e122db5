/*
 * Builds one shared schema description for PricingStructurePoint objects: its name, owning data
 * model, documentation, object class, sequence content model, three group elements and an optional
 * id attribute. getInstance creates and initializes the instance lazily under a lock, and
 * readResolve swaps any deserialized copy for that shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;

public class PricingStructurePointDataType extends ComplexDataType
{

	/**
	 * Protected constructor (allows subclasses to be built)
	 */
	protected PricingStructurePointDataType() {}

	/**
	 * Get the single instance of this class
	 */
	public static DataType getInstance()
	{
		// The volatile flag is set only after init returns, so once it reads true callers skip the
		// lock and get a fully built type.
		if (!initialized)
		{
			synchronized (ComplexDataType.class)
			{
				// Checked again inside the lock so a thread that waited while another built the
				// type returns that one instead of building a second.
				if (instance == null)
				{
					instance = new PricingStructurePointDataType();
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
	protected void init()
	{
		setName("PricingStructurePoint");
		setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlmktenv54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] { new Documentation("A single valued point with a set of coordinates that define an arbitrary number of indentifying indexes (0 or more). Note that the collection of coordinates/coordinate references for a PricingStructurePoint must not define a given dimension (other than \"generic\") more than once. This is to avoid ambiguity." , null, "en") }, null));
		setValidObjectClass(PricingStructurePoint.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;
		// The second and third arguments read as minimum and maximum occurrences; the -1 maximum
		// goes with PricingStructurePoint keeping this group in an array of any length, while the
		// 0..1 and 1..1 groups below are single fields there.
		addElementDecl(element = new Element("PricingCoordinateOrReference.model", 0, -1, PricingCoordinateOrReferencemodelElemGroup.getInstance(), null));
			element.setGroup(true);
		    element.setIgnoredElement(false);
		addElementDecl(element = new Element("UnderlyingAssetOrReference.model", 0, 1, UnderlyingAssetOrReferencemodelElemGroup.getInstance(), null));
			element.setGroup(true);
		    element.setIgnoredElement(false);
		addElementDecl(element = new Element("Quotation.model", 1, 1, QuotationmodelElemGroup.getInstance(), null));
			element.setGroup(true);
		    element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new Documentation[] { new Documentation("A quotation for a specific point, including anny characteristics that may be unique to that point." , null, "en") }, null));
		// The id attribute is optional and typed as an ID, so other elements can point to this
		// point by that value.
		addAttrDecl(attribute = new Attribute("id", 0, 1, IDDataType.class, Fpmlmktenv54DataModel.getInstance()));
	}

	/**
	 * readResolve, to ensure singleton constraint for all
	 * subclasses of biz.c24.io.api.data.ComplexDataType
	 */
	private Object readResolve() { return getInstance();}

	/**
	 * Static instance
	 */
	protected static volatile PricingStructurePointDataType instance;

	/**
	 * Private initialized boolean
	 */
	private static volatile boolean initialized;
}
