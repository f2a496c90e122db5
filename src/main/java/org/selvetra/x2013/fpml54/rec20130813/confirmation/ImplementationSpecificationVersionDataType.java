/*
 * Describes, as a lazily built singleton, the ImplementationSpecificationVersion type in the
 * Fpmlmsg54 model. It is a value whose text content is typed by SchemeDataType, with one optional
 * anyURI attribute. getInstance creates and initialises the single instance under a lock shared
 * with every ComplexDataType. readResolve maps deserialized copies back to that instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;

public class ImplementationSpecificationVersionDataType
	extends ComplexDataType {
	protected static volatile ImplementationSpecificationVersionDataType instance;
	/**
	 * Set only after init has finished, so a thread taking the unsynchronized fast path in
	 * getInstance never receives a half-configured instance.
	 */
	private static volatile boolean initialized = false;

	protected ImplementationSpecificationVersionDataType() {
	}

	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new ImplementationSpecificationVersionDataType();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	protected void init() {
		// General setup of the object
		setName("ImplementationSpecificationVersion");
		setModel(Fpmlmsg54DataModel.getInstance());
		setValidObjectClass(ImplementationSpecificationVersion.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		// Gives the type simple content described by SchemeDataType; the cast requires that
		// getInstance to yield a SimpleDataType.
		setContentType((SimpleDataType)SchemeDataType.getInstance());
		Attribute tmpAttr = null;
		// Bounds 0 and 1 make the scheme attribute optional and single-valued.
		addAttrDecl(tmpAttr =
				new Attribute("implementationSpecificationVersionScheme",
						0, 1, AnyURIDataType.class, Fpmlmsg54DataModel.getInstance()));
	}

	private Object readResolve() {
		// Always return the single instance of this object (part of Singleton
		// pattern)
		return getInstance();
	}
}
