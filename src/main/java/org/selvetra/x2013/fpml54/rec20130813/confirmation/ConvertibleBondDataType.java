/*
 * Describes ConvertibleBond as a type derived from the Bond type, held as one shared instance that
 * is built on the first getInstance call. init registers the name, model, object class and
 * sequence model, and declares two optional elements. It then links the shared BondDataType
 * instance as the base type, marks the link as an extension and adds one validator. readResolve
 * returns the shared instance after deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared26Rule;

public class ConvertibleBondDataType extends BondDataType {

	/* Singleton instance */
	protected volatile static ConvertibleBondDataType instance;
	private  static volatile boolean initialized = false;

	/* Constructor */
	protected ConvertibleBondDataType() {
		super();
	}

	/* "singleton" retrieval method */
	public static DataType getInstance() {
		// The flag is set only after init has run, so later calls skip the lock entirely.
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new ConvertibleBondDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/* Initialisation routine: sets up name, model, element declarations, base type and validators */
	@Override
	protected void init() {
		setName("ConvertibleBond");
		setModel(Fpmlasset54DataModel.getInstance());
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.ConvertibleBond.class);
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		Attribute attribute = null;

				// Minimum 0 and maximum 1 occurrence, and declared before redemptionDate for the
				// sequence order.
				addElementDecl(element = new Element("underlyingEquity", 0, 1, EquityAssetDataType.class, Fpmlasset54DataModel.getInstance()));
				element.setIgnoredElement(false);
				element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Specifies the equity in which the convertible bond can be converted.", null, "en")},null));

				addElementDecl(element = new Element("redemptionDate", 0, 1, ISO8601DateDataType.class, Fpmlasset54DataModel.getInstance()));
				element.setIgnoredElement(false);
				element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Earlier date between the convertible bond put dates and its maturity date.", null, "en")},null));
		// Links this type to the shared Bond type instance, and the next call marks that link as
		// an extension.
		setBaseType((ComplexDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.BondDataType.getInstance());
		setExtension(true);

				/* Add validators */
		addValidator(Shared26Rule.getInstance());
	}


	/* "Singleton" de-serialization fix */
	private java.lang.Object readResolve() {
		// Swaps a deserialized copy for the shared instance, so only one ConvertibleBond type is
		// in use.
		return getInstance();
	}
}
