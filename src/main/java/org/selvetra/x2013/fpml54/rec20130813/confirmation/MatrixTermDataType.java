/*
 * Builds the shared description of MatrixTerm: a scheme-typed text value plus an optional
 * matrixTermScheme attribute of anyURI type. It belongs to the Fpmlshared54 data model.
 * getInstance creates it once under a lock shared by all such types. init then sets name, model,
 * object class, content and attribute in order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;

public class MatrixTermDataType extends ComplexDataType  {

	
	
	
	protected MatrixTermDataType() {
	}
	
	protected static volatile MatrixTermDataType instance;
	private static volatile boolean initialized = false;
	
	public static DataType getInstance() {
		if (!initialized) {
			synchronized(ComplexDataType.class) {
				if (instance == null) {
					instance = new MatrixTermDataType(); 
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init() {
 
		{
			this.setName("MatrixTerm");
		}
		{
			this.setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance());
		}
		{
			this.setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.MatrixTerm.class);
					this.setContentModel(ContentModelEnum.SEQUENCE);
				// With this simple content type, MatrixTerm objects hold a String. Their
				// setContent throws ClassCastException for any other non-null value.
				this.setContentType((SimpleDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.SchemeDataType.getInstance()
			);
			}
			{
				Attribute decl = null;
						this.addValidator(biz.c24.io.fpml.fpmlrules54rec20130813confirmation.MatrixTermSchemeRule.getInstance());
						this.addAttrDecl(decl = new Attribute("matrixTermScheme", 0, 1, AnyURIDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance()));
						decl.setDefaultValue("http://www.selvetra.org/coding-scheme/credit-matrix-transaction-type");
					}
		
	}
	/**
	 * Deserialization is replaced by the one shared instance.
	 */
	private Object readResolve() {
				return getInstance();
			}

}
