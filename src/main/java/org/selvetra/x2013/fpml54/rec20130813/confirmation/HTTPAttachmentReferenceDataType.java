/*
 * Describes the HTTPAttachmentReference type to the data model: its name, its documentation, the
 * class that holds its values, one string attribute href, and that it extends the Reference type.
 * getInstance builds one shared instance on first use, and readResolve makes deserialization
 * return that same instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.GenericStringDataType;

public class HTTPAttachmentReferenceDataType extends ReferenceDataType {
	static protected volatile HTTPAttachmentReferenceDataType instance;
	static private volatile boolean initialized;

	protected HTTPAttachmentReferenceDataType() {
	}

	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance==null) {
					instance = new HTTPAttachmentReferenceDataType();
					// instance is set before init runs, so a call back into getInstance from the
					// same thread during init finds it non-null and returns it instead of building
					// a second one. initialized turns true only once init has finished.
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("HTTPAttachmentReference");
		setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation("A special type that allows references to HTTP attachments identified with an HTTP \"Content-ID\" header, as is done with SOAP with Attachments (http://www.w3.org/TR/SOAP-attachments). Unlike with a normal FpML @href, the type is not IDREF, as the target is not identified by an XML @id attribute.", null, "en")}, null));
		setValidObjectClass(HTTPAttachmentReference.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Attribute attribute = null;

		addAttrDecl(attribute = new Attribute("href", 1, 1, GenericStringDataType.class, Fpmlshared54DataModel.getInstance()));
		setBaseType((ComplexDataType)ReferenceDataType.getInstance());
		setExtension(true);
	}

	private Object readResolve() {
		return getInstance();
	}
}
