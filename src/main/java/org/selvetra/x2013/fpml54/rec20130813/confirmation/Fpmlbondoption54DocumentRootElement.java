/*
 * Declares the "DocumentRoot" element and its complex type for the bond option data model, and
 * gives a command-line entry point that parses and validates a file against that element. The
 * root's type is a choice among global elements: the bond option product, the underlying asset
 * kinds, the exercise styles and four abstract placeholders that those elements substitute for.
 * Each class keeps one lazily built shared instance, created under a lock on
 * ComplexDataType.class. The instance is constructed without setup, then init() runs, then the
 * initialized flag is set, so a thread that passes the unlocked check always sees a fully
 * configured object.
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

public class Fpmlbondoption54DocumentRootElement extends Element {
   /**
    * Both fields are volatile. The write to initialized comes after init(), so another thread that
    * reads it as true also sees every setting init() made on instance.
    */
   private static volatile Fpmlbondoption54DocumentRootElement instance;
   private static volatile boolean initialized;

   /**
    * Builds a new, fully initialized element each time; it is a separate object from the shared
    * one returned by getInstance().
    */
   public Fpmlbondoption54DocumentRootElement() {
      this(true);
   }

   private Fpmlbondoption54DocumentRootElement(boolean init) {
      // Declares the element as "DocumentRoot" with both occurrence bounds set to 1, typed by the
      // nested data type class and owned by the bond option data model.
      super("DocumentRoot", 1, 1, Fpmlbondoption54DocumentRootElement.Fpmlbondoption54DocumentRootDataType.class, Fpmlbondoption54DataModel.getInstance());
      if(init) {
         this.init();
      }

   }

   /**
    * Double-checked locking: the fast path reads only the volatile flag. The lock is
    * ComplexDataType.class, the same monitor the other getInstance methods here use, so all of
    * these singletons are built one at a time. Java monitors are reentrant, so the same thread can
    * take the lock again in nested getInstance calls.
    */
   public static Element getInstance() {
      if(!initialized) {
         synchronized(ComplexDataType.class) {
            if(instance == null) {
               // The instance is assigned before init() runs. A reentrant call on the same thread
               // during init() finds instance non-null while initialized is still false, so it
               // returns this not-yet-configured object instead of building a second one.
               instance = new Fpmlbondoption54DocumentRootElement(false);
               instance.init();
               initialized = true;
            }
         }
      }

      return instance;
   }

   /**
    * Expects exactly one argument, a file path. With any other count it prints the usage line and
    * does nothing else.
    */
   public static void main(String[] args) {
      if(args.length == 1) {
         Element element = getInstance();
         // A console appender is attached for the run, but the level is then set to OFF, so the
         // element's log stays silent while the file is parsed. The finally block removes the
         // appender whether parsing succeeds or fails.
         Appender appender = new ConsoleAppender(new SimpleLayout());
         element.getLog().addAppender(appender);
         element.getLog().setLevel(Level.OFF);

         try {
            System.out.println("Parsing... ");
            // The model supplies the Source used for reading. The file stream is attached before
            // readObject is called, and that call parses the file into an object of this element's
            // type.
            Source source = element.getModel().source();
            source.setInputStream(new FileInputStream(args[0]));
            ComplexDataObject bean = source.readObject(element);
            source.getInputStream().close();
            System.out.println(bean.toString());
            System.out.println("Validating... ");
            (new ValidationManager()).validateByException(bean);
            System.out.println("Finished");
         } catch (java.lang.Exception e) {
            e.printStackTrace();
         } finally {
            element.getLog().removeAppender(appender);
         }

      } else {
         System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbondoption54DocumentRootElement <filename>");
      }
   }

   /**
    * Runs once per instance, either from the public constructor or from getInstance(). It sets the
    * column name and marks the element as not ignored.
    */
   private void init() {
      this.setDatabaseColumnName("Document Root");
      this.setIgnoredElement(false);
   }

   /**
    * The data type behind DocumentRoot. It is a CHOICE content model, so a document root holds one
    * of the element declarations that init() adds.
    */
   public static class Fpmlbondoption54DocumentRootDataType extends ComplexDataType {
      protected static volatile Fpmlbondoption54DocumentRootDataType instance;
      private static volatile boolean initialized;

      /**
       * Does no setup itself. getInstance(), or a subclass, must call init() before the type is
       * used.
       */
      protected Fpmlbondoption54DocumentRootDataType() {
      }

      public static DataType getInstance() {
         if(!initialized) {
            synchronized(ComplexDataType.class) {
               if(instance == null) {
                  instance = new Fpmlbondoption54DocumentRootDataType();
                  instance.init();
                  initialized = true;
               }
            }
         }

         return instance;
      }

      protected void init() {
         this.setName("DocumentRoot");
         // The type belongs to the bond option model, yet most of its child declarations below
         // belong to the asset and shared models.
         this.setModel(Fpmlbondoption54DataModel.getInstance());
         this.setDatabaseColumnName("Document Root");
         this.setLocal(true);
         // Ties this type to Fpmlbondoption54DocumentRoot as the class of its data objects.
         this.setValidObjectClass(Fpmlbondoption54DocumentRoot.class);
         this.setContentModel(ContentModelEnum.CHOICE);
         // The local holds the declaration that was added last, so the setters that follow each
         // addElementDecl configure that declaration and not the type.
         Element element = null;
         this.addElementDecl(element = new Element("bondOption", 1, 1, BondOptionDataType.class, Fpmlbondoption54DataModel.getInstance()));
         element.setIgnoredElement(false);
         // Makes bondOption a member of the "product" substitution group.
         // ProductElement.getInstance() runs here, while this thread still holds the
         // ComplexDataType.class lock taken in getInstance().
         element.setSubstitutionGroup(ProductElement.getInstance());
         element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A component describing a Bond Option product.", null, "en")}, null));
         // Starts the twelve underlying asset kinds, each with the "underlyingAsset" substitution
         // group: basket, bond, cash, commodity, convertibleBond, equity, exchangeTradedFund,
         // future, index, loan, mortgage and mutualFund.
         this.addElementDecl(element = new Element("basket", 1, 1, BasketDataType.class, Fpmlasset54DataModel.getInstance()));
         element.setIgnoredElement(false);
         element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
         element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Defines the underlying asset when it is a basket.", null, "en")}, null));
         this.addElementDecl(element = new Element("bond", 1, 1, BondDataType.class, Fpmlasset54DataModel.getInstance()));
         element.setIgnoredElement(false);
         element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
         element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identifies the underlying asset when it is a series or a class of bonds.", null, "en")}, null));
         this.addElementDecl(element = new Element("cash", 1, 1, CashDataType.class, Fpmlasset54DataModel.getInstance()));
         element.setIgnoredElement(false);
         element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
         element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identifies a simple underlying asset type that is a cash payment. Used for specifying discounting factors for future cash flows in the pricing and risk model.", null, "en")}, null));
         this.addElementDecl(element = new Element("commodity", 1, 1, CommodityDataType.class, Fpmlasset54DataModel.getInstance()));
         element.setIgnoredElement(false);
         element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
         element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identifies the underlying asset when it is a listed commodity.", null, "en")}, null));
         this.addElementDecl(element = new Element("convertibleBond", 1, 1, ConvertibleBondDataType.class, Fpmlasset54DataModel.getInstance()));
         element.setIgnoredElement(false);
         element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
         element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identifies the underlying asset when it is a convertible bond.", null, "en")}, null));
         this.addElementDecl(element = new Element("curveInstrument", 1, 1, AssetDataType.class, Fpmlasset54DataModel.getInstance()));
         element.setIgnoredElement(false);
         // Abstract, so curveInstrument cannot appear directly. Only its substitutes can: deposit,
         // fx, rateIndex, simpleCreditDefaultSwap, simpleFra and simpleIrSwap.
         element.setAbstract(true);
         element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Defines the underlying asset when it is a curve instrument.", null, "en")}, null));
         this.addElementDecl(element = new Element("deposit", 1, 1, DepositDataType.class, Fpmlasset54DataModel.getInstance()));
         element.setIgnoredElement(false);
         element.setSubstitutionGroup(CurveInstrumentElement.getInstance());
         element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identifies a simple underlying asset that is a term deposit.", null, "en")}, null));
         this.addElementDecl(element = new Element("equity", 1, 1, EquityAssetDataType.class, Fpmlasset54DataModel.getInstance()));
         element.setIgnoredElement(false);
         element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
         element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identifies the underlying asset when it is a listed equity.", null, "en")}, null));
         this.addElementDecl(element = new Element("exchangeTradedFund", 1, 1, ExchangeTradedFundDataType.class, Fpmlasset54DataModel.getInstance()));
         element.setIgnoredElement(false);
         element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
         element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identifies the underlying asset when it is an exchange-traded fund.", null, "en")}, null));
         this.addElementDecl(element = new Element("future", 1, 1, FutureDataType.class, Fpmlasset54DataModel.getInstance()));
         element.setIgnoredElement(false);
         element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
         element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identifies the underlying asset when it is a listed future contract.", null, "en")}, null));
         // fx is declared as a curve instrument, not as a direct underlying asset, even though its
         // data type comes from the same asset model.
         this.addElementDecl(element = new Element("fx", 1, 1, FxRateAssetDataType.class, Fpmlasset54DataModel.getInstance()));
         element.setIgnoredElement(false);
         element.setSubstitutionGroup(CurveInstrumentElement.getInstance());
         element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identifies a simple underlying asset type that is an FX rate. Used for specifying FX rates in the pricing and risk model.", null, "en")}, null));
         this.addElementDecl(element = new Element("index", 1, 1, IndexDataType.class, Fpmlasset54DataModel.getInstance()));
         element.setIgnoredElement(false);
         element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
         element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identifies the underlying asset when it is a financial index.", null, "en")}, null));
         this.addElementDecl(element = new Element("loan", 1, 1, LoanDataType.class, Fpmlasset54DataModel.getInstance()));
         element.setIgnoredElement(false);
         element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
         element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identifies a simple underlying asset that is a loan.", null, "en")}, null));
         this.addElementDecl(element = new Element("mortgage", 1, 1, MortgageDataType.class, Fpmlasset54DataModel.getInstance()));
         element.setIgnoredElement(false);
         element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
         element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identifies a mortgage backed security.", null, "en")}, null));
         this.addElementDecl(element = new Element("mutualFund", 1, 1, MutualFundDataType.class, Fpmlasset54DataModel.getInstance()));
         element.setIgnoredElement(false);
         element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
         element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identifies the class of unit issued by a fund.", null, "en")}, null));
         this.addElementDecl(element = new Element("rateIndex", 1, 1, RateIndexDataType.class, Fpmlasset54DataModel.getInstance()));
         element.setIgnoredElement(false);
         element.setSubstitutionGroup(CurveInstrumentElement.getInstance());
         element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identifies a simple underlying asset that is an interest rate index. Used for specifying benchmark assets in the market environment in the pricing and risk model.", null, "en")}, null));
         this.addElementDecl(element = new Element("simpleCreditDefaultSwap", 1, 1, SimpleCreditDefaultSwapDataType.class, Fpmlasset54DataModel.getInstance()));
         element.setIgnoredElement(false);
         element.setSubstitutionGroup(CurveInstrumentElement.getInstance());
         element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identifies a simple underlying asset that is a credit default swap.", null, "en")}, null));
         this.addElementDecl(element = new Element("simpleFra", 1, 1, SimpleFraDataType.class, Fpmlasset54DataModel.getInstance()));
         element.setIgnoredElement(false);
         element.setSubstitutionGroup(CurveInstrumentElement.getInstance());
         element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identifies a simple underlying asset that is a forward rate agreement.", null, "en")}, null));
         this.addElementDecl(element = new Element("simpleIrSwap", 1, 1, SimpleIRSwapDataType.class, Fpmlasset54DataModel.getInstance()));
         element.setIgnoredElement(false);
         element.setSubstitutionGroup(CurveInstrumentElement.getInstance());
         element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identifies a simple underlying asset that is a swap.", null, "en")}, null));
         // Abstract placeholder; only the twelve asset elements that name it as their substitution
         // group can stand in its place.
         this.addElementDecl(element = new Element("underlyingAsset", 1, 1, AssetDataType.class, Fpmlasset54DataModel.getInstance()));
         element.setIgnoredElement(false);
         element.setAbstract(true);
         element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Define the underlying asset, either a listed security or other instrument.", null, "en")}, null));
         // The three exercise styles, american, bermuda and european, come from the shared model
         // and each substitutes for the abstract "exercise" element.
         this.addElementDecl(element = new Element("americanExercise", 1, 1, AmericanExerciseDataType.class, Fpmlshared54DataModel.getInstance()));
         element.setIgnoredElement(false);
         element.setSubstitutionGroup(ExerciseElement.getInstance());
         element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The parameters for defining the exercise period for an American style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.", null, "en")}, null));
         this.addElementDecl(element = new Element("bermudaExercise", 1, 1, BermudaExerciseDataType.class, Fpmlshared54DataModel.getInstance()));
         element.setIgnoredElement(false);
         element.setSubstitutionGroup(ExerciseElement.getInstance());
         element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The parameters for defining the exercise period for a Bermuda style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.", null, "en")}, null));
         this.addElementDecl(element = new Element("europeanExercise", 1, 1, EuropeanExerciseDataType.class, Fpmlshared54DataModel.getInstance()));
         element.setIgnoredElement(false);
         element.setSubstitutionGroup(ExerciseElement.getInstance());
         element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The parameters for defining the exercise period for a European style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.", null, "en")}, null));
         this.addElementDecl(element = new Element("exercise", 1, 1, ExerciseDataType.class, Fpmlshared54DataModel.getInstance()));
         element.setIgnoredElement(false);
         // Abstract, so an exercise must be given as one of the three concrete exercise styles
         // above.
         element.setAbstract(true);
         element.setAnnotation(new Annotation(new Documentation[]{new Documentation("An placeholder for the actual option exercise definitions.", null, "en")}, null));
         // Abstract, so it must be replaced by a substituting element. In this type only
         // bondOption names it as its substitution group.
         this.addElementDecl(element = new Element("product", 1, 1, ProductDataType.class, Fpmlshared54DataModel.getInstance()));
         element.setIgnoredElement(false);
         element.setAbstract(true);
         element.setAnnotation(new Annotation(new Documentation[]{new Documentation("An abstract element used as a place holder for the substituting product elements.", null, "en")}, null));
      }

      /**
       * During Java deserialization, replaces the object that was read with the shared instance,
       * so deserialization never leaves a second copy of the type.
       */
      private Object readResolve() {
         return getInstance();
      }
   }
}
