/*
 * Builds the metadata for Trader once, as a lazy singleton. It sets text content of the scheme
 * type, a scheme validation rule, and an optional traderScheme attribute of URI type. The same
 * double-checked pattern as TradeWrapperDataType guards creation, and readResolve keeps
 * deserialization to the one instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.TraderSchemeRule;

public class TraderDataType extends ComplexDataType {

	protected static volatile TraderDataType instance;

	private static volatile boolean initialized = false;

	protected TraderDataType() {
	}

	public static DataType getInstance() {
		if (!initialized) {
			// Locks on the ComplexDataType class, so creation here and in TradeWrapperDataType
			// shares one monitor.
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new TraderDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("Trader");
		setModel(Fpmldoc54DataModel.getInstance());
		setValidObjectClass(Trader.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		setContentType((SimpleDataType) SchemeDataType.getInstance());
		Attribute attribute = null;
		addValidator(TraderSchemeRule.getInstance());
		// Declared with 0 and 1 as its bounds, which matches the null checks on traderScheme in
		// Trader.
		addAttrDecl(attribute = new Attribute("traderScheme", 0, 1, AnyURIDataType.class, Fpmldoc54DataModel.getInstance()));
	}

	private Object readResolve() {
		return getInstance();
	}

}
