/*
 * Declares the root element of a document model and its complex type, whose element declarations
 * list the product, exercise and asset elements that may appear at the root, grouped under
 * abstract heads through substitution groups. Both classes hand out one lazily built shared
 * instance from getInstance(), guarded by a lock on ComplexDataType.class, the same lock the two
 * data model classes below use. The type's init() pulls in the shared instances of the data models
 * and head elements it refers to. A command-line main() reads one file through the model's source
 * against the root element, prints the parsed object and validates it.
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

/**
 * Element whose type is the nested Fpmlstandard54DocumentRootDataType and whose model is the
 * shared Fpmlstandard54DataModel instance; callers normally use getInstance() rather than the
 * public constructor.
 */
public class Fpmlstandard54DocumentRootElement extends Element {

	/**
	 * Shared element built once by getInstance(); volatile so that a thread which reads
	 * initialized as true also sees the fully configured object.
	 */
	private static volatile Fpmlstandard54DocumentRootElement instance;
	/**
	 * Set only after init() has run on instance, so the unlocked fast path in getInstance() is
	 * taken only for a finished object.
	 */
	private static volatile boolean initialized;

	/**
	 * Builds a separate, fully initialized element on each call; it is not the shared one returned
	 * by getInstance().
	 */
	public Fpmlstandard54DocumentRootElement() {
		this(true);
	}

	/**
	 * With init false the caller must run init() itself, which lets getInstance() store the object
	 * in instance before configuring it.
	 */
	private Fpmlstandard54DocumentRootElement(boolean init) {
		super("DocumentRoot", 1, 1, Fpmlstandard54DocumentRootDataType.class, Fpmlstandard54DataModel.getInstance());
		if (init)
		{
			init();
		}
	}

	/**
	 * Double-checked lazy creation: the first caller builds and configures the element while
	 * holding the lock, and later callers see initialized as true and return without locking.
	 */
	public static Element getInstance() {
		if (!initialized) {
			// All the getInstance() methods in this document lock the same ComplexDataType.class
			// object, so their set-up steps never run at the same time on different threads.
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					// instance is assigned before init() runs, so a call back into getInstance()
					// from the same thread during init() finds it non-null and returns this object
					// instead of building a second one; other threads still wait on the lock
					// because initialized is false.
					instance = new Fpmlstandard54DocumentRootElement(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlstandard54DocumentRootElement.instance;
	}

	/**
	 * Parses and validates the file named by the single argument, printing progress to standard
	 * output; any other argument count prints only the usage line.
	 */
	public static void main(String[] args) {
		if(args.length == 1) {
			Element e = getInstance();

			// The appender is attached to the element's log and taken off again in finally, so
			// repeated runs in one JVM don't pile up console appenders.
			Appender a = new ConsoleAppender(new SimpleLayout());
			e.getLog().addAppender(a);
			e.getLog().setLevel(Level.OFF);

			try
			{
				System.out.println("Parsing... ");
				// The model's source reads from the file stream, and readObject(e) parses it with
				// this root element as the top-level declaration.
				Source s = e.getModel().source();
				s.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject object = s.readObject(e);
				s.getInputStream().close();

				System.out.println(object.toString());

				System.out.println("Validating... ");
				ValidationManager vm = new ValidationManager();
				// Any exception from opening, parsing or validating lands in the catch below, so
				// "Finished" is printed only when every step returned normally.
				vm.validateByException(object);
				System.out.println("Finished");
			}
			catch (java.lang.Exception ex) {
				ex.printStackTrace();
			}
			finally {
				e.getLog().removeAppender(a);
			}
		}
		else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlstandard54DocumentRootElement <filename>");
		}
	}

	/**
	 * Sets the database column name and marks the element as not ignored; runs exactly once per
	 * object, either from the public constructor or from getInstance().
	 */
	private void init() {
		setDatabaseColumnName("Document Root");
		setIgnoredElement(false);
	}

	/**
	 * Complex type of the root element: a choice among the element declarations added in init().
	 */
	public static class Fpmlstandard54DocumentRootDataType extends ComplexDataType {

		/**
		 * Assigned before init() runs and paired with initialized, which is set only afterwards,
		 * just like the element's fields.
		 */
		protected static volatile Fpmlstandard54DocumentRootDataType instance;
		private static volatile boolean initialized;

		/**
		 * Empty; all set-up happens in init(), which getInstance() calls after the object has been
		 * stored.
		 */
		protected Fpmlstandard54DocumentRootDataType() {
		}

		/**
		 * Same double-checked scheme and shared lock as the element's getInstance(); storing the
		 * object before init() means a re-entrant call made while init() asks for other shared
		 * instances returns it rather than recursing.
		 */
		public static DataType getInstance() {
			if (!initialized) {
				synchronized (ComplexDataType.class) {
					if (instance == null) {
						instance = new Fpmlstandard54DocumentRootDataType();
						Fpmlstandard54DocumentRootDataType.instance.init();
						initialized = true;
					}
				}
			}
			return org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlstandard54DocumentRootElement.Fpmlstandard54DocumentRootDataType.instance;
		}

		/**
		 * Sets the type's name, model and object class, then declares the choice members; each
		 * declaration is either a concrete element tied to a head through setSubstitutionGroup or
		 * an abstract head.
		 */
		protected void init() {
			setName("DocumentRoot");
			setModel(Fpmlstandard54DataModel.getInstance());
			setDatabaseColumnName("Document Root");
			setLocal(true);
			setValidObjectClass(Fpmlstandard54DocumentRoot.class);
			// CHOICE content means a root holds one of the declarations below, not a sequence of
			// them.
			setContentModel(ContentModelEnum.CHOICE);

			// Reused to hold each new declaration so its flags and annotation can be set right
			// after addElementDecl.
			Element e = null;
		
			// standardProduct belongs to this standard data model and substitutes for the abstract
			// product head declared further down; the exercise and product declarations come from
			// the shared model and the asset declarations from the asset model.
			addElementDecl(e = new Element("standardProduct", 1, 1, StandardProductDataType.class, Fpmlstandard54DataModel.getInstance()));
			e.setIgnoredElement(false);
			e.setSubstitutionGroup(ProductElement.getInstance());
			e.setAnnotation(new Annotation(new Documentation[] { new Documentation("Standard products - for use in Transparency reporting to define a product that represents a standardized OTC derivative transaction whose economics do not need to be fully described using an FpML schema because they are implied by the product ID. In other views, standard products are present for convenience to support internal messaging and workflows that are cross-product. Standard products are not full trade representations as such they are not intended to be used for confirming trades.", null, "en") }, null));			
			// The American, Bermuda and European exercise elements all substitute for the abstract
			// exercise head.
			addElementDecl(e = new Element("americanExercise", 1, 1, AmericanExerciseDataType.class, Fpmlshared54DataModel.getInstance()));
			e.setIgnoredElement(false);
			e.setSubstitutionGroup(ExerciseElement.getInstance());
			e.setAnnotation(new Annotation(new Documentation[] { new Documentation("The parameters for defining the exercise period for an American style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.", null, "en") }, null));			
			addElementDecl(e = new Element("bermudaExercise", 1, 1, BermudaExerciseDataType.class, Fpmlshared54DataModel.getInstance()));
			e.setIgnoredElement(false);
			e.setSubstitutionGroup(ExerciseElement.getInstance());
			e.setAnnotation(new Annotation(new Documentation[] { new Documentation("The parameters for defining the exercise period for a Bermuda style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.", null, "en") }, null));			
			addElementDecl(e = new Element("europeanExercise", 1, 1, EuropeanExerciseDataType.class, Fpmlshared54DataModel.getInstance()));
			e.setIgnoredElement(false);
			e.setSubstitutionGroup(ExerciseElement.getInstance());
			e.setAnnotation(new Annotation(new Documentation[] { new Documentation("The parameters for defining the exercise period for a European style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.", null, "en") }, null));			
			// An abstract head such as exercise cannot appear by itself; a document uses one of
			// the elements that name it as their substitution group.
			addElementDecl(e = new Element("exercise", 1, 1, ExerciseDataType.class, Fpmlshared54DataModel.getInstance()));
			e.setIgnoredElement(false);
			e.setAbstract(true);
			e.setAnnotation(new Annotation(new Documentation[] { new Documentation("An placeholder for the actual option exercise definitions.", null, "en") }, null));			
			addElementDecl(e = new Element("product", 1, 1, ProductDataType.class, Fpmlshared54DataModel.getInstance()));
			e.setIgnoredElement(false);
			e.setAbstract(true);
			e.setAnnotation(new Annotation(new Documentation[] { new Documentation("An abstract element used as a place holder for the substituting product elements.", null, "en") }, null));		
			// Each declaration from here on comes from the asset model and substitutes for either
			// underlyingAsset or curveInstrument.
			addElementDecl(e = new Element("basket", 1, 1, BasketDataType.class, Fpmlasset54DataModel.getInstance()));
			e.setIgnoredElement(false);
			e.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			e.setAnnotation(new Annotation(new Documentation[] { new Documentation("Defines the underlying asset when it is a basket.", null, "en") }, null));			
			addElementDecl(e = new Element("bond", 1, 1, BondDataType.class, Fpmlasset54DataModel.getInstance()));
			e.setIgnoredElement(false);
			e.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			e.setAnnotation(new Annotation(new Documentation[] { new Documentation("Identifies the underlying asset when it is a series or a class of bonds.", null, "en") }, null));			
			addElementDecl(e = new Element("cash", 1, 1, CashDataType.class, Fpmlasset54DataModel.getInstance()));
			e.setIgnoredElement(false);
			e.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			e.setAnnotation(new Annotation(new Documentation[] { new Documentation("Identifies a simple underlying asset type that is a cash payment. Used for specifying discounting factors for future cash flows in the pricing and risk model.", null, "en") }, null));			
			addElementDecl(e = new Element("commodity", 1, 1, CommodityDataType.class, Fpmlasset54DataModel.getInstance()));
			e.setIgnoredElement(false);
			e.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			e.setAnnotation(new Annotation(new Documentation[] { new Documentation("Identifies the underlying asset when it is a listed commodity.", null, "en") }, null));			
			addElementDecl(e = new Element("convertibleBond", 1, 1, ConvertibleBondDataType.class, Fpmlasset54DataModel.getInstance()));
			e.setIgnoredElement(false);
			e.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			e.setAnnotation(new Annotation(new Documentation[] { new Documentation("Identifies the underlying asset when it is a convertible bond.", null, "en") }, null));			
			// curveInstrument and underlyingAsset both use AssetDataType and are abstract;
			// deposit, fx, rateIndex and the three simple* elements substitute for
			// curveInstrument, and all the other asset elements substitute for underlyingAsset.
			addElementDecl(e = new Element("curveInstrument", 1, 1, AssetDataType.class, Fpmlasset54DataModel.getInstance()));
			e.setIgnoredElement(false);
			e.setAbstract(true);
			e.setAnnotation(new Annotation(new Documentation[] { new Documentation("Defines the underlying asset when it is a curve instrument.", null, "en") }, null));			
			addElementDecl(e = new Element("deposit", 1, 1, DepositDataType.class, Fpmlasset54DataModel.getInstance()));
			e.setIgnoredElement(false);
			e.setSubstitutionGroup(CurveInstrumentElement.getInstance());
			e.setAnnotation(new Annotation(new Documentation[] { new Documentation("Identifies a simple underlying asset that is a term deposit.", null, "en") }, null));			
			addElementDecl(e = new Element("equity", 1, 1, EquityAssetDataType.class, Fpmlasset54DataModel.getInstance()));
			e.setIgnoredElement(false);
			e.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			e.setAnnotation(new Annotation(new Documentation[] { new Documentation("Identifies the underlying asset when it is a listed equity.", null, "en") }, null));			
			addElementDecl(e = new Element("exchangeTradedFund", 1, 1, ExchangeTradedFundDataType.class, Fpmlasset54DataModel.getInstance()));
			e.setIgnoredElement(false);
			e.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			e.setAnnotation(new Annotation(new Documentation[] { new Documentation("Identifies the underlying asset when it is an exchange-traded fund.", null, "en") }, null));			
			addElementDecl(e = new Element("future", 1, 1, FutureDataType.class, Fpmlasset54DataModel.getInstance()));
			e.setIgnoredElement(false);
			e.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			e.setAnnotation(new Annotation(new Documentation[] { new Documentation("Identifies the underlying asset when it is a listed future contract.", null, "en") }, null));			
			addElementDecl(e = new Element("fx", 1, 1, FxRateAssetDataType.class, Fpmlasset54DataModel.getInstance()));
			e.setIgnoredElement(false);
			e.setSubstitutionGroup(CurveInstrumentElement.getInstance());
			e.setAnnotation(new Annotation(new Documentation[] { new Documentation("Identifies a simple underlying asset type that is an FX rate. Used for specifying FX rates in the pricing and risk model.", null, "en") }, null));			
			addElementDecl(e = new Element("index", 1, 1, IndexDataType.class, Fpmlasset54DataModel.getInstance()));
			e.setIgnoredElement(false);
			e.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			e.setAnnotation(new Annotation(new Documentation[] { new Documentation("Identifies the underlying asset when it is a financial index.", null, "en") }, null));			
			addElementDecl(e = new Element("loan", 1, 1, LoanDataType.class, Fpmlasset54DataModel.getInstance()));
			e.setIgnoredElement(false);
			e.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			e.setAnnotation(new Annotation(new Documentation[] { new Documentation("Identifies a simple underlying asset that is a loan.", null, "en") }, null));			
			addElementDecl(e = new Element("mortgage", 1, 1, MortgageDataType.class, Fpmlasset54DataModel.getInstance()));
			e.setIgnoredElement(false);
			e.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			e.setAnnotation(new Annotation(new Documentation[] { new Documentation("Identifies a mortgage backed security.", null, "en") }, null));			
			addElementDecl(e = new Element("mutualFund", 1, 1, MutualFundDataType.class, Fpmlasset54DataModel.getInstance()));
			e.setIgnoredElement(false);
			e.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			e.setAnnotation(new Annotation(new Documentation[] { new Documentation("Identifies the class of unit issued by a fund.", null, "en") }, null));			
			addElementDecl(e = new Element("rateIndex", 1, 1, RateIndexDataType.class, Fpmlasset54DataModel.getInstance()));
			e.setIgnoredElement(false);
			e.setSubstitutionGroup(CurveInstrumentElement.getInstance());
			e.setAnnotation(new Annotation(new Documentation[] { new Documentation("Identifies a simple underlying asset that is an interest rate index. Used for specifying benchmark assets in the market environment in the pricing and risk model.", null, "en") }, null));			
			addElementDecl(e = new Element("simpleCreditDefaultSwap", 1, 1, SimpleCreditDefaultSwapDataType.class, Fpmlasset54DataModel.getInstance()));
			e.setIgnoredElement(false);
			e.setSubstitutionGroup(CurveInstrumentElement.getInstance());
			e.setAnnotation(new Annotation(new Documentation[] { new Documentation("Identifies a simple underlying asset that is a credit default swap.", null, "en") }, null));			
			addElementDecl(e = new Element("simpleFra", 1, 1, SimpleFraDataType.class, Fpmlasset54DataModel.getInstance()));
			e.setIgnoredElement(false);
			e.setSubstitutionGroup(CurveInstrumentElement.getInstance());
			e.setAnnotation(new Annotation(new Documentation[] { new Documentation("Identifies a simple underlying asset that is a forward rate agreement.", null, "en") }, null));			
			addElementDecl(e = new Element("simpleIrSwap", 1, 1, SimpleIRSwapDataType.class, Fpmlasset54DataModel.getInstance()));
			e.setIgnoredElement(false);
			e.setSubstitutionGroup(CurveInstrumentElement.getInstance());
			e.setAnnotation(new Annotation(new Documentation[] { new Documentation("Identifies a simple underlying asset that is a swap.", null, "en") }, null));			
			addElementDecl(e = new Element("underlyingAsset", 1, 1, AssetDataType.class, Fpmlasset54DataModel.getInstance()));
			e.setIgnoredElement(false);
			e.setAbstract(true);
			e.setAnnotation(new Annotation(new Documentation[] { new Documentation("Define the underlying asset, either a listed security or other instrument.", null, "en") }, null));			

		}

		/**
		 * Java serialization calls readResolve after reading an object, so a deserialized copy is
		 * replaced by the shared instance from getInstance().
		 */
		private Object readResolve() {
			return getInstance();
		}

	}

}
