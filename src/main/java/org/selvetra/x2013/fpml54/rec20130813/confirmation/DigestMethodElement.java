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

/**
 * Element declaration DigestMethod, occurring exactly once (min 1, max 1), whose content is
 * DigestMethodTypeDataType.
 */
public class DigestMethodElement extends Element {

  /**
   * Construct a new instance
   */
  public DigestMethodElement() {
    this(true);
  }

  /**
   * Construct a new instance
   * @param init true if components of this instance must also be initialised
   */
	private DigestMethodElement(boolean init) {
		super("DigestMethod", 1, 1, DigestMethodTypeDataType.class, XmldsigcoreschemaDataModel.getInstance());
		// The public constructor initialises at once. getInstance passes false and calls init
		// itself while holding the lock.
		if(init) init();
	}
  
  /** the single instance of the class */
	private static volatile DigestMethodElement instance;
	private static volatile boolean initialized;

	/** If this class has not already been initialised then complete the initialisation */
	public static Element getInstance() {
		if(!initialized) {
			synchronized(ComplexDataType.class) {
			  if(instance == null) {
          instance = new DigestMethodElement(false);
          instance.init();
					initialized = true;
  			}
      }
		}
		return instance;
	}



	/**
	 * Command-line check: parses the named file as this element, prints the result, then validates
	 * it. Any exception is printed, not rethrown.
	 */
	public static void main(String[] argv) {
		if(argv.length == 1) {
  		Element e = getInstance();
      Appender appender = new ConsoleAppender(new SimpleLayout());
      e.getLog().addAppender(appender);
      // Level OFF silences parser log output even though a console appender is attached.
      e.getLog().setLevel(Level.OFF);

      try {
  	    System.out.println("Parsing... ");

        Source s = e.getModel().source();          s.setInputStream(new FileInputStream(argv[0]));
        ComplexDataObject p = s.readObject(e);
        s.getInputStream().close();

  	    System.out.println(p.toString());

  	    System.out.println("Validating... ");
        new ValidationManager().validateByException(p);

  	    System.out.println("Finished");

      } catch(java.lang.Exception x) {
        x.printStackTrace();
  	  } finally {
        // The appender is removed even after a failure, so repeated runs do not pile up appenders
        // on the shared log.
        e.getLog().removeAppender(appender);
      } 
      
		} else {
      System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.DigestMethodElement <filename>");    
    }
	}  



	/**
	 * Initialise and complete the construction of this
	 */
	private void init() {
		setIgnoredElement(false);

	}

    

}
