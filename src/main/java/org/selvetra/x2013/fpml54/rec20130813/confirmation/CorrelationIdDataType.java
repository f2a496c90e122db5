/*
 * Describes the CorrelationId complex type as a lazily created singleton. getInstance builds it
 * once, init registers its name, model, documentation, CorrelationId as its object class, a
 * normalized-string content type and the correlationIdScheme attribute, and readResolve maps
 * deserialized copies back to the singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.NormalizedStringDataType;
import biz.c24.io.api.data.SimpleDataType;

public    class CorrelationIdDataType extends ComplexDataType
	 {
		protected static volatile CorrelationIdDataType instance = null;
		private static volatile boolean initialized;



	protected CorrelationIdDataType(){
		super();

	}

	/**
	 * Gets an instance of this class.
	 *
	 * @return	an instance of this class.
	 */
	 public static DataType getInstance(){
		// Lazy instantiation
		if(!initialized){
			// Locks on ComplexDataType.class, the lock every type in this document uses, and sets
			// initialized only after init returns, so the unsynchronized fast path never hands out
			// a half-built type.
			synchronized(biz.c24.io.api.data.ComplexDataType.class){
				if(instance == null)
				{
					instance = new CorrelationIdDataType();
					instance.init();
					initialized = true;

				}
			}
		}
		return instance;
	}

	/**
	 * Initialise the object.
	 */
	protected void init(){
		setName("CorrelationId");
		setModel(Fpmlmsg54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("A type defining a correlation identifier and qualifying scheme", null, "")}, null));
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CorrelationId.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		setContentType((SimpleDataType)NormalizedStringDataType.getInstance());
		Attribute attribute = null;
		addAttrDecl(attribute = new Attribute("correlationIdScheme", 1, 1, AnyURIDataType.class, Fpmlmsg54DataModel.getInstance()));



	}

	/**
	 * Ensures that a unique instance of this class is used.
	 *
	 * @return	a unique instance of this class.
	 */
	private Object readResolve(){
        return getInstance();
	}


}
