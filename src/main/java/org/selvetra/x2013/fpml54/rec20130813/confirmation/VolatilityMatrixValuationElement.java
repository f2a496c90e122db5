/*
 * Defines the global "volatilityMatrixValuation" element, typed by VolatilityMatrixDataType and
 * placed in the pricing structure valuation substitution group. A lazily built singleton is the
 * usual entry point. main reads a file through the model's source with this element, prints the
 * parsed object, and then validates it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

public class VolatilityMatrixValuationElement extends biz.c24.io.api.data.Element {
	private static volatile org.selvetra.x2013.fpml54.rec20130813.confirmation.VolatilityMatrixValuationElement instance;
	private static volatile boolean initialized;
	public VolatilityMatrixValuationElement(){
		// Public construction runs init at once. getInstance instead uses the private false path,
		// so it can publish instance before init.
		this(true);
	}
	private VolatilityMatrixValuationElement(boolean init) {
		super("volatilityMatrixValuation", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.VolatilityMatrixDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlmktenv54DataModel.getInstance());
		if (init) {init();}
	}
	public static biz.c24.io.api.data.Element getInstance() {
		if (!initialized) {
			synchronized (biz.c24.io.api.data.ComplexDataType.class) {
				if (instance == null) {
					instance = new org.selvetra.x2013.fpml54.rec20130813.confirmation.VolatilityMatrixValuationElement(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	public static void main(String[] args) {
		// Exactly one argument, the input file path, is required. Anything else prints the usage
		// line.
		if (args.length == 1) {
			biz.c24.io.api.data.Element element = org.selvetra.x2013.fpml54.rec20130813.confirmation.VolatilityMatrixValuationElement.getInstance();
			org.apache.log4j.Appender appender = new org.apache.log4j.ConsoleAppender(new org.apache.log4j.SimpleLayout());
			element.getLog().addAppender(appender);
			// The console appender is attached, but the level is set to OFF, so no log output
			// appears while parsing.
			element.getLog().setLevel(org.apache.log4j.Level.OFF);
			try {
				System.out.println("Parsing... ");
				biz.c24.io.api.presentation.Source source = element.getModel().source();
				source.setInputStream(new java.io.FileInputStream(args[0]));
				biz.c24.io.api.data.ComplexDataObject bean = source.readObject(element);
				// The stream is closed only on the success path. An exception goes straight to
				// printStackTrace.
				source.getInputStream().close();
				System.out.println(bean.toString());
				System.out.println("Validating... ");
				(new biz.c24.io.api.data.ValidationManager()).validateByException(bean);
				System.out.println("Finished");
			} catch (java.lang.Exception e) {
				e.printStackTrace();
			} finally {
				// The appender is detached whatever the outcome, so repeated runs in one JVM do
				// not stack console appenders.
				element.getLog().removeAppender(appender);
			}
		}
		else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.VolatilityMatrixValuationElement <filename>");
		}
	}
	private void init() {
		setIgnoredElement(false);
		// Joining this substitution group lets volatilityMatrixValuation appear where a
		// pricingStructureValuation element is expected.
		setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructureValuationElement.getInstance());
	}
}
