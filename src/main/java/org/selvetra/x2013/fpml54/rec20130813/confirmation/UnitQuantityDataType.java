/*
 * Describes the UnitQuantity structure as a lazily built singleton. The first getInstance call
 * constructs it and runs init, which registers the name, model, documentation, object class, both
 * element declarations and the id attribute.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;

/**
 * 
 *     	A quantity and associated unit.
 *     
 */
public class UnitQuantityDataType extends ComplexDataType {

	protected static volatile UnitQuantityDataType instance;
	private static volatile boolean initialized = false;

	protected UnitQuantityDataType(){
	}

	public static DataType getInstance(){
		// The volatile flag is set only after init finishes, so callers that see it true skip the
		// lock, and the null check inside the lock stops a second construction. The lock is
		// ComplexDataType.class, the same one UnprocessedElementWrapperDataType uses.
		if(!initialized){
			synchronized(ComplexDataType.class){
				if(instance == null){
					instance = new UnitQuantityDataType();
					instance.init();
					initialized=true;
				}
			}
		}
		return(instance);
	}

	protected void init(){
		setName("UnitQuantity");
		setModel(Fpmlcom54DataModel.getInstance());
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]
			{new biz.c24.io.api.data.Documentation("A quantity and associated unit.",
				null,
				"en")},
			null));
		setValidObjectClass(UnitQuantity.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;
		// Elements are declared in sequence order, quantityUnit then quantity, which differs from
		// the alphabetical order of UnitQuantity's lookup array.
		addElementDecl(element = new Element("quantityUnit",1,1, QuantityUnitDataType.class, Fpmlcom54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]
			{new biz.c24.io.api.data.Documentation("Quantity Unit is the unit of measure applicable for the quantity on the Transaction.",
				null,
				"en")},
			null));
		addElementDecl(element = new Element("quantity",1,1, NonNegativeDecimalDataType.class, Fpmlcom54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]
			{new biz.c24.io.api.data.Documentation("Amount of commodity per quantity frequency.",
				null,
				"en")},
			null));
		addAttrDecl(attribute = new Attribute("id",0,1, IDDataType.class, Fpmlcom54DataModel.getInstance()));
	}

	private Object readResolve(){
		// Replaces a deserialized copy with the shared instance.
		return(getInstance());
	}

}
