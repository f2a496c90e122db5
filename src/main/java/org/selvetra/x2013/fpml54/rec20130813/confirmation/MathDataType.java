/*
 * Describes the Math type, which has mixed content so text may sit between children. Its sequence
 * holds a single wildcard element declaration, and the type belongs to the Fpmlshared54 data
 * model. getInstance builds the description once under a lock, and init fills it in step by step.
 * Math objects keep whatever children the wildcard matches in their any array.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyElement;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ProcessContentsEnum;

public class MathDataType extends ComplexDataType  {

	
	
	
	protected MathDataType() {
	}
	
	protected static volatile MathDataType instance;
	private static volatile boolean initialized = false;
	
	public static DataType getInstance() {
		if (!initialized) {
			synchronized(ComplexDataType.class) {
				if (instance == null) {
					instance = new MathDataType(); 
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init() {
 
		{
			this.setName("Math");
		}
		{
			this.setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance());
		}
		{ // annotation
			Annotation notation = new Annotation(new Documentation[] { new Documentation("A type defining a mathematical expression.",null,"en") }, null);
			this.setAnnotation(notation);
		}
		{
			this.setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Math.class);
					this.setMixed(true);
						this.setContentModel(ContentModelEnum.SEQUENCE);
			}
			{
				Element decl = null;
					// Under XML Schema wildcard rules, namespace ##any admits elements from any
					// namespace. processContents skip leaves their contents unvalidated.
					this.addElementDecl(decl = new AnyElement(1, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance()));
					((AnyElement)decl).setProcessContents(ProcessContentsEnum.SKIP);
					((AnyElement)decl).addNamespace("##any");
					}
		
	}
	/**
	 * Deserializing a copy returns the shared instance instead, so callers keep one description.
	 */
	private Object readResolve() {
				return getInstance();
			}

}
