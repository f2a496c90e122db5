/*
 * Defines the "termDeposit" element. It is typed by TermDepositDataType in the Fpmlfx54 model,
 * placed in ProductElement's substitution group and documented as a term deposit product.
 * getInstance lazily builds one shared element, while the public constructor builds and
 * initializes a separate element on each call. main reads one file through the model's source into
 * an object for this element, prints it and then validates it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class TermDepositElement
    extends Element
{
	/**
	 * Both fields are volatile, and initialized becomes true only after init has run, so the
	 * unlocked check in getInstance hands out an element whose setup is complete.
	 */
	private volatile static TermDepositElement instance;
	private volatile static boolean initialized;

	public TermDepositElement() {
		this(true); // We initialize when the instance is created
	}
		
	/**
	 * Passing false skips init here so that getInstance can run it once, inside its lock, after
	 * assigning instance.
	 */
	private TermDepositElement(boolean init) {
        super("termDeposit", 1, 1, TermDepositDataType.class, Fpmlfx54DataModel.getInstance());
       	if(init)init();
	}

	public static Element getInstance() {
		if(!initialized) {
			// The lock is ComplexDataType.class, the same monitor
			// TermDepositFeaturesDataType.getInstance uses, so lazy setup of these singletons is
			// serialized.
			synchronized(ComplexDataType.class) {
				if (instance == null) {
					instance = new TermDepositElement(false); // Lazy creation
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	public static void main(String[] args) {
		// Exactly one argument, the input file path, is accepted; any other count prints the usage
		// line.
		if (args.length == 1) {			
			Element element = getInstance();
			
			// Log output is switched off; change the level to see it
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			element.getLog().setLevel(Level.OFF);
			try  {
				System.out.println("Parsing... ");
				Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject bean = source.readObject(element);
				source.getInputStream().close();
				System.out.println(bean.toString());

				// Validating on Exception
				System.out.println("Validating... ");
				(new ValidationManager()).validateByException(bean);
				System.out.println("Finished");
			}
			catch(java.lang.Exception ex) {
				// Any parse, I/O or validation failure is printed and main then returns normally.
				ex.printStackTrace();
			} finally {
				// Removes the appender in case it has already been added.
				element.getLog().removeAppender(appender);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.TermDepositElement <filename>");
		}
	}

	private void init() {
		setIgnoredElement(false);
 		setSubstitutionGroup(ProductElement.getInstance());

		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation("A term deposit product definition.", null, "en"),
			}, null));
	}
}
