/*
 * Declares the WeatherCalculationPeriod.model element group, used once, together with its nested
 * local type. That type is a choice between weatherCalculationPeriods and
 * weatherCalculationPeriodsReference, each taken exactly once when chosen. Both the group element
 * and its type are lazily built singletons: getInstance creates the object, runs init under the
 * ComplexDataType class lock, and then sets initialized so later calls skip the lock. The
 * element's constructor names the nested type class, which ties the two together. main parses and
 * validates a file against the group declaration.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

/**
*  Descriptions of a calculation period.
*/

public class WeatherCalculationPeriodmodelElemGroup extends biz.c24.io.api.data.Element {

	private static volatile WeatherCalculationPeriodmodelElemGroup instance;

	/**
	 * Written only after init completes, so a true value lets getInstance return without locking.
	 */
	private static volatile boolean initialized;

	/**
	* Create a new WeatherCalculationPeriodmodelElemGroup.
	*/
	public WeatherCalculationPeriodmodelElemGroup() {
		this(true);
	}

	/**
	 * When init is false the caller must run init itself, as getInstance does inside its lock.
	 */
	private WeatherCalculationPeriodmodelElemGroup(boolean init) {
		super("WeatherCalculationPeriod.model", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherCalculationPeriodmodelElemGroup.WeatherCalculationPeriodmodelLocalGroupDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation. Fpmlcom54DataModel.getInstance());
		if (init) {
			init();
		}
	}

	/**
	* Get an Instance of WeatherCalculationPeriodmodelElemGroup element declaration.
	*/
	public static biz.c24.io.api.data.Element getInstance() {
		if (!initialized) {
			synchronized(biz.c24.io.api.data.ComplexDataType.class) {
				if (instance == null) {
					instance = new org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherCalculationPeriodmodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	*  Main for convenience and testing.
	*/
	public static void main(java.lang.String[] args) {
		if (args.length == 1) {
			biz.c24.io.api.data.Element element = getInstance();
			org.apache.log4j.Appender appender = new org.apache.log4j.ConsoleAppender(new org.apache.log4j.SimpleLayout());
			element.getLog().addAppender(appender);
			// Logging is turned off while parsing, and the appender is detached in the finally
			// block even when reading or validation throws.
			element.getLog().setLevel(org.apache.log4j.Level.OFF);
			try {
				System.out.println("Parsing... ");
				biz.c24.io.api.presentation.Source source = element.getModel().source();
				source.setInputStream(new java.io.FileInputStream(args[0]));
				biz.c24.io.api.data.ComplexDataObject bean = source.readObject(element);
				source.getInputStream().close();
				System.out.println(bean.toString());
				System.out.println("Validating... ");
				new biz.c24.io.api.data.ValidationManager().validateByException(bean);
				System.out.println("Finished");
			} catch (java.lang.Exception e) {
				e.printStackTrace();
			} finally {
				element.getLog().removeAppender(appender);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherCalculationPeriodmodelElemGroup <filename>");
		}
	}

	private void init() {
		// Pairs with setElementGroup(true) on the nested type, so both the declaration and its
		// type are flagged as a group.
		setGroup(true);
		setIgnoredElement(false);

		setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Descriptions of a calculation period.", null, "en") }, null));
	}

	/**
	 * Type of the group: a local CHOICE, so a valid value holds exactly one of the two declared
	 * elements.
	 */
	public static class WeatherCalculationPeriodmodelLocalGroupDataType extends biz.c24.io.api.data.ComplexDataType {

		protected static volatile WeatherCalculationPeriodmodelLocalGroupDataType instance;

		private static volatile boolean initialized;

		/**
		* Create a new WeatherCalculationPeriodmodelLocalGroupDataType.
		*/
		protected WeatherCalculationPeriodmodelLocalGroupDataType() {
		}

		/**
		* Get an Instance of WeatherCalculationPeriodmodelLocalGroupDataType.
		*/
		public static biz.c24.io.api.data.DataType getInstance() {
			if (!initialized) {
				synchronized(biz.c24.io.api.data.ComplexDataType.class) {
					if (instance == null) {
						instance = new org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherCalculationPeriodmodelElemGroup.WeatherCalculationPeriodmodelLocalGroupDataType();
						instance.init();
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
			setName("WeatherCalculationPeriodmodel");
			setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation. Fpmlcom54DataModel.getInstance());
			// setName drops the dot from the group's name, while the original name and the
			// database column name keep the dotted form used by the element declaration.
			setOriginalName("WeatherCalculationPeriod.model");
			setDatabaseColumnName("WeatherCalculationPeriod.model");
			setLocal(true);
			setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherCalculationPeriodmodelLocalGroup.class);

			setElementGroup(true);
			// CHOICE means a value holds either weatherCalculationPeriods or
			// weatherCalculationPeriodsReference, never both.
			setContentModel(biz.c24.io.api.data.ContentModelEnum.CHOICE);
			biz.c24.io.api.data.Element element = null;
			addElementDecl(element = new biz.c24.io.api.data.Element("weatherCalculationPeriods", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherCalculationPeriodsDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation. Fpmlcom54DataModel.getInstance()));
			element.setIgnoredElement(false);
			addElementDecl(element = new biz.c24.io.api.data.Element("weatherCalculationPeriodsReference", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationPeriodsReferenceDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation. Fpmlcom54DataModel.getInstance()));
			element.setIgnoredElement(false);
		}

		// specify the behaviour of deserialisation
		private Object readResolve() {
			// Returns the shared instance on deserialization, so a copy read from a stream does
			// not stand in for the singleton.
			return getInstance();
		}

	}

}
