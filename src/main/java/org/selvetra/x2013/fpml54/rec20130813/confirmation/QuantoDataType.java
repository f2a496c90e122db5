package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Determines the currency rate that the seller of the equity amounts will apply at each valuation date for converting the respective amounts into a currency that is different from the currency denomination of the underlyer.
 */
public class QuantoDataType extends ComplexDataType  {

	/**
	 * Get the singleton instance, initializing if required.
	 *
	 */
	public static DataType getInstance() {
		// initialized becomes true only after init() completes, so the unlocked fast path never
		// returns a half-configured instance. The lock is the shared ComplexDataType.class
		// monitor, so other types that lock it wait here too.
		if(!initialized) {
			synchronized(ComplexDataType.class) {
				if(instance == null) {
					instance = new QuantoDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected QuantoDataType() {
	}
	/**
	 * Configure the data type.
	 */
	protected void init() {
		setName("Quanto");
		setModel(Fpmloptionshared54DataModel.getInstance());
		setAnnotation(new Annotation(
			new Documentation[] {new Documentation("Determines the currency rate that the seller of the equity amounts will apply at each valuation date for converting the respective amounts into a currency that is different from the currency denomination of the underlyer.", null, "en")}, 
			null
		));
		this.setValidObjectClass(Quanto.class);
		this.setContentModel(ContentModelEnum.SEQUENCE);
		Element element=null;
		// Bounds 0 and -1 mirror minOccurs 0 and maxOccurs unbounded in the schema.
		// fxSpotRateSource below is 0 to 1.
		this.addElementDecl(element = new Element("fxRate", 0, -1, FxRateDataType.class, Fpmloptionshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(
			new Documentation[] {new Documentation("Specifies a currency conversion rate.", null, "en")}, 
			null
		));
		this.addElementDecl(element = new Element("fxSpotRateSource", 0, 1, FxSpotRateSourceDataType.class,  Fpmloptionshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(
			new Documentation[] {new Documentation("Specifies the methodology (reference source and, optionally, fixing time) to be used for determining a currency conversion rate.", null, "en")}, 
			null
		));
	}
	 protected static volatile QuantoDataType instance;
	 private static volatile boolean initialized;

	/**
	 * It is vitally important that the singleton design pattern on this DataTypes is honoured.
	 * Have this method ensure singleton status should an attempt be made to deserialize an instance.
	 */
	private java.lang.Object readResolve() {
		// Deserialization yields the existing singleton instead of a second instance.
		return getInstance();
	}
}
