/*
 * Describes the variance option transaction supplement type for the data model. It extends the
 * option base type with these members in order: the premium, the exercise terms, an optional
 * look-alike flag, an optional adjustment method, an optional choice group, and a required
 * variance swap supplement. A shared validation rule is added after these. The nested group type
 * is a local choice between option entitlement and multiplier, and the outer type refers to it by
 * class as its SG1 member. Each type is built lazily on its first getInstance call and kept as one
 * shared instance per class, and deserialization hands back that same instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared29Rule;

public class VarianceOptionTransactionSupplementDataType
	extends OptionBaseDataType
{

	/**
	 * Assigned before init runs, so a call to getInstance made by the same thread while init is
	 * still running returns this object instead of building a second one.
	 */
	protected static volatile VarianceOptionTransactionSupplementDataType instance;
	/**
	 * Becomes true only after init has finished; other threads read this volatile flag first and
	 * skip the lock once it is set.
	 */
	private static volatile boolean initialized;

	protected VarianceOptionTransactionSupplementDataType() {
	}

	/**
	 * Double-checked lazy creation. The lock is on ComplexDataType.class, which the other data
	 * types here also lock, so only one of them is built at a time. The monitor is reentrant, so
	 * init may call other getInstance methods that take the same lock.
	 */
	public static DataType getInstance() {
		if (!initialized) {
  			synchronized (ComplexDataType.class) {
    			if (instance == null) {
      				instance = new VarianceOptionTransactionSupplementDataType();
      				instance.init();
      				initialized = true;
    			}
  			}
		}

		return instance;
	}

	/**
	 * Declares the child elements in schema order; each Element gets a name, a minimum and maximum
	 * count, a value type and the model. The base type and extension flag are set after the local
	 * elements, and the validator is added last.
	 */
	protected void init() {
		setName("VarianceOptionTransactionSupplement");
		setModel(Fpmlvarianceswaps54DataModel.getInstance());
		setValidObjectClass(VarianceOptionTransactionSupplement.class);
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		Attribute attribute = null;

		element = new Element("equityPremium", 1, 1, EquityPremiumDataType.class, Fpmlvarianceswaps54DataModel.getInstance());
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] { new Documentation("The variance option premium payable by the buyer to the seller.", null , "en") }, null));
		addElementDecl(element);

		element = new Element("equityExercise", 1, 1, EquityExerciseValuationSettlementDataType.class, Fpmlvarianceswaps54DataModel.getInstance());
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] { new Documentation("The parameters for defining how the equity option can be exercised, how it is valued and how it is settled.", null , "en") }, null));
		addElementDecl(element);

		// A minimum of 0 makes the flag optional, unlike the premium and exercise elements above,
		// which need exactly one.
		element = new Element("exchangeLookAlike", 0, 1, BooleanDataType.class, Fpmlvarianceswaps54DataModel.getInstance());
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] { new Documentation("For a share option transaction, a flag used to indicate whether the transaction is to be treated as an 'exchange look-alike'. This designation has significance for how share adjustments (arising from corporate actions) will be determined for the transaction. For an 'exchange look-alike' transaction the relevant share adjustments will follow that for a corresponding designated contract listed on the related exchange (referred to as Options Exchange Adjustment (ISDA defined term), otherwise the share adjustments will be determined by the calculation agent (referred to as Calculation Agent Adjustment (ISDA defined term)).", null , "en") }, null));
		addElementDecl(element);

		element = new Element("methodOfAdjustment", 0, 1, MethodOfAdjustmentEnumDataType.class, Fpmlvarianceswaps54DataModel.getInstance());
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Defines how adjustments will be made to the contract should one or more of the extraordinary events occur.", null , "en") }, null));
		addElementDecl(element);

		// A group entry rather than a real child element: it stands for the nested choice type
		// below, which holds either an entitlement or a multiplier.
		element = new Element("VarianceOptionTransactionSupplement-SG1", 0, 1, VarianceOptionTransactionSupplementSG1DataType.class, Fpmlvarianceswaps54DataModel.getInstance());
		element.setGroup(true);
		element.setIgnoredElement(false);
		addElementDecl(element);

		element = new Element("varianceSwapTransactionSupplement", 1, 1, VarianceSwapTransactionSupplementDataType.class, Fpmlvarianceswaps54DataModel.getInstance());
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] { new Documentation("The variance swap details.", null , "en") }, null));
		addElementDecl(element);

		// Inherited option members come from OptionBaseDataType, and setExtension(true) marks this
		// type as adding to that base.
		setBaseType((ComplexDataType) OptionBaseDataType.getInstance());
		setExtension(true);
		addValidator(Shared29Rule.getInstance());
	}

	/**
	 * Replaces a deserialized copy with the shared instance, so only one object of this type
	 * exists after reading.
	 */
	private Object readResolve() {
		return VarianceOptionTransactionSupplementDataType.getInstance();
	}

	/**
	 * Local element group whose CHOICE content model means an instance carries one of its two
	 * members, optionEntitlement or multiplier.
	 */
	public static class VarianceOptionTransactionSupplementSG1DataType
		extends ComplexDataType
	{

		protected static volatile VarianceOptionTransactionSupplementSG1DataType instance;
		private static volatile boolean initialized;

		protected VarianceOptionTransactionSupplementSG1DataType() {
		}

		/**
		 * Same double-checked creation as the outer type, under the same shared lock.
		 */
		public static DataType getInstance() {
			if (!initialized) {
  				synchronized (ComplexDataType.class) {
    				if (instance == null) {
      					instance = new VarianceOptionTransactionSupplementSG1DataType();
      					instance.init();
      					initialized = true;
    				}
  				}
			}

			return instance;
		}

		protected void init() {
			setName("VarianceOptionTransactionSupplementSG1");
			setModel(Fpmlvarianceswaps54DataModel.getInstance());
			// The original and column names keep the hyphenated group name used by the outer
			// declaration, while setName uses the form without the hyphen.
			setOriginalName("VarianceOptionTransactionSupplement-SG1");
			setDatabaseColumnName("VarianceOptionTransactionSupplement-SG1");
			setLocal(true);
			setValidObjectClass(VarianceOptionTransactionSupplement.VarianceOptionTransactionSupplementSG1.class);
			setElementGroup(true);
			setContentModel(ContentModelEnum.CHOICE);

			Element element = null;

			element = new Element("optionEntitlement", 1, 1, PositiveDecimalDataType.class, Fpmlvarianceswaps54DataModel.getInstance());
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new Documentation[] { new Documentation("The number of shares per option comprised in the option transaction supplement.", null , "en") }, null));
			addElementDecl(element);

			element = new Element("multiplier", 1, 1, PositiveDecimalDataType.class, Fpmlvarianceswaps54DataModel.getInstance());
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Specifies the contract multiplier that can be associated with an index option.", null , "en") }, null));
			addElementDecl(element);
		}

		private Object readResolve() {
			return VarianceOptionTransactionSupplementSG1DataType.getInstance();
		}
	}
}
