/*
 * Declares the volatilityRepresentation element, required exactly once, typed by
 * VolatilityRepresentationDataType in the Fpmlmktenv54 model, and makes it a member of the
 * substitution group headed by PricingStructureElement. getInstance lazily builds one shared
 * instance, constructing it without init and then running init under a lock. The public
 * constructor runs init at once instead. main parses a file against this declaration and then
 * validates the result.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

/**
*  The base element - schema component : volatilityRepresentation -.
*/

public class VolatilityRepresentationElement extends biz.c24.io.api.data.Element {

	private static volatile VolatilityRepresentationElement instance;

	/**
	 * Set only after init has finished, so a thread that reads true on the unlocked fast path
	 * always gets a fully set-up instance.
	 */
	private static volatile boolean initialized;

	/**
	* Create a new VolatilityRepresentationElement.
	*/
	public VolatilityRepresentationElement() {
		this(true);
	}

	private VolatilityRepresentationElement(boolean init) {
		super("volatilityRepresentation", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.VolatilityRepresentationDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation. Fpmlmktenv54DataModel.getInstance());
		if (init) {
			init();
		}
	}

	/**
	* Get an Instance of VolatilityRepresentationElement element declaration.
	*/
	public static biz.c24.io.api.data.Element getInstance() {
		if (!initialized) {
			// The lock is the ComplexDataType class, which the other generated getInstance methods
			// share. Java locks are reentrant, so init calling PricingStructureElement.getInstance
			// inside this block does not deadlock.
			synchronized(biz.c24.io.api.data.ComplexDataType.class) {
				if (instance == null) {
					instance = new org.selvetra.x2013.fpml54.rec20130813.confirmation.VolatilityRepresentationElement(false);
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
			// Level OFF silences the element's log while the console appender is attached, and the
			// finally block detaches the appender whether parsing succeeds or throws.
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
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.VolatilityRepresentationElement <filename>");
		}
	}

	private void init() {
		setIgnoredElement(false);
		setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructureElement.getInstance());
	}


}
