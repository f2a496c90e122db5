package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * A type for defining Equity Option Termination.
 **/
public class EquityOptionTerminationDataType extends ComplexDataType {
	protected static volatile EquityOptionTerminationDataType instance;
	private static volatile boolean initialized;


	protected EquityOptionTerminationDataType() {
		super();
	}

   /**
   * Return the single instance of this class.
	* @return the DataType instance for this class
   */
	public static DataType getInstance(){
		if (!initialized) {
	  		// The lock is shared with every class that synchronizes on ComplexDataType.class.
	  		// initialized is set only after init() finishes, so threads skipping the lock see a
	  		// fully built instance.
	  		synchronized(ComplexDataType.class) {
				if (instance == null) {
		  		// instance is assigned before init(). A re-entrant call from the same thread
		  		// during init() finds it non-null and returns it rather than building a second
		  		// one.
		  		instance = new EquityOptionTerminationDataType();
		  		instance.init();
					initialized = true;
				}
			}
		}
		return instance;
   }

	/**
	* Init method called once from the getInstance method.
	*
	* Init this complex data type. Sets up names and element declarations.
   */
	protected void init() {
		setName("EquityOptionTermination");
		setModel(Fpmleqd54DataModel.getInstance());
		setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("A type for defining Equity Option Termination.", null, "en")
		},
			null));
		setValidObjectClass(EquityOptionTermination.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element=null;
			// These declarations give the sequence order: payment date first, then amount. This is
			// the reverse of the alphabetical NATIVE_ELEMENTS array.
			addElementDecl(element = new Element("settlementAmountPaymentDate", 1, 1, AdjustableDateDataType.class, Fpmleqd54DataModel.getInstance()));
			element.setIgnoredElement(false);
			addElementDecl(element = new Element("settlementAmount", 1, 1, NonNegativeMoneyDataType.class, Fpmleqd54DataModel.getInstance()));
			element.setIgnoredElement(false);
	}

		/**
		* Ensure singleton property on de-serialization.
		*/
	private Object readResolve() {
		// Deserialization returns the shared instance, so only one instance of this type exists.
		return EquityOptionTerminationDataType.getInstance();
	}
} // EquityOptionTerminationDataType
