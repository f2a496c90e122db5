/*
 * Provides the single shared type description for make-whole amount objects. getInstance creates
 * it once under a lock, and init names it, attaches it to the bond option data model and declares
 * an optional interpolationMethod element and a required earlyCallDate element. It is then linked
 * to the swap curve valuation type as that type's extension.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class MakeWholeAmountDataType extends SwapCurveValuationDataType {

/**
 * An immutable instance of this dataType
 */
	protected static volatile MakeWholeAmountDataType instance;

/**
 * Whether this dataType has been initialised
 */
	private static volatile boolean initialized = false;

/**
 * Constructor: user code should never call this directly, instead they should call {@link #getInstance() getInstance}
 */
	protected MakeWholeAmountDataType() {
		super();
	}

/**
 * @return An instance of this DataType
 */
	public static DataType getInstance() {
		// The volatile flag is set only after init returns, so a caller that skips the lock never
		// sees a half-built type.
		if(!MakeWholeAmountDataType.initialized) {
			// Every generated type locks the same ComplexDataType.class monitor, so nested
			// getInstance calls made from init (such as the base type below) re-enter it on the
			// same thread instead of deadlocking.
			synchronized(ComplexDataType.class) {
				if(MakeWholeAmountDataType.instance == null) {
					instance = new MakeWholeAmountDataType();
					instance.init();
					MakeWholeAmountDataType.initialized = true;
				}
			}
		}
		return instance;
	}

/**
 * Initialise this DataType
 */
	protected void init() {
		setName("MakeWholeAmount");
		setModel(Fpmlbondoption54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {
			new Documentation("A complex type to specify the amount to be paid by the buyer of the option if the option is exercised prior to the Early Call Date (Typically applicable to the convertible bond options).", null, "en")
		}, null));
		setValidObjectClass(MakeWholeAmount.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		
// Other Fields
		Element element = null;
// Element interpolationMethod
		addElementDecl(
			element = new Element(
				"interpolationMethod",
				0, 1,
				InterpolationMethodDataType.class,
				Fpmlbondoption54DataModel.getInstance()
			)
		);
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] {
			new Documentation("The type of interpolation method that the calculation agent reserves the right to use.", null, "en")
		}, null));
// Element earlyCallDate
		addElementDecl(
			element = new Element(
				"earlyCallDate",
				1, 1,
				IdentifiedDateDataType.class,
				Fpmlbondoption54DataModel.getInstance()
			)
		);
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] {
			new Documentation("Date prior to which the option buyer will have to pay a Make Whole Amount to the option seller if he/she exercises the option.", null, "en")
		}, null));
		// setExtension(true) marks this type as extending, not restricting, that base.
		setBaseType((ComplexDataType) SwapCurveValuationDataType.getInstance());
		setExtension(true);
	}
	
	/**
	 * Deserialization swaps any copy read from a stream for the shared instance.
	 */
	private Object readResolve() {
		return getInstance();
	}
}
