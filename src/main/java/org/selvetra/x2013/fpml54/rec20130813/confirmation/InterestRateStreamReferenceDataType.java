package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.IDRefDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ref9Rule;

@SuppressWarnings("all")
public class InterestRateStreamReferenceDataType extends ReferenceDataType {
	/** Singleton instance of this class. */
	protected static volatile InterestRateStreamReferenceDataType instance;
	private static volatile boolean initialized;

	/**
	 * Protected constructor; use {@link #getInstance()}.
	 */
	protected InterestRateStreamReferenceDataType() {
	}

	/**
	 * Initialiser for the <b>InterestRateStreamReference</b> complexType.<br/><br/>
	 * Derived from {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceDataType}.
	 *
	 */
	protected void init() {
		this.setName("InterestRateStreamReference");
		setModel(Fpmlird54DataModel.getInstance());
		// Annotation element
		setAnnotation(new Annotation(
			new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation("Reference to an InterestRateStream component.", null, "")
			}, null)
		);
		setValidObjectClass(InterestRateStreamReference.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		// Attributes introduced by this type
		Attribute attribute = null;

		// Ref9Rule runs in addition to any validators inherited from ReferenceDataType.
		addValidator(Ref9Rule.getInstance());

		// Required exactly once (1..1) and typed as an ID reference, so it names the ID of another
		// node in the same document.
		addAttrDecl(attribute = new Attribute("href", 1, 1, IDRefDataType.class, Fpmlird54DataModel.getInstance()));
		// Set the base type for this type.
		setBaseType((ComplexDataType)ReferenceDataType.getInstance());
		setExtension(true);
	}

	/**
	 * Standard singleton accessor
	 */
	public static DataType getInstance() {
		// Same double-checked singleton scheme as InterestRateStreamDataType.
		if (!initialized)
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new InterestRateStreamReferenceDataType();
					instance.init();
					initialized = true;
				}
			}
		return instance;
	}

	/**
	 * Implementation of the readResolve method to ensure the singleton nature
	 * of this class after serialization
	 *
	 * @return the singleton instance
	 */
	private Object readResolve() {
		// Returns the shared singleton in place of the deserialised copy.
		return getInstance();
	}

}
