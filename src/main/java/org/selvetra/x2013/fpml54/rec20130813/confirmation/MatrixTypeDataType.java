/*
 * Builds the single runtime description of MatrixType: its name, model, bean class, String content
 * typed by SchemeDataType, a validator, and an optional matrixTypeScheme attribute with a default.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.MatrixTypeSchemeRule;

public class MatrixTypeDataType  extends ComplexDataType
{
	protected static volatile MatrixTypeDataType instance;

	private static volatile boolean initialized = false;
	
	protected MatrixTypeDataType() {}

	public static DataType getInstance() {
		// Once the volatile flag is set, later calls skip the lock; the flag is set only after
		// init returns.
		if (!initialized)
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new MatrixTypeDataType();
					instance.init();
					initialized = true;
				}
			}
		return instance;
	}

	protected void init()
	{
		setName( "MatrixType");
		setModel( Fpmlshared54DataModel.getInstance());
		setValidObjectClass( MatrixType.class);
		setContentModel( ContentModelEnum.SEQUENCE);
		setContentType((SimpleDataType)SchemeDataType.getInstance());
	Attribute attribute = null;
		addValidator( MatrixTypeSchemeRule.getInstance());
		// The attribute occurs 0 to 1 times and is typed as AnyURI.
		addAttrDecl( attribute = new Attribute( "matrixTypeScheme", 0, 1, AnyURIDataType.class, Fpmlshared54DataModel.getInstance()));
		attribute.setDefaultValue( "http://www.selvetra.org/coding-scheme/matrix-type");
		
	}
	
	private java.lang.Object readResolve() 
	{
		// Deserialization returns the singleton instead of a new copy.
		return getInstance();
	}
}
