/*
 * Builds and holds one shared type description for the reducing-atmosphere ash fusion group. The
 * type is a local element group with sequence content made of four optional decimal child
 * elements, each carrying its own documentation, and its objects are
 * CommodityCoalReducingAtmospheremodelLocalGroup instances. getInstance creates the single
 * instance on first use and runs init under a lock. readResolve makes a deserialized copy resolve
 * to that same instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * An intermediate element for the reducing atmosphere ash fusion temperatures.
 */
public class CommodityCoalReducingAtmospheremodelLocalGroupDataType extends ComplexDataType {

	protected static volatile CommodityCoalReducingAtmospheremodelLocalGroupDataType instance;
	/**
	 * Set only after init has finished, so the unlocked check in getInstance never passes while
	 * setup is still under way.
	 */
	private static volatile boolean initialized;

	/**
	 * The Constructor.
	 */
	protected CommodityCoalReducingAtmospheremodelLocalGroupDataType() {
	}

	/**
	 * Returns the singleton instance of the CommodityCoalReducingAtmospheremodelLocalGroupDataType type.
	 * @return The CommodityCoalReducingAtmospheremodelLocalGroupDataType instance.
	 */
	public static DataType getInstance() {
		if (!initialized) {
			// The lock is the ComplexDataType class object, which the element group singletons
			// also use, so all such lazy setups run one at a time.
			synchronized (ComplexDataType.class) {
				// A thread that waited on the lock finds the instance already built and returns it
				// instead of building a second one.
				if (instance == null) {
					instance = new CommodityCoalReducingAtmospheremodelLocalGroupDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Initialise this DataType.
	 */
	protected void init() {
		setName("CommodityCoalReducingAtmospheremodel");
		setModel(Fpmlcom54DataModel.getInstance());

		// The original and column names keep the dotted schema form, while setName above uses the
		// form without the dot.
		setOriginalName("CommodityCoalReducingAtmosphere.model");
		setDatabaseColumnName("CommodityCoalReducingAtmosphere.model");

		this.setLocal(true);
		setValidObjectClass(CommodityCoalReducingAtmospheremodelLocalGroup.class);
		setElementGroup(true);
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;

		// Each child may occur zero or one times. The sequence order is the order of these
		// declarations, not the alphabetical order used for name lookups in the object class.
		element = new Element("initialDeformation", 0, 1, CoalAttributeDecimalDataType.class, Fpmlcom54DataModel.getInstance());
		addElementDecl(element);
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The temperature at which an ash cone shows evidence of deformation.", null, "en")}, null));

		element = new Element("softeningHeightWidth", 0, 1, CoalAttributeDecimalDataType.class, Fpmlcom54DataModel.getInstance());
		addElementDecl(element);
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The temperature at which the height of an ash cone equals its width. (Softening temperature).", null, "en")}, null));

		element = new Element("softeningHeightHalfWidth", 0, 1, CoalAttributeDecimalDataType.class, Fpmlcom54DataModel.getInstance());
		addElementDecl(element);
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The temperature at which the height of an ash cone equals half its width. (Hemisphere temperature).", null, "en")}, null));

		element = new Element("fluid", 0, 1, CoalAttributeDecimalDataType.class, Fpmlcom54DataModel.getInstance());
		addElementDecl(element);
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The temperature at which the ash cone flattens.", null, "en")}, null));

	}

	/**
	 * Deserializing a type yields the shared singleton rather than a separate copy.
	 */
	private Object readResolve() {
		return getInstance();
	}
}
