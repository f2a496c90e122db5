/*
 * Builds the metadata describing the ElectricityDeliveryPeriods type and its nested BaseGroup
 * type, and binds them to the ElectricityDeliveryPeriods object classes. Each getInstance lazily
 * creates one shared instance and runs init. Init names the type, attaches it to
 * Fpmlcom54DataModel and declares its content: a sequence of one mandatory BaseGroup choice,
 * optional settlementPeriods elements and an optional id attribute. BaseGroup is a local choice
 * among periods, periodsSchedule and a pointer model group. readResolve maps deserialized copies
 * back to the shared instances.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * The different options for specifying the Delivery Periods for a physically settled electricity trade.
 */
@SuppressWarnings("unused")
public class ElectricityDeliveryPeriodsDataType extends ComplexDataType {
	/**
	 * Shared instance, assigned before init runs, so it can be non-null while its declarations are
	 * still being added.
	 */
	protected volatile static ElectricityDeliveryPeriodsDataType instance;
	/**
	 * Fast-path check made outside the lock; it is set only after init finishes, so a thread
	 * reading true gets a fully built instance.
	 */
	private volatile static boolean initialized = false;
	protected ElectricityDeliveryPeriodsDataType() {
	}
	public static DataType getInstance() {
		if (initialized != true)
		{
			// Locks on ComplexDataType.class, so the data types that share this lock are built one
			// at a time. The null check inside stops two threads that both read initialized as
			// false from creating two instances.
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new ElectricityDeliveryPeriodsDataType();
					// A nested getInstance call on the same thread during init re-enters the lock,
					// finds instance non-null and gets this same object back.
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("ElectricityDeliveryPeriods");
		setModel(Fpmlcom54DataModel.getInstance());
		Attribute attr = null;
		Element elem = null;
		
		setAnnotation(new Annotation( new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The different options for specifying the Delivery Periods for a physically settled electricity trade.", null, "en") }, null));
		setValidObjectClass(ElectricityDeliveryPeriods.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		
		{
			// Minimum and maximum of 1: exactly one BaseGroup choice must come first in the
			// sequence, and setGroup marks it as a group rather than a named child.
			elem = new Element("BaseGroup", 1, 1, BaseGroupDataType.class, Fpmlcom54DataModel.getInstance());
			addElementDecl(elem);
			elem.setGroup(true); // Sets the group to true
			elem.setIgnoredElement(false);
		}
		
		{
			// settlementPeriods may be absent (minimum 0); its maximum is given as -1 rather than
			// 1.
			elem = new Element("settlementPeriods", 0, -1, SettlementPeriodsDataType.class, Fpmlcom54DataModel.getInstance());
			addElementDecl(elem);
			elem.setIgnoredElement(false);
			elem.setAnnotation(new Annotation( new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The periods within the Delivery Periods during which the electricity will be delivered.", null, "en") }, null));
		}
		
		addAttrDecl(attr = new Attribute("id", 0, 1, biz.c24.io.api.data.IDDataType.class, Fpmlcom54DataModel.getInstance()));
		
	}

    /**
     * Java serialization calls this after reading and uses the shared instance it returns, so
     * identity comparisons with getInstance still hold.
     */
    private Object readResolve() {
        return getInstance();
    }

    
    public static class BaseGroupDataType extends ComplexDataType
	{
		protected volatile static BaseGroupDataType instance;
		private volatile static boolean initialized = false;
		
		protected BaseGroupDataType()
		{
			super();
		}
		
		public static DataType getInstance()
		{
			if (initialized != true)
			{
				synchronized (ComplexDataType.class) {
					if (instance == null) {
						instance = new BaseGroupDataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}
		
		protected void init()
		{
			setName("BaseGroup");
			setModel(Fpmlcom54DataModel.getInstance());
			
			// With the CHOICE model set below, exactly one of the three alternatives declared here
			// is expected.
			setLocal(true);
			setValidObjectClass(ElectricityDeliveryPeriods.BaseGroup.class);
			setElementGroup(true); // Sets the group to true
			setContentModel(ContentModelEnum.CHOICE);
			Element tmp = null;
			{
				tmp = new Element("periods", 1, 1, AdjustableDatesDataType.class, Fpmlcom54DataModel.getInstance());
				addElementDecl(tmp);
				tmp.setIgnoredElement(false);
				tmp.setAnnotation(new Annotation( new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The Delivery Periods for this leg of the swap. This type is only intended to be used if the Delivery Periods differ from the Calculation Periods on the fixed or floating leg. If DeliveryPeriods mirror another leg, then the calculationPeriodsReference element should be used to point to the Calculation Periods on that leg - or the calculationPeriodsScheduleReference can be used to point to the Calculation Periods Schedule for that leg.", null, "en") }, null));
			}
			{
				tmp = new Element("periodsSchedule", 1, 1, CommodityCalculationPeriodsScheduleDataType.class, Fpmlcom54DataModel.getInstance());
				addElementDecl(tmp);
				tmp.setIgnoredElement(false);
				tmp.setAnnotation(new Annotation( new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The Delivery Periods for this leg of the swap. This type is only intended to be used if the Delivery Periods differ from the Calculation Periods on the fixed or floating leg. If DeliveryPeriods mirror another leg, then the calculationPeriodsReference element should be used to point to the Calculation Periods on that leg - or the calculationPeriodsScheduleReference can be used to point to the Calculation Periods Schedule for that leg.", null, "en") }, null));
			}
			{
				// Unlike its siblings, this alternative is built from an existing group instance
				// with a null model argument, and setGroup makes it a nested group rather than an
				// element.
				tmp = new Element("CommodityCalculationPeriodsPointer.model", 1, 1, CommodityCalculationPeriodsPointermodelElemGroup.getInstance(), null);
				addElementDecl(tmp);
				tmp.setGroup(true); // Sets the group to true
				tmp.setIgnoredElement(false);
				tmp.setAnnotation(new Annotation( new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Enables users to reference a Calculation Periods schedule in the form of a series of actual dates in a calculationPeriods container or in the form of a parameterised schedule in a calculationPeriodsSchedule container.", null, "en") }, null));
			}
		}
		
		private Object readResolve()
		{
			return getInstance();
		}
		
	}
	 // End of class BaseGroupDataType
}
