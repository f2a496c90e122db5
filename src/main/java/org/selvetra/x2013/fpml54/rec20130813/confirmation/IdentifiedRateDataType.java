/*
 * Lazily builds the singleton schema type for IdentifiedRate: decimal simple content plus an
 * optional id attribute in the shared model. getInstance constructs it under a lock and calls init
 * once, and readResolve returns that singleton after deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.IDDataType;
import biz.c24.io.api.data.SimpleDataType;

/**
* <p>
* A rate which can be referenced elsewhere.
* </p>
*/
public class IdentifiedRateDataType extends ComplexDataType {
	
	protected static volatile IdentifiedRateDataType instance;
	private static volatile boolean initialized=false;
	protected IdentifiedRateDataType() {  }

	public static DataType getInstance() {
		// initialized becomes true only after init completes, so callers that skip the lock never
		// see a half-built type.
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance==null) {
					instance=new IdentifiedRateDataType();
					instance.init();
					initialized=true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		this.setName("IdentifiedRate");
		this.setModel(Fpmlshared54DataModel.getInstance());
		this.setAnnotation(new Annotation( new Documentation[]{
			new Documentation("A rate which can be referenced elsewhere.",null,"en")
		}, null));
		this.setValidObjectClass(IdentifiedRate.class);
		this.setContentModel(ContentModelEnum.SEQUENCE);
		Attribute attr=null;
		// This decimal content type matches the BigDecimal check in IdentifiedRate.setContent.
		this.setContentType((SimpleDataType)DecimalDataType.getInstance());
		// id may occur zero or one time and uses ID type in the shared model.
		this.addAttrDecl(attr=new Attribute("id",0,1,IDDataType.class,Fpmlshared54DataModel.getInstance()));
	}
	
	private Object readResolve() {
		return getInstance();
	}
}
