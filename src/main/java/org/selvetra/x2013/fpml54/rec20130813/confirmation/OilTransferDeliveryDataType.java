/*
 * Describes the OilTransferDelivery object type as a sequence of a required boolean applicable
 * element followed by an optional deliveryLocation of the CommodityDeliveryPoint type. One
 * instance is created and initialized lazily by getInstance, and readResolve maps deserialized
 * copies back to it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class OilTransferDeliveryDataType extends ComplexDataType {
	protected static volatile OilTransferDeliveryDataType instance = null;
	private static volatile boolean initialized = false;

	protected OilTransferDeliveryDataType() {
		super();
	}

	/**
	 * The lock is on ComplexDataType.class, the same monitor the other type descriptors here use,
	 * so their first-time initializations never overlap; initialized is set only after init()
	 * returns.
	 */
	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new OilTransferDeliveryDataType();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	protected void init() {
		setName("OilTransferDelivery");
		setModel(Fpmlcom54DataModel.getInstance());
		setAnnotation(new Annotation(
				new Documentation[]{new Documentation("The physical delivery conditions specific to an oil product delivered by title transfer.", null, "en")},
				null
			));
		setValidObjectClass(OilTransferDelivery.class);
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;

		// Bounds 1 and 1 require applicable exactly once; since a primitive boolean cannot be
		// null, OilTransferDelivery tracks its presence with isapplicableSet instead.
		addElementDecl(element = new Element("applicable", 1, 1, BooleanDataType.class, Fpmlcom54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(
			new Documentation[]{new Documentation("Indicates that the oil product will be delivered by title transfer. Should always be set to \"true\".", null, "en")},
			null
		));
		// Bounds 0 and 1 let deliveryLocation be absent, which OilTransferDelivery represents as
		// null and counts as zero elements; declared second, it must follow applicable in the
		// sequence.
		addElementDecl(element = new Element("deliveryLocation", 0, 1, CommodityDeliveryPointDataType.class, Fpmlcom54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(
			new Documentation[]{new Documentation("The location at which the transfer of the title to the commodity takes place.", null, "en")},
			null
		));
	}

	/**
	 * Deserialization yields the shared descriptor rather than a second copy, so getInstance()
	 * identity still holds.
	 */
	private Object readResolve() {
		return getInstance();
	}
}
