/*
 * Declares the Price.model group as a singleton Element. Its type, the nested
 * PricemodelLocalGroupDataType, is a local sequence of exactly one priceCurrency followed by
 * exactly one priceUnit. The element and its data type are each built lazily under a lock on
 * ComplexDataType.class and set up by an init() method that runs once. A main() entry point reads
 * a file through the model's source with this element as root, prints the result and validates it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class PricemodelElemGroup extends Element {


  private static volatile PricemodelElemGroup instance;

  private static volatile boolean initialized;


  public PricemodelElemGroup() {
    // A public instance runs init() straight away, unlike getInstance(), which builds with init
    // deferred and calls init() itself inside the lock.
    this(true);
  }

  private PricemodelElemGroup(boolean init) {
    super("Price.model", 1, 1, PricemodelLocalGroupDataType.class,
	Fpmlcom54DataModel.getInstance());
    if (init) {
      init();
    }
  }

  public static Element getInstance() {
    if (!initialized) {
      synchronized (ComplexDataType.class) {
        if (instance == null) {
          instance = new PricemodelElemGroup(false);
          instance.init();
          initialized = true;
        }
      }
    }

    return instance;
  }
    
  public static void main(String args[]) {
    // Exactly one argument, the input file path, is required; any other count prints the usage
    // line.
    if (args.length == 1) {
      Element root = getInstance();
      // Setup logging
			Appender appender = new ConsoleAppender(new SimpleLayout());
			root.getLog().addAppender(appender);
			// The appender is attached but the level is OFF, so the log prints nothing during
			// parsing and validation.
			root.getLog().setLevel(Level.OFF);

      // Execute!
      try {
		System.out.println("Parsing... ");		
		Source source_ = root.getModel().source();
		source_.setInputStream(new FileInputStream(args[0]));
        // Parses the stream as a Price.model group, using this element as the root declaration.
        ComplexDataObject object = source_.readObject(root);
		source_.getInputStream().close();
		System.out.println(object.toString());
		System.out.println("Validating... ");		
        ValidationManager vm_ = new ValidationManager();
        // Any exception thrown while reading or validating is caught below and its stack trace
        // printed.
        vm_.validateByException(object);
		System.out.println("Finished");
      }
      catch (java.lang.Exception e) {
        e.printStackTrace();
      }
      finally {
				// Removes the appender whether parsing succeeded or failed, so the element's log
				// does not keep the console appender from this run.
				root.getLog().removeAppender(appender);
			}
    }
    else {
      System.out.println(
        "Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.PricemodelElemGroup <filename>");
    }
  }
  private void init() {
    this.setGroup(true);

 		this.setIgnoredElement(false);
    this.setAnnotation(new Annotation(
      new Documentation[] {new Documentation("Price model group.", null, "en")}, null));
  }

  public static class PricemodelLocalGroupDataType extends ComplexDataType {


    protected volatile static PricemodelLocalGroupDataType instance;

    private volatile static boolean initialized;

    protected PricemodelLocalGroupDataType() {
      // Do Nothing - required methods are called in getInstance()
    }

    public static DataType getInstance() {
      if (!initialized) {
        synchronized (ComplexDataType.class) {
          if (instance == null) {
            instance = new PricemodelLocalGroupDataType();
            instance.init();
            initialized = true;
          }
        }
      }

      return instance;
    }

    protected void init() {
      this.setName("Pricemodel");

      this.setModel(Fpmlcom54DataModel.getInstance());

      // The original and database column names keep the dotted name Price.model, while the type
      // name drops the dot.
      this.setOriginalName("Price.model");

      this.setDatabaseColumnName("Price.model");
      this.setLocal(true);

      this.setValidObjectClass(
PricemodelLocalGroup.class);

      this.setElementGroup(true);

      this.setContentModel(ContentModelEnum.SEQUENCE);

      Element remElement = null;


      // Declaration order sets the sequence: priceCurrency must come before priceUnit, and each
      // occurs exactly once.
      addElementDecl(remElement = new Element("priceCurrency", 1, 1,
        CurrencyDataType.class,
				Fpmlcom54DataModel.getInstance()));

				remElement.setIgnoredElement(false);
      remElement.setAnnotation(
        new Annotation(
          new Documentation[] {new Documentation("Currency of the fixed price.", null, "en")}, null));

      addElementDecl(remElement = new Element("priceUnit", 1, 1,
        QuantityUnitDataType.class,
				Fpmlcom54DataModel.getInstance()));

				remElement.setIgnoredElement(false);
      remElement.setAnnotation(
        new Annotation(
          new Documentation[] {new Documentation("The unit of measure used to calculate the Fixed Price.", null, "en")}, null));

    }

    /**
     * Resolves the serialized state to the instance.
     */
    private Object readResolve()  {
      // Maps deserialized copies back to the singleton type.
      return getInstance();
    }

  }


}
