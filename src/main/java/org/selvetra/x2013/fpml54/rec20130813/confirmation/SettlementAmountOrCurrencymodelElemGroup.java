/*
 * Defines the schema group "SettlementAmountOrCurrency.model" as a shared Element, whose nested
 * local data type is a choice between a Money-typed settlementAmount and a Currency-typed
 * settlementCurrency. The element and its data type are each built once, on first getInstance
 * call, under a lock on ComplexDataType.class. main is a command-line check that parses a file
 * with this element as the root and then validates the result.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

/**
 * Element group representation for <code>SettlementAmountOrCurrency.model</code>
 **/
public class SettlementAmountOrCurrencymodelElemGroup extends Element {

  private static volatile SettlementAmountOrCurrencymodelElemGroup instance;

  private static volatile boolean initialized;

  /**
   * Each call builds a new, fully initialised element that is separate from the one getInstance
   * shares.
   */
  public SettlementAmountOrCurrencymodelElemGroup() {
    this(true);
  }

  /**
   * getInstance passes false and runs init itself after construction, so the constructor never
   * initialises the shared instance twice.
   */
  private SettlementAmountOrCurrencymodelElemGroup(boolean initialise) {
    super("SettlementAmountOrCurrency.model", 1, 1, SettlementAmountOrCurrencymodelLocalGroupDataType.class, Fpmlshared54DataModel.getInstance());
    if (initialise) {
      init();
    }
  }

  public static Element getInstance() {
    // Double-checked locking: the volatile flag is set only after init finishes, so a thread that
    // sees true gets a complete instance. Other threads enter the lock, where the null test stops
    // a second instance being built.
    if (!initialized) {
      // The same class lock guards every getInstance shown here, so these lazy builds run one at a
      // time.
      synchronized(ComplexDataType.class) {
        if (null == instance) {
          instance = new SettlementAmountOrCurrencymodelElemGroup(false);
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  public static void main(java.lang.String[] args) {
    // The single argument is the input file path; any other argument count prints the usage line
    // instead.
    if (args.length == 1) {
      Element rootElm = getInstance();
      Appender appender = new ConsoleAppender(new SimpleLayout());
      rootElm.getLog().addAppender(appender);
      // The appender is attached but the logger is set to OFF, so parsing writes no log output
      // unless this level is changed.
      rootElm.getLog().setLevel(Level.OFF);
      try {
        System.out.println("Parsing... ");
        Source source = rootElm.getModel().source();
        source.setInputStream(new FileInputStream(args[0]));
        // Parsing uses this element as the root declaration. A parse or validation exception skips
        // the remaining prints and goes to the catch block, and finally always detaches the
        // appender.
        ComplexDataObject obj = source.readObject(rootElm);
        source.getInputStream().close();
        System.out.println(obj.toString());
        System.out.println("Validating... ");
        ValidationManager validationManager = new ValidationManager();
        // Throws when the object fails validation, so "Finished" prints only for an object that
        // passes.
        validationManager.validateByException(obj);
        System.out.println("Finished");
      } catch (java.lang.Exception ex) {
        ex.printStackTrace();
      } finally {
        rootElm.getLog().removeAppender(appender);
      }
    } else {
      System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementAmountOrCurrencymodelElemGroup <filename>");
    }
  }

  /**
   *  Mark this element as a Group
   **/
  private void init() {
    setGroup(true);
    setIgnoredElement(false);
  }

  public static class SettlementAmountOrCurrencymodelLocalGroupDataType extends ComplexDataType {

    protected static volatile SettlementAmountOrCurrencymodelLocalGroupDataType instance;

    private static volatile boolean initialized;

    /**
     * Default Empty Constructor
     **/
    protected SettlementAmountOrCurrencymodelLocalGroupDataType() {
    }

    /**
     * Factory Method to return the only instance of this class.
     **/
    public static DataType getInstance() {
      if (!initialized) {
        synchronized(ComplexDataType.class) {
          if (null == instance) {
            instance = new SettlementAmountOrCurrencymodelLocalGroupDataType();
            instance.init();
            initialized = true;
          }
        }
      }
      return instance;
    }

    /**
     * Initialisation method that will be called once to initialise all of the static data associated with this class.
     **/
    protected void init() {
      setName("SettlementAmountOrCurrencymodel");
      setModel(Fpmlshared54DataModel.getInstance());
      // The dotted schema name is kept as the original and column name, while setName uses the
      // form without the dot.
      setOriginalName("SettlementAmountOrCurrency.model");
      setDatabaseColumnName("SettlementAmountOrCurrency.model");
      setLocal(true);
      setValidObjectClass(SettlementAmountOrCurrencymodelLocalGroup.class);
      setElementGroup(true);
      // CHOICE with both elements declared 1..1 means a valid group holds exactly one of
      // settlementAmount or settlementCurrency.
      setContentModel(ContentModelEnum.CHOICE);
      Element element = null;

      addElementDecl(element = new Element("settlementAmount", 1, 1, MoneyDataType.class, Fpmlshared54DataModel.getInstance()));
      element.setIgnoredElement(false);
      element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Settlement Amount", null, "en") }, null));

      addElementDecl(element = new Element("settlementCurrency", 1, 1, CurrencyDataType.class, Fpmlshared54DataModel.getInstance()));
      element.setIgnoredElement(false);
      element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Settlement Currency for use where the Settlement Amount cannot be known in advance", null, "en") }, null));
    }

    /**
     * Called when this class is deserialized to ensure that the correct singleton instance is returned.
     **/
    private Object readResolve() {
      return getInstance();
    }
  }
}
