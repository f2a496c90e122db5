/*
 * Describes the GoverningLaw type as one shared object that is built lazily: simple text content
 * of the scheme type, one optional governingLawScheme attribute with a default value, a validator,
 * and GoverningLaw as the Java class its objects must be. getInstance() builds and initializes it
 * under the lock shared with the other data types, and readResolve() returns that instance when a
 * serialised copy is read back.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.GoverningLawSchemeRule;

/**
 * Identification of the law governing the transaction.
 *<p>Example:</p>
 * <pre>&lt;governingLaw governingLawScheme="http://www.selvetra.org/coding-scheme/governing-law"&gt;New York&lt;/governingLaw&gt;</pre>
 *
 */
public class GoverningLawDataType extends ComplexDataType {

	/**
	 * An instance of this class.
	 */
	protected static volatile GoverningLawDataType instance;

	/**
	 * Have we been initialized?
	 */
	private static volatile boolean initialized = false;

	/**
	 * A no argument constructor.
	 */
	protected GoverningLawDataType() {
        super();
    }

	/**
     * Get an instance of the GoverningLaw content type.
     */
	public static DataType getInstance() {
    if (!initialized) {
        synchronized(ComplexDataType.class) {
            if (instance == null) {
                    instance = new GoverningLawDataType();
                    instance.init();
                    // initialized is set only after init() completes, so the unlocked path never
                    // returns a half-built type. A same-thread re-entrant call gets the already
                    // assigned instance.
                    initialized = true;
                }
            }
        }
		return instance;
    }
	
	/**
	 * initialize the object fields.
	 */
	protected void init() {
		setName("GoverningLaw");
		setModel(Fpmlshared54DataModel.getInstance());
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Identification of the law governing the transaction.", null, "en") }, null));
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.GoverningLaw.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		// The content is simple text typed by SchemeDataType, so the element carries a value plus
		// attributes instead of child elements.
		setContentType((SimpleDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.SchemeDataType.getInstance());
	    Attribute attr = null;
	    // GoverningLawSchemeRule validates the type as a whole; its check is defined in that rule
	    // class.
	    addValidator(GoverningLawSchemeRule.getInstance());
	    
		// Attribute : governingLawScheme [0..1]
		attr = new Attribute("governingLawScheme", 0, 1, AnyURIDataType.class, Fpmlshared54DataModel.getInstance());
		addAttrDecl(attr);
		// The attribute is optional (0..1), and this default is its value when a document leaves
		// it out.
		attr.setDefaultValue("http://www.selvetra.org/coding-scheme/governing-law");
	}

	/** @exclude @suppress */
	private Object readResolve() {
		return getInstance();
	}

}
