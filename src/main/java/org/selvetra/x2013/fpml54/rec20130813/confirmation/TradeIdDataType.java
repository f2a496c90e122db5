/*
 * Describes the TradeId type through one lazily built shared instance. The first getInstance call
 * creates it under a lock and runs init. init sets its name, model, documentation, object class,
 * content type and validator, and declares its tradeIdScheme and id attributes.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.IDDataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.TradeIdSchemeRule;

public class TradeIdDataType extends ComplexDataType
{
	protected static volatile TradeIdDataType instance;
	private static volatile boolean initialized;

	protected TradeIdDataType()
	{
		super();
	}

	public static DataType getInstance()
	{
		// The volatile flag lets later calls skip the lock. Because init runs inside the lock
		// before the flag is set, a caller that sees the flag set gets an instance whose init has
		// finished.
		if (!initialized)
		{
		synchronized(ComplexDataType.class)
		{
		if (instance == null)
		{
			instance = new TradeIdDataType();
			instance.init();
			initialized=true;
		}
		}
		}
		return instance;
	}

	protected void init()
	{
		setName("TradeId");
		setModel(Fpmldoc54DataModel.getInstance());
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A trade reference identifier allocated by a party. FpML does not define the domain values associated with this element. Note that the domain values for this element are not strictly an enumerated list.", null, "en")}, null));
		setValidObjectClass(TradeId.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		setContentType((SimpleDataType)SchemeDataType.getInstance());
		
		Attribute attribute = null;
		addValidator(TradeIdSchemeRule.getInstance());
		addAttrDecl(attribute = new Attribute("tradeIdScheme", 1, 1, AnyURIDataType.class, Fpmldoc54DataModel.getInstance()));
		attribute.setCommonValues(new String[]{"http://www.barclays.com/swaps/trade-id", "http://www.partyA.com/swaps/trade-id"});
		addAttrDecl(attribute = new Attribute("id", 0, 1, IDDataType.class, Fpmldoc54DataModel.getInstance()));
	}

	private Object readResolve()
	{
		// Deserialization returns the shared instance instead of keeping a new copy.
		return getInstance();
	}
}
