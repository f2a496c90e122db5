/*
 * Describes the WeatherCalculationPeriod complex type for the Fpmlcom54 model. It is a sequence of
 * calculationPeriodFirstDay followed by calculationPeriodEndDay, each an IdentifiedDate required
 * exactly once, and WeatherCalculationPeriod is the object class it validates. getInstance lazily
 * builds one shared instance under the ComplexDataType class lock and runs init before setting the
 * initialized flag.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

public class WeatherCalculationPeriodDataType extends biz.c24.io.api.data.ComplexDataType {

	protected static volatile WeatherCalculationPeriodDataType instance;

	private static volatile boolean initialized;

	/**
	* Create a new WeatherCalculationPeriodDataType.
	*/
	protected WeatherCalculationPeriodDataType() {
	}

	/**
	* Get an Instance of WeatherCalculationPeriodDataType.
	*/
	public static biz.c24.io.api.data.DataType getInstance() {
		if (!initialized) {
			synchronized(biz.c24.io.api.data.ComplexDataType.class) {
				if (instance == null) {
					instance = new org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherCalculationPeriodDataType();
					instance.init();
					// The flag is set only after init returns, so unlocked readers never see a
					// half-built type.
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	* Initialise this DataType. Method for internal use.
	*/
	protected void init() {
		setName("WeatherCalculationPeriod");
		setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation. Fpmlcom54DataModel.getInstance());
		setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The schedule of Calculation Period First Days and Lasts Days. If there is only one First Day - Last Day pair then the First is equal to the Effective Date and the Last Day is equal to the Termination Date.", null, "en") }, null));
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherCalculationPeriod.class);

		// Under SEQUENCE, the order of the addElementDecl calls below fixes the order in which the
		// two dates must appear.
		setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
		biz.c24.io.api.data.Element element = null;
		addElementDecl(element = new biz.c24.io.api.data.Element("calculationPeriodFirstDay", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDateDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation. Fpmlcom54DataModel.getInstance()));
		element.setIgnoredElement(false);
		addElementDecl(element = new biz.c24.io.api.data.Element("calculationPeriodEndDay", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDateDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation. Fpmlcom54DataModel.getInstance()));
		element.setIgnoredElement(false);
	}

	// specify the behaviour of deserialisation
	private Object readResolve() {
		// Deserialization returns the shared instance rather than the newly read copy, so callers
		// keep a single type object.
		return getInstance();
	}

}
