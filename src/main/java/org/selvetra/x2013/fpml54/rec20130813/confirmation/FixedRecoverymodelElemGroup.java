/*
 * Provides the element for the FixedRecovery.model group, a choice between a cash settlement
 * amount and a recovery factor. It also nests the local group type that declares those two child
 * elements. Both the element and the nested type are lazily created singletons guarded by the same
 * lock on ComplexDataType.class. The nested type's init declares the children, and
 * FixedRecoverymodelLocalGroup holds their values. A main method parses a file with the element,
 * prints the result and validates it.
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

public class FixedRecoverymodelElemGroup extends Element {
  
  public FixedRecoverymodelElemGroup() {
    // The public constructor builds and initialises a fresh element each time; only getInstance
    // returns the shared one.
    this(true);
  }
      
  private FixedRecoverymodelElemGroup(boolean initialise) {
      super("FixedRecovery.model",1,1,FixedRecoverymodelLocalGroupDataType.class,org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcd54DataModel.getInstance());
      if (initialise)
        init();
	}

 /** 
  * Returns the shared instance of this Element.
  * @return the shared Element object
  */
  public static Element getInstance() {
    if (!initialized) {
      synchronized(ComplexDataType.class) {
        if (instance == null) {
          // Passing false and then calling init gives the same setup as the public path, but
          // inside the lock and before initialized turns true.
          instance=new FixedRecoverymodelElemGroup(false);
          instance.init();
          initialized=true;
        }
      }
    }
    return instance;
  }

  /** Parses the given file with this element, prints the result and validates it */
  public static void main(String[] args) {
    if(args.length != 1) {
      System.out.println("Usage: java " + "org.selvetra.x2013.fpml54.rec20130813.confirmation" + "." + "FixedRecoverymodelElemGroup" + " <filename>");
      return;
    }
    Element element = getInstance();
    
    // Attach a console appender to the element's log
    Appender app = new ConsoleAppender(new SimpleLayout());
    element.getLog().addAppender(app);
    // With the level at OFF the appender receives no log events from this element; raise the level
    // to see logging on the console.
    element.getLog().setLevel(Level.OFF);
    
    try {
      System.out.println("Parsing... ");
      // The reader comes from the element's data model, and its input stream must be set before
      // readObject is called.
      Source src = element.getModel().source();
      src.setInputStream(new FileInputStream(args[0]));
      ComplexDataObject obj = src.readObject(element);
      src.getInputStream().close();
      System.out.println(obj.toString());
      System.out.println("Validating... ");
      ValidationManager validator = new ValidationManager();
      // Validation failures surface as exceptions, which the catch below prints as a stack trace.
      validator.validateByException(obj);

      System.out.println("Finished");
    } catch (java.lang.Exception ex) {
      ex.printStackTrace();
    } finally {
      // Remove the appender once we're finished
      element.getLog().removeAppender(app);
    }
  }
  
  private void init() {
    setGroup(true);
    setIgnoredElement(false);
  }
  
  private static volatile FixedRecoverymodelElemGroup instance;
  private static volatile boolean initialized = false;
  
  public static class
      FixedRecoverymodelLocalGroupDataType
    extends
      biz.c24.io.api.data.ComplexDataType {
    protected FixedRecoverymodelLocalGroupDataType() {}
  
    public static DataType getInstance() {
      if (!initialized) {
        synchronized(ComplexDataType.class) {
          if (instance == null) {
            instance=new FixedRecoverymodelLocalGroupDataType();
            instance.init();
            initialized=true;
          }
        }
      }
      return instance;
    }
  
    /**
     * setName uses the dot-free form, while setOriginalName and setDatabaseColumnName keep the
     * dotted name "FixedRecovery.model".
     */
    protected void init() {
      setName("FixedRecoverymodel");
      setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcd54DataModel.getInstance());
      setOriginalName("FixedRecovery.model");
      setDatabaseColumnName("FixedRecovery.model");
      setLocal(true);
      setValidObjectClass(FixedRecoverymodelLocalGroup.class);
      setElementGroup(true);
      // CHOICE content makes the two declarations below alternatives rather than a sequence,
      // though the group object still has a field for each.
      setContentModel(ContentModelEnum.CHOICE);
      Element decl = null;
      // Each child is declared with bounds 1,1 and an annotation. decl is reused, so the lines
      // after each addElementDecl configure the element just added.
      addElementDecl(decl=new Element("cashSettlementAmount",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.MoneyDataType.class,org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcd54DataModel.getInstance()));
              decl.setIgnoredElement(false);
            decl.setAnnotation(new Annotation(new Documentation[]{new Documentation("The amount paid by the seller to the buyer for cash settlement on the cash settlement date. If not otherwise specified, would typically be calculated as 100 (or the Reference Price) minus the price of the Reference Obligation (all expressed as a percentage) times Floating Rate Payer Calculation Amount. ISDA 2003 Term: Cash Settlement Amount.",null,"en")},null));
        addElementDecl(decl=new Element("recoveryFactor",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.RestrictedPercentageDataType.class,org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcd54DataModel.getInstance()));
              decl.setIgnoredElement(false);
            decl.setAnnotation(new Annotation(new Documentation[]{new Documentation("Used for fixed recovery, specifies the recovery level, determined at contract inception, to be applied on a default. Used to calculate the amount paid by the seller to the buyer for cash settlement on the cash settlement date. Amount calculation is (1 minus the Recovery Factor) multiplied by the Floating Rate Payer Calculation Amount. The currency will be derived from the Floating Rate Payer Calculation Amount.",null,"en")},null));
    }
  
    /**
     * Returns the singleton in place of a deserialized copy, so identity checks against
     * getInstance keep working.
     */
    private Object readResolve() {
       return getInstance();
    }
  
    protected static volatile FixedRecoverymodelLocalGroupDataType instance;
    private static volatile boolean initialized=false;
  }
}
