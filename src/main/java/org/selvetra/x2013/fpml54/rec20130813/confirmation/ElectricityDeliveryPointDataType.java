/*
 * Lazily builds the shared metadata for ElectricityDeliveryPoint, a type whose text body is a
 * SchemeDataType value and which carries one optional deliveryPointScheme attribute typed as
 * anyURI. getInstance uses the same flag-and-lock creation as the other data types, and
 * readResolve returns the shared instance after deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;

/**
 * A scheme identifying the types of the Delivery Point for a physically settled electricity trade.
 */
@SuppressWarnings("unused")
public class ElectricityDeliveryPointDataType extends ComplexDataType {
	protected volatile static ElectricityDeliveryPointDataType instance;
	private volatile static boolean initialized = false;
	protected ElectricityDeliveryPointDataType() {
	}
	public static DataType getInstance() {
		if (initialized != true)
		{
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new ElectricityDeliveryPointDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("ElectricityDeliveryPoint");
		setModel(Fpmlcom54DataModel.getInstance());
		Attribute attr = null;
		
		setAnnotation(new Annotation( new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A scheme identifying the types of the Delivery Point for a physically settled electricity trade.", null, "en") }, null));
		setValidObjectClass(ElectricityDeliveryPoint.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		// Makes the element's text body a scheme value; ElectricityDeliveryPoint.setContent
		// accepts only a String or null.
		setContentType((SimpleDataType) SchemeDataType.getInstance());
		
		// Optional attribute (0..1); its value is the ID that
		// ElectricityDeliveryPoint.resolveDeliveryPointSchemeLink looks up from the root.
		attr = new Attribute("deliveryPointScheme", 0, 1, AnyURIDataType.class, Fpmlcom54DataModel.getInstance());
		addAttrDecl(attr);
	}

    private Object readResolve() {
        return getInstance();
    }

    
	 // End of class ElectricityDeliveryPointDataType
}
