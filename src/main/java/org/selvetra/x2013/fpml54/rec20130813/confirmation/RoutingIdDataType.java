/*
 * Builds and caches the type description for routing identifiers. init sets RoutingId as the
 * object class and uses the scheme type singleton for the simple content. It also adds the
 * code-scheme validation rule and declares the optional routingIdCodeScheme attribute with a
 * default value. getInstance builds the single instance under the shared lock and runs init before
 * marking it initialized, and readResolve makes deserialisation return that same instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.RoutingIdCodeSchemeRule;

public class RoutingIdDataType extends ComplexDataType {

	protected static volatile RoutingIdDataType instance;
	private static volatile boolean initialized;

	protected RoutingIdDataType() {
		//Intentionally empty
	}

	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new RoutingIdDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	@SuppressWarnings("deprecation")
	protected void init() {
		setName("RoutingId");
		setModel(Fpmlshared54DataModel.getInstance());
		setValidObjectClass(RoutingId.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		setContentType((SimpleDataType) SchemeDataType.getInstance());
		addValidator(RoutingIdCodeSchemeRule.getInstance());
		{
			Attribute attr;
			// Bounds 0 and 1 make the attribute optional.
			addAttrDecl(attr = new Attribute ("routingIdCodeScheme",0, 1,AnyURIDataType.class,Fpmlshared54DataModel.getInstance()));
			attr.setDefaultValue("http://www.selvetra.org/coding-scheme/external/iso9362");
		}
	}

	private Object readResolve() {
		return getInstance();
	}

}
