/*
 * Describes the FixedPrice schema type as a lazily built singleton. The type holds a required
 * decimal price, a required Price.model group and an optional id attribute, and it registers one
 * derived type. FixedPrice objects get their defining element and their element declarations from
 * it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;

// <complexType name="FixedPrice">
public class FixedPriceDataType extends ComplexDataType {
	protected static volatile FixedPriceDataType instance;
	private static volatile boolean initialized;
	protected FixedPriceDataType() {}
	/**
	 * Double-checked lazy initialization: the volatile initialized flag is set only after init
	 * finishes, so the lock is taken only until then. Inside the lock, the instance null check
	 * stops a second build.
	 */
	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new FixedPriceDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	protected void init() {
		setName("FixedPrice");
		setModel(Fpmlcom54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("A type defining the Fixed Price.", null, "en")}, null));
		setValidObjectClass(FixedPrice.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		{
			// <element name="price" type="decimal">
			Element element=null;Attribute attribute=null;
			// Occurrence bounds of 1 and 1 make price required and single; the id attribute below
			// uses 0 and 1, so it is optional.
			addElementDecl(element = new Element("price", 1, 1, DecimalDataType.class, Fpmlcom54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The Fixed Price.", null, "en")}, null));
			// /price
			// <group ref="Price.model">
			addElementDecl(element = new Element("Price.model", 1, 1, PricemodelElemGroup.getInstance(), null));
			element.setGroup(true);
			element.setIgnoredElement(false);
			// /group
		}
		{
			// <attribute name="id" type="ID"/>
				Attribute attribute=null;
			addAttrDecl(attribute = new Attribute("id", 0, 1, IDDataType.class, Fpmlcom54DataModel.getInstance()));
			// /attribute id
		}
		addDerivedType("SettlementPeriodsFixedPrice", SettlementPeriodsFixedPriceDataType.getInstance());
	}
	/**
	 * Deserialization returns the shared singleton instead of a new copy.
	 */
	private Object readResolve() {
		return getInstance();
	}
}
// </complexType>
