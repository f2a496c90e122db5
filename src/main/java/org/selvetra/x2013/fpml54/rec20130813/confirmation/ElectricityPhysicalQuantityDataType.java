/*
 * Describes the schema type for an electricity physical quantity: a required choice group,
 * followed by an optional totalPhysicalQuantity, on top of the commodity physical quantity base
 * type. The choice group is the nested type, and it lets either physicalQuantity or
 * physicalQuantitySchedule appear. The outer type and the nested type are each a lazily built
 * singleton. getInstance constructs the singleton and runs init once under a lock on
 * ComplexDataType.class. readResolve swaps any deserialized copy for that singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class ElectricityPhysicalQuantityDataType extends CommodityPhysicalQuantityBaseDataType {

	/**
	 * Local element group holding the two alternative ways to state the quantity. Objects valid
	 * for it are ElectricityPhysicalQuantity.ElectricityPhysicalQuantitySG1 instances.
	 */
	public static class ElectricityPhysicalQuantitySG1DataType extends ComplexDataType {

		protected ElectricityPhysicalQuantitySG1DataType() {
		}

		protected static volatile ElectricityPhysicalQuantitySG1DataType instance;

		private static volatile boolean initialized;

		/**
		 * The unlocked check of initialized lets callers skip the lock once setup has finished.
		 * Inside the lock, the null check means only one instance is ever constructed. The lock is
		 * reentrant and instance is assigned before init runs, so a call back into getInstance
		 * from inside init on the same thread returns the instance before it is complete instead
		 * of recursing.
		 */
		public static DataType getInstance() {
			if (!initialized) {
				synchronized (ComplexDataType.class) {
					if (instance == null) {
						instance = new ElectricityPhysicalQuantitySG1DataType();
						instance.init();
						initialized = true;
					}
				}
			}

			return instance;
		}

		@Override
		protected void init() {
			setName("ElectricityPhysicalQuantitySG1");
			setModel(Fpmlcom54DataModel.getInstance());
			setOriginalName("ElectricityPhysicalQuantity-SG1");
			setDatabaseColumnName("ElectricityPhysicalQuantity-SG1");
			setLocal(true);
			setValidObjectClass(ElectricityPhysicalQuantity.ElectricityPhysicalQuantitySG1.class);
			setElementGroup(true);
			// CHOICE means one of the two declarations below is used, not both.
			setContentModel(ContentModelEnum.CHOICE);

			Element element = null;

			// The occurrence bounds are 1 and -1, and the element's type is looked up in the
			// shared Fpmlcom54 data model.
			addElementDecl(element = new Element("physicalQuantity", 1, -1, ElectricityPhysicalDeliveryQuantityDataType.class, Fpmlcom54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new Documentation[] { new Documentation("The Quantity per Delivery Period.", null, "en") }, null));

			addElementDecl(element = new Element("physicalQuantitySchedule", 1, -1, ElectricityPhysicalDeliveryQuantityScheduleDataType.class, Fpmlcom54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Allows the documentation of a shaped quantity trade where the quantity changes over the life of the transaction. Note that if the range of Settlement Periods also varies over the life of the transaction this element should not be used. Instead, physicalQuantity should be repeated for each range of Settlement Periods that apply at any point during the trade.", null, "en") }, null));

		}

		/**
		 * Deserialization would otherwise create a second description of the same type, and
		 * identity comparisons against getInstance would then fail.
		 */
		private Object readResolve() {
			return getInstance();
		}
	}

	protected ElectricityPhysicalQuantityDataType() {
	}

	protected static volatile ElectricityPhysicalQuantityDataType instance;

	private static volatile boolean initialized;

	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new ElectricityPhysicalQuantityDataType();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	@Override
	protected void init() {
		setName("ElectricityPhysicalQuantity");
		setModel(Fpmlcom54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] { new Documentation("The quantity of gas to be delivered.", null, "en") }, null));
		setValidObjectClass(ElectricityPhysicalQuantity.class);
		// SEQUENCE keeps the order of the declarations below: the choice group first, then the
		// optional total.
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		Attribute attribute = null;

		// Flagged as a group so that it stands for the nested choice type declared above, with
		// exactly one occurrence required.
		addElementDecl(element = new Element("ElectricityPhysicalQuantity-SG1", 1, 1, ElectricityPhysicalQuantityDataType.ElectricityPhysicalQuantitySG1DataType.class, Fpmlcom54DataModel.getInstance()));
		element.setGroup(true);
		element.setIgnoredElement(false);

		addElementDecl(element = new Element("totalPhysicalQuantity", 0, 1, UnitQuantityDataType.class, Fpmlcom54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] { new Documentation("The Total Quantity of the commodity to be delivered.", null, "en") }, null));

		// The base type comes from its own getInstance, so it is built on first need. setExtension
		// then marks these declarations as added to that base.
		setBaseType((ComplexDataType) CommodityPhysicalQuantityBaseDataType.getInstance());
		setExtension(true);
	}

	private Object readResolve() {
		return getInstance();
	}
}
