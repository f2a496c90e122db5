package org.selvetra.x2013.fpml54.rec20130813.confirmation;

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

/** ObligationDefault
  * 
  * Element for the obligation default credit event.
  */
public class ObligationDefaultElement
	extends Element
{




	/** Initialise a new element. */
	public ObligationDefaultElement() {
		this(true);
	}

	/** Initialise a new element.
	  * <p> The init param allows deferring of regular initialisation to a synchronized  method.
	  */
	private ObligationDefaultElement(boolean init) {
		// Element name "obligationDefault", occurring at least and at most once, typed by
		// ObligationDefaultEventDataType in the credit event notification model.
		super("obligationDefault", 1, 1, ObligationDefaultEventDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcrediteventnotification54DataModel.getInstance());

		// Initialisation can be deferred
		if (init) {
			init();
		}
	}

	/** Static instance */
	private static volatile ObligationDefaultElement instance;
	private static volatile boolean initialized;

	/** Get the only initialized instance of this element. */
	public static Element getInstance() {
		// Once the volatile flag is set, callers skip the lock. The flag is set only after init()
		// returns, inside the lock.
		if (!initialized) {
			// Shares the class monitor used by the data type singletons, so their set-up is
			// serialised with this one.
			synchronized(ComplexDataType.class) {
				if (instance == null) {
					// Built with init deferred so init() runs under the lock, before the flag is
					// raised.
					instance = new ObligationDefaultElement(false);
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}


	/** This main method parses a file using the current Element definition. It takes a single filename as a parameter. */
	public static void main(String[] args) {

	    // Any argument count other than exactly one prints the usage line and parses nothing.
	    if (args.length == 1) {

		  Element element = getInstance();

		  Appender log = new ConsoleAppender(new SimpleLayout());
		  element.getLog().addAppender(log);

		  element.getLog().setLevel(Level.OFF);

		  try {
	  		System.out.println("Parsing... ");

			Source source = element.getModel().source();

			source.setInputStream(new FileInputStream(args[0]));
			ComplexDataObject bean = source.readObject(element);

			source.getInputStream().close();

			System.out.println(bean.toString());

			System.out.println("Validating... ");

			ValidationManager vm = new ValidationManager();
			vm.validateByException(bean);

		    System.out.println("Finished");
	      }
	      catch(java.lang.Exception e) {
	        e.printStackTrace();
	      }
	      finally {
	        element.getLog().removeAppender(log);
	      }
	    }
	    else {
	      System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.ObligationDefaultElement <filename>");
	    }
    }

	private void init() {
		// The contents will be initialised here

		this.setIgnoredElement(
 		false			);

		// Joins the credit event substitution group, so this element may stand wherever a
		// creditEvent element is expected.
		this.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditEventElement.getInstance());
	}

}
