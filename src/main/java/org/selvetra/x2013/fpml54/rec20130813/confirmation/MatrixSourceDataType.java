/*
 * Builds the shared description of MatrixSource: a scheme-typed text value with an optional
 * settledEntityMatrixSourceScheme attribute of anyURI type. It belongs to the Fpmlcd54 data model.
 * getInstance creates it once under a lock, and init sets the name, model, object class, simple
 * content and the attribute with its validator and default.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;

public class MatrixSourceDataType extends ComplexDataType  {

	
	
	
	protected MatrixSourceDataType() {
	}
	
	protected static volatile MatrixSourceDataType instance;
	private static volatile boolean initialized = false;
	
	public static DataType getInstance() {
		if (!initialized) {
			// instance is assigned before init() runs. A call made from inside init() on the same
			// thread therefore gets the unfinished object rather than building a second one.
			synchronized(ComplexDataType.class) {
				if (instance == null) {
					instance = new MatrixSourceDataType(); 
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init() {
 
		{
			this.setName("MatrixSource");
		}
		{
			this.setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcd54DataModel.getInstance());
		}
		{
			this.setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.MatrixSource.class);
					this.setContentModel(ContentModelEnum.SEQUENCE);
				this.setContentType((SimpleDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.SchemeDataType.getInstance()
			);
			}
			{
				Attribute decl = null;
						// decl is assigned inside the addAttrDecl call, so the default on the next
						// line goes onto the declaration that was just registered.
						this.addValidator(biz.c24.io.fpml.fpmlrules54rec20130813confirmation.SettledEntityMatrixSourceSchemeRule.getInstance());
						this.addAttrDecl(decl = new Attribute("settledEntityMatrixSourceScheme", 0, 1, AnyURIDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcd54DataModel.getInstance()));
						decl.setDefaultValue("http://www.selvetra.org/coding-scheme/settled-entity-matrix-source");
					}
		
	}
	private Object readResolve() {
				return getInstance();
			}

}
