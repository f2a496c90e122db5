package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class SettlementPeriodsScheduleDataType extends ComplexDataType {

	//	Class variables for this class.
	protected	static	volatile SettlementPeriodsScheduleDataType instance;
	/**
	 * This is set only after init() finishes. Because it is volatile, a thread that reads true
	 * also sees the fully built instance.
	 */
	private		static 	volatile boolean initialized;

	//	This class cannot be instantiated other than by itself.
	protected	SettlementPeriodsScheduleDataType() {
	}

	//	Get the single instance of this class.
	public static DataType getInstance() {
		//	Check that we have an instance.
		if(!initialized) {
			// The lock is shared by every ComplexDataType subclass. It is reentrant, so when
			// init() calls getInstance() on another type from this thread, it does not deadlock.
			synchronized(ComplexDataType.class) {
				// instance is assigned before init() runs. A nested getInstance() for this type
				// during init() therefore returns the partly built instance rather than recursing.
				if(instance == null) {
					//	Instantiate the single instance of this class.
					instance = new SettlementPeriodsScheduleDataType();

					//	Create the header declarations.
					instance.init();

					//	Set the initial flag to true.
					initialized = true;
				}
			}
		}

		//	Return the instance.
		return instance;
	}

	//	Initialise this class.
	protected void init () {
		// These labels only group the steps, and nothing breaks or continues to them.
		types:
		{
			//	Set the class name.
			setName("SettlementPeriodsSchedule");

			//	Set the model.
			setModel(Fpmlcom54DataModel.getInstance());

			//	Add documentation.
			setAnnotation(
					new Annotation(
							new Documentation[] {
									new Documentation(
											"The specification of the Settlement Periods in which the electricity " +
											"will be delivered for a \"shaped\" trade i.e. where different " +
											"Settlement Period ranges will apply to different periods of the trade.",
											null,
											"en"
									)
							},
							null
					)
			);

			// This ties the type to SettlementPeriodsSchedule, whose no-argument constructor takes
			// its null defining element from this singleton.
			setValidObjectClass(SettlementPeriodsSchedule.class);
		}

		declarations:
		{
			setContentModel(ContentModelEnum.SEQUENCE);

			Element decl = null;

			//	<settlementPeriodsStep>
			//	The range of Settlement Periods per Calculation Period. There must be a range of
			//	Settlement Periods specified for each Calculation Period, regardless of whether the range
			//	of Settlement Periods changes or stays the same between periods.
			addElementDecl(decl = new Element("settlementPeriodsStep", 1, -1, SettlementPeriodsStepDataType.class, Fpmlcom54DataModel.getInstance()));
			decl.setIgnoredElement(false);
			decl.setAnnotation(
					new Annotation(
							new Documentation[] {
									new Documentation(
											"The range of Settlement Periods per Calculation Period. There must be a range of " +
											"Settlement Periods specified for each Calculation Period, regardless of whether " +
											"the range of Settlement Periods changes or stays the same between periods.",
											null,
											"en")
							},
							null
					)
			);

			// Group element
			addElementDecl(decl = new Element("CommodityDeliveryPeriodsPointer.model", 1, 1, CommodityDeliveryPeriodsPointermodelElemGroup.getInstance(), null));
			// This name must match the string that SettlementPeriodsSchedule uses in
			// NATIVE_ELEMENTS, getElementDecl and setParent.
			decl.setGroup(true);
			decl.setIgnoredElement(false);
		}
	}

	/** Ensure that an alternative instance of this class is never created. **/
	private Object readResolve() {
		// Deserialization hands back the shared singleton instead of a second instance.
		return SettlementPeriodsScheduleDataType.getInstance();
	}
}
