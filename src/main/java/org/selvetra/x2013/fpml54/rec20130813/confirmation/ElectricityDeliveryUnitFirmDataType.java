/*
 * Lazily builds the singleton type description for ElectricityDeliveryUnitFirm: its name, data
 * model, documentation, object class and two child elements in sequence. getInstance uses a
 * volatile flag and the shared ComplexDataType.class lock, and it raises the flag only after
 * init() completes.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class ElectricityDeliveryUnitFirmDataType extends ComplexDataType {

	protected static volatile ElectricityDeliveryUnitFirmDataType instance;
	private static volatile boolean initialized = false;

	protected ElectricityDeliveryUnitFirmDataType() {
		super();
	}

	public static DataType getInstance() {
		if (!initialized) {
			synchronized(ComplexDataType.class) {
				if (instance == null) {
					instance = new ElectricityDeliveryUnitFirmDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("ElectricityDeliveryUnitFirm");
		setModel(Fpmlcom54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{
			new biz.c24.io.api.data.Documentation("The physical delivery obligation options specific to a unit firm transaction.", null, "en"),
		}, null));
		setValidObjectClass(ElectricityDeliveryUnitFirm.class);

		// SEQUENCE fixes the order as applicable then generationAsset. applicable is required
		// (1..1), while generationAsset may be left out (0..1).
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		addElementDecl(element = new Element("applicable", 1, 1, BooleanDataType.class, Fpmlcom54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{
			new biz.c24.io.api.data.Documentation("Indicates that the trade is for a Unit Firm product. Should always be set to \"true\".", null, "en"),
		}, null));
		addElementDecl(element = new Element("generationAsset", 0, 1, CommodityDeliveryPointDataType.class, Fpmlcom54DataModel.getInstance()));
		element.setIgnoredElement(false);

	}

	//Serialization
	private Object readResolve() {
		// A deserialized copy resolves to the shared singleton.
		return getInstance();
	}
}
