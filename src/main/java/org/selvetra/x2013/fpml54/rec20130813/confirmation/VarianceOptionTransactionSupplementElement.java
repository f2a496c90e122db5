/*
 * Declares the global varianceOptionTransactionSupplement element, whose value type is the
 * variance option supplement type. It places the element in the product substitution group, so it
 * can stand where a product is expected. getInstance returns one shared instance, while the public
 * constructor builds a separate, fully initialized copy. main parses a file against the element
 * and validates the result.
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

public class VarianceOptionTransactionSupplementElement 
	extends Element
{

	private static volatile VarianceOptionTransactionSupplementElement instance;
	private static volatile boolean initialized;

	/**
	 * Each call makes a new, separately initialized element; use getInstance for the shared one.
	 */
	public VarianceOptionTransactionSupplementElement() {
		this(true);
	}

	private VarianceOptionTransactionSupplementElement(boolean init) {
		super("varianceOptionTransactionSupplement", 1, 1, VarianceOptionTransactionSupplementDataType.class, Fpmlvarianceswaps54DataModel.getInstance());
		if (init) {
			init();
		}
	}

	/**
	 * The private constructor skips init, so the instance field is assigned before init looks up
	 * ProductElement. init then runs under the shared lock.
	 */
	public static Element getInstance() {
		if (!initialized) {
  			synchronized (ComplexDataType.class) {
    			if (instance == null) {
      				instance = new VarianceOptionTransactionSupplementElement(false);
      				instance.init();
      				initialized = true;
    			}
  			}
		}

		return instance;
	}

	/**
	 * Command-line check for one input file: it reads the file through the model's source into an
	 * object tree, prints it, then validates it. On any exception it prints the stack trace. The
	 * console appender is removed in finally, and with the level set to OFF it logs nothing
	 * meanwhile.
	 */
	public static void main(String[] args) {
		if (args.length == 1) {
			Element element = VarianceOptionTransactionSupplementElement.getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			element.getLog().setLevel(Level.OFF);
  			try {
    			System.out.println("Parsing... ");
    			Source source = element.getModel().source();
    			source.setInputStream(new FileInputStream(args[0]));
	    		ComplexDataObject bean = source.readObject(element);
    			source.getInputStream().close();
    			System.out.println(bean.toString());
    			System.out.println("Validating... ");
	    		// A validation failure is reported by throwing, which the catch below prints.
	    		new ValidationManager().validateByException(bean);
    			System.out.println("Finished");
  			} catch(java.lang.Exception e) {
    			e.printStackTrace();
  			} finally {
    			element.getLog().removeAppender(appender);
  			}
		} else {
	    	System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.VarianceOptionTransactionSupplementElement <filename>");
  		}
	}

	private void init() {
		setIgnoredElement(false);
		setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductElement.getInstance());
		setAnnotation(new Annotation(new Documentation[] { new Documentation("Specifies the structure of a variance option.", null , "en") }, null));
	}
}
