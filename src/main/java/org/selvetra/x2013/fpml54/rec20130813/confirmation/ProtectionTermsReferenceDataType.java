/*
 * Describes the ProtectionTermsReference type for the data model: its name, documentation, object
 * class, sequence content, a validator, a single href attribute of IDREF type, and extension of
 * ReferenceDataType. Only one shared instance is built, lazily, on the first call to getInstance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

public class ProtectionTermsReferenceDataType extends ReferenceDataType {
	
	protected static volatile ProtectionTermsReferenceDataType instance;
	private static volatile boolean initialized;
	
	protected ProtectionTermsReferenceDataType() {
	}
	
	/**
	 * Uses double-checked creation under a lock on ComplexDataType.class. The initialized flag is
	 * set only after init returns, so callers that skip the lock never see a half-built type.
	 */
	public static biz.c24.io.api.data.DataType getInstance() {
		if (!initialized) {
			synchronized(biz.c24.io.api.data.ComplexDataType.class) {
				if(instance == null) {
					instance = new ProtectionTermsReferenceDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init() {
		setName("ProtectionTermsReference");
		setModel(Fpmlcd54DataModel.getInstance());
		setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Reference to protectionTerms component.", null, "en") }, null ));
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.ProtectionTermsReference.class);
		setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
		addValidator(biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ref3Rule.getInstance());
		biz.c24.io.api.data.Attribute attribute = null;
		attribute = new biz.c24.io.api.data.Attribute("href", 1, 1, biz.c24.io.api.data.IDRefDataType.class, Fpmlcd54DataModel.getInstance());
		addAttrDecl(attribute);
		setBaseType((biz.c24.io.api.data.ComplexDataType) org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceDataType.getInstance());
		setExtension(true);
	}
	
	/**
	 * Replaces any deserialized copy with the shared instance so that only one descriptor object
	 * exists.
	 */
	private Object readResolve() {
		return getInstance();
	}
	
}
