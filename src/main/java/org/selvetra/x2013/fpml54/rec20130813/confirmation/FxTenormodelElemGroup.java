/*
 * Describes the FxTenor.model element group, a choice in which one of two elements appears once:
 * tenorName, a token limited to the six tenor period names, or tenorPeriod, a Period. The outer
 * element, the group data type and the tenorName data type are each lazily built singletons whose
 * getInstance creates the object and then runs init under one shared lock. The group data type
 * declares both child elements and names FxTenormodelLocalGroup as the class that holds parsed
 * values. main parses a file against this element, prints the result and validates it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.Enumeration;

public class FxTenormodelElemGroup extends Element  {

	/**
	 * Unlike getInstance, this public constructor makes a fresh, fully initialised element on
	 * every call rather than returning the shared one.
	 */
	public FxTenormodelElemGroup() {
		this(true);
	}
	private FxTenormodelElemGroup(boolean init) {
		// Declares the element with minimum and maximum occurrence 1, and gives its type as the
		// group data type class.
		super("FxTenor.model", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.FxTenormodelElemGroup.FxTenormodelLocalGroupDataType.class, Fpmlfx54DataModel.getInstance());
		if (init) init();
	}

	private static volatile FxTenormodelElemGroup instance;
	private static volatile boolean initialized = false;

	public static Element getInstance() {
		if (! initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					// Built with init deferred, so init runs once after the instance is stored but
					// before initialized is set.
					instance = new FxTenormodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	public static void main(String[] args) {
		// Takes exactly one argument, the path of the file to parse; any other argument count
		// prints the usage line.
		if(args.length == 1) {
			Element element = org.selvetra.x2013.fpml54.rec20130813.confirmation.FxTenormodelElemGroup.getInstance();
			org.apache.log4j.Appender appender = new org.apache.log4j.ConsoleAppender(new org.apache.log4j.SimpleLayout());
			element.getLog().addAppender(appender);
			// The console appender is attached, but the level is OFF, so nothing is logged during
			// the run; the finally block detaches the appender again.
			element.getLog().setLevel(org.apache.log4j.Level.OFF);
			try {
				System.out.println("Parsing... ");
				biz.c24.io.api.presentation.Source source = element.getModel().source();
				source.setInputStream(new java.io.FileInputStream(args[0]));
				// Reads one object of this element's type from the file, through the Source that
				// the model provides.
				biz.c24.io.api.data.ComplexDataObject cdo = source.readObject(element);
				source.getInputStream().close();
				System.out.println(cdo.toString());
				System.out.println("Validating... ");
				biz.c24.io.api.data.ValidationManager manager = new biz.c24.io.api.data.ValidationManager();
				// Any exception thrown while reading or validating skips the Finished line and is
				// printed by the catch below.
				manager.validateByException(cdo);
				System.out.println("Finished");
			} catch (java.lang.Exception ex) {
				ex.printStackTrace();
			} finally {
				element.getLog().removeAppender(appender);
			}
		}
		else
		{
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.FxTenormodelElemGroup <filename>");
		}
	}

	private void init()
	{
		setGroup(true);
		setIgnoredElement(false);
	}

	public static class FxTenormodelLocalGroupDataType extends ComplexDataType  {

		protected static volatile FxTenormodelLocalGroupDataType instance;
		private static volatile boolean initialized = false;

		protected FxTenormodelLocalGroupDataType() { /* Deny construction */ }

		public static DataType getInstance() {
			if (! initialized) {
				synchronized (ComplexDataType.class) {
					if (instance == null) {
						instance = new FxTenormodelLocalGroupDataType();
						instance.init();
						initialized = true;
					}
				}
			}

			return instance;
		}

		protected void init()
		{
			setName("FxTenormodel");
			setModel(Fpmlfx54DataModel.getInstance());
			setOriginalName("FxTenor.model");
			setDatabaseColumnName("FxTenor.model");
			setLocal(true);
			// Parsed instances of this type are FxTenormodelLocalGroup objects, whose two fields
			// mirror the declarations below.
			setValidObjectClass(FxTenormodelLocalGroup.class);
			setElementGroup(true);
			// CHOICE means an instance holds tenorName or tenorPeriod, not both; each is declared
			// with minimum and maximum 1, so the chosen one appears once.
			setContentModel(ContentModelEnum.CHOICE);
			Element element = null;
			this.addElementDecl(element = new Element("tenorName", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.FxTenormodelElemGroup.FxTenormodelLocalGroupDataType.TenorNameDataType.class,Fpmlfx54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A tenor expressed with a standard business term (i.e. Spot, TomorrowNext, etc.)", null, "en")}, null));
			this.addElementDecl(element = new Element("tenorPeriod", 1, 1, PeriodDataType.class, Fpmlfx54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A tenor expressed as a period type and multiplier (e.g. 1D, 1Y, etc.)", null, "en")}, null));
		}

		private Object readResolve() {
			return getInstance();
		}

		/**
		 * Local type for tenorName. It inherits from the general FX tenor period type but declares
		 * its own static instance field, so it is a separate singleton. Its init replaces the
		 * parent's and sets a local name, the FX model and its own copy of the six-value
		 * enumeration.
		 */
		public static class TenorNameDataType extends FxTenorPeriodEnumDataType  {

			protected static volatile TenorNameDataType instance;
			private static volatile boolean initialized = false;

			protected TenorNameDataType() { /* Deny construction */ }

			public static DataType getInstance() {
				if (! initialized) {
					synchronized (ComplexDataType.class) {
						if (instance == null) {
							instance = new TenorNameDataType();
							instance.init();
							initialized = true;
						}
					}
				}

				return instance;
			}

			protected void init()
			{
				setName("tenorName");
				setModel(Fpmlfx54DataModel.getInstance());
				setLocal(true);
				addValidator(FxTenorPeriodEnumEnum.getInstance());
			}

			private Object readResolve() {
				return getInstance();
			}

			/**
			 * Lists the same six entries, in the same order, as the enumeration in
			 * FxTenorPeriodEnumDataType, so a change to the allowed tenor names has to be made in
			 * both.
			 */
			public static class FxTenorPeriodEnumEnum extends biz.c24.io.api.data.DefaultEnumeration {

				private static Enumeration instance;

				private FxTenorPeriodEnumEnum() {
					this.setName("FxTenorPeriodEnum");
					this.addEntry("Broken", "", new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Broken/non conventional Tenor Period.", "http://www.FpML.org", "en")}, null));
					this.addEntry("Today", "", new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Today Tenor Period.", "http://www.FpML.org", "en")}, null));
					this.addEntry("Tomorrow", "", new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Tomorrow Tenor Period.", "http://www.FpML.org", "en")}, null));
					this.addEntry("TomorrowNext", "", new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Day after Tomorrow Tenor Period.", "http://www.FpML.org", "en")}, null));
					this.addEntry("Spot", "", new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Spot Tenor Period.", "http://www.FpML.org", "en")}, null));
					this.addEntry("SpotNext", "", new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Day after Spot Tenor period.", "http://www.FpML.org", "en")}, null));
				}

				public static Enumeration getInstance() {
					if (instance == null) instance = new FxTenorPeriodEnumEnum();
					return instance;
				}
			}

		}

	}

}
