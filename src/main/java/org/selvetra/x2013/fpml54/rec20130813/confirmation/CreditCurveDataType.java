package org.selvetra.x2013.fpml54.rec20130813.confirmation;

public class CreditCurveDataType extends org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructureDataType {

	// CHECKSTYLE:OFF

	protected static volatile CreditCurveDataType instance;
	private static volatile boolean initialized;

	protected CreditCurveDataType() {
		super();
	}

	/**
	 * @return the singleton instance of this class
	 */
	public static biz.c24.io.api.data.DataType getInstance() {
		// Double-checked locking: initialized becomes true only after init() finishes, so callers
		// that skip the lock see a complete instance. The lock is the ComplexDataType class,
		// shared with the other types. A nested call from the same thread during init() finds
		// instance non-null and receives the partly built one.
		if (!initialized) {
			synchronized (biz.c24.io.api.data.ComplexDataType.class) {
				if (instance == null) {
					instance = new CreditCurveDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("CreditCurve");
		setModel(Fpmlmktenv54DataModel.getInstance());
		setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A generic credit curve definition.",null,"en") },(biz.c24.io.api.data.Documentation []) null));
		setValidObjectClass(CreditCurve.class);
		setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
		biz.c24.io.api.data.Element element = null;
		biz.c24.io.api.data.Attribute attribute = null;// Variables defined for the linking
		addElementDecl(element = new biz.c24.io.api.data.Element("CreditCurveCharacteristics.model",0,1,CreditCurveCharacteristicsmodelElemGroup.getInstance(),null));/* Group */
		element.setGroup(true);// Mark the element as being a group
		element.setIgnoredElement(false);
		setBaseType((biz.c24.io.api.data.ComplexDataType)PricingStructureDataType.getInstance());
		setExtension(true);
	}

	/**
	 * Ensure singleton property of type is maintained on serialization
	 *
	 * @return the singleton instance
	 */
	private Object readResolve() {
		// Deserialisation returns the shared instance instead of a second copy.
		return getInstance();
	}

	// CHECKSTYLE:ON
}
