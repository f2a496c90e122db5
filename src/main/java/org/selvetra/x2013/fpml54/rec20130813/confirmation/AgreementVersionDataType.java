package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;

/**
 * The version of an agreement, a scheme value with an optional agreementVersionScheme attribute.
 *
 */
public class AgreementVersionDataType extends ComplexDataType {

	// This is done this way to avoid synchronized calls to getInstance()
	protected static volatile AgreementVersionDataType instance;
	private static volatile boolean initialized;

	protected AgreementVersionDataType() {
		super();
	}

	/**
	 * The volatile flag is raised only after init completes, so the fast path never returns a
	 * partly set-up type. Creation locks on ComplexDataType.class, shared with other types.
	 */
	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					// While init runs, a nested call on the same thread sees instance set and
					// returns it before init has finished.
					instance = new AgreementVersionDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	protected void init() {
		// Name
		setName("AgreementVersion");
		// Give us a reference to the model we belong to.
		setModel(Fpmlshared54DataModel.getInstance());
		// We implement this datatype using this class.
		setValidObjectClass(AgreementVersion.class);
		// Content model
		setContentModel(ContentModelEnum.SEQUENCE);		
		
		// content is a scalar	
		setContentType((SimpleDataType)SchemeDataType.getInstance());
		
		//Attributes
		Attribute attr = null;
		addAttrDecl(attr = new Attribute("agreementVersionScheme", 0, 1, AnyURIDataType.class, Fpmlshared54DataModel.getInstance()));
		
	}




	/**
	 * Keeps one instance per JVM after deserialization.
	 */
	private Object readResolve() {
		return this.getInstance();
	}

}
