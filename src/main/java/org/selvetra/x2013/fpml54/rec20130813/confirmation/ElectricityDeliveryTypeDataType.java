/*
 * Describes the layout of ElectricityDeliveryType for the C24 runtime. It is a lazily built
 * singleton that names the type, links it to the Fpmlcom54 data model and the object class, and
 * declares four alternative child elements. ElectricityDeliveryType's constructor and create
 * methods get their element declarations from this instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class ElectricityDeliveryTypeDataType extends ComplexDataType {

	protected static volatile ElectricityDeliveryTypeDataType instance;
	private static volatile boolean initialized = false;

	protected ElectricityDeliveryTypeDataType() {
		super();
	}

	public static DataType getInstance() {
		// Double-checked locking: the volatile flag skips the lock once set, and it is raised only
		// after init() finishes. Locking on ComplexDataType.class serializes building across all
		// such types. Because the lock is reentrant and instance is assigned before init(), a call
		// back into getInstance from init() on the same thread returns the instance under
		// construction rather than building another.
		if (!initialized) {
			synchronized(ComplexDataType.class) {
				if (instance == null) {
					instance = new ElectricityDeliveryTypeDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("ElectricityDeliveryType");
		setModel(Fpmlcom54DataModel.getInstance());
		setValidObjectClass(ElectricityDeliveryType.class);

		// With CHOICE and each element declared 1..1, a valid value carries exactly one of firm,
		// nonFirm, systemFirm or unitFirm.
		setContentModel(ContentModelEnum.CHOICE);

		Element element = null;
		addElementDecl(element = new Element("firm", 1, 1, ElectricityDeliveryFirmDataType.class, Fpmlcom54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{
			new biz.c24.io.api.data.Documentation("Indicates under what condtitions the Parties' delivery obligations apply.", null, "en"),
		}, null));
		addElementDecl(element = new Element("nonFirm", 1, 1, BooleanDataType.class, Fpmlcom54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{
			new biz.c24.io.api.data.Documentation("If present and set to true, indicates that delivery or receipt of the electricity may be interrupted for any reason or for no reason, without liability on the part of either Party. This element should never have a value of false.", null, "en"),
		}, null));
		addElementDecl(element = new Element("systemFirm", 1, 1, ElectricityDeliverySystemFirmDataType.class, Fpmlcom54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{
			new biz.c24.io.api.data.Documentation("Indicates that the electricity is intended to be supplied from the owned or controlled generation or pre-existing purchased power assets of the system specified.", null, "en"),
		}, null));
		addElementDecl(element = new Element("unitFirm", 1, 1, ElectricityDeliveryUnitFirmDataType.class, Fpmlcom54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{
			new biz.c24.io.api.data.Documentation("Indicates that the electricity is intended to be supplied from a generation asset which can optionally be specified.", null, "en"),
		}, null));

	}

	//Serialization
	private Object readResolve() {
		// Deserialization hands back the shared singleton instead of keeping a second copy.
		return getInstance();
	}
}
