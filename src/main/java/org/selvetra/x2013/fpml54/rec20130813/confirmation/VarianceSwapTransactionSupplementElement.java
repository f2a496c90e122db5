/*
 * Declares the schema element for a variance swap transaction supplement, bound to
 * VarianceSwapTransactionSupplementDataType and its data model, and hands out one shared,
 * initialised instance. getInstance builds that instance lazily under a lock and runs init after
 * construction, while the public constructor runs init at once on a fresh object that is not
 * shared. init places the element in ProductElement's substitution group and attaches its
 * documentation. main parses an XML file with the shared element and then validates the result.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

/**
 * Specifies the structure of a variance swap transaction supplement.
 */
public class VarianceSwapTransactionSupplementElement extends Element {

	//Instance of VarianceSwapTransactionSupplementElement
	private volatile static VarianceSwapTransactionSupplementElement instance;
	/**
	 * Set only after init returns, so the unlocked check in getInstance lets callers skip the lock
	 * once the instance is complete.
	 */
	private volatile static boolean initialized = false;

	/**
	 * Constructs an instance of VarianceSwapTransactionSupplementElement.
	 *
	 * @see Element#Element(java.lang.String,int,int,java.lang.Class,biz.c24.io.api.data.DataModel)
	 */
	public VarianceSwapTransactionSupplementElement() {
		this(true);
	}
	
  	/**
  	 * With false, init is left to the caller; getInstance uses this to construct the object and
  	 * then initialise it itself.
  	 */
  	private VarianceSwapTransactionSupplementElement(boolean init) {
		super("varianceSwapTransactionSupplement", 1, 1, VarianceSwapTransactionSupplementDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlvarianceswaps54DataModel.getInstance());
		if (init) {
			init();
		}
	}

  	/**
  	 * Returns the single instance of VarianceSwapTransactionSupplementElement
  	 * 
  	 * @return the single instance of VarianceSwapTransactionSupplementElement
  	 */
  	public static Element getInstance() {
		if (!initialized) {
			synchronized(ComplexDataType.class) {
				// Rechecked under the lock because another thread may have created the instance
				// between the unlocked test and taking the lock.
				if (instance == null) {
					instance = new VarianceSwapTransactionSupplementElement(false);
					instance.init();
					initialized = true;  
				}
			}
		}
		return instance;
	}

	/**
	 * a main method for testing purposes. Requires XML filename as argument.
	 */
	public static void main(String[] args) {
		if(args.length == 1) {
			Element element = VarianceSwapTransactionSupplementElement.getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// The logger is set to OFF, so the console appender added above prints nothing while
			// parsing.
			element.getLog().setLevel(Level.OFF);
			try {
				System.out.println("Parsing... ");
				Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject cdo = source.readObject(element);		
				source.getInputStream().close();
				System.out.println(cdo.toString());

				System.out.println("Validating... ");
				ValidationManager validator = new ValidationManager();
				// Failures are reported by throwing, so they land in the catch below and are
				// printed, and Finished is skipped.
				validator.validateByException(cdo);
				System.out.println("Finished");

			} catch (java.lang.Exception e) {
				e.printStackTrace();
			} finally {
				// Removing the appender even after a failure keeps it from staying attached to the
				// shared element's log.
				element.getLog().removeAppender(appender);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.VarianceSwapTransactionSupplementElement <filename>");
		}
	}

	/**
	 * Initialises Element instance
	 */
	private void init() {
		setIgnoredElement(false);

		setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductElement.getInstance());

		setAnnotation(new Annotation(new Documentation[] {new Documentation("Specifies the structure of a variance swap transaction supplement.", null, "en")}, null));
	}

}
