/*
 * Lazily built singleton describing UnprocessedElementWrapper. getInstance constructs it once
 * under a lock on ComplexDataType.class, and init declares a single wildcard element in the
 * Fpmlmsg54 model rather than the Fpmlcom54 one.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyElement;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ProcessContentsEnum;

/**
 * 
 *     	A type holding a structure that is unvalidated
 *     
 */
public class UnprocessedElementWrapperDataType extends ComplexDataType {

	protected static volatile UnprocessedElementWrapperDataType instance;
	private static volatile boolean initialized = false;

	protected UnprocessedElementWrapperDataType(){
	}

	public static DataType getInstance(){
		if(!initialized){
			synchronized(ComplexDataType.class){
				if(instance == null){
					instance = new UnprocessedElementWrapperDataType();
					instance.init();
					initialized=true;
				}
			}
		}
		return(instance);
	}

	protected void init(){
		setName("UnprocessedElementWrapper");
		setModel(Fpmlmsg54DataModel.getInstance());
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]
			{new biz.c24.io.api.data.Documentation("A type holding a structure that is unvalidated",
				null,
				"en")},
			null));
		setValidObjectClass(UnprocessedElementWrapper.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		// In XML Schema terms, the wildcard accepts elements from any namespace ("##any"), and
		// SKIP means their content is not validated, which fits the wrapper's untyped Object
		// field.
		addElementDecl(element = new AnyElement(1,1, Fpmlmsg54DataModel.getInstance()));
		((AnyElement)element).setProcessContents(ProcessContentsEnum.SKIP);
		((AnyElement)element).addNamespace("##any");
	}

	private Object readResolve(){
		// Replaces a deserialized copy with the shared instance.
		return(getInstance());
	}

}
