/*
 * Defines the SensitivitySetDefinitionReference complex type as a lazily built singleton. It
 * extends ReferenceDataType and is registered with Fpmlriskdef54DataModel. It declares one
 * required href attribute of IDREF type and accepts SensitivitySetDefinitionReference objects.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.IDRefDataType;

public class SensitivitySetDefinitionReferenceDataType extends ReferenceDataType 
{



	protected SensitivitySetDefinitionReferenceDataType() {
		super();
	}
	
	protected static volatile SensitivitySetDefinitionReferenceDataType instance;
	
	private static volatile boolean initialized;
	
	/**
	 * The initialized flag is set only after init() returns, so a caller outside the lock never
	 * gets a half-built type. The lock is the shared ComplexDataType class monitor. A nested call
	 * from inside init() on the same thread finds instance already set and returns it as it
	 * stands.
	 */
	public static DataType getInstance()  { 
		if (!initialized) {
			synchronized(ComplexDataType.class){
				if (instance == null) {
					instance = new SensitivitySetDefinitionReferenceDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	@Override
	protected void init() {
		setName("SensitivitySetDefinitionReference");
		setModel(Fpmlriskdef54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {
				new Documentation("A reference to a sensitivity set definition.",null,"en"),
			},null));
		setValidObjectClass(SensitivitySetDefinitionReference.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		
		Attribute temp = null;
		
		// href must occur exactly once: the minimum and maximum are both 1.
		addAttrDecl(temp = new Attribute("href",1,1,IDRefDataType.class,Fpmlriskdef54DataModel.getInstance()));
		
		// The base type is attached after this type's own attribute, and setExtension(true) marks
		// the relation to it as an extension.
		setBaseType((ComplexDataType)ReferenceDataType.getInstance());
		setExtension(true);
	}

	/**
	 * Deserialization swaps any read copy for the shared singleton.
	 */
	private Object readResolve() {
        return getInstance();
    }

}
