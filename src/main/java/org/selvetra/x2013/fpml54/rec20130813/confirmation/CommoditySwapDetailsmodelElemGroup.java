/*
 * Describes the details group of a commodity swap, using lazily built singletons that all
 * synchronise on ComplexDataType.class. The outer element declares "CommoditySwapDetails.model" as
 * a required group typed by the nested local group type. That type lists, in sequence, effective
 * and termination dates, a settlement currency, the nested choice group SG1 and four optional
 * fields. SG1 chooses between commodity swap legs and exactly two weather legs. main parses a file
 * with the outer element as root and validates the result.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.BooleanDataType;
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

public class CommoditySwapDetailsmodelElemGroup extends Element {

  private volatile static CommoditySwapDetailsmodelElemGroup instance;

  private volatile static boolean initialized;

  public CommoditySwapDetailsmodelElemGroup() {
    // The public constructor runs init immediately, whereas getInstance uses the private
    // constructor and calls init after assigning the singleton.
    this(true);
  }

  private CommoditySwapDetailsmodelElemGroup(boolean init) {
    // Declares the group to occur exactly once and names its data type by class rather than by an
    // instance.
    super("CommoditySwapDetails.model", 1, 1, CommoditySwapDetailsmodelLocalGroupDataType.class, Fpmlcom54DataModel.getInstance());

    if (init) {
      init();
    }
  }

  public static Element getInstance() {
    // Once initialized is true, callers return without taking the lock.
    if (!initialized) {
      synchronized(ComplexDataType.class) {
        if (instance == null) {
          // Assigning instance before init lets a reentrant getInstance call from the same thread
          // return this object rather than build another.
          instance = new CommoditySwapDetailsmodelElemGroup(false);
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  public static void main(String[] args) {

    String usage = "Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySwapDetailsmodelElemGroup <filename>";

    // Any argument count other than one prints the usage line and does nothing else.
    if (args.length != 1) {

      System.out.println(usage);

    } else {

      Element topElement = getInstance();

      //Add a console appender to the element log
      Appender appender = new ConsoleAppender(new SimpleLayout());
      topElement.getLog().addAppender(appender);
      // The level is set to OFF right after the appender is added, so log output stays suppressed
      // during parsing and validation.
      topElement.getLog().setLevel(Level.OFF);

      try {

        //Parse the file specified using the top level element
        System.out.println("Parsing... ");
        // The source comes from this element's model and reads the file with the group element as
        // root.
        Source source = topElement.getModel().source();
        source.setInputStream(new FileInputStream(args[0]));
        ComplexDataObject bean = source.readObject(topElement);
        source.getInputStream().close();
        System.out.println(bean.toString());

        //Run validation on the resulting bean
        System.out.println("Validating... ");
        ValidationManager validator = new ValidationManager();
        // A validation failure is thrown and lands in the catch, so "Finished" is printed only
        // when parsing and validation both succeed.
        validator.validateByException(bean);

        System.out.println("Finished");

      } catch(java.lang.Exception e) {
        e.printStackTrace();
      } finally {
        // Detaches the appender whether or not parsing and validation succeeded.
        topElement.getLog().removeAppender(appender);
      }
    }
  }

  private void init() {
    // Marks this element as a group.
    setGroup(true);
    setIgnoredElement(false);
  }

  /**
   * Content type for the details group: a local sequence whose objects must be
   * CommoditySwapDetailsmodelLocalGroup.
   */
  public static class CommoditySwapDetailsmodelLocalGroupDataType extends ComplexDataType {

    protected volatile static CommoditySwapDetailsmodelLocalGroupDataType instance;

    private volatile static boolean initialized = false; //guard against reentrant calls to getInstance()

    protected CommoditySwapDetailsmodelLocalGroupDataType() {
    }

    /**
     * Same lazy, lock-guarded singleton creation as the other descriptors, with instance assigned
     * before init.
     */
    public static DataType getInstance() {
      if (!initialized) {
        synchronized(ComplexDataType.class) {
          if (instance == null) {
            instance = new CommoditySwapDetailsmodelLocalGroupDataType();
            instance.init();
            initialized = true;
          }
        }
      }
      return instance;
    }

    protected void init() {
      setName("CommoditySwapDetailsmodel");
      setModel(Fpmlcom54DataModel.getInstance());
      // Keeps the dotted source name as both the original name and the database column name, while
      // the type name drops the dot.
      setOriginalName("CommoditySwapDetails.model");
      setDatabaseColumnName("CommoditySwapDetails.model");
      setLocal(true);
      setValidObjectClass(CommoditySwapDetailsmodelLocalGroup.class);
      setElementGroup(true);
      setContentModel(ContentModelEnum.SEQUENCE);
      Element element = null;

      // The order of addElementDecl calls fixes the sequence order, so the dates, then the
      // currency, then SG1 must appear in this order.
      addElementDecl(element = new Element("effectiveDate", 1, 1, AdjustableOrRelativeDateDataType.class, Fpmlcom54DataModel.getInstance()));
      element.setIgnoredElement(false);

      element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
        new biz.c24.io.api.data.Documentation("Specifies the effective date of this leg of the swap. When defined in relation to a date specified somewhere else in the document (through the relativeDate component), this element will typically point to the effective date of the other leg of the swap.", null, "en")
      },null));

      addElementDecl(element = new Element("terminationDate", 1, 1, AdjustableOrRelativeDateDataType.class, Fpmlcom54DataModel.getInstance()));
      element.setIgnoredElement(false);

      element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
        new biz.c24.io.api.data.Documentation("Specifies the termination date of this leg of the swap. When defined in relation to a date specified somewhere else in the document (through the relativeDate component), this element will typically point to the termination date of the other leg of the swap.", null, "en")
      },null));

      addElementDecl(element = new Element("settlementCurrency", 1, 1, IdentifiedCurrencyDataType.class, Fpmlcom54DataModel.getInstance()));
      element.setIgnoredElement(false);

      element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
        new biz.c24.io.api.data.Documentation("The currency into which the Commodity Swap Transaction will settle. If this is not the same as the currency in which the Commodity Reference Price is quoted on a given floating leg of the Commodity Swap Transaction, then an FX rate should also be specified for that leg.", null, "en")
      },null));

      // The nested choice group is itself required exactly once and marked as a group.
      addElementDecl(element = new Element("CommoditySwapDetails.model-SG1", 1, 1, CommoditySwapDetailsmodelSG1DataType.class, Fpmlcom54DataModel.getInstance()));
      element.setGroup(true);
      element.setIgnoredElement(false);

      // From here on, each field has minimum 0 and maximum 1, so all four are optional.
      addElementDecl(element = new Element("commonPricing", 0, 1, BooleanDataType.class, Fpmlcom54DataModel.getInstance()));
      element.setIgnoredElement(false);

      element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
        new biz.c24.io.api.data.Documentation("Common pricing may be relevant for a Transaction that references more than one Commodity Reference Price. If Common Pricing is not specified as applicable, it will be deemed not to apply.", null, "en")
      },null));

      addElementDecl(element = new Element("marketDisruption", 0, 1, CommodityMarketDisruptionDataType.class, Fpmlcom54DataModel.getInstance()));
      element.setIgnoredElement(false);

      element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
        new biz.c24.io.api.data.Documentation("Market disruption events as defined in the ISDA 1993 Commodity Definitions or in ISDA 2005 Commodity Definitions, as applicable.", null, "en")
      },null));

      addElementDecl(element = new Element("settlementDisruption", 0, 1, CommodityBullionSettlementDisruptionEnumDataType.class, Fpmlcom54DataModel.getInstance()));
      element.setIgnoredElement(false);

      element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
        new biz.c24.io.api.data.Documentation("The consequences of Bullion Settlement Disruption Events.", null, "en")
      },null));

      addElementDecl(element = new Element("rounding", 0, 1, RoundingDataType.class, Fpmlcom54DataModel.getInstance()));
      element.setIgnoredElement(false);

      element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
        new biz.c24.io.api.data.Documentation("Rounding direction and precision for amounts.", null, "en")
      },null));

    }

    /**
     * This method handles deserialization in to the singleton instance
     * @return the singleton instance
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * Type of the inner choice group, whose objects must be the nested
     * CommoditySwapDetailsmodelSG1 class.
     */
    public static class CommoditySwapDetailsmodelSG1DataType extends ComplexDataType {

      protected volatile static CommoditySwapDetailsmodelSG1DataType instance;

      private volatile static boolean initialized = false; //guard against reentrant calls to getInstance()

      protected CommoditySwapDetailsmodelSG1DataType() {
      }

      public static DataType getInstance() {
        if (!initialized) {
          synchronized(ComplexDataType.class) {
            if (instance == null) {
              instance = new CommoditySwapDetailsmodelSG1DataType();
              instance.init();
              initialized = true;
            }
          }
        }
        return instance;
      }

      protected void init() {
        setName("CommoditySwapDetailsmodelSG1");
        setModel(Fpmlcom54DataModel.getInstance());
        setOriginalName("CommoditySwapDetails.model-SG1");
        setDatabaseColumnName("CommoditySwapDetails.model-SG1");
        setLocal(true);
        setValidObjectClass(CommoditySwapDetailsmodelLocalGroup.CommoditySwapDetailsmodelSG1.class);
        setElementGroup(true);
        // As a choice, exactly one of the two declarations below is used.
        setContentModel(ContentModelEnum.CHOICE);
        Element element = null;

        // Declared with minimum 1 and maximum -1, and typed through the shared
        // CommoditySwapLegElement instance.
        addElementDecl(element = new Element("commoditySwapLeg", 1, -1, CommoditySwapLegElement.getInstance(), null));
        element.setIgnoredElement(false);

        // The weather branch requires exactly two legs (minimum 2, maximum 2).
        addElementDecl(element = new Element("weatherLeg", 2, 2, WeatherLegDataType.class, Fpmlcom54DataModel.getInstance()));
        element.setIgnoredElement(false);

        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
          new biz.c24.io.api.data.Documentation("Weather Leg defines Weather Index Swap transactions. Weather Index Swap transactions are OTC derivative transactions which settle financially based on an index calculated from observations of temperature and precipitation at weather stations throughout the world. Sub-Annex C of the 2005 ISDA Commodity Definitions provides definitions and terms for a number of types of weather indices. These indices include: HDD (heating degree days), CDD (cooling degree days), CPD (critical precipitation days). Weather Index Swap transactions result in a cash flow to one of the two counterparties each Calculation Period depending on the relationship between the Settlement Level and the Weather Index Level.", null, "en")
        },null));

      }

      /**
       * This method handles deserialization in to the singleton instance
       * @return the singleton instance
       */
      private Object readResolve() {
          // Returns the singleton so deserialization does not leave a second descriptor.
          return getInstance();
      }

    }
  }
}
