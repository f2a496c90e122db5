/*
 * Defines the DocumentRoot element of the asset model and its local data type, so that a whole
 * document can be read against one element. The data type is a choice among asset-model and
 * shared-model elements. The outer element and the nested Fpmlasset54DocumentRootDataType are
 * separate lazy singletons that share the ComplexDataType lock. The type's init() declares 25
 * alternatives and attaches English documentation to each. Concrete alternatives are tied to the
 * abstract underlyingAsset, curveInstrument and exercise heads through those heads' element
 * singletons. main() parses, prints and validates one file from the command line using the root
 * element.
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
 * The element is named DocumentRoot, occurs exactly once and takes its content from the nested
 * data type. The constructor refers to that type by class.
 */
public  class Fpmlasset54DocumentRootElement extends Element
{
	/**
	 * The singleton is published through double-checked locking in getInstance(). Volatile is what
	 * lets the unlocked reads there see a fully built object.
	 */
	private volatile static Fpmlasset54DocumentRootElement instance;
	/**
	 * Starts false and is never reset, so the singleton's init() runs at most once per loaded
	 * class.
	 */
	private volatile static boolean initialized;

	/**
	 * This builds and initialises a separate element on every call. It is not the singleton
	 * returned by getInstance().
	 */
	public Fpmlasset54DocumentRootElement()
	{
		// init() here only sets the column name and the ignored flag. A directly constructed
		// element is therefore configured like the singleton but is a distinct object.
		this(true);
	}
	
	/**
	 * With init false the caller must call init() itself. getInstance() relies on this so it can
	 * publish the field before init() runs.
	 */
	private Fpmlasset54DocumentRootElement(boolean init)
	{
		/* invoke the super class constructor responsible for setting the element name and 
		the datatype class */
		super("DocumentRoot",1,1,Fpmlasset54DocumentRootDataType.class,Fpmlasset54DataModel.getInstance());
		// This is false only when called from getInstance(), which calls init() itself right after
		// storing the field.
		if(init) 
		{
			init();
		}
	}

	/**
	 * Returns a singleton instance of this Element type
	 */
	public static Element getInstance()
	{
		// This is the fast path. Once initialized is true the singleton is fully set up, so no
		// lock is taken. Both fields are volatile, so a thread that reads true also sees the
		// completed instance.
		if(!initialized)
		{
			// The lock is the ComplexDataType class object, shared with the other getInstance()
			// methods here. Nested getInstance() calls made during init(), such as the
			// substitution-group heads below, re-enter the same monitor.
			synchronized(ComplexDataType.class)
			{
				if(instance==null)
				{
					// Assigning the field before init() means a getInstance() call made from
					// inside init() on the same thread gets this instance back instead of building
					// a second one. Other threads keep waiting, because initialized is only set
					// after init() returns.
					instance=new Fpmlasset54DocumentRootElement(false);
					instance.init();
					// This is set last, so the unlocked check above never passes for a
					// half-initialised instance.
					initialized=true;
				}
			}
		}
		// Every call after the first completed initialisation returns the same object, so settings
		// changed on it are seen by every caller.
		return instance;
	}

	/**
	 * Main method to allow simple testing from command line
	 * @param args the command line arguments
	 */
	public static void main(String args[])
	{
		// Exactly one argument is expected: the path of the file to parse. Any other count prints
		// the usage line and parses nothing.
		if(args.length==1)
		{
			// main() parses with the singleton, not with a new element from the public
			// constructor.
			final Element element=Fpmlasset54DocumentRootElement.getInstance();
			Appender app=new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(app);
			// The appender is attached but the level is OFF, so the element log prints nothing
			// during the run.
			element.getLog().setLevel(Level.OFF);
			
			try
			{ 
				// Progress lines go to standard output while the element log stays OFF, so these
				// prints are the only normal output of a run.
				System.out.println("Parsing... ");
				// Parsing uses a Source obtained from the element's model, which is the asset
				// model passed to the constructor.
				Source src=element.getModel().source();
				// A missing or unreadable file makes this constructor throw, and the catch reports
				// it before any parsing starts.
				src.setInputStream(new FileInputStream(args[0]));				
				// The whole document is read using the root element, so its top-level element must
				// be one of the choices declared in the data type below.
				ComplexDataObject result=src.readObject(element);
				// The stream is closed right after reading. Printing and validation that follow
				// work only on the in-memory result.
				src.getInputStream().close();
				// The result is printed before validation, so an invalid document is still shown
				// in full.
				System.out.println(result.toString());
				
				System.out.println("Validating... ");
				// A new ValidationManager is created on each run, and it checks the parsed object
				// rather than the file.
				ValidationManager val=new ValidationManager();
				// This throws when the object fails validation. The catch below then prints the
				// stack trace and "Finished" is not printed.
				val.validateByException(result);
                System.out.println("Finished");
			}
			catch(java.lang.Exception e)
			{
				// Failures from opening, parsing or validating all end here. main() then returns
				// normally after printing the trace.
				e.printStackTrace();
			}
			finally
			{
				// The element and its log are the shared singleton, so the appender is removed
				// here rather than left attached for later users of the same log in this JVM.
				element.getLog().removeAppender(app);
			}
		}
		else
		{
			// The class name is written out literally, so moving or renaming the class leaves this
			// message pointing at the old name.
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlasset54DocumentRootElement <filename>");
		}
	}

	/**
	 * Only the column name and the ignored flag are set. Unlike the child declarations in the data
	 * type, the root element gets no annotation and no substitution group.
	 */
	private void init()
	{
		/* Initialise the Element fields */
		this.setDatabaseColumnName("Document Root");
		this.setIgnoredElement(false);
	}

	/**
	 * Implementation of the generated DataType for this data type.
	 */
	public static class Fpmlasset54DocumentRootDataType extends ComplexDataType
	{ 
		/**
		 * This is the same double-checked singleton as the outer element, guarded by the same
		 * ComplexDataType lock.
		 */
		protected volatile static Fpmlasset54DocumentRootDataType instance;
		/**
		 * Separate from the outer flag, because the element and its data type initialise
		 * independently. The element's constructor only names the type class.
		 */
		private volatile static boolean initialized;

		/**
		 * The constructor does no setup. Name, model, content model and declarations come only
		 * from init().
		 */
		protected Fpmlasset54DocumentRootDataType()
		{
			super();
		} 

		public static DataType getInstance()
		{
			if(!initialized)
			{
				// The element singletons used in init() and this type take the same lock. A thread
				// building one can therefore build another without waiting on a second monitor.
				synchronized(ComplexDataType.class)
				{
					if(instance==null)
					{
						instance=new Fpmlasset54DocumentRootDataType();
						// init() runs after the field is set. Any getInstance() call that reaches
						// this type again on the same thread during init() returns this instance
						// rather than recursing.
						instance.init();
						// Set last, after every declaration and every substitution-group lookup in
						// init() has returned.
						initialized=true;
					}
				}
			}
			return instance;
		}

		/**
		 * Set up this datatype, setting its name, construction class and content model, and populating
		 * the element and attribute structure.
		 */
		protected void init()
		{
			/* Initialise this datatype and make the root object for this model */
			setName("DocumentRoot");
			// This type belongs to the asset model; the exercise and product elements below are
			// bound to the shared model.
			setModel(Fpmlasset54DataModel.getInstance());
			// The column name matches the outer element's, "Document Root" with a space, while the
			// type name has no space.
			setDatabaseColumnName("Document Root");
			/* This is a local, non-resolvable datatype */
			setLocal(true);
			/* This sets the class of the resulting object */
			setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlasset54DocumentRoot.class);
			/* This is a complex element, so define the content model for this datatype */
			this.setContentModel(ContentModelEnum.CHOICE);
			
			// The content model is CHOICE, so a document root holds one of the elements declared
			// below. This variable is reused for each declaration in turn.
			Element childElement=null;
			
			/* Initialise the Element ElementDecl. */
			addElementDecl(childElement=new Element("basket",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.BasketDataType.class,Fpmlasset54DataModel.getInstance()));
			// Each child is created and added, then configured through the same variable, so the
			// setters that follow act on the declaration just added. Moving a setter above its
			// addElementDecl would apply it to the previous child.
			childElement.setIgnoredElement(false);
			// Underlying assets are bound to the asset data model, and they substitute for the
			// abstract underlyingAsset element.
			childElement.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
			// Each annotation wraps a single Documentation entry tagged "en", with null for the
			// other Annotation and Documentation arguments.
			childElement.setAnnotation(new Annotation(new Documentation[]{new Documentation("Defines the underlying asset when it is a basket.",null,"en")},null));
			/* Initialise the Element ElementDecl. */
			addElementDecl(childElement=new Element("bond",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.BondDataType.class,Fpmlasset54DataModel.getInstance()));
			childElement.setIgnoredElement(false);
			// UnderlyingAssetElement.getInstance() is called once per member. The first call
			// builds that singleton under the lock this init() already holds, and later calls
			// return the same object.
			childElement.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identifies the underlying asset when it is a series or a class of bonds.",null,"en")},null));
			/* Initialise the Element ElementDecl. */
			addElementDecl(childElement=new Element("cash",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.CashDataType.class,Fpmlasset54DataModel.getInstance()));
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identifies a simple underlying asset type that is a cash payment. Used for specifying discounting factors for future cash flows in the pricing and risk model.",null,"en")},null));
			/* Initialise the Element ElementDecl. */
			addElementDecl(childElement=new Element("commodity",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityDataType.class,Fpmlasset54DataModel.getInstance()));
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identifies the underlying asset when it is a listed commodity.",null,"en")},null));
			/* Initialise the Element ElementDecl. */
			addElementDecl(childElement=new Element("convertibleBond",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.ConvertibleBondDataType.class,Fpmlasset54DataModel.getInstance()));
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identifies the underlying asset when it is a convertible bond.",null,"en")},null));

			/* Initialise the Element ElementDecl. */
			addElementDecl(childElement=new Element("curveInstrument",1,1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetDataType.class,Fpmlasset54DataModel.getInstance()));
			// Abstract heads (curveInstrument, underlyingAsset, exercise, product) have no
			// substitution group of their own and cannot appear directly; only their members can.
			childElement.setIgnoredElement(false);
			/* this element is marked as abstract */
			childElement.setAbstract(true);
			// curveInstrument is declared with AssetDataType, the same type as underlyingAsset.
			// Its members point at the CurveInstrumentElement singleton, not at this local
			// declaration.
			childElement.setAnnotation(new Annotation(new Documentation[]{new Documentation("Defines the underlying asset when it is a curve instrument.",null,"en")},null));
			/* Initialise the Element ElementDecl. */
			addElementDecl(childElement=new Element("deposit",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.DepositDataType.class,Fpmlasset54DataModel.getInstance()));
			childElement.setIgnoredElement(false);
			// deposit, fx, rateIndex and the simple swaps and FRA join the curveInstrument group,
			// not underlyingAsset. Moving one changes where it may be substituted.
			childElement.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.CurveInstrumentElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identifies a simple underlying asset that is a term deposit.",null,"en")},null));
			/* Initialise the Element ElementDecl. */
			addElementDecl(childElement=new Element("equity",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityAssetDataType.class,Fpmlasset54DataModel.getInstance()));
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identifies the underlying asset when it is a listed equity.",null,"en")},null));
			/* Initialise the Element ElementDecl. */
			addElementDecl(childElement=new Element("exchangeTradedFund",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeTradedFundDataType.class,Fpmlasset54DataModel.getInstance()));
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identifies the underlying asset when it is an exchange-traded fund.",null,"en")},null));
			/* Initialise the Element ElementDecl. */
			addElementDecl(childElement=new Element("future",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.FutureDataType.class,Fpmlasset54DataModel.getInstance()));
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identifies the underlying asset when it is a listed future contract.",null,"en")},null));
			/* Initialise the Element ElementDecl. */
			addElementDecl(childElement=new Element("fx",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.FxRateAssetDataType.class,Fpmlasset54DataModel.getInstance()));
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.CurveInstrumentElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identifies a simple underlying asset type that is an FX rate. Used for specifying FX rates in the pricing and risk model.",null,"en")},null));
			/* Initialise the Element ElementDecl. */
			addElementDecl(childElement=new Element("index",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.IndexDataType.class,Fpmlasset54DataModel.getInstance()));
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identifies the underlying asset when it is a financial index.",null,"en")},null));
			/* Initialise the Element ElementDecl. */
			addElementDecl(childElement=new Element("loan",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.LoanDataType.class,Fpmlasset54DataModel.getInstance()));
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identifies a simple underlying asset that is a loan.",null,"en")},null));
			/* Initialise the Element ElementDecl. */
			addElementDecl(childElement=new Element("mortgage",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.MortgageDataType.class,Fpmlasset54DataModel.getInstance()));
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identifies a mortgage backed security.",null,"en")},null));
			/* Initialise the Element ElementDecl. */
			addElementDecl(childElement=new Element("mutualFund",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.MutualFundDataType.class,Fpmlasset54DataModel.getInstance()));
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identifies the class of unit issued by a fund.",null,"en")},null));
			/* Initialise the Element ElementDecl. */
			addElementDecl(childElement=new Element("rateIndex",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.RateIndexDataType.class,Fpmlasset54DataModel.getInstance()));
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.CurveInstrumentElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identifies a simple underlying asset that is an interest rate index. Used for specifying benchmark assets in the market environment in the pricing and risk model.",null,"en")},null));
			/* Initialise the Element ElementDecl. */
			addElementDecl(childElement=new Element("simpleCreditDefaultSwap",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleCreditDefaultSwapDataType.class,Fpmlasset54DataModel.getInstance()));
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.CurveInstrumentElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identifies a simple underlying asset that is a credit default swap.",null,"en")},null));
			/* Initialise the Element ElementDecl. */
			addElementDecl(childElement=new Element("simpleFra",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleFraDataType.class,Fpmlasset54DataModel.getInstance()));
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.CurveInstrumentElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identifies a simple underlying asset that is a forward rate agreement.",null,"en")},null));
			/* Initialise the Element ElementDecl. */
			addElementDecl(childElement=new Element("simpleIrSwap",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleIRSwapDataType.class,Fpmlasset54DataModel.getInstance()));
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.CurveInstrumentElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identifies a simple underlying asset that is a swap.",null,"en")},null));
			
			/* Initialise the Element ElementDecl. */
			addElementDecl(childElement=new Element("underlyingAsset",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetDataType.class,Fpmlasset54DataModel.getInstance()));
			childElement.setIgnoredElement(false);
			/* this element is marked as abstract */
			childElement.setAbstract(true);
			// At this point the choice holds 20 declarations: 12 underlyingAsset members, 6
			// curveInstrument members and the two abstract heads.
			childElement.setAnnotation(new Annotation(new Documentation[]{new Documentation("Define the underlying asset, either a listed security or other instrument.",null,"en")},null));

			/* Initialise the Element ElementDecl. */
			addElementDecl(childElement=new Element("americanExercise",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.AmericanExerciseDataType.class,Fpmlshared54DataModel.getInstance()));
			childElement.setIgnoredElement(false);
			// Exercise styles are bound to the shared data model and substitute for the abstract
			// exercise element.
			childElement.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[]{new Documentation("The parameters for defining the exercise period for an American style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.",null,"en")},null));
			/* Initialise the Element ElementDecl. */
			addElementDecl(childElement=new Element("bermudaExercise",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.BermudaExerciseDataType.class,Fpmlshared54DataModel.getInstance()));
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[]{new Documentation("The parameters for defining the exercise period for a Bermuda style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.",null,"en")},null));
			/* Initialise the Element ElementDecl. */
			addElementDecl(childElement=new Element("europeanExercise",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.EuropeanExerciseDataType.class,Fpmlshared54DataModel.getInstance()));
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[]{new Documentation("The parameters for defining the exercise period for a European style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.",null,"en")},null));

			/* Initialise the Element ElementDecl. */
			addElementDecl(childElement=new Element("exercise",1,1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseDataType.class,Fpmlshared54DataModel.getInstance()));
			// exercise is the abstract head for the three styles above. Those styles point at the
			// ExerciseElement singleton, not at this declaration.
			childElement.setIgnoredElement(false);
			/* this element is marked as abstract */
			childElement.setAbstract(true);
			childElement.setAnnotation(new Annotation(new Documentation[]{new Documentation("An placeholder for the actual option exercise definitions.",null,"en")},null));

			/* Initialise the Element ElementDecl. */
			addElementDecl(childElement=new Element("product",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductDataType.class,Fpmlshared54DataModel.getInstance()));
			// product is abstract, and no declaration in this choice names a product substitution
			// group.
			childElement.setIgnoredElement(false);
			/* this element is marked as abstract */
			childElement.setAbstract(true);
			// With product added, the choice holds 25 declarations. Of these, 21 are concrete (12
			// underlying assets, 6 curve instruments and 3 exercise styles) and 4 are abstract
			// heads.
			childElement.setAnnotation(new Annotation(new Documentation[]{new Documentation("An abstract element used as a place holder for the substituting product elements.",null,"en")},null));

		}

		/**
		 * Deserialisation resolves to the singleton, so reading a serialised data type never
		 * yields a second copy.
		 */
		private Object readResolve()
		{
			return getInstance();
		}
	}
}
