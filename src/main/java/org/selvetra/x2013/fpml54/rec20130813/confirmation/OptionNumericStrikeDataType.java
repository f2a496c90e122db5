/*
 * Builds the singleton metadata types that describe OptionNumericStrike objects. The outer type
 * declares a sequence holding one group element, typed by the nested SG1 type. That nested type
 * declares strikePrice and strikePercentage as decimal elements inside a choice. Each getInstance
 * builds and initialises its type lazily under a lock on ComplexDataType.class. readResolve maps
 * any deserialized copy back to the singleton. setValidObjectClass ties each type to its object
 * class in OptionNumericStrike.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * <b>OptionNumericStrikeDataType Definition:</b><br/>
 * OptionNumericStrike<br/><br/>
 * <br/><br/>A type for defining the strike price for an option as a numeric value without currency.<br/><br/>
 * @see org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionNumericStrike
 */
public class OptionNumericStrikeDataType extends ComplexDataType {

  /**
   * The field is volatile, so a thread that sees initialized set to true also sees the fully
   * assigned instance.
   */
  protected static volatile OptionNumericStrikeDataType instance;
  private static volatile boolean initialized = false;

  /**
   * Default constructor.
   */
  protected OptionNumericStrikeDataType() {
  }

  /**
   * @return A singleton instance of OptionNumericStrikeDataType
   */
  public static DataType getInstance() {
    // The lock is only taken while initialized is still false. Once init has finished, calls
    // return without locking.
    if (!initialized) {
      synchronized(ComplexDataType.class) {
        if (instance == null) {
          // The instance is assigned before init runs. Because the lock is reentrant, a nested
          // getInstance call on the same thread during init finds a non-null instance and returns
          // it before init has finished.
          instance = new OptionNumericStrikeDataType();
          instance.init();
          // The flag is set only after init returns, so the lock-free path is used only for a
          // fully initialised type.
          initialized=true;
        }
      }
    }
    return instance;
  }

  /**
   * Instantiate the DataType.
   */
  protected void init() {
    setName("OptionNumericStrike");
    setModel(Fpmloptionshared54DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[]{
        new Documentation("A type for defining the strike price for an option as a numeric value without currency.", null, "en")}, null));
    setValidObjectClass(OptionNumericStrike.class);
    setContentModel(ContentModelEnum.SEQUENCE);

    Element element = null;
    // The group element refers to the nested type by class, and it is marked as a group so that
    // its children belong to the enclosing content.
    addElementDecl(element = new Element("OptionNumericStrike-SG1", 1, 1, OptionNumericStrikeSG1DataType.class, Fpmloptionshared54DataModel.getInstance()));
    element.setGroup(true);
    element.setIgnoredElement(false);

    // Registers OptionStrike as a derived type. This calls that type's getInstance while the
    // shared lock is still held.
    addDerivedType("OptionStrike", OptionStrikeDataType.getInstance());
  }

  /**
   * Resolves the deserialized instance to the singleton instance.
   *
   * @return The resolved object
   */
  private Object readResolve() {
    // Returning the singleton keeps one type instance per JVM even after serialization.
    return getInstance();
  }

  public static class OptionNumericStrikeSG1DataType extends ComplexDataType {

    protected static volatile OptionNumericStrikeSG1DataType instance;
    private static volatile boolean initialized = false;

    /**
     * Default constructor.
     */
    protected OptionNumericStrikeSG1DataType() {
    }

    /**
     * @return A singleton instance of OptionNumericStrikeSG1DataType
     */
    public static DataType getInstance() {
      if (!initialized) {
        synchronized(ComplexDataType.class) {
          if (instance == null) {
            instance = new OptionNumericStrikeSG1DataType();
            instance.init();
            initialized=true;
          }
        }
      }
      return instance;
    }

    /**
     * Instantiate the DataType.
     */
    protected void init() {
      setName("OptionNumericStrikeSG1");
      setModel(Fpmloptionshared54DataModel.getInstance());
      setOriginalName("OptionNumericStrike-SG1");
      setDatabaseColumnName("OptionNumericStrike-SG1");
      setLocal(true);
      setValidObjectClass(OptionNumericStrike.OptionNumericStrikeSG1.class);
      setElementGroup(true);
      // A CHOICE content model is set for this group, so strikePrice and strikePercentage are
      // declared as alternatives. This is unlike the outer type's SEQUENCE.
      setContentModel(ContentModelEnum.CHOICE);

      Element element = null;
      addElementDecl(element = new Element("strikePrice", 1, 1, DecimalDataType.class, Fpmloptionshared54DataModel.getInstance()));
      element.setIgnoredElement(false);
      element.setAnnotation(new Annotation(new Documentation[]{
          new Documentation("The price or level at which the option has been struck.", null, "en")}, null));

      addElementDecl(element = new Element("strikePercentage", 1, 1, DecimalDataType.class, Fpmloptionshared54DataModel.getInstance()));
      element.setIgnoredElement(false);
      element.setAnnotation(new Annotation(new Documentation[]{
          new Documentation("The price or level expressed as a percentage of the forward starting spot price.", null, "en")}, null));
    }

    /**
     * Resolves the deserialized instance to the singleton instance.
     *
     * @return The resolved object
     */
    private Object readResolve() {
      return getInstance();
    }
  }
}
