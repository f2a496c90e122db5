/*
 * Describes the abstract "AdditionalEvent" complex type in the Fpmlbusinessevents54 data model,
 * created once on first request and shared. init names the type and binds AdditionalEvent as the
 * object class. It also marks the type abstract and makes it an extension of
 * AbstractEventDataType, adding no element declarations of its own.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

@SuppressWarnings("all")
public class AdditionalEventDataType extends AbstractEventDataType {

	/**
	 * The lazy singleton uses the same instance-then-initialized order as
	 * AdditionalDisruptionEventsDataType, so reentrant and concurrent calls behave the same way.
	 */
	protected static volatile AdditionalEventDataType instance;
	private static volatile boolean initialized;

	protected AdditionalEventDataType() {
		super();
	}

	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if(instance == null){
					instance = new AdditionalEventDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("AdditionalEvent");
		setModel(Fpmlbusinessevents54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("Abstract base type for an extension/substitution point to customize FpML and add additional events.", null, "")}, null));
		setValidObjectClass(AdditionalEvent.class);
		// Being abstract, the type is a substitution point, so concrete content comes from types
		// that take its place.
		setAbstract(true);
		setContentModel(ContentModelEnum.SEQUENCE);
		
		Element element = null;
		
		
		
		// The base is obtained through AbstractEventDataType.getInstance(), so it is built first
		// if it does not exist yet. setExtension marks this type as adding to that base rather
		// than restricting it.
		setBaseType((ComplexDataType)AbstractEventDataType.getInstance());
		setExtension(true);
	}

	private Object readResolve() {
		return getInstance();
	}
}
