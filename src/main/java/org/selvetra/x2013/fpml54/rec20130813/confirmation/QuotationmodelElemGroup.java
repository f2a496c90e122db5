/*
 * Declares the Quotation.model element group, which occurs exactly once. Its children are defined
 * by the nested QuotationmodelLocalGroupDataType: an optional decimal value followed by the
 * thirteen optional measure characteristics that QuotationCharacteristicsmodelLocalGroupDataType
 * also lists, in the same order and with the same bounds. getInstance returns one shared group
 * element, with setup deferred until after construction under the ComplexDataType lock, while the
 * public constructor yields a separate, fully set-up object. main reads a file as this element
 * through the model's source, prints the result and validates it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateDataType;
import biz.c24.io.api.data.ISO8601DateTimeDataType;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

/**
 * Some kind of numerical measure about an asset, eg. its price or NPV, together
 * with characteristics of that measure.
 */
public class QuotationmodelElemGroup extends Element {


    /**
     * The shared group element returned by getInstance; objects made with the public constructor
     * are separate from it.
     */
    private static volatile QuotationmodelElemGroup instance;

    /**
     * Becomes true only after init has set the group flag and annotation on the shared element, so
     * the lock-free path never returns it half configured.
     */
    private static volatile boolean initialized = false;

    public static Element getInstance() {
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    // Constructed with false so that init runs here, after instance is assigned,
                    // rather than inside the constructor.
                    instance = new QuotationmodelElemGroup(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Public construction passes true, so each new object gets the group flag and annotation at
     * once and is independent of the shared instance.
     */
    public QuotationmodelElemGroup() {
        this(true);
    }

    private QuotationmodelElemGroup(boolean init) {
        // Name Quotation.model, exactly one occurrence; the child type resolves to the nested
        // QuotationmodelLocalGroupDataType declared below, since a member class takes precedence
        // over any package-level type of the same name.
        super("Quotation.model", 1, 1, QuotationmodelLocalGroupDataType.class, Fpmlasset54DataModel.getInstance());
        if (init) {
            init();
        }
    }

      /**
       * A main method allowing you to the driver to test the parsing of files using
       * this element in any model.
       */
      public static void main(String[] args) {
    // Requires exactly one argument, the path of the file to parse; any other count prints the
    // usage line and returns.
    if (args.length == 1) {
              // Parses against the shared singleton element, not a freshly constructed one.
              Element element = getInstance();
              Appender appender = new ConsoleAppender(new SimpleLayout());
              element.getLog().addAppender(appender);
              // With the level at OFF, log4j passes no messages from this log to the console
              // appender, so output comes only from the println calls.
              element.getLog().setLevel(Level.OFF);
              try {
        System.out.println("Parsing... ");
                  // The model supplies the Source reader, whose input stream is the file named by
                  // args[0].
                  Source in = element.getModel().source();
                  in.setInputStream(new FileInputStream(args[0]));
                  // readObject parses the stream as this element and returns the resulting
                  // ComplexDataObject, which is printed and then validated.
                  ComplexDataObject elementContents = in.readObject(element);
                  in.getInputStream().close();
                  System.out.println(elementContents.toString());

                  System.out.println("Validating... ");
                  // validateByException reports a failed check by throwing, which the catch below
                  // prints, so Finished appears only when parsing and validation both succeed.
                  new ValidationManager().validateByException(elementContents);
                  System.out.println("Finished");
              } catch (java.lang.Exception e) {
                  // Any failure in opening, parsing, closing or validating is printed as a stack
                  // trace rather than rethrown.
                  e.printStackTrace();
              } finally {
                  // Removing the appender in finally stops appenders from piling up on the shared
                  // element's log across calls, whether or not parsing succeeded.
                  element.getLog().removeAppender(appender);
              }
          } else {
              System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.QuotationmodelElemGroup <filename>");
          }
      }


    /**
     * Called once per object: from the private constructor when init is true, or from getInstance
     * on the shared instance.
     */
    private void init() {
        // Marks this element as a group, matching setGroup(true) on the nested-group declarations
        // inside the type definitions.
        setGroup(true);
        setIgnoredElement(false);
        setAnnotation(
            new Annotation(
                new Documentation[] {
                    new Documentation("Some kind of numerical measure about an asset, eg. its price or NPV, together with characteristics of that measure.", null, "en")
                }, null
            )
        );
    }

    /**
     * Sequence type behind Quotation.model; it carries the same children as
     * QuotationCharacteristicsmodelLocalGroupDataType plus a leading value element.
     */
    public static class QuotationmodelLocalGroupDataType extends ComplexDataType {

        protected QuotationmodelLocalGroupDataType(){}


        protected static volatile QuotationmodelLocalGroupDataType instance;

        private static volatile boolean initialized = false;

        public static DataType getInstance() {
            if (!initialized) {
                synchronized (ComplexDataType.class) {
                    // Same pattern as the outer class, with its own instance and flag but the same
                    // ComplexDataType lock.
                    if (instance == null) {
                        instance = new QuotationmodelLocalGroupDataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init() {
            // The name drops the dot from the original name Quotation.model, which is kept
            // separately as the original name and the database column name.
            setName("Quotationmodel");

            setModel(Fpmlasset54DataModel.getInstance());
            setOriginalName("Quotation.model");
            setDatabaseColumnName("Quotation.model");
            setLocal(true);

            // Parsed groups are expected to be QuotationmodelLocalGroup objects.
            setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.QuotationmodelLocalGroup.class);

            setElementGroup(true);
            // SEQUENCE: children are expected in declaration order, with value first and
            // cashflowType last.
            setContentModel(ContentModelEnum.SEQUENCE);
            Element e;
                // value is a decimal and, like every child here, optional (minimum 0; maximum 1
                // unless noted).
                e = new Element("value", 0, 1, DecimalDataType.class, Fpmlasset54DataModel.getInstance());
                addElementDecl(e);
                e.setIgnoredElement(false);
                e.setAnnotation(new Annotation(new Documentation[]{new Documentation("The value of the the quotation.",null, "en")}, null));
                e = new Element("measureType", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetMeasureTypeDataType.class, Fpmlasset54DataModel.getInstance());
                addElementDecl(e);
                e.setIgnoredElement(false);
                e.setAnnotation(new Annotation(new Documentation[]{new Documentation("The type of the value that is measured. This could be an NPV, a cash flow, a clean price, etc.",null, "en")}, null));
                e = new Element("quoteUnits", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PriceQuoteUnitsDataType.class, Fpmlasset54DataModel.getInstance());
                addElementDecl(e);
                e.setIgnoredElement(false);
                e.setAnnotation(new Annotation(new Documentation[]{new Documentation("The optional units that the measure is expressed in. If not supplied, this is assumed to be a price/value in currency units.",null, "en")}, null));
                e = new Element("side", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.QuotationSideEnumDataType.class, Fpmlasset54DataModel.getInstance());
                addElementDecl(e);
                e.setIgnoredElement(false);
                e.setAnnotation(new Annotation(new Documentation[]{new Documentation("The side (bid/mid/ask) of the measure.",null, "en")}, null));
                e = new Element("currency", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CurrencyDataType.class, Fpmlasset54DataModel.getInstance());
                addElementDecl(e);
                e.setIgnoredElement(false);
                e.setAnnotation(new Annotation(new Documentation[]{new Documentation("The optional currency that the measure is expressed in. If not supplied, this is defaulted from the reportingCurrency in the valuationScenarioDefinition.",null, "en")}, null));
                e = new Element("currencyType", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ReportingCurrencyTypeDataType.class, Fpmlasset54DataModel.getInstance());
                addElementDecl(e);
                e.setIgnoredElement(false);
                e.setAnnotation(new Annotation(new Documentation[]{new Documentation("The optional currency that the measure is expressed in. If not supplied, this is defaulted from the reportingCurrency in the valuationScenarioDefinition.",null, "en")}, null));
                e = new Element("timing", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.QuoteTimingDataType.class, Fpmlasset54DataModel.getInstance());
                addElementDecl(e);
                e.setIgnoredElement(false);
                e.setAnnotation(new Annotation(new Documentation[]{new Documentation("When during a day the quote is for. Typically, if this element is supplied, the QuoteLocation needs also to be supplied.",null, "en")}, null));
                // A nested group built from the shared QuoteLocationmodelElemGroup object with a
                // null model; setGroup(true) marks it as a group rather than an ordinary child.
                e = new Element("QuoteLocation.model", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.QuoteLocationmodelElemGroup.getInstance(), null);
                addElementDecl(e);
                e.setGroup(true);
                e.setIgnoredElement(false);
                e.setAnnotation(new Annotation(new Documentation[]{new Documentation("Where the quote is from.",null, "en")}, null));
                // Maximum -1, unlike the 1 of every other child here; the same bounds on
                // sensitivitySet are documented as zero or more, so this child may repeat.
                e = new Element("informationSource", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.InformationSourceDataType.class, Fpmlasset54DataModel.getInstance());
                addElementDecl(e);
                e.setIgnoredElement(false);
                e.setAnnotation(new Annotation(new Documentation[]{new Documentation("The information source where a published or displayed market rate will be obtained, e.g. Telerate Page 3750.",null, "en")}, null));
                e = new Element("pricingModel", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingModelDataType.class, Fpmlasset54DataModel.getInstance());
                addElementDecl(e);
                e.setIgnoredElement(false);
                e.setAnnotation(new Annotation(new Documentation[]{new Documentation(".",null, "en")}, null));
                // time and expiryTime take ISO 8601 date-times, while valuationDate takes an ISO
                // 8601 date only.
                e = new Element("time", 0, 1, ISO8601DateTimeDataType.class, Fpmlasset54DataModel.getInstance());
                addElementDecl(e);
                e.setIgnoredElement(false);
                e.setAnnotation(new Annotation(new Documentation[]{new Documentation("When the quote was observed or when a calculated value was generated.",null, "en")}, null));
                e = new Element("valuationDate", 0, 1, ISO8601DateDataType.class, Fpmlasset54DataModel.getInstance());
                addElementDecl(e);
                e.setIgnoredElement(false);
                e.setAnnotation(new Annotation(new Documentation[]{new Documentation("When the quote was computed.",null, "en")}, null));
                e = new Element("expiryTime", 0, 1, ISO8601DateTimeDataType.class, Fpmlasset54DataModel.getInstance());
                addElementDecl(e);
                e.setIgnoredElement(false);
                e.setAnnotation(new Annotation(new Documentation[]{new Documentation("When does the quote cease to be valid.",null, "en")}, null));
                e = new Element("cashflowType", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CashflowTypeDataType.class, Fpmlasset54DataModel.getInstance());
                addElementDecl(e);
                e.setIgnoredElement(false);
                e.setAnnotation(new Annotation(new Documentation[]{new Documentation("For cash flows, the type of the cash flows. Examples include: Coupon payment, Premium Fee, Settlement Fee, Brokerage Fee, etc.",null, "en")}, null));
            }

        // Make this a Singleton
        private Object readResolve() {
            // A deserialized copy of the nested type is replaced by its shared instance from
            // getInstance.
            return getInstance();
        }

    }

}
