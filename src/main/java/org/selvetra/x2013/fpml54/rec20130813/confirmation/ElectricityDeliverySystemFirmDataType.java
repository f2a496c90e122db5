/*
 * Lazily builds the shared metadata for ElectricityDeliverySystemFirm: a sequence of a mandatory
 * boolean applicable element followed by an optional system element of
 * CommodityDeliveryPointDataType, bound to the ElectricityDeliverySystemFirm object class.
 * readResolve returns the shared instance after deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * The physical delivery obligation options specific to a system firm transaction.
 */
@SuppressWarnings("unused")
public class ElectricityDeliverySystemFirmDataType extends ComplexDataType {
	protected volatile static ElectricityDeliverySystemFirmDataType instance;
	private volatile static boolean initialized = false;
	protected ElectricityDeliverySystemFirmDataType() {
	}
	/**
	 * The volatile flag is the fast path, and the null check under the ComplexDataType.class lock
	 * ensures that only one instance is ever built and initialized.
	 */
	public static DataType getInstance() {
		if (initialized != true)
		{
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new ElectricityDeliverySystemFirmDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("ElectricityDeliverySystemFirm");
		setModel(Fpmlcom54DataModel.getInstance());
		Element elem = null;
		
		setAnnotation(new Annotation( new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The physical delivery obligation options specific to a system firm transaction.", null, "en") }, null));
		setValidObjectClass(ElectricityDeliverySystemFirm.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		
		{
			// Exactly one occurrence is required. The object class tracks its presence separately
			// with isapplicableSet, because the stored boolean cannot be null.
			elem = new Element("applicable", 1, 1, BooleanDataType.class, Fpmlcom54DataModel.getInstance());
			addElementDecl(elem);
			elem.setIgnoredElement(false);
			elem.setAnnotation(new Annotation( new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Indicates that the trade is for a System Firm product. Should always be set to \"true\".", null, "en") }, null));
		}
		
		{
			// Optional (0..1); the object class keeps it in a nullable CommodityDeliveryPoint
			// field.
			elem = new Element("system", 0, 1, CommodityDeliveryPointDataType.class, Fpmlcom54DataModel.getInstance());
			addElementDecl(elem);
			elem.setIgnoredElement(false);
		}
		
	}

    private Object readResolve() {
        return getInstance();
    }

    
	 // End of class ElectricityDeliverySystemFirmDataType
}
