/*
 * Describes the GenericProduct content type as one shared object that is built lazily: a sequence
 * of child element declarations that extends the product base type, with documentation, a
 * validator, and GenericProduct as the Java class its objects must be. getInstance() creates the
 * object and runs init(), which registers each child in schema order. The nested
 * GenericProductSG1DataType is built the same way for the local choice group that the
 * GenericProduct-SG1 entry refers to. Both types synchronize on the same lock, and both use
 * readResolve() so that deserialising returns the shared instance instead of a copy.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared29Rule;

/**
 * Simple product representation providing key information about a variety of different
 * products. Generic products - for use in Transparency reporting to define a product
 * that represents an OTC derivative transaction whose economics are not fully described
 * using an FpML schema. In other views, generic products are present for convenience to
 * support internal messaging and workflows that are cross-product. Generic products are
 * not full trade representations as such they are not intended to be used for confirming trades.
 *
 */
public class GenericProductDataType extends ProductDataType {

	/**
	 * An instance of this class.
	 */
	protected static volatile GenericProductDataType instance;

	/**
	 * Have we been initialized?
	 */
	private static volatile boolean initialized = false;

	/**
	 * A no argument constructor.
	 */
	protected GenericProductDataType() {
        super();
    }

	/**
     * Get an instance of the GenericProduct content type.
     */
	public static DataType getInstance() {
    // The volatile flag lets every call after setup return without taking the lock; only callers
    // arriving before setup finishes synchronize.
    if (!initialized) {
        // Locking on ComplexDataType.class means this type, the nested group type and
        // GoverningLawDataType all share one lock, so only one of them is being built at any
        // moment.
        synchronized(ComplexDataType.class) {
            // Checked again under the lock because another thread may have built the instance
            // while this one was waiting.
            if (instance == null) {
                    // instance is assigned before init() runs. A getInstance() call made by the
                    // same thread during init() re-enters the lock, sees a non-null instance and
                    // gets this object back instead of building a second one. Other threads wait
                    // on the lock until init() ends.
                    instance = new GenericProductDataType();
                    instance.init();
                    // Set only after init() returns, so the unlocked fast path never hands out an
                    // object that is still being set up.
                    initialized = true;
                }
            }
        }
		// Every caller after the first completed setup receives the same object.
		return instance;
    }
	
	/**
	 * initialize the object fields.
	 */
	protected void init() {
		setName("GenericProduct");
		setModel(Fpmlgeneric54DataModel.getInstance());
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Simple product representation providing key information about a variety of different products. Generic products - for use in Transparency reporting to define a product that represents an OTC derivative transaction whose economics are not fully described using an FpML schema. In other views, generic products are present for convenience to support internal messaging and workflows that are cross-product. Generic products are not full trade representations as such they are not intended to be used for confirming trades.", null, "en") }, null));
		// Objects parsed or created for this type must be GenericProduct instances.
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.GenericProduct.class);
		// With SEQUENCE, the order of the addElementDecl calls below is the order in which the
		// children must appear.
		setContentModel(ContentModelEnum.SEQUENCE);
		
		Element ele = null;
	    Attribute attr = null;
	    // Shared29Rule is added as a validator of the whole type; its check is defined in that
	    // rule class.
	    addValidator(Shared29Rule.getInstance());
	    
		// element : multiLeg [0..1]
		ele = new Element("multiLeg", 0, 1, BooleanDataType.class, Fpmlgeneric54DataModel.getInstance());
        // Each Element takes a name, a minimum and maximum occurrence, a content type and a model.
        // Here multiLeg may appear zero or one time.
        addElementDecl(ele);
		ele.setIgnoredElement(false);
        ele.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Indicates whether this transaction has multiple components, not all of which may be reported. The use of this field is not recommended, and it may be deprecated in a future version of this standard.", null, "en") }, null));
		// element : GenericProduct-SG1 [0..1]
		ele = new Element("GenericProduct-SG1", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.GenericProductDataType.GenericProductSG1DataType.class, Fpmlgeneric54DataModel.getInstance());
		// This entry is given the nested group type's class, and setGroup(true) marks it as a
		// group rather than a plain element. Its choice therefore sits between multiLeg and
		// premium in the sequence.
		addElementDecl(ele);
		ele.setGroup(true);
		ele.setIgnoredElement(false);
		// element : premium [0..1]
		ele = new Element("premium", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.SimplePaymentDataType.class, Fpmlgeneric54DataModel.getInstance());
		addElementDecl(ele);
		ele.setIgnoredElement(false);
		// element : effectiveDate [1..1]
		ele = new Element("effectiveDate", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDate2DataType.class, Fpmlgeneric54DataModel.getInstance());
        // A minimum of 1 makes effectiveDate required; terminationDate is the other required
        // child, and every remaining child may be left out.
        addElementDecl(ele);
		ele.setIgnoredElement(false);
        ele.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The earliest of all the effective dates of all constituent streams.", null, "en") }, null));
		// element : expirationDate [0..1]
		ele = new Element("expirationDate", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDate2DataType.class, Fpmlgeneric54DataModel.getInstance());
        // Optional, unlike the effective and termination dates, although all three use the
        // AdjustableDate2 type.
        addElementDecl(ele);
		ele.setIgnoredElement(false);
        ele.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("For options, the last exercise date of the option.", null, "en") }, null));
		// element : terminationDate [1..1]
		ele = new Element("terminationDate", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDate2DataType.class, Fpmlgeneric54DataModel.getInstance());
        addElementDecl(ele);
		ele.setIgnoredElement(false);
        ele.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The latest of all of the termination (accrual end) dates of the constituent or underlying streams.", null, "en") }, null));
		// element : underlyer [0..unbounded]
		ele = new Element("underlyer", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeUnderlyer2DataType.class, Fpmlgeneric54DataModel.getInstance());
        // A maximum of -1 gives the unbounded occurrence named in the comment above; notional,
        // settlementCurrency and dayCountFraction use it as well.
        addElementDecl(ele);
		ele.setIgnoredElement(false);
        ele.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The set of underlyers to the trade that can be used in computing the trade's cashflows. If this information is needed to identify the trade, all of the trade's underlyers should be specified, whether or not they figure into the cashflow calculation. Otherwise, only those underlyers used to compute this particular cashflow need be supplied.", null, "en") }, null));
		// element : notional [0..unbounded]
		ele = new Element("notional", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CashflowNotionalDataType.class, Fpmlgeneric54DataModel.getInstance());
        addElementDecl(ele);
		ele.setIgnoredElement(false);
        ele.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The notional or notionals in effect on the last day of the last calculation period in each stream.", null, "en") }, null));
		// element : optionType [0..1]
		ele = new Element("optionType", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionTypeDataType.class, Fpmlgeneric54DataModel.getInstance());
        addElementDecl(ele);
		ele.setIgnoredElement(false);
        ele.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("For options, what type of option it is (e.g. butterfly).", null, "en") }, null));
		// element : settlementCurrency [0..unbounded]
		ele = new Element("settlementCurrency", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedCurrencyDataType.class, Fpmlgeneric54DataModel.getInstance());
        addElementDecl(ele);
		ele.setIgnoredElement(false);
        ele.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The currency or currencies in which the product can settle.", null, "en") }, null));
		// element : dayCountFraction [0..unbounded]
		ele = new Element("dayCountFraction", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.DayCountFractionDataType.class, Fpmlgeneric54DataModel.getInstance());
        addElementDecl(ele);
		ele.setIgnoredElement(false);
        ele.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Specifies a day count fraction or fractions that apply to the trade; this is provided to meet regulatory reporting requirements, but is not sufficient to to fully represent the economics of the trade..", null, "en") }, null));
		// Called after the local children are declared. It makes ProductDataType the base, and
		// setExtension(true) marks this type as an extension of it. The cast assumes
		// ProductDataType.getInstance() returns a ComplexDataType.
		setBaseType((ComplexDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductDataType.getInstance());
	    setExtension(true);
	}

	/** @exclude @suppress */
	private Object readResolve() {
		// Deserialisation swaps the object that was read for the shared instance, so only one
		// GenericProductDataType stays in use.
		return getInstance();
	}

	/**
	 * A local choice group, called GenericProduct-SG1 in the schema, whose objects are
	 * GenericProduct.GenericProductSG1 instances.
	 */
	public static class GenericProductSG1DataType extends ComplexDataType {

		protected static volatile GenericProductSG1DataType instance;

		/**
		 * Have we been initialized?
		 */
		private static volatile boolean initialized = false;

		protected GenericProductSG1DataType() {
			super();
		}

		public static DataType getInstance() {
		    // This uses the same double-checked lazy setup as the outer type, on the same lock.
		    // Because instance is assigned before init(), a re-entrant call from the same thread
		    // returns this object.
		    if (!initialized) {
		        synchronized(ComplexDataType.class) {
		            if (instance == null) {
		                    instance = new GenericProductSG1DataType();
		                    instance.init();
		                    initialized = true;
		                }
		            }
		        }
			return instance;
		}

		protected void init() {
			setName("GenericProductSG1");
			setModel(Fpmlgeneric54DataModel.getInstance());
	        // setName drops the hyphen, so the schema's hyphenated name is kept as the original
	        // name and also used as the database column name.
	        setOriginalName("GenericProduct-SG1");
	        setDatabaseColumnName("GenericProduct-SG1");
	        setLocal(true);
			setValidObjectClass(GenericProduct.GenericProductSG1.class);
			setElementGroup(true);
			// With CHOICE, one alternative is taken: either the BuyerSeller.model group (exactly
			// one) or zero to two counterpartyReference elements.
			setContentModel(ContentModelEnum.CHOICE);
			Element ele = null;
			// element : BuyerSeller.model [1..1]
			ele = new Element("BuyerSeller.model", 1, 1, BuyerSellermodelElemGroup.getInstance(), null);
            // Unlike the other declarations, this one passes a group instance instead of a class,
            // and a null model.
            addElementDecl(ele);
			ele.setGroup(true);
			ele.setIgnoredElement(false);
            ele.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The buying and selling party for the product. This is commonly used for options, but may also be used for other products.", null, "en") }, null));
			// element : counterpartyReference [0..2]
			ele = new Element("counterpartyReference", 0, 2, org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReferenceDataType.class, Fpmlgeneric54DataModel.getInstance());
			addElementDecl(ele);
			ele.setIgnoredElement(false);
		}

		/** @exclude @suppress */
		private Object readResolve() {
			// As in the outer type, a deserialised copy is replaced by the shared group instance.
			return getInstance();
		}

	}

}
