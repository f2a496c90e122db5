/*
 * Describes the document root of a return-swaps data model. It is a singleton Element whose type
 * is the nested ComplexDataType, and that type lists, as a choice, the product, leg, asset and
 * exercise elements a root may hold. Abstract head elements are listed beside the concrete
 * elements that name them as substitution group. Both getInstance methods build one shared
 * instance lazily, under a lock on ComplexDataType.class that the data model classes also take.
 * main parses a file through the model's source, prints the result and validates it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.presentation.Source;

import org.apache.log4j.Appender;

/**
 * Container for Element
 */
public class Fpmlreturnswaps54DocumentRootElement extends Element {
	/**
	 * Read outside the lock in getInstance. Because it is volatile, a thread that sees initialized
	 * as true also sees this field set to the fully initialised element.
	 */
	private static volatile Fpmlreturnswaps54DocumentRootElement instance;
	/**
	 * Set to true only after init() has finished. Until then, every call to getInstance takes the
	 * lock instead of the unsynchronized fast path.
	 */
	private static volatile boolean initialized = false;

	/**
	 * Constructs a new Fpmlreturnswaps54DocumentRootElement, initialising
	 * decendants.
	 */
	public Fpmlreturnswaps54DocumentRootElement() {
		// The public constructor initialises at once. It returns a new element, separate from the
		// shared one that getInstance hands out.
		this(true);
	}

	/**
	 * Constructs a new Fpmlreturnswaps54DocumentRootElement, indicating if
	 * initialisation should occur.
	 * 
	 * @param init indicates if initialisation should occur.
	 */
	private Fpmlreturnswaps54DocumentRootElement(boolean init) {
		// Binds the element name "DocumentRoot" to the nested data type class and to the shared
		// return-swaps model. Fetching that model's singleton here builds it if no other code has
		// yet.
		super("DocumentRoot", 1, 1, Fpmlreturnswaps54DocumentRootDataType.class, Fpmlreturnswaps54DataModel.getInstance());

		// getInstance passes false and calls init itself, after it has stored the new object in
		// the static field.
		if(init) {
			init();
		}
	}

	/**
	 * Uses double-checked locking. Once initialized is true, the method returns without locking.
	 * Otherwise it locks ComplexDataType.class, and the null check stops a second waiting thread
	 * from building another element. Because the instance is stored before init() runs and the
	 * monitor is reentrant, a nested call on the same thread during init gets that instance back
	 * instead of recursing.
	 */
	public static Element getInstance() {
		if(!initialized) {
			synchronized(ComplexDataType.class) {
				if(instance == null) {
					instance = new Fpmlreturnswaps54DocumentRootElement(false);
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	/**
	 * Command-line check. It needs exactly one argument, a file path; zero or several arguments
	 * print the usage line and nothing is parsed.
	 */
	public static void main(String[] args) {
		if(args.length == 1) {
			Element elem = getInstance();
			// A console appender is added to the element's logger for the run. Level OFF then
			// suppresses events logged at this logger, and the finally block removes the appender
			// again, because the shared element keeps its logger after main returns.
			Appender outputAppender = new org.apache.log4j.ConsoleAppender(new org.apache.log4j.SimpleLayout());
			elem.getLog().addAppender(outputAppender);
			elem.getLog().setLevel(org.apache.log4j.Level.OFF);
			try {
				System.out.println("Parsing... ");
				// The source comes from the element's data model. readObject then parses the
				// file's stream against the element's declared type.
				Source source = elem.getModel().source();
				source.setInputStream(new java.io.FileInputStream(args[0]));
				ComplexDataObject parsedData = source.readObject(elem);
				// Reached only when readObject returns normally. If an exception is thrown
				// earlier, control jumps to the catch block.
				source.getInputStream().close();
				System.out.println(parsedData.toString());

				System.out.println("Validating... ");
				// validateByException signals failure by throwing. The catch below then prints the
				// stack trace, so "Finished" is printed only for data that passes validation.
				new biz.c24.io.api.data.ValidationManager().validateByException(parsedData);
				System.out.println("Finished");
			} catch (java.lang.Exception e) {
				e.printStackTrace();
			} finally {
				elem.getLog().removeAppender(outputAppender);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlreturnswaps54DocumentRootElement <filename>");
		}
	}

	/**
	 * Applied to the shared element by getInstance and to instances built with the public
	 * constructor. It gives the element the column name "Document Root" and marks it as not
	 * ignored.
	 */
	private void init() {
		setDatabaseColumnName("Document Root");
		setIgnoredElement(false);
	}

	/**
	 * Container for Fpmlreturnswaps54DocumentRootDataType
	 */
	public static class Fpmlreturnswaps54DocumentRootDataType extends ComplexDataType {
		/**
		 * The shared data type, used through the same double-checked pattern as the outer
		 * element's instance.
		 */
		protected static volatile Fpmlreturnswaps54DocumentRootDataType instance;
		private static volatile boolean initialized = false;

		/**
		 * Constructs a new Fpmlreturnswaps54DocumentRootDataType, without
		 * initialising decendants. Subclasses are expected to initialise decendants.
		 */
		protected Fpmlreturnswaps54DocumentRootDataType() {
			super();
		}

		/**
		 * Same locking scheme as the outer getInstance, on the same ComplexDataType.class monitor.
		 * Building this type and building the element are therefore never interleaved across
		 * threads.
		 */
		public static DataType getInstance() {
			if(!initialized) {
				synchronized(ComplexDataType.class) {
					if(instance == null) {
						instance = new Fpmlreturnswaps54DocumentRootDataType();
						instance.init();
						initialized = true;
					}
				}
			}

			return instance;
		}

		/**
		 * With content model CHOICE, a root object holds one of the declarations added below. A
		 * document root carrying, say, a returnSwap matches that single declaration. Each
		 * declaration is paired with the data model passed beside it: return-swaps, eq-shared,
		 * asset or shared.
		 */
		protected void init() {
			setName("DocumentRoot");
			setModel(Fpmlreturnswaps54DataModel.getInstance());
			setDatabaseColumnName("Document Root");
			setLocal(true);
			// Objects of this type must be instances of Fpmlreturnswaps54DocumentRoot.
			setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlreturnswaps54DocumentRoot.class);
			setContentModel(ContentModelEnum.CHOICE);

			// Reused as a cursor. Each addElementDecl call assigns the new Element here, and the
			// braced block after it configures that same element.
			Element element = null;

			// Like returnSwap below, this element names product as its substitution group. A
			// document can use it wherever product is expected.
			addElementDecl(element = new Element("equitySwapTransactionSupplement", 1, 1, EquitySwapTransactionSupplementDataType.class, Fpmlreturnswaps54DataModel.getInstance())); {
				element.setIgnoredElement(false);
				// Calling ProductElement.getInstance here may build that singleton while this type
				// is being built. It runs on the same thread that already holds the shared
				// monitor.
				element.setSubstitutionGroup(ProductElement.getInstance());
				element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
						new biz.c24.io.api.data.Documentation("Specifies the structure of the equity swap transaction supplement.", null, "en")
				},null));
			}

			// interestLeg and returnLeg both substitute for the abstract returnSwapLeg head
			// declared below.
			addElementDecl(element = new Element("interestLeg", 1, 1, InterestLegDataType.class, Fpmleqshared54DataModel.getInstance())); {
				element.setIgnoredElement(false);
				element.setSubstitutionGroup(ReturnSwapLegElement.getInstance());
				element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
						new biz.c24.io.api.data.Documentation("The fixed income amounts of the return type swap.", null, "en")
				},null));
			}

			addElementDecl(element = new Element("returnLeg", 1, 1, ReturnLegDataType.class, Fpmleqshared54DataModel.getInstance())); {
				element.setIgnoredElement(false);
				element.setSubstitutionGroup(ReturnSwapLegElement.getInstance());
				element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
						new biz.c24.io.api.data.Documentation("Return amounts of the return type swap.", null, "en")
				},null));
			}

			addElementDecl(element = new Element("returnSwap", 1, 1, ReturnSwapDataType.class, Fpmleqshared54DataModel.getInstance())); {
				element.setIgnoredElement(false);
				element.setSubstitutionGroup(ProductElement.getInstance());
				element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
						new biz.c24.io.api.data.Documentation("Specifies the structure of a return type swap. It can represent return swaps, total return swaps, variance swaps.", null, "en")
				},null));
			}

			// Abstract, so returnSwapLeg itself cannot appear in a document. Only the legs that
			// name it as substitution group can.
			addElementDecl(element = new Element("returnSwapLeg", 1, 1, DirectionalLegDataType.class, Fpmleqshared54DataModel.getInstance())); {
				element.setIgnoredElement(false);
				element.setAbstract(true);
				element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
						new biz.c24.io.api.data.Documentation("An placeholder for the actual Return Swap Leg definition.", null, "en")
				},null));
			}

			// Asset elements from here on substitute for one of two heads. Basket, bond, cash,
			// commodity, convertibleBond, equity, exchangeTradedFund, future, index, loan,
			// mortgage and mutualFund use underlyingAsset. Deposit, fx, rateIndex and the simple
			// swap, FRA and CDS entries use curveInstrument.
			addElementDecl(element = new Element("basket", 1, 1, BasketDataType.class, Fpmlasset54DataModel.getInstance())); {
				element.setIgnoredElement(false);
				element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
				element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
						new biz.c24.io.api.data.Documentation("Defines the underlying asset when it is a basket.", null, "en")
				},null));
			}

			addElementDecl(element = new Element("bond", 1, 1, BondDataType.class, Fpmlasset54DataModel.getInstance())); {
				element.setIgnoredElement(false);
				element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
				element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
						new biz.c24.io.api.data.Documentation("Identifies the underlying asset when it is a series or a class of bonds.", null, "en")
				},null));
			}

			addElementDecl(element = new Element("cash", 1, 1, CashDataType.class, Fpmlasset54DataModel.getInstance())); {
				element.setIgnoredElement(false);
				element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
				element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
						new biz.c24.io.api.data.Documentation("Identifies a simple underlying asset type that is a cash payment. Used for specifying discounting factors for future cash flows in the pricing and risk model.", null, "en")
				},null));
			}

			addElementDecl(element = new Element("commodity", 1, 1, CommodityDataType.class, Fpmlasset54DataModel.getInstance())); {
				element.setIgnoredElement(false);
				element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
				element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
						new biz.c24.io.api.data.Documentation("Identifies the underlying asset when it is a listed commodity.", null, "en")
				},null));
			}

			addElementDecl(element = new Element("convertibleBond", 1, 1, ConvertibleBondDataType.class, Fpmlasset54DataModel.getInstance())); {
				element.setIgnoredElement(false);
				element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
				element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
						new biz.c24.io.api.data.Documentation("Identifies the underlying asset when it is a convertible bond.", null, "en")
				},null));
			}

			// An abstract head typed AssetDataType, the same type as underlyingAsset. This
			// declaration sets no substitution group of its own.
			addElementDecl(element = new Element("curveInstrument", 1, 1, AssetDataType.class, Fpmlasset54DataModel.getInstance())); {
				element.setIgnoredElement(false);
				element.setAbstract(true);
				element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
						new biz.c24.io.api.data.Documentation("Defines the underlying asset when it is a curve instrument.", null, "en")
				},null));
			}

			// Deposit is the first of the curveInstrument members. It uses CurveInstrumentElement,
			// not UnderlyingAssetElement.
			addElementDecl(element = new Element("deposit", 1, 1, DepositDataType.class, Fpmlasset54DataModel.getInstance())); {
				element.setIgnoredElement(false);
				element.setSubstitutionGroup(CurveInstrumentElement.getInstance());
				element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
						new biz.c24.io.api.data.Documentation("Identifies a simple underlying asset that is a term deposit.", null, "en")
				},null));
			}

			addElementDecl(element = new Element("equity", 1, 1, EquityAssetDataType.class, Fpmlasset54DataModel.getInstance())); {
				element.setIgnoredElement(false);
				element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
				element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
						new biz.c24.io.api.data.Documentation("Identifies the underlying asset when it is a listed equity.", null, "en")
				},null));
			}

			addElementDecl(element = new Element("exchangeTradedFund", 1, 1, ExchangeTradedFundDataType.class, Fpmlasset54DataModel.getInstance())); {
				element.setIgnoredElement(false);
				element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
				element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
						new biz.c24.io.api.data.Documentation("Identifies the underlying asset when it is an exchange-traded fund.", null, "en")
				},null));
			}

			addElementDecl(element = new Element("future", 1, 1, FutureDataType.class, Fpmlasset54DataModel.getInstance())); {
				element.setIgnoredElement(false);
				element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
				element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
						new biz.c24.io.api.data.Documentation("Identifies the underlying asset when it is a listed future contract.", null, "en")
				},null));
			}

			// The element name is "fx", but its type is FxRateAssetDataType and it substitutes for
			// curveInstrument.
			addElementDecl(element = new Element("fx", 1, 1, FxRateAssetDataType.class, Fpmlasset54DataModel.getInstance())); {
				element.setIgnoredElement(false);
				element.setSubstitutionGroup(CurveInstrumentElement.getInstance());
				element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
						new biz.c24.io.api.data.Documentation("Identifies a simple underlying asset type that is an FX rate. Used for specifying FX rates in the pricing and risk model.", null, "en")
				},null));
			}

			addElementDecl(element = new Element("index", 1, 1, IndexDataType.class, Fpmlasset54DataModel.getInstance())); {
				element.setIgnoredElement(false);
				element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
				element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
						new biz.c24.io.api.data.Documentation("Identifies the underlying asset when it is a financial index.", null, "en")
				},null));
			}

			addElementDecl(element = new Element("loan", 1, 1, LoanDataType.class, Fpmlasset54DataModel.getInstance())); {
				element.setIgnoredElement(false);
				element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
				element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
						new biz.c24.io.api.data.Documentation("Identifies a simple underlying asset that is a loan.", null, "en")
				},null));
			}

			addElementDecl(element = new Element("mortgage", 1, 1, MortgageDataType.class, Fpmlasset54DataModel.getInstance())); {
				element.setIgnoredElement(false);
				element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
				element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
						new biz.c24.io.api.data.Documentation("Identifies a mortgage backed security.", null, "en")
				},null));
			}

			addElementDecl(element = new Element("mutualFund", 1, 1, MutualFundDataType.class, Fpmlasset54DataModel.getInstance())); {
				element.setIgnoredElement(false);
				element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
				element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
						new biz.c24.io.api.data.Documentation("Identifies the class of unit issued by a fund.", null, "en")
				},null));
			}

			addElementDecl(element = new Element("rateIndex", 1, 1, RateIndexDataType.class, Fpmlasset54DataModel.getInstance())); {
				element.setIgnoredElement(false);
				element.setSubstitutionGroup(CurveInstrumentElement.getInstance());
				element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
						new biz.c24.io.api.data.Documentation("Identifies a simple underlying asset that is an interest rate index. Used for specifying benchmark assets in the market environment in the pricing and risk model.", null, "en")
				},null));
			}

			addElementDecl(element = new Element("simpleCreditDefaultSwap", 1, 1, SimpleCreditDefaultSwapDataType.class, Fpmlasset54DataModel.getInstance())); {
				element.setIgnoredElement(false);
				element.setSubstitutionGroup(CurveInstrumentElement.getInstance());
				element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
						new biz.c24.io.api.data.Documentation("Identifies a simple underlying asset that is a credit default swap.", null, "en")
				},null));
			}

			addElementDecl(element = new Element("simpleFra", 1, 1, SimpleFraDataType.class, Fpmlasset54DataModel.getInstance())); {
				element.setIgnoredElement(false);
				element.setSubstitutionGroup(CurveInstrumentElement.getInstance());
				element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
						new biz.c24.io.api.data.Documentation("Identifies a simple underlying asset that is a forward rate agreement.", null, "en")
				},null));
			}

			addElementDecl(element = new Element("simpleIrSwap", 1, 1, SimpleIRSwapDataType.class, Fpmlasset54DataModel.getInstance())); {
				element.setIgnoredElement(false);
				element.setSubstitutionGroup(CurveInstrumentElement.getInstance());
				element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
						new biz.c24.io.api.data.Documentation("Identifies a simple underlying asset that is a swap.", null, "en")
				},null));
			}

			// The abstract head for the twelve asset elements that name UnderlyingAssetElement as
			// substitution group.
			addElementDecl(element = new Element("underlyingAsset", 1, 1, AssetDataType.class, Fpmlasset54DataModel.getInstance())); {
				element.setIgnoredElement(false);
				element.setAbstract(true);
				element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
						new biz.c24.io.api.data.Documentation("Define the underlying asset, either a listed security or other instrument.", null, "en")
				},null));
			}

			// The American, Bermuda and European exercise elements all substitute for the abstract
			// exercise head declared after them.
			addElementDecl(element = new Element("americanExercise", 1, 1, AmericanExerciseDataType.class, Fpmlshared54DataModel.getInstance())); {
				element.setIgnoredElement(false);
				element.setSubstitutionGroup(ExerciseElement.getInstance());
				element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
						new biz.c24.io.api.data.Documentation("The parameters for defining the exercise period for an American style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.", null, "en")
				},null));
			}

			addElementDecl(element = new Element("bermudaExercise", 1, 1, BermudaExerciseDataType.class, Fpmlshared54DataModel.getInstance())); {
				element.setIgnoredElement(false);
				element.setSubstitutionGroup(ExerciseElement.getInstance());
				element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
						new biz.c24.io.api.data.Documentation("The parameters for defining the exercise period for a Bermuda style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.", null, "en")
				},null));
			}

			addElementDecl(element = new Element("europeanExercise", 1, 1, EuropeanExerciseDataType.class, Fpmlshared54DataModel.getInstance())); {
				element.setIgnoredElement(false);
				element.setSubstitutionGroup(ExerciseElement.getInstance());
				element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
						new biz.c24.io.api.data.Documentation("The parameters for defining the exercise period for a European style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.", null, "en")
				},null));
			}

			// Abstract. An exercise must appear as one of the three style-specific elements above.
			addElementDecl(element = new Element("exercise", 1, 1, ExerciseDataType.class, Fpmlshared54DataModel.getInstance())); {
				element.setIgnoredElement(false);
				element.setAbstract(true);
				element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
						new biz.c24.io.api.data.Documentation("An placeholder for the actual option exercise definitions.", null, "en")
				},null));
			}

			// The abstract head for equitySwapTransactionSupplement and returnSwap. It is the last
			// of five abstract declarations, after returnSwapLeg, curveInstrument, underlyingAsset
			// and exercise.
			addElementDecl(element = new Element("product", 1, 1, ProductDataType.class, Fpmlshared54DataModel.getInstance())); {
				element.setIgnoredElement(false);
				element.setAbstract(true);
				element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
						new biz.c24.io.api.data.Documentation("An abstract element used as a place holder for the substituting product elements.", null, "en")
				},null));
			}
		}

		/**
		 * During Java deserialization, this hook swaps the freshly read copy for the shared
		 * singleton. Code that compares types by identity keeps working after a round trip.
		 */
		private Object readResolve() {
			return getInstance();
		}
	}
}
