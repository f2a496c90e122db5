package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Eqd19Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Eqd26Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Eqd26bRule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.P15SameCurrEqtOptAndEqtDerivShortFormBaseRule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared29Rule;

/**
 * Metamodel singleton describing EquityDerivativeShortFormBase. It cannot be instantiated
 * directly, only through its two derived types.
 */
public class EquityDerivativeShortFormBaseDataType extends EquityDerivativeBaseDataType {

	/** Holds the singleton instance when it has been initialized. */
	protected static volatile EquityDerivativeShortFormBaseDataType instance;

	/** True when the singleton instance has been initialized. */
	private static volatile boolean initialized = false;

	/**
	 * Constructor used by subclasses for constructing the root data type
	 * object.
	 * {@link #init()} must be called on instances constructed via
	 * this constructor.
	 */
	protected EquityDerivativeShortFormBaseDataType() {}

	/**
	 * Returns the singleton instance of <code>EquityDerivativeShortFormBaseDataType</code> for the metamodel.
	 * @return An instance of <code>EquityDerivativeShortFormBaseDataType</code>.
	 */
	public static DataType getInstance()
	{
		if (!initialized)
		{
			// The first check avoids locking once initialized. The check on instance inside the
			// lock stops a second creation. The lock is reentrant and instance is set before
			// init(), so if init() leads back here on the same thread, the partly built instance
			// is returned instead of recursing.
			synchronized(ComplexDataType.class)
			{
				if (instance == null)
				{
					instance = new EquityDerivativeShortFormBaseDataType();
					instance.init();
					// Set only after init() completes, so threads skipping the lock never see a
					// half-built type.
					initialized = true;

				}
			}
		}
		return instance;
	}

	/**
	 * Fully initializes the instance.
	 * The root data type object must be created by its parameterless (default)
	 * constructor before this is called.
	 */
	protected void init()
	{
		setName("EquityDerivativeShortFormBase");
		setModel(Fpmleqd54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{ new Documentation("A type for defining short form equity option basic features.", null, "en") }, null));
		Class<EquityDerivativeShortFormBase> validObjectClass = EquityDerivativeShortFormBase.class;
		setValidObjectClass(validObjectClass);
		// Abstract: data of this type must be one of the derived types added below.
		setAbstract(true);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element =null;
		Attribute attribute =null;
		addValidator(P15SameCurrEqtOptAndEqtDerivShortFormBaseRule.getInstance());
		addValidator(Eqd19Rule.getInstance());
		addValidator(Eqd26Rule.getInstance());
		addValidator(Eqd26bRule.getInstance());
		// Declaration order is the sequence order. strike, numberOfOptions and equityPremium must
		// occur exactly once; spotPrice is optional (0 or 1).
		addElementDecl(element = new Element("strike", 1, 1, EquityStrikeDataType.class, Fpmleqd54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{ new Documentation("Defines whether it is a price or level at which the option has been, or will be, struck.", null, "en") }, null));
		addElementDecl(element = new Element("spotPrice", 0, 1, NonNegativeDecimalDataType.class, Fpmleqd54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{ new Documentation("The price per share, index or basket observed on the trade or effective date.", null, "en") }, null));
		addElementDecl(element = new Element("numberOfOptions", 1, 1, NonNegativeDecimalDataType.class, Fpmleqd54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{ new Documentation("The number of options comprised in the option transaction.", null, "en") }, null));
		addElementDecl(element = new Element("equityPremium", 1, 1, EquityPremiumDataType.class, Fpmleqd54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{ new Documentation("The equity option premium payable by the buyer to the seller.", null, "en") }, null));
		addDerivedType("BrokerEquityOption", BrokerEquityOptionDataType.getInstance());
		addDerivedType("EquityOptionTransactionSupplement", EquityOptionTransactionSupplementDataType.getInstance());
		// setExtension marks this type as extending EquityDerivativeBase, so the inherited
		// elements precede these.
		setBaseType((ComplexDataType)EquityDerivativeBaseDataType.getInstance());
		setExtension(true);
		this.addValidator(Shared29Rule.getInstance());
	}

	/**
	 * Handles resolution of serializable classes using the singleton instance of
	 * this class.
	 * @return The singleton instance of this {@link DataType}.
	 */
	private Object readResolve()
	{
		// Replaces a deserialized copy with the shared instance.
		return getInstance();
	}
}
