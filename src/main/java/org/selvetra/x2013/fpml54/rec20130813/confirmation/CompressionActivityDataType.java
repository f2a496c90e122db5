/*
 * Describes the CompressionActivity type and its nested groups as lazily built, shared type
 * instances. The top level is a sequence of an optional compressionType and one required group,
 * SG1. SG1 is a choice between two groups. SG2 holds an optional replacementTradeIdentifier and a
 * repeatable originatingTradeIdentifier, both of TradeIdentifierDataType. SG3 has the same shape
 * with replacementTradeId and originatingTradeId of TradeIdDataType, and its documentation marks
 * it as the deprecated option. Every getInstance locks on ComplexDataType.class and sets its flag
 * only after init(), so each type is built once.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class CompressionActivityDataType extends ComplexDataType {

  protected static volatile CompressionActivityDataType instance;
  private static volatile boolean initialized;

  protected  CompressionActivityDataType() {
  }

  public static DataType getInstance() {
    if (!initialized) {
      // The lock is shared with every other data type here, so building one type waits on any
      // other being built at the same time.
      synchronized (ComplexDataType.class) {
        if (instance == null) {
          instance = new CompressionActivityDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("CompressionActivity");
    setModel(Fpmlbusinessevents54DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[] {
      new Documentation("A type that shows how multiple trades have been combined into a result.", null, "")
    }
      
    , null
    ));
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CompressionActivity.class);
    setContentModel(ContentModelEnum.SEQUENCE);
    Element element = null;
    // Bounds 0 and 1 make compressionType optional and single-valued.
    addElementDecl(element = new Element("compressionType", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CompressionTypeDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
    element.setIgnoredElement(false);
    // setGroup(true) marks this entry as an inline group rather than a named child element. Its
    // bounds of 1 and 1 make the group required.
    addElementDecl(element = new Element("CompressionActivity-SG1", 1, 1, CompressionActivitySG1DataType.class, Fpmlbusinessevents54DataModel.getInstance()));
    element.setGroup(true);
    element.setIgnoredElement(false);
  }

  private Object readResolve() {
    return getInstance();
  }

  /**
   * Nested inside the outer type, matching the CompressionActivitySG1 object class nested inside
   * CompressionActivity.
   */
  public static class CompressionActivitySG1DataType extends ComplexDataType {

    protected static volatile CompressionActivitySG1DataType instance;
    private static volatile boolean initialized;

    protected  CompressionActivitySG1DataType() {
    }

    public static DataType getInstance() {
      if (!initialized) {
        synchronized (ComplexDataType.class) {
          if (instance == null) {
            instance = new CompressionActivitySG1DataType();
            instance.init();
            initialized = true;
          }
        }
      }
      return instance;
    }

    protected void init() {
      // The Java-safe name drops the hyphen, while the original and database column names below
      // keep the hyphenated form used in the outer declaration.
      setName("CompressionActivitySG1");
      setModel(Fpmlbusinessevents54DataModel.getInstance());
      setOriginalName("CompressionActivity-SG1");
      setDatabaseColumnName("CompressionActivity-SG1");
      // Local, element-group types belong to the outer type rather than standing alone in the
      // model.
      setLocal(true);
      setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CompressionActivity.CompressionActivitySG1.class);
      setElementGroup(true);
      // CHOICE means a CompressionActivity carries either the SG2 identifiers or the SG3
      // identifiers, not both.
      setContentModel(ContentModelEnum.CHOICE);
      Element element = null;
      addElementDecl(element = new Element("CompressionActivity-SG2", 1, 1, CompressionActivitySG2DataType.class, Fpmlbusinessevents54DataModel.getInstance()));
      element.setGroup(true);
      element.setIgnoredElement(false);
      // The second alternative, documented as deprecated in favour of SG2. It is still declared,
      // so it is still accepted.
      addElementDecl(element = new Element("CompressionActivity-SG3", 1, 1, CompressionActivitySG3DataType.class, Fpmlbusinessevents54DataModel.getInstance()));
      element.setGroup(true);
      element.setIgnoredElement(false);
      element.setAnnotation(new Annotation(new Documentation[] {
        new Documentation("This option is deprecated in favour of the first choice.", null, "")
      }
        
      , null
      ));
    }

    private Object readResolve() {
      return getInstance();
    }

    public static class CompressionActivitySG2DataType extends ComplexDataType {

      protected static volatile CompressionActivitySG2DataType instance;
      private static volatile boolean initialized;

      protected  CompressionActivitySG2DataType() {
      }

      public static DataType getInstance() {
        if (!initialized) {
          synchronized (ComplexDataType.class) {
            if (instance == null) {
              instance = new CompressionActivitySG2DataType();
              instance.init();
              initialized = true;
            }
          }
        }
        return instance;
      }

      protected void init() {
        setName("CompressionActivitySG2");
        setModel(Fpmlbusinessevents54DataModel.getInstance());
        setOriginalName("CompressionActivity-SG2");
        setDatabaseColumnName("CompressionActivity-SG2");
        setLocal(true);
        // The valid object class is nested two levels deep, following the nesting of these type
        // classes.
        setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CompressionActivity.CompressionActivitySG1.CompressionActivitySG2.class);
        setElementGroup(true);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        addElementDecl(element = new Element("replacementTradeIdentifier", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeIdentifierDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
        element.setIgnoredElement(false);
        // Minimum 0 and maximum -1, unlike the single-valued entry above, make originating
        // identifiers optional and repeatable without a fixed upper bound.
        addElementDecl(element = new Element("originatingTradeIdentifier", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeIdentifierDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
        element.setIgnoredElement(false);
      }

      private Object readResolve() {
        return getInstance();
      }
    }

    public static class CompressionActivitySG3DataType extends ComplexDataType {

      protected static volatile CompressionActivitySG3DataType instance;
      private static volatile boolean initialized;

      protected  CompressionActivitySG3DataType() {
      }

      public static DataType getInstance() {
        if (!initialized) {
          synchronized (ComplexDataType.class) {
            if (instance == null) {
              instance = new CompressionActivitySG3DataType();
              instance.init();
              initialized = true;
            }
          }
        }
        return instance;
      }

      protected void init() {
        setName("CompressionActivitySG3");
        setModel(Fpmlbusinessevents54DataModel.getInstance());
        setOriginalName("CompressionActivity-SG3");
        setDatabaseColumnName("CompressionActivity-SG3");
        setLocal(true);
        // Mirrors SG2, but the object class is CompressionActivitySG3 under SG1.
        setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CompressionActivity.CompressionActivitySG1.CompressionActivitySG3.class);
        setElementGroup(true);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        // Same shape as SG2, but uses TradeIdDataType instead of TradeIdentifierDataType and the
        // shorter element names.
        addElementDecl(element = new Element("replacementTradeId", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeIdDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
        element.setIgnoredElement(false);
        addElementDecl(element = new Element("originatingTradeId", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeIdDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
        element.setIgnoredElement(false);
      }

      /**
       * As in each type here, deserialization resolves to the one shared instance of this group
       * type.
       */
      private Object readResolve() {
        return getInstance();
      }
    }
  }
}
