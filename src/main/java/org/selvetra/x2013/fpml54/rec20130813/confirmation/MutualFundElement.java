/*
 * Declares the mutualFund element as a lazily built singleton in the asset data model and links it
 * to the underlyingAsset substitution group. getInstance builds the object with init deferred,
 * stores it, and only then runs init, all under a lock on ComplexDataType.class that the other
 * data types share. main parses a file against the element and then validates the result.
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

public class MutualFundElement extends Element {

  /**
   * This field is set before init runs. If a getInstance call is reached again on the same thread
   * during init, it returns this object instead of building a second one.
   */
  private static volatile MutualFundElement instance;
  /**
   * This volatile flag lets callers skip the lock once init has finished. It is set only after
   * init returns.
   */
  private static volatile boolean initialized;

  public MutualFundElement() {
    this(true);
  }

  private MutualFundElement(boolean init) {
    // call super
    super("mutualFund", 1, 1, MutualFundDataType.class, Fpmlasset54DataModel.getInstance());

    // Initialise
    if(init) {
      init();
    }
  }

  public static Element getInstance() {
    if(!initialized) {
      synchronized(ComplexDataType.class) {
        if(instance == null) {
          instance = new MutualFundElement(false);
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  public static void main(String[] args) {
    if(args.length != 1) {
      System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.MutualFundElement <filename>");
    }
    else {
      Element _element = MutualFundElement.getInstance();
      Appender appender = new ConsoleAppender(new SimpleLayout());
      _element.getLog().addAppender(appender);
      // The console appender is added and then the level is set to OFF, so parse and validation
      // logging stays silent for the run. The finally block removes the appender whether parsing
      // succeeds or throws.
      _element.getLog().setLevel(Level.OFF);

      try {
        System.out.println("Parsing... ");
        Source source = _element.getModel().source();
        source.setInputStream(new FileInputStream(args[0]));
        ComplexDataObject dataObject = source.readObject(_element);
        source.getInputStream().close();

        System.out.println(dataObject.toString());

        System.out.println("Validating... ");
        ValidationManager validationManager = new ValidationManager();
        validationManager.validateByException(dataObject);

        System.out.println("Finished");
      }
      catch(java.lang.Exception e) {
        e.printStackTrace();
      }
      finally {
        _element.getLog().removeAppender(appender);
      }
    }
  }

  private void init() {
    // Declare this element
    this.setIgnoredElement(false);
    // Lets mutualFund appear wherever an underlyingAsset element is accepted.
    this.setSubstitutionGroup(UnderlyingAssetElement.getInstance());

    // Annotations
    this.setAnnotation(new Annotation(new Documentation[] { new Documentation("Identifies the class of unit issued" +
                " by a fund.", null, "en")}, null));
  }

}
