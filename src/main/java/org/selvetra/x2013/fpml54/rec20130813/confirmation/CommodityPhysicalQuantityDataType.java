/*
 * Describes, as a lazily built singleton, the concrete CommodityPhysicalQuantity type. It is a
 * sequence holding one group element named "CommodityFixedPhysicalQuantity.model" and extends the
 * base type. Construction uses the same lock on ComplexDataType.class and the same
 * assign-before-init order as the base type, so the two can request each other during
 * initialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class CommodityPhysicalQuantityDataType extends CommodityPhysicalQuantityBaseDataType {

	/**
	 * Hides the base class's instance field, so each class keeps its own singleton.
	 */
	protected static volatile CommodityPhysicalQuantityDataType instance;
	
	private static volatile boolean initialized = false;

	protected CommodityPhysicalQuantityDataType() {
	}
	
	public static DataType getInstance() {		
		if(!initialized) {
			synchronized (ComplexDataType.class) {
				if(instance == null) {
					instance = new CommodityPhysicalQuantityDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		
		return instance;
	}

	/**
	 * Overrides the base init without calling it, so name, model and annotation are all set here.
	 */
	protected void init() {
		setName("CommodityPhysicalQuantity");
		setModel(Fpmlcom54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation("A type defining the physical quantity of the commodity to be delivered.",null,"en")}, null));
		setValidObjectClass(CommodityPhysicalQuantity.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;
		// The name must match NATIVE_ELEMENTS in CommodityPhysicalQuantity;
		// createCommodityFixedPhysicalQuantitymodel looks up this declaration to build the group.
		this.addElementDecl(element = new Element("CommodityFixedPhysicalQuantity.model", 1, 1, CommodityFixedPhysicalQuantitymodelElemGroup.getInstance(), null));
		element.setGroup(true);
		element.setIgnoredElement(false);
		// If the base type started this call from its own init, its getInstance returns the base
		// object that is still being initialized.
		this.setBaseType((ComplexDataType) CommodityPhysicalQuantityBaseDataType.getInstance());
		this.setExtension(true);
	}

    /**
     * Deserialization hands back the shared singleton instead of the copy that was read.
     */
    private Object readResolve()
    {
      return getInstance();
    }
}
