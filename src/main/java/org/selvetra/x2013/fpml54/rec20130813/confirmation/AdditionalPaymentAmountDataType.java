/*
 * Lazily builds one shared description of the AdditionalPaymentAmount type: its name, owning
 * model, documentation, the object class it accepts, a sequence content model, and two optional
 * element declarations. getInstance does double-checked locking on ComplexDataType.class, and
 * readResolve swaps any deserialized copy for that single instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class AdditionalPaymentAmountDataType extends ComplexDataType
{
	/**
	 * Both static fields are volatile. initialized becomes true only after init returns, so a
	 * thread that skips the lock always sees a fully set-up instance.
	 */
	protected static volatile AdditionalPaymentAmountDataType instance;
	/* GuardedBy("ComplexDataType.class") */
	private static volatile boolean initialized;

	protected AdditionalPaymentAmountDataType() {
	}

	public static DataType getInstance() {
	    if (!AdditionalPaymentAmountDataType.initialized) {
	        // The other data types shown here lock on this same class monitor, so their first-time
	        // setups run one at a time.
	        synchronized(ComplexDataType.class) {
	            // The instance is assigned before init runs. A call back into getInstance from
	            // init on the same thread re-enters the lock, sees a non-null instance and gets it
	            // before setup has finished.
	            if (AdditionalPaymentAmountDataType.instance == null) {
	                AdditionalPaymentAmountDataType.instance = new AdditionalPaymentAmountDataType();
	                AdditionalPaymentAmountDataType.instance.init();
	                AdditionalPaymentAmountDataType.initialized = true;
	            }
	        }
	    }
	    return AdditionalPaymentAmountDataType.instance;
	}
	
	protected void init()
	{
		this.setName("AdditionalPaymentAmount");
		this.setModel(Fpmleqshared54DataModel.getInstance());
		this.setAnnotation(new Annotation(new Documentation[] {new Documentation("Specifies the amount of the fee along with, when applicable, the formula that supports its determination.",null,"en")},null));
		this.setValidObjectClass(AdditionalPaymentAmount.class);
		this.setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		// Declared with bounds 0 and 1, matching the zero-or-one counts the object reports.
		// Declaration order, paymentAmount then formula, sets the sequence order, which is not the
		// alphabetical order of the object's name array.
		this.addElementDecl(element = new Element("paymentAmount",0,1,NonNegativeMoneyDataType.class,Fpmleqshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The currency amount of the payment.",null,"en")},null));
		this.addElementDecl(element = new Element("formula",0,1,FormulaDataType.class,Fpmleqshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Specifies a formula, with its description and components.",null,"en")},null));
	}
	
	/**
	 * Keeps a single instance per class loader after deserialization.
	 */
	private Object readResolve() {
	    return AdditionalPaymentAmountDataType.getInstance();
	}
}
